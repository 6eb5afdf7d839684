/*
 * Exposes the learning type, freaking difficulty and flashcard shuffle settings as LiveData, each
 * read once from SessionManager when the view model is created. The LiveData does not follow later
 * changes to the stored preferences by itself.
 */
package com.app.tfe.japanesealphabets.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.app.tfe.japanesealphabets.utils.SessionManager

/**
 * The stored settings, shared by the main, choose and settings screens. Each LiveData starts
 * from the stored value, so a screen that observes it shows the saved choice.
 */
class SettingViewModel(application: Application) : AndroidViewModel(application) {

    val mSessionManager = SessionManager(application)

    var mLearningTypeLiveData = MutableLiveData(mSessionManager.isLearningType())
    var mDifficultyFreakingLiveData = MutableLiveData(mSessionManager.isDifficultyFreaking())
    var mShuffleFlashcardLiveData = MutableLiveData(mSessionManager.isShuffleFlashcard())
}
