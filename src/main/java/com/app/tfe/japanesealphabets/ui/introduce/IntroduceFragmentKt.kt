/*
 * Holds a file-private TAG constant; the file compiles to a class named IntroduceFragmentKt.
 */
@file:JvmName("IntroduceFragmentKt")

package com.app.tfe.japanesealphabets.ui.introduce

private const val TAG = "IntroduceFrag"
