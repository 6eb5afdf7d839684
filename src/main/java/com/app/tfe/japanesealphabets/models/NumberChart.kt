/*
 * Carries five resource ids for one numeral chart entry and moves them through a Parcel as plain
 * ints. As a plain class rather than a data class, it has no generated equals, hashCode or copy.
 */
package com.app.tfe.japanesealphabets.models

import android.os.Parcel
import android.os.Parcelable

class NumberChart(val numeralEng: Int,
 val writtenJp: Int,
 val writtenEng: Int,
 val romanization: Int,
 val sound: Int) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must mirror the Parcel constructor's reads; since every field is an int, a
        // mismatch would only swap values.
        dest.writeInt(numeralEng)
        dest.writeInt(writtenJp)
        dest.writeInt(writtenEng)
        dest.writeInt(romanization)
        dest.writeInt(sound)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NumberChart> = object : Parcelable.Creator<NumberChart> {
            override fun createFromParcel(source: Parcel): NumberChart = NumberChart(source)
            override fun newArray(size: Int): Array<NumberChart?> = arrayOfNulls(size)
        }
    }
}
