/*
 * Rates a score in half-stars: 2 of 3 gives 6.67, rounded to 7 halves, so 3.5 stars.
 */
package com.app.tfe.japanesealphabets.utils

/**
 * Shared helpers of the result dialogs.
 */
object Utils {
    /**
     * Five stars for a full score, in half stars.
     */
    fun countRating(trueAnswer: Int, listSize: Int): Float {
        return Math.round(trueAnswer * 10f / listSize) / 2f
    }
}
