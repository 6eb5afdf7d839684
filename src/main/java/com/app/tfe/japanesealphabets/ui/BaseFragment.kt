/*
 * Adds a click timestamp to Fragment. It starts at 0, so a first tap passes any guard shorter than
 * the time since boot.
 */
package com.app.tfe.japanesealphabets.ui

import androidx.fragment.app.Fragment

/**
 * Base of every screen. mLastClickTime holds the elapsedRealtime of the last accepted tap, for the
 * screens' double-tap guards.
 */
abstract class BaseFragment : Fragment() {

    var mLastClickTime: Long = 0
}
