/*
 * Builds a true-or-false item by handing the pairing to an AlphabetFreakingTwo made from the same
 * five values, then copying that object's answer and flag.
 */
package com.app.tfe.japanesealphabets.models

/**
 * A true-or-false question asked by sound: the letter's sound is played together with either its
 * own romaji or a random other romaji of the same level. The pairing is drawn the same way as for
 * [AlphabetFreakingTwo].
 */
data class AlphabetFreakingOne(
    val letterRomaji: Int,
    val letterJapanese: Int,
    val sound: Int,
    val typeLetter: Int,
    val levelLetter: Int
) {
    private val mPairing = AlphabetFreakingTwo(letterRomaji, letterJapanese, sound, typeLetter, levelLetter)
    /**
     * Starts equal to sound. The three var fields hold copied Int and Boolean values, so later
     * changes to them do not reach mPairing.
     */
    var question = sound
    var freakingIsTrueOrFalse = mPairing.freakingIsTrueOrFalse
    var answer = mPairing.answer
}
