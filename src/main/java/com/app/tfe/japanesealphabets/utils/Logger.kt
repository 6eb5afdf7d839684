/*
 * Forwards debug messages unchanged to Android's Log.d, keeping each caller's tag and text.
 */
package com.app.tfe.japanesealphabets.utils

import android.util.Log

/**
 * Debug log wrapper. Callers pass tags of the form "TAG:<name>", so the app's lines can be
 * filtered out of the whole log.
 */
object Logger {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
