/*
 * Builds the practice lists for the level-selection screens and routes the user onward. Each
 * doHandle method takes the 26 level checkbox flags and runs a builder on the IO dispatcher, whose
 * result is expected in one of four shared lists. Back on the main thread, it posts a snackbar if
 * that list is empty or fires the navigation event for its alphabet and game, and the game screens
 * then read the same list instance. The view observes LiveData fields for sounds, messages, ads
 * and navigation; session flags live in mSessionManager, billing goes through tdr, and
 * MainViewModelFactory supplies both constructor arguments.
 */
package com.app.tfe.japanesealphabets.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository
import com.app.tfe.japanesealphabets.models.AlphabetFlashcard
import com.app.tfe.japanesealphabets.models.AlphabetFreakingOne
import com.app.tfe.japanesealphabets.models.AlphabetFreakingTwo
import com.app.tfe.japanesealphabets.models.AlphabetGame
import com.app.tfe.japanesealphabets.ui.SingleLiveEvent
import com.app.tfe.japanesealphabets.utils.InterstitialAds
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.SessionManager

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log tag; loadInitialData writes it as "TAG:MainViewModel".
 */
private const val TAG = "MainViewModel"

/**
 * Needs the repository tdr as a second constructor argument, which the standard Application-only
 * factory cannot pass, so instances come from MainViewModelFactory.
 */
class MainViewModel(application: Application, private val tdr: TrivialDriveRepository) : AndroidViewModel(application) {

    /**
     * Built from the application rather than an activity, so it lives as long as this view model;
     * isLogin, the flashcard shuffle setting and loadIntroduceScreenData all go through this one
     * instance.
     */
    val mSessionManager = SessionManager(application)

    /**
     * Plain MutableLiveData keeps its last value and hands it again to any observer that starts
     * later, for example after a rotation, unlike the SingleLiveEvent fields below.
     */
    var mPlaySoundLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    var mPlaySoundAndDisplayInterstitialLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    var mPlaySoundTrueOrFalseLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var mShowUpgradeAppBottomSheetFragment: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Carries a string resource id; every doHandle method posts
     * R.string.message_select_at_least_one_item here when its list comes back empty.
     */
    var mSnackBarShortLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    var mSnackBarLongLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Typed Any, so the observer has to handle whatever payload type a caller posts.
     */
    var mToastShortLiveData: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Fired only by doDisplayInterstitialAds, and only after mTypeInterstitialAd has been set.
     */
    var mShowInterstitialAd: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Read by the observer of mShowInterstitialAd to learn which ad slot to show; stays
     * AFTER_EXIT_QUIZ until doDisplayInterstitialAds replaces it.
     */
    var mTypeInterstitialAd: InterstitialAds = InterstitialAds.AFTER_EXIT_QUIZ

    /**
     * These lists are val, so their references never change, only their contents; a game screen
     * holding one sees whatever the last doHandle call built into it.
     */
    val mListQuizOne = arrayListOf<AlphabetGame>()
    val mListFreakingGameOne = arrayListOf<AlphabetFreakingOne>()
    val mListFreakingGameTwo = arrayListOf<AlphabetFreakingTwo>()
    /**
     * Shuffled in place after building, only when the session's flashcard shuffle setting is on.
     */
    val mListFlashCard = arrayListOf<AlphabetFlashcard>()


    // Navigation events
    var mDirectIntroduceScreenToMainScreen: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * One event per game for the Hiragana choose screen; the matching Hiragana doHandle method
     * fires exactly one of them, and only when its list is not empty.
     */
    var mDirectChooseHiraScreenToFlashcardScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    var mDirectChooseHiraScreenToQuizOneScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    var mDirectChooseHiraScreenToFreakingGameOneScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    var mDirectChooseHiraScreenToFreakingGameTwoScreen: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Katakana counterparts of the events above, fired only by the ForKatakana doHandle methods.
     */
    var mDirectChooseKataScreenToFlashcardScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    var mDirectChooseKataScreenToQuizOneScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    var mDirectChooseKataScreenToFreakingGameOneScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    var mDirectChooseKataScreenToFreakingGameTwoScreen: SingleLiveEvent<Unit> = SingleLiveEvent()


    /**
     * loadInitialData is not a suspend function, so the launch simply runs it on viewModelScope's
     * main dispatcher.
     */
    init {
        viewModelScope.launch { loadInitialData() }
    }


    /**
     * Logs that the [MainViewModel] is just initialized
     */
    private fun loadInitialData() {
        Logger.d("TAG:$TAG", "init")
    }


