/*
 * Declares only a private file-level log tag for the upgrade package.
 */
@file:JvmName("UpgradeAppBottomSheetFragmentKt")

package com.app.tfe.japanesealphabets.ui.upgrade_app

private const val TAG = "UpgradeAppFrag"
