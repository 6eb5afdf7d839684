/*
 * Reads and writes app settings as key-value pairs in one private SharedPreferences file: the
 * login flag, flashcard shuffle, learning type, freaking type and difficulty, font type and the
 * rate-app flag. Each getter returns a fixed default when its key was never written. Each setter
 * writes through apply().
 */
package com.app.tfe.japanesealphabets.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored choices, kept in one SharedPreferences file. Values are read from the file on
 * every call, so several instances (one per ViewModel) always agree.
 */
public class SessionManager {

    /**
     * Renaming PREF_NAME or any key below makes values saved under the old name unreachable, so
     * every getter falls back to its default.
     */
    private static final String PREF_NAME = "JapaneseAlphabetsPref";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_SHUFFLE_FLASHCARD = "shuffleFlashcard";
    private static final String KEY_LEARNING_TYPE = "learningType";
    private static final String KEY_FREAKING_TYPE = "freakingType";
    private static final String KEY_DIFFICULTY_FREAKING = "difficultyFreaking";
    private static final String KEY_FONT_TYPE = "fontType";
    private static final String KEY_CLICK_RATE_APP = "clickRateApp";

    /**
     * The first of the eight fonts of the settings screen.
     */
    public static final int DEFAULT_FONT_TYPE = 1;

    private final SharedPreferences mPref;

    public SessionManager(Application application) {
        mPref = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Called once GO is tapped on the introduce screen; later starts skip that screen.
     */
    public void createLoginSession() {
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // isLoggedIn returns true right after this call.
        mPref.edit().putBoolean(KEY_IS_LOGGED_IN, true).apply();
    }

    public boolean isLoggedIn() {
        return mPref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public boolean isShuffleFlashcard() {
        return mPref.getBoolean(KEY_SHUFFLE_FLASHCARD, false);
    }

    public void setShuffleFlashcard(boolean isShuffle) {
        mPref.edit().putBoolean(KEY_SHUFFLE_FLASHCARD, isShuffle).apply();
    }

    public int isLearningType() {
        // Only the int from getValue() is stored, never the enum itself; a never-written key
        // yields LEARNING_QUIZ's value.
        return mPref.getInt(KEY_LEARNING_TYPE, LearningType.LEARNING_QUIZ.getValue());
    }

    public void setLearningType(int learningType) {
        mPref.edit().putInt(KEY_LEARNING_TYPE, learningType).apply();
    }

    public int isFreakingType() {
        return mPref.getInt(KEY_FREAKING_TYPE, FreakingType.FREAKING_TYPE_1.getValue());
    }

    public void setFreakingType(int freakingType) {
        mPref.edit().putInt(KEY_FREAKING_TYPE, freakingType).apply();
    }

    public int isDifficultyFreaking() {
        return mPref.getInt(KEY_DIFFICULTY_FREAKING, FreakingDifficultyLevel.LEVEL_EASY.getValue());
    }

    public void setDifficultyFreaking(int difficulty) {
        mPref.edit().putInt(KEY_DIFFICULTY_FREAKING, difficulty).apply();
    }

    public int isFontType() {
        // Returns 1 when nothing is stored; setFontType stores whatever int it is given.
        return mPref.getInt(KEY_FONT_TYPE, DEFAULT_FONT_TYPE);
    }

    public void setFontType(int fontType) {
        mPref.edit().putInt(KEY_FONT_TYPE, fontType).apply();
    }

    public boolean isClickRateApp() {
        return mPref.getBoolean(KEY_CLICK_RATE_APP, false);
    }

    public void setClickRateApp(boolean isClickRateApp) {
        mPref.edit().putBoolean(KEY_CLICK_RATE_APP, isClickRateApp).apply();
    }
}
