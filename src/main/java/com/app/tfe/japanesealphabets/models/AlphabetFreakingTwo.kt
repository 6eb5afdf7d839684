/*
 * Holds one true-or-false quiz item for a Japanese letter and lets it travel through a Parcel.
 * Construction flips a coin: true pairs the letter with its own romaji, false pairs it with
 * another romaji from the array for the letter's level. The Parcel constructor makes a fresh draw
 * first and then overwrites it with the saved outcome, so a restored item shows the same pairing.
 */
package com.app.tfe.japanesealphabets.models

import android.os.Parcel
import android.os.Parcelable
import com.app.tfe.japanesealphabets.utils.AlphabetLevel
import com.app.tfe.japanesealphabets.utils.AlphabetType
import com.app.tfe.japanesealphabets.utils.arrayRomajiBasic
import com.app.tfe.japanesealphabets.utils.arrayRomajiDakuon
import com.app.tfe.japanesealphabets.utils.arrayRomajiYoon
import java.util.LinkedList
import java.util.Random

/**
 * A true-or-false question: the Japanese letter is shown together with either its own romaji
 * or a random other romaji of the same level.
 */
data class AlphabetFreakingTwo(
    val letterRomaji: Int,
    val letterJapanese: Int,
    val sound: Int,
    val typeLetter: Int,
    val levelLetter: Int
    ) : Parcelable {
    /**
     * Recomputed from letterJapanese on every construction, so it is never written to the Parcel.
     */
    var question = letterJapanese
    /**
     * True when the coin picked letterRomaji as answer; false when answer came from
     * randomOtherRomaji.
     */
    var freakingIsTrueOrFalse : Boolean
    var answer : Int
    var isAnswerIsTrueOrFalse : Boolean = false
    init {
        if (randomTrueOrFalse()) {
            freakingIsTrueOrFalse = true
            answer = letterRomaji
        } else {
            freakingIsTrueOrFalse = false
            answer = randomOtherRomaji(letterRomaji, typeLetter, levelLetter)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
        // These reads run after the primary init has already made a new random pick, and they
        // replace it. Their order must match writeToParcel: five ints, two flag bytes, then
        // answer.
        isAnswerIsTrueOrFalse = parcel.readByte() != 0.toByte()
        freakingIsTrueOrFalse = parcel.readByte() != 0.toByte()
        answer = parcel.readInt()
    }

    // picks a random romaji of the letter's level, other than the given one
    private fun randomOtherRomaji(romajiLeftOut: Int, typeLetter: Int, levelLetter: Int) : Int {
        val list: MutableList<Int> = LinkedList()

        // Every alphabet type maps levels the same way: level 2 to arrayRomajiDakuon, level 3 to
        // arrayRomajiYoon, and level 1 or any other value to arrayRomajiBasic.
        if (typeLetter == AlphabetType.HIRAGANA.value) {
            if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_1.value) {
                list.addAll(arrayRomajiBasic)

            } else if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_2.value){
                list.addAll(arrayRomajiDakuon)

            } else if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_3.value) {
                list.addAll(arrayRomajiYoon)
            }
            else {
                list.addAll(arrayRomajiBasic)
            }

        } else if (typeLetter == AlphabetType.KATAKANA.value){
            if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_1.value) {
                list.addAll(arrayRomajiBasic)

            } else if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_2.value){
                list.addAll(arrayRomajiDakuon)

            } else if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_3.value) {
                list.addAll(arrayRomajiYoon)
            }
            else {
                list.addAll(arrayRomajiBasic)
            }

        } else {
            if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_1.value) {
                list.addAll(arrayRomajiBasic)

            } else if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_2.value){
                list.addAll(arrayRomajiDakuon)

            } else if (levelLetter == AlphabetLevel.ALPHABET_LEVEL_3.value) {
                list.addAll(arrayRomajiYoon)
            }
            else {
                list.addAll(arrayRomajiBasic)
            }
        }

        // Removes the first entry equal to the correct romaji; if there is none, the list stays
        // unchanged. The chosen array needs at least one other entry, or list[0] throws
        // IndexOutOfBoundsException.
        list.remove(romajiLeftOut)
        // Shuffling and then taking index 0 gives each of the n remaining entries a 1/n chance.
        list.shuffle()
        return list[0]
    }

    private fun randomTrueOrFalse() : Boolean {
        return Random().nextBoolean()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // same order as the constructor reads them back
        parcel.writeInt(letterRomaji)
        parcel.writeInt(letterJapanese)
        parcel.writeInt(sound)
        parcel.writeInt(typeLetter)
        parcel.writeInt(levelLetter)
        // Each flag is stored as a byte, 1 or 0; the constructor reads any non-zero byte as true.
        parcel.writeByte(if (isAnswerIsTrueOrFalse) 1 else 0)
        parcel.writeByte(if (freakingIsTrueOrFalse) 1 else 0)
        parcel.writeInt(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which Android
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<AlphabetFreakingTwo> {
        override fun createFromParcel(parcel: Parcel): AlphabetFreakingTwo {
            return AlphabetFreakingTwo(parcel)
        }

        override fun newArray(size: Int): Array<AlphabetFreakingTwo?> {
            return arrayOfNulls(size)
        }
    }
 }
