/*
 * Callbacks for chart item taps, which pass image and sound resource ids, and long presses, which
 * pass a string resource id.
 */
package com.app.tfe.japanesealphabets.ui.reference_chart

interface ILetterAdapter {
    fun onClickItemListener(resIdImage: Int, resIdSound: Int)
    fun onLongClickItemListener(idStringRes: Int)
}
