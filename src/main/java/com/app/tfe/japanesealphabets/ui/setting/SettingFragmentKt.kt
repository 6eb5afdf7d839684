/*
 * Declares only a private file-level log tag for the settings package.
 */
@file:JvmName("SettingFragmentKt")

package com.app.tfe.japanesealphabets.ui.setting

private const val TAG = "SettingFrag"
