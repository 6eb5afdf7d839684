/*
 * Defines the numeric codes for the app's settings and game choices. Where the code is shown, it
 * stores and compares .value rather than the ordinal, as SettingFragment does with FreakingType.
 * Changing a value therefore changes what an already stored setting means.
 */
package com.app.tfe.japanesealphabets.utils

/**
 * What GO on the choose screens starts. The value is what SessionManager stores.
 */
enum class LearningType(val value: Int) {
    LEARNING_QUIZ(1),
    LEARNING_FLASHCARD(2),
    LEARNING_FREAKING(3)
}

/**
 * Freaking game one asks by sound, game two by the written kana.
 */
enum class FreakingType(val value: Int) {
    FREAKING_TYPE_1(1),
    FREAKING_TYPE_2(2)
}

/**
 * A higher level leaves less time for each freaking question.
 */
enum class FreakingDifficultyLevel(val value: Int) {
    LEVEL_EASY(1),
    LEVEL_MEDIUM(2),
    LEVEL_MAX(3)
}

/**
 * Tells MainActivity what to do once an interstitial ad is closed.
 */
enum class InterstitialAds {
    AFTER_EXIT_QUIZ
}

/**
 * The values start at 1, so a stored 0 matches no alphabet.
 */
enum class AlphabetType(val value: Int) {
    HIRAGANA(1),
    KATAKANA(2)
}

/**
 * Level 1 is the basic rows, level 2 the dakuon and handakuon rows, level 3 the yoon.
 */
enum class AlphabetLevel(val value: Int) {
    ALPHABET_LEVEL_1(1),
    ALPHABET_LEVEL_2(2),
    ALPHABET_LEVEL_3(3)
}
