/*
 * Carries four resource ids for one time-or-date chart entry and moves them through a Parcel as
 * plain ints, written and read in the same order.
 */
package com.app.tfe.japanesealphabets.models

import android.os.Parcel
import android.os.Parcelable

class TimeDateChart(val writtenJp: Int,
 val writtenEng: Int,
 val romanization: Int,
 val sound: Int) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Changing this order without changing the Parcel constructor would swap values silently,
        // because every field is an int.
        dest.writeInt(writtenJp)
        dest.writeInt(writtenEng)
        dest.writeInt(romanization)
        dest.writeInt(sound)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeDateChart> = object : Parcelable.Creator<TimeDateChart> {
            override fun createFromParcel(source: Parcel): TimeDateChart = TimeDateChart(source)
            override fun newArray(size: Int): Array<TimeDateChart?> = arrayOfNulls(size)
        }
    }
}
