package com.app.tfe.japanesealphabets.utils

/**
 * Shared helpers of the result dialogs.
 */
object Utils {
    /**
     * Five stars for a full score, in half stars. An empty quiz gets none.
     */
    fun countRating(trueAnswer: Int, listSize: Int): Float {
        if (listSize <= 0) return 0f
        return Math.round(trueAnswer * 10f / listSize) / 2f
    }
}