    /** Open Billing **/
    val billingLifecycleObserver: LifecycleObserver
        get() = tdr.getBillingLifecycleObserver()


    /**
     * Writes the login session on the IO dispatcher first and fires the navigation only after
     * withContext returns, so the main screen never opens before the session is stored; if the
     * view model is cleared meanwhile, the coroutine is cancelled and the event is not fired.
     */
    fun doClickGOButtonIntroduceScreen() {
        viewModelScope.launch {
            // this@MainViewModel is needed because inside the withContext block, plain this is the
            // CoroutineScope.
            withContext(Dispatchers.IO) { loadIntroduceScreenData(this@MainViewModel) }
            mDirectIntroduceScreenToMainScreen.call()
        }
    }


    /** Open Public Method **/
    fun isLogin() = mSessionManager.isLoggedIn()

    /**
     *  Fills mListQuizOne on the IO dispatcher from the selected levels, then either
     *  asks for a selection or navigates to the quiz screen.
     **/
    fun doHandleAddQuizOneForHiragana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        // viewModelScope launches on the main dispatcher, so the build is moved to IO and the rest
        // of the block resumes on main.
        viewModelScope.launch {
            // The builder changes the shared ArrayList from an IO thread; ArrayList is not
            // synchronized, so nothing else should read or write mListQuizOne until withContext
            // returns.
            withContext(Dispatchers.IO) {
                // The 26 flags are passed by position in checkbox order, level 1 first, so
                // reordering the parameters would silently change which levels are built.
                addQuizOneForHiragana(
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }
            // Reached only after the IO work finishes, back on the main thread, where setting
            // LiveData.value is allowed. For example, 0 entries posts the snackbar and the user
            // stays on the choose screen, while 1 or more fires the quiz navigation. This method
            // does not clear the list.
            if (mListQuizOne.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else mDirectChooseHiraScreenToQuizOneScreen.call()
        }
    }

    /**
     * Same flow as the Hiragana quiz, but the result goes to mListFlashCard and may be shuffled
     * before navigating.
     */
    fun doHandleAddFlashcardForHiragana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addHiraganaFlashcards(
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }
            // The empty check comes before the shuffle, so an empty list never reaches
            // Collections.shuffle and never opens the flashcard screen.
            if (mListFlashCard.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else {
                // The shuffle runs on the main thread, in place on the shared list, so the
                // flashcard screen reads the shuffled order; with the setting off, the builder's
                // order is kept. The setting is read at this point, so a change applies from the
                // next selection.
                if (mSessionManager.isShuffleFlashcard()) Collections.shuffle(mListFlashCard)
                mDirectChooseHiraScreenToFlashcardScreen.call()
            }
        }
    }

