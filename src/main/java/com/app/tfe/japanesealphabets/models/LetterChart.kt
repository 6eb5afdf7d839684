/*
 * Carries the four resource ids for one letter chart entry (Japanese name, romaji, guide image and
 * sound) and packs them into a Parcel as four ints.
 */
package com.app.tfe.japanesealphabets.models

import android.os.Parcel
import android.os.Parcelable

data class LetterChart(
    val nameJapan: Int,
    val nameRomaji: Int,
    val resIdGuideImage: Int,
    val resIdSound: Int
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the Parcel constructor's reads; all fields are ints, so a mismatch
        // would not fail, it would silently swap values.
        dest.writeInt(nameJapan)
        dest.writeInt(nameRomaji)
        dest.writeInt(resIdGuideImage)
        dest.writeInt(resIdSound)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetterChart> = object : Parcelable.Creator<LetterChart> {
            override fun createFromParcel(source: Parcel): LetterChart = LetterChart(source)
            override fun newArray(size: Int): Array<LetterChart?> = arrayOfNulls(size)
        }
    }
}
