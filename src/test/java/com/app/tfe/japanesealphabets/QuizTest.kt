/*
 * Runs the kana quiz end to end. A choose screen's row checkboxes pick the kana, Go opens
 * quizOneFragment, answers are typed and submitted, and the result dialog offers retake, exit or
 * the list of wrong answers. The quiz list is read straight from
 * activity.mMainViewModel.mListQuizOne, so each answer can be made right or wrong on purpose by
 * matching the kana on screen. Dialog fragments are found by tag in the quiz fragment's child
 * manager, and plain AlertDialogs as the latest dialog after idling the main looper. Without Pro,
 * leaving the quiz shows an interstitial dialog that must be dismissed before the choose screen
 * returns.
 */
package com.app.tfe.japanesealphabets

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository
import com.app.tfe.japanesealphabets.ui.dialogs.ResultQuizAlphabetDialogFragment
import com.app.tfe.japanesealphabets.ui.dialogs.YesNoDialogFragment
import com.app.tfe.japanesealphabets.utils.SessionManager
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The quiz mode of the choose screens, the quiz and its result and the activity's
 * sounds and interstitial for it, driven from MainActivity as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest : AppDriver() {

    /**
     * Robolectric's shadow of the main looper, used to run queued work or to advance its clock
     * with idleFor.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so it is re-read on every use and always sees the view model's current list.
     */
    private val quiz get() = activity.mMainViewModel.mListQuizOne

    @Test
    fun goInQuizModeOpensTheQuizOfTheTickedRows() {
        // Stored before the app starts, so the quiz must pick up font 3 from SessionManager
        // without the settings screen being opened.
        SessionManager(RuntimeEnvironment.getApplication()).setFontType(3)
        openChooseScreen(R.id.btnHiragana)
        assertTrue(view<View>(R.id.adView).isVisible)
        // Ticking through isChecked, without a tap, relies on Go reading only the boxes' checked
        // state.
        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        // Waiting on 1 / 5 as well means the first question is drawn, not only that the
        // destination has changed.
        waitFor("quiz") { onScreen() == R.id.quizOneFragment && text(R.id.tvProgress) == "1 / 5" }

        // Row 1 of Hiragana gives the five vowels. Sorting makes the check independent of the
        // shuffled order.
        assertEquals(listOf("あ", "い", "う", "え", "お"), quiz.map { activity.getString(it.character) }.sorted())
        assertEquals(activity.getString(quiz[0].character), text(R.id.tvLetter))
        assertEquals("0/5", text(R.id.tvScoreValue))
        val font = view<TextView>(R.id.tvLetter).typeface
        assertEquals(getFontTypeInFontFolder(activity, 3), font)
        // Without this check, the equality above would also pass if both sides were the default
        // typeface and the font setting were ignored.
        assertNotEquals(Typeface.DEFAULT, font)
    }

    @Test
    fun quizCountsAnswersThenTheResultListsTheWrongOnesAndExitLeaves() {
        openQuiz(R.id.btnKatakana, 1)
        // The score counts right answers over the total, while progress counts the question shown.
        // After one right and one wrong answer, the score is 1/5 and progress is 3 / 5.
        answer(romaji())
        assertEquals("1/5", text(R.id.tvScoreValue))
        assertEquals("2 / 5", text(R.id.tvProgress))
        // The letter and its romaji are saved before the wrong answer, because the letter on
        // screen changes once the answer is submitted.
        val missed = text(R.id.tvLetter)
        val missedRomaji = romaji()
        answer("x")
        assertEquals("1/5", text(R.id.tvScoreValue))
        assertEquals("3 / 5", text(R.id.tvProgress))
        repeat(3) { answer(romaji()) }

        val result = resultDialog()
        assertEquals("4 / 5", result.findViewById<TextView>(R.id.tvScoreValue).text.toString())
        // Four right out of five gives 4 / 5 and a rating of 4.
        assertEquals(4f, result.findViewById<RatingBar>(R.id.ratingBar).rating)
        result.findViewById<View>(R.id.tvShowWrongChar).performClick()
        // The wrong list is filled only after the click is handled, hence the idle. Each wrong
        // answer reads as its kana, what was typed and the right romaji, in that order.
        looper.idle()
        val wrongList = result.findViewById<RecyclerView>(R.id.recycleViewListWrong)
        assertTrue(wrongList.isVisible)
        assertEquals(listOf(missed, "x", missedRomaji), texts(wrongList))

        // Exit shows the interstitial without Pro. Once the choose screen is back, mListQuizOne
        // must be empty.
        result.findViewById<View>(R.id.btnExit).performClick()
        closeInterstitial()
        waitFor("choose katakana screen") { onScreen() == R.id.chooseKatakanaFragment }
        assertTrue(quiz.isEmpty())
    }

    @Test
    fun backTwiceWithinTwoSecondsAsksToLeaveAndTheBackArrowLeaves() {
        openQuiz(R.id.btnHiragana, 1)
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        // The first back only shows double_click_back. After three seconds the two-second window
        // has passed, so the next back counts as a first press again and no dialog opens.
        assertEquals(activity.getString(R.string.double_click_back), ShadowToast.getTextOfLatestToast())
        looper.idleFor(Duration.ofSeconds(3))
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        assertNull(ShadowDialog.getLatestDialog())

        // This press comes right after the one before, so it asks exit_quizzes, and No keeps the
        // quiz.
        activity.onBackPressedDispatcher.onBackPressed()
        yesNo(R.string.exit_quizzes).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        looper.idle()
        assertEquals(R.id.quizOneFragment, onScreen())

        // The toolbar's back arrow asks the same question on a single tap, and Yes leaves through
        // the interstitial.
        tap(R.id.llBackArrow)
        yesNo(R.string.exit_quizzes).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        closeInterstitial()
        waitFor("choose hiragana screen") { onScreen() == R.id.chooseHiraganaFragment }
    }

    @Test
    fun mainActivityPlaysTheRightAndWrongSoundsAndRawSounds() {
        val players = mutableListOf<ShadowMediaPlayer>()
        val played = { players.map { it.sourceResId } }
        // Every data source becomes known to ShadowMediaPlayer, 100 ms long with no preparation
        // delay. The create listener records each player, so played lists sound resources in
        // creation order.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        openQuiz(R.id.btnHiragana, 1)
        answer(romaji())
        answer("x")
        assertEquals(listOf(R.raw.correct, R.raw.incorrect), played())

        // Setting the two LiveData values directly shows that the activity itself observes them
        // and plays the given raw resource. The interstitial part of the second one is not checked
        // here.
        activity.mMainViewModel.mPlaySoundLiveData.value = R.raw.ka
        activity.mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = R.raw.ki
        assertEquals(listOf(R.raw.correct, R.raw.incorrect, R.raw.ka, R.raw.ki), played())
    }

    @Test
    fun typedAnswerIsTrimmedAndCaseInsensitive() {
        openQuiz(R.id.btnHiragana, 1, 8)
        // Rows 1 and 8 give eight questions. Spaces, upper case and a trailing tab still count as
        // right, so the answer is trimmed and compared ignoring case. An extra letter does not
        // count, so the match is whole, not a prefix.
        answer("  " + romaji().uppercase() + "\t")
        assertEquals("1/8", text(R.id.tvScoreValue))
        answer(romaji() + "a")
        assertEquals("1/8", text(R.id.tvScoreValue))
    }

    @Test
    fun katakanaBoxNIsRowNAndNothingTickedOnlyAsks() {
        openChooseScreen(R.id.btnKatakana)
        tap(R.id.btnGo)
        val message = activity.getString(R.string.message_select_at_least_one_item)
        // With nothing ticked, Go only shows message_select_at_least_one_item, found among all
        // TextViews under the decor view, and the choose screen stays.
        waitFor("snackbar") { texts(activity.window.decorView).contains(message) }
        assertEquals(R.id.chooseKatakanaFragment, onScreen())

        // checkBoxN is row N. A box's label, minus empty parts and parenthesised ones, names its
        // kana, and the quiz must hold exactly those kana.
        val boxes = listOf(R.id.checkBox2, R.id.checkBox13, R.id.checkBox24)
        val labels = boxes.flatMap { box ->
            view<CheckBox>(box).apply { isChecked = true }.text.split(" ").filter { it.isNotEmpty() && !it.startsWith("(") }
        }
        tap(R.id.btnGo)
        waitFor("quiz") { onScreen() == R.id.quizOneFragment }
        assertEquals(labels.sorted(), quiz.map { activity.getString(it.character) }.sorted())
    }

    @Test
    fun proHidesTheBannerAndExitLeavesWithoutTheInterstitial() {
        BillingClient.sPaidProductsForTest += TrivialDriveRepository.SKU_PRO
        openChooseScreen(R.id.btnKatakana)
        // With Pro the banner hides, and the test waits for that rather than asserting at once.
        waitFor("banner hidden") { !view<View>(R.id.adView).isVisible }

        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("quiz") { onScreen() == R.id.quizOneFragment && text(R.id.tvProgress) == "1 / 5" }
        repeat(5) { answer(romaji()) }
        resultDialog().findViewById<View>(R.id.btnExit).performClick()
        waitFor("choose katakana screen") { onScreen() == R.id.chooseKatakanaFragment }
        // No dialog shows after Exit, so with Pro the interstitial is skipped.
        assertNull(shownDialog())
    }

    @Test
    fun retakeReshufflesAndResetsTheScore() {
        openQuiz(R.id.btnHiragana, 1, 8)
        repeat(8) { answer("x") }
        // toList copies the order, so the comparison still holds if Retake reorders the same list
        // object.
        val firstOrder = quiz.toList()
        resultDialog().findViewById<View>(R.id.btnRetake).performClick()
        looper.idle()

        assertNotEquals(firstOrder, quiz.toList())
        assertEquals("0/8", text(R.id.tvScoreValue))
        assertEquals("1 / 8", text(R.id.tvProgress))
        assertEquals(activity.getString(quiz[0].character), text(R.id.tvLetter))
        repeat(8) { answer(romaji()) }
        // An all-right retake leaves no wrong answers, so the show-wrong link is hidden. This also
        // shows that the first round's misses were cleared.
        assertFalse(resultDialog().findViewById<View>(R.id.tvShowWrongChar).isVisible)
    }

    @Test
    fun ratePromptNeedsTwentyRightANetworkAndNoEarlierYes() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(connectivity)
        // The current network info is kept so it can be restored after the offline round.
        @Suppress("DEPRECATION") val connected = connectivity.activeNetworkInfo
        // Katakana rows 1 to 4 give the twenty questions that each round in roundShowsRatePrompt
        // needs.
        openQuiz(R.id.btnKatakana, 1, 2, 3, 4)

        network.setActiveNetworkInfo(null)
        // The prompt needs twenty right, a network and no earlier Yes: a full score offline asks
        // nothing, 19 of 20 online asks nothing, 20 of 20 online asks rate_us_dialog.
        assertFalse(roundShowsRatePrompt(20))
        network.setActiveNetworkInfo(connected)
        assertFalse(roundShowsRatePrompt(19))
        assertTrue(roundShowsRatePrompt(20))
        // Yes stores isClickRateApp and opens the store page for this package. After that, even a
        // full score no longer asks.
        yesNo(R.string.rate_us_dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        assertTrue(SessionManager(activity.application).isClickRateApp)
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("id=" + activity.packageName))
        assertFalse(roundShowsRatePrompt(20))
    }

    /** Plays a round of 20 with [right] right answers (Retake first if a round ended). */
    private fun roundShowsRatePrompt(right: Int): Boolean {
        // From the second round on, the previous result dialog is still there, so Retake restarts
        // with a fresh score. On the first call there is no such dialog and the round starts as it
        // is.
        quizFragmentDialog(resultTag)?.let {
            it.requireDialog().findViewById<View>(R.id.btnRetake).performClick()
            looper.idle()
        }
        repeat(20) { answer(if (it < right) romaji() else "x") }
        resultDialog()
        // Only a YesNoDialogFragment in the quiz fragment's child manager counts, looked up by its
        // class name as tag.
        return quizFragmentDialog(YesNoDialogFragment::class.java.name)?.dialog?.isShowing == true
    }

    /**
     * Both dialog fragments are looked up by their class name, which the test expects the app to
     * use as the show tag.
     */
    private val resultTag = ResultQuizAlphabetDialogFragment::class.java.name

    /**
     * The nav host's first child fragment is taken as the screen on top. Dialogs are searched in
     * its own child manager, and null is returned when none has the tag.
     */
    private fun quizFragmentDialog(tag: String) =
        navHost.childFragmentManager.fragments.first().childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Introduce screen, main screen, then the choose screen behind [button]. */
    private fun openChooseScreen(button: Int) {
        startOnMainScreen()
        tap(button)
        waitFor("choose screen") { onScreen() == R.id.chooseHiraganaFragment || onScreen() == R.id.chooseKatakanaFragment }
    }

    private fun openQuiz(button: Int, vararg rows: Int) {
        openChooseScreen(button)
        for (row in rows) {
            // Row ids are looked up by name, so row N must have the view id checkBoxN. An unknown
            // name gives id 0.
            view<CheckBox>(activity.resources.getIdentifier("checkBox$row", "id", activity.packageName)).isChecked = true
        }
        tap(R.id.btnGo)
        // Progress reading 1 over the list size shows the quiz list is filled before any answer is
        // made.
        waitFor("quiz") { onScreen() == R.id.quizOneFragment && text(R.id.tvProgress) == "1 / ${quiz.size}" }
    }

    /** The romaji of the kana on screen, as the user would know it. */
    private fun romaji() = activity.getString(quiz.first { activity.getString(it.character) == text(R.id.tvLetter) }.nameRomaji)

    /** Types [typed], taps Submit and lets the zoom-out end. */
    private fun answer(typed: String) {
        // The score and letter read right after answer() already show the next question, which the
        // tests rely on.
        view<EditText>(R.id.edtEnterAnswer).setText(typed)
        tap(R.id.btnSubmit)
    }

    private fun resultDialog(): Dialog {
        // The test waits for isShowing, so the dialog is not read before the last answer has been
        // handled.
        waitFor("result dialog") { quizFragmentDialog(resultTag)?.dialog?.isShowing == true }
        return quizFragmentDialog(resultTag)!!.requireDialog()
    }

    private fun yesNo(message: Int): AlertDialog {
        // Idling first lets a dialog asked for by the last click be created. The message check
        // makes sure the latest dialog is the expected question and not an older one.
        looper.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        return dialog
    }

    private fun closeInterstitial() {
        looper.idle()
        // The interstitial is a framework AlertDialog, not the AppCompat one, known by its
        // message. Its positive button closes it.
        val ad = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Interstitial ad (stand-in)", ad.findViewById<TextView>(android.R.id.message).text.toString())
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Collects each TextView's text under v, depth first in child order, which is the order the
     * wrong list is compared in.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
