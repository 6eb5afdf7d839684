/*
 * Checks freaking mode. GO on a choose screen opens game one or game two depending on the stored
 * freaking type, and row one yields a list of five questions. Answers and timeouts are scored, and
 * leaving goes through an exit dialog and then an interstitial back to the choose screen. The
 * timing checks advance the paused main looper by hand, so the question timer moves only when a
 * step asks for it. The last test builds questions directly and checks false pairings over many
 * draws.
 */
package com.app.tfe.japanesealphabets

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.app.tfe.japanesealphabets.models.AlphabetFreakingTwo
import com.app.tfe.japanesealphabets.utils.AlphabetLevel
import com.app.tfe.japanesealphabets.utils.AlphabetType
import com.app.tfe.japanesealphabets.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The freaking mode of the choose screens and the two freaking games, driven from
 * MainActivity as a user would: introduce screen, main screen in freaking mode, a choose screen,
 * row 1 (the five vowels), GO.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FreakingGameTest : AppDriver() {

    @Test
    fun goInFreakingModeOpensTheGameOfTheStoredType() {
        openChooseScreen(R.id.btnKatakana, R.id.chooseKatakanaFragment)

        tap(R.id.btnGo)
        val message = activity.getString(R.string.message_select_at_least_one_item)
        waitFor("snackbar") { shows(activity.window.decorView, message) }
        assertEquals(R.id.chooseKatakanaFragment, onScreen())

        // Type 1 (the default): the game asked by sound.
        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("freaking game one") { onScreen() == R.id.freakingGameOneFragment }
        waitFor("first question") { text(R.id.tvProgress) == "1 / 5" }
        // Row 1 holds the five vowels, so the game's question list has five entries.
        assertEquals(5, activity.mMainViewModel.mListFreakingGameOne.size)

        // The back arrow asks; OK leaves through the interstitial to the choose screen.
        tap(R.id.llBackArrow)
        answerExitDialog()
        closeInterstitial()
        waitFor("choose katakana screen") { onScreen() == R.id.chooseKatakanaFragment }

        // Type 2: the game asked by the written kana.
        SessionManager(activity.application).setFreakingType(2)
        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("freaking game two") { onScreen() == R.id.freakingGameTwoFragment }
        waitFor("first question") { text(R.id.tvProgress) == "1 / 5" }
        assertEquals(5, activity.mMainViewModel.mListFreakingGameTwo.size)

        // System back asks too.
        activity.onBackPressedDispatcher.onBackPressed()
        answerExitDialog()
        closeInterstitial()
        waitFor("choose katakana screen") { onScreen() == R.id.chooseKatakanaFragment }
    }

    @Test
    fun gameOneCountsAnswersAndTimeoutsThenShowsTheResultAndExits() {
        openChooseScreen(R.id.btnHiragana, R.id.chooseHiraganaFragment)
        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("first question") { text(R.id.tvProgress) == "1 / 5" }
        // The same list the screen asks from, so each expected answer can be read from it.
        val questions = activity.mMainViewModel.mListFreakingGameOne

        // The sound is the question; the romaji offered is shown.
        assertEquals(questions[0].sound, activity.mMainViewModel.mPlaySoundLiveData.value)
        assertEquals(activity.getString(questions[0].answer), text(R.id.tvAnswer))

        // 1: right.
        tapAnswer(questions[0].freakingIsTrueOrFalse)
        assertTrue(view<View>(R.id.tvRight).isVisible)
        assertEquals(true, activity.mMainViewModel.mPlaySoundTrueOrFalseLiveData.value)
        nextQuestion("2 / 5")

        // 2: wrong.
        tapAnswer(!questions[1].freakingIsTrueOrFalse)
        assertTrue(view<View>(R.id.tvWrong).isVisible)
        assertEquals(false, activity.mMainViewModel.mPlaySoundTrueOrFalseLiveData.value)
        nextQuestion("3 / 5")

        // 3: the time (5 s at the default, easy level) runs down, then out.
        val timeBar = view<ProgressBar>(R.id.progressBar)
        // After 4 of the 5 seconds the time bar is low but not empty, and the question is not yet
        // marked wrong.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(timeBar.progress in 1..30)
        assertFalse(view<View>(R.id.tvWrong).isVisible)
        // The fifth second uses up the time. The question counts as wrong and the bar stands at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view<View>(R.id.tvWrong).isVisible)
        assertEquals(0, timeBar.progress)
        nextQuestion("4 / 5")

        // 4 and 5: right.
        tapAnswer(questions[3].freakingIsTrueOrFalse)
        nextQuestion("5 / 5")
        tapAnswer(questions[4].freakingIsTrueOrFalse)
        // One more second lets the last answer's label pass and the result dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Waits for a dialog that has the exit button, since the latest dialog might be a
        // different one.
        waitFor("result dialog") { shownDialog()?.findViewById<View>(R.id.btnExit) != null }
        val result = shownDialog()!!
        // Questions 1, 4 and 5 were right, question 2 was wrong and question 3 timed out, which
        // gives 3 of 5.
        assertEquals("3 / 5", result.findViewById<TextView>(R.id.tvScoreValue).text.toString())

        result.findViewById<View>(R.id.btnExit).performClick()
        closeInterstitial()
        waitFor("choose hiragana screen") { onScreen() == R.id.chooseHiraganaFragment }
    }

    @Test
    fun gameTwoShowsTheKanaWithTheRomajiOffered() {
        SessionManager(RuntimeEnvironment.getApplication()).setFreakingType(2)
        openChooseScreen(R.id.btnHiragana, R.id.chooseHiraganaFragment)
        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("first question") { text(R.id.tvProgress) == "1 / 5" }

        val question = activity.mMainViewModel.mListFreakingGameTwo[0]
        assertEquals(activity.getString(question.letterJapanese), text(R.id.tvQuestion))
        assertEquals(activity.getString(question.answer), text(R.id.tvAnswer))

        // The speaker beside the kana plays its sound.
        view<View>(R.id.soundQuestion).performClick()
        assertEquals(question.sound, activity.mMainViewModel.mPlaySoundLiveData.value)
    }

    @Test
    fun aFalsePairingNeverShowsTheOwnRomajiOfJiOrZu() {
        val letters = listOf(
            Triple(R.string.romaji_ji, R.string.hira_ji, R.raw.ji),
            Triple(R.string.romaji_zu, R.string.hira_zu, R.raw.zu)
        )
        for ((romaji, kana, sound) in letters) {
            // 300 builds per letter, so that false pairings turn up whenever the choice differs
            // between builds. Only false pairings are checked.
            repeat(300) {
                val question = AlphabetFreakingTwo(
                    romaji, kana, sound,
                    AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value
                )
                if (!question.freakingIsTrueOrFalse) assertNotEquals(romaji, question.answer)
            }
        }
    }

    /** Introduce screen, main screen in freaking mode, then the choose screen behind [button]. */
    private fun openChooseScreen(button: Int, chooseScreen: Int) {
        startOnMainScreen()
        tap(R.id.radioButtonFreaking)
        tap(button)
        waitFor("choose screen") { onScreen() == chooseScreen }
    }

    /** A plain click past the double-tap guard: settle() would run the question's timer on. */
    private fun tapAnswer(isTrue: Boolean) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view<View>(if (isTrue) R.id.frameLayoutBtnTrue else R.id.frameLayoutBtnFalse).performClick()
        // idle runs only the tasks already due, so the question timer does not move on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The right / wrong label shows for a moment, then the next question comes. */
    private fun nextQuestion(progress: String) {
        // 700 ms of looper time is enough for the right or wrong label to go away and the next
        // question to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(progress, text(R.id.tvProgress))
        assertFalse(view<View>(R.id.tvRight).isVisible)
        assertFalse(view<View>(R.id.tvWrong).isVisible)
    }

    private fun answerExitDialog() {
        waitFor("exit dialog") { shownDialog() != null }
        val dialog = shownDialog()!!
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(activity.getString(R.string.exit_freaking), message)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The interstitial stand-in is a plain dialog; closing it ends the ad. */
    private fun closeInterstitial() {
        // Waits for a framework android.app.AlertDialog in particular. The exit dialog is an
        // AppCompat AlertDialog, so it cannot be taken for this one.
        waitFor("interstitial") { shownDialog() is android.app.AlertDialog }
        (shownDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
