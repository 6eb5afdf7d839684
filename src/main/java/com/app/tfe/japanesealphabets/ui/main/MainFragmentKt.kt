/*
 * Holds a file-private TAG constant; the file compiles to a class named MainFragmentKt.
 */
@file:JvmName("MainFragmentKt")

package com.app.tfe.japanesealphabets.ui.main

private const val TAG = "MainFrag"
