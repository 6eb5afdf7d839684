/*
 * Declares only a private file-level log tag for the test game package.
 */
@file:JvmName("TestGameFragmentKt")

package com.app.tfe.japanesealphabets.ui.test_game

private const val TAG = "TestGameFrag"
