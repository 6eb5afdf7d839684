/*
 * A click passes a sound resource id; a long click passes a string resource id.
 */
package com.app.tfe.japanesealphabets.interfaces

/**
 * Chart item callbacks of the number and time/date tabs.
 */
interface IAdapterListener {
    fun onClickItemListener(resIdSound: Int)
    fun onLongClickItemListener(idStringRes: Int)
}