    /**
     * Builds mListFreakingGameOne from the Hiragana level flags, then opens freaking game one or
     * posts the empty-selection snackbar.
     */
    fun doHandleAddFreakingOneForHiragana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addFreakingOneForHiragana(
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }
            // Same empty-list rule as the other games. The freaking builders shuffle the list themselves.
            if (mListFreakingGameOne.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else mDirectChooseHiraScreenToFreakingGameOneScreen.call()
        }
    }

    /**
     * Hiragana entry for mListFreakingGameTwo; here the builder also receives the view model
     * itself.
     */
    fun doHandleAddFreakingTwoForHiragana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addFreakingTwoForHiragana(
                    this@MainViewModel,
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }
            // Checked on main after the build; an empty mListFreakingGameTwo posts the snackbar
            // instead of opening game two.
            if (mListFreakingGameTwo.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else mDirectChooseHiraScreenToFreakingGameTwoScreen.call()
        }
    }


    // Handle Katakana process
    fun doHandleAddQuizOneForKatakana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        // Katakana counterpart of the Hiragana quiz: it fills the same shared mListQuizOne, and
        // only the navigation event differs.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addQuizOneForKatakana(
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }
            // Fires the Katakana choose screen's event, so the quiz opens from the screen that
            // made the selection.
            if (mListQuizOne.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else mDirectChooseKataScreenToQuizOneScreen.call()
        }
    }

    /**
     * Flashcard selection for Katakana; the shared list, the empty check and the shuffle rule
     * match the Hiragana version.
     */
    fun doHandleAddFlashcardForKatakana(
        checkBoxLevel_1: Boolean,
        checkBoxLevel_2: Boolean,
        checkBoxLevel_3: Boolean,
        checkBoxLevel_4: Boolean,
        checkBoxLevel_5: Boolean,
        checkBoxLevel_6: Boolean,
        checkBoxLevel_7: Boolean,
        checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean,
        checkBoxLevel_10: Boolean,
        checkBoxLevel_11: Boolean,
        checkBoxLevel_12: Boolean,
        checkBoxLevel_13: Boolean,
        checkBoxLevel_14: Boolean,
        checkBoxLevel_15: Boolean,
        checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean,
        checkBoxLevel_18: Boolean,
        checkBoxLevel_19: Boolean,
        checkBoxLevel_20: Boolean,
        checkBoxLevel_21: Boolean,
        checkBoxLevel_22: Boolean,
        checkBoxLevel_23: Boolean,
        checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean,
        checkBoxLevel_26: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addKatakanaFlashcards(
                    this@MainViewModel,
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }

            // Same order as for Hiragana: 0 cards posts the snackbar, otherwise the optional
            // shuffle runs and then the Katakana navigation fires.
            if (mListFlashCard.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else {
                if (mSessionManager.isShuffleFlashcard()) Collections.shuffle(mListFlashCard)
                mDirectChooseKataScreenToFlashcardScreen.call()
            }
        }
    }

    /**
     * Katakana entry for freaking game one, sharing mListFreakingGameOne with the Hiragana
     * version.
     */
    fun doHandleAddFreakingOneForKatakana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addFreakingOneForKatakana(
                    this@MainViewModel,
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }

            // Only a non-empty list opens game one from the Katakana screen.
            if (mListFreakingGameOne.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else mDirectChooseKataScreenToFreakingGameOneScreen.call()
        }
    }

    /**
     * Katakana entry for freaking game two, sharing mListFreakingGameTwo with the Hiragana
     * version.
     */
    fun doHandleAddFreakingTwoForKatakana(
        checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
        checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
        checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
        checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addKatakanaFreakingTwo(
                    this@MainViewModel,
                    checkBoxLevel_1,
                    checkBoxLevel_2,
                    checkBoxLevel_3,
                    checkBoxLevel_4,
                    checkBoxLevel_5,
                    checkBoxLevel_6,
                    checkBoxLevel_7,
                    checkBoxLevel_8,
                    checkBoxLevel_9,
                    checkBoxLevel_10,
                    checkBoxLevel_11,
                    checkBoxLevel_12,
                    checkBoxLevel_13,
                    checkBoxLevel_14,
                    checkBoxLevel_15,
                    checkBoxLevel_16,
                    checkBoxLevel_17,
                    checkBoxLevel_18,
                    checkBoxLevel_19,
                    checkBoxLevel_20,
                    checkBoxLevel_21,
                    checkBoxLevel_22,
                    checkBoxLevel_23,
                    checkBoxLevel_24,
                    checkBoxLevel_25,
                    checkBoxLevel_26
                )
            }
            if (mListFreakingGameTwo.isEmpty()) mSnackBarShortLiveData.value = R.string.message_select_at_least_one_item
            else mDirectChooseKataScreenToFreakingGameTwoScreen.call()
        }
    }

    /**
     * Records which ad slot is wanted, then signals the view. The assignment must come first
     * because the observer reads mTypeInterstitialAd when the event arrives. The parameter shadows
     * the field, which is why the explicit this is needed.
     */
    fun doDisplayInterstitialAds(mTypeInterstitialAd: InterstitialAds) {
        this.mTypeInterstitialAd = mTypeInterstitialAd
        mShowInterstitialAd.call()
    }


    /**
     *    /************* VIEW_MODEL && VIEW_MODEL_FACTORY **********************/
     **/
    class MainViewModelFactory(private val application: Application, private val trivialDriveRepository: TrivialDriveRepository) : ViewModelProvider.Factory {
        /**
         * The check uses isAssignableFrom, so MainViewModel or any of its supertypes such as
         * ViewModel passes, and any other class throws IllegalArgumentException. For example,
         * asking for MainScreenViewModel fails here rather than at the cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(MainViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
            // The cast is unchecked; it holds because the check above ensures T is MainViewModel
            // or one of its supertypes.
            return MainViewModel(application, trivialDriveRepository) as T
        }
    }

}

/**
 * Creates the login session, so that later starts skip the introduce screen.
 */
fun loadIntroduceScreenData(model: MainViewModel) {
    // Runs on the IO dispatcher when called from doClickGOButtonIntroduceScreen, keeping the
    // session write off the main thread; isLogin reads the result through the same SessionManager.
    model.mSessionManager.createLoginSession()
}
