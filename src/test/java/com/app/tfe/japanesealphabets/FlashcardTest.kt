package com.app.tfe.japanesealphabets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.app.tfe.japanesealphabets.activities.MainActivity
import com.app.tfe.japanesealphabets.ui.flashcard.FlashcardFragment
import com.app.tfe.japanesealphabets.ui.flashcard.ScreenSlidePageFragment
import com.app.tfe.japanesealphabets.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The flashcard mode of the hiragana choose screen (J6) and the flashcard screen (J8), driven from
 * MainActivity as a user would: introduce screen, main screen in flashcard mode, hiragana rows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FlashcardTest {

    private lateinit var activity: MainActivity

    private val navHost
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private val destination get() = navHost.navController.currentDestination?.id

    @Before
    fun openChooseHiraganaInFlashcardMode() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(R.id.buttonGo)
        waitUntil("main screen") { destination == R.id.mainFragment }
        activity.findViewById<RadioButton>(R.id.radioButtonFlashcard).performClick()
        tap(R.id.btnHiragana)
        waitUntil("choose hiragana screen") { destination == R.id.chooseHiraganaFragment }
    }

    @Test
    fun goWithoutRowsAsksForOneAndWithRowOneOpensItsFiveCardsInTableOrder() {
        SessionManager(activity.application).setShuffleFlashcard(false)
        val message = activity.getString(R.string.message_select_at_least_one_item)

        tap(R.id.btnGo)
        waitUntil("snackbar") { shows(activity.window.decorView, message) }
        assertEquals(R.id.chooseHiraganaFragment, destination)

        activity.findViewById<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitUntil("flashcard screen") { destination == R.id.flashcardFragment }

        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(5, pager.adapter!!.count)
        val kana = listOf(R.string.hira_a, R.string.hira_i, R.string.hira_u, R.string.hira_e, R.string.hira_o)
        kana.forEachIndexed { position, kanaRes ->
            pager.setCurrentItem(position, false)
            waitUntil("card ${position + 1}") {
                currentCard()?.findViewById<TextView>(R.id.tvNameKata)?.text == activity.getString(kanaRes)
            }
        }
    }

    @Test
    fun cardsTurnPlayMoveAndTheScreenAsksBeforeLeaving() {
        activity.findViewById<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitUntil("first card") { currentCard() != null }
        val progress = activity.findViewById<TextView>(R.id.tvProgress)
        assertEquals("1 / 5", progress.text.toString())
        assertTrue(activity.findViewById<View>(R.id.adView).isVisible)

        // The front shows the kana; a tap turns it to the romaji.
        val card = currentCard()!!
        assertEquals("あ", card.findViewById<TextView>(R.id.tvNameKata).text.toString())
        card.findViewById<View>(R.id.cardFront).performClick()
        assertTrue(card.findViewById<View>(R.id.cardBack).isVisible)
        assertEquals("a", card.findViewById<TextView>(R.id.tvNameRomaji).text.toString())

        card.findViewById<View>(R.id.frameLayoutSound).performClick()
        assertEquals(R.raw.a, activity.mMainViewModel.mPlaySoundLiveData.value)

        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        waitUntil("second card") { progress.text.toString() == "2 / 5" }

        // Go Premium opens the upgrade sheet; back closes it.
        tap(R.id.btnGoPremium)
        waitUntil("upgrade sheet") { destination == R.id.nav_upgrade_app }
        ShadowDialog.getLatestDialog().onBackPressed()
        waitUntil("flashcard screen again") { destination == R.id.flashcardFragment }

        // System back asks; cancel stays.
        activity.onBackPressedDispatcher.onBackPressed()
        answerExitDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.flashcardFragment, destination)

        // The back arrow asks; OK goes back to the choose screen.
        activity.findViewById<View>(R.id.llBackArrow).performClick()
        answerExitDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("choose hiragana screen") { destination == R.id.chooseHiraganaFragment }
    }

    private fun answerExitDialog(button: Int) {
        var dialog: Dialog? = null
        waitUntil("exit dialog") {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            dialog != null
        }
        val message = dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(activity.getString(R.string.exit_flashcard), message)
        (dialog as AlertDialog).getButton(button).performClick()
        waitUntil("dialog closed") { !dialog!!.isShowing }
    }

    /** The page the user looks at: the pager resumes only the current one. */
    private fun currentCard(): View? {
        val flashcard = navHost.childFragmentManager.primaryNavigationFragment as? FlashcardFragment
        return flashcard?.childFragmentManager?.fragments
            ?.filterIsInstance<ScreenSlidePageFragment>()
            ?.singleOrNull { it.isResumed }?.view
    }

    /** Taps a view, past the screens' double-tap guards. */
    private fun tap(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(id).performClick()
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Runs the main looper, while Dispatchers.IO works on real threads, until the state shows. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }
}
