/*
 * Checks the flashcard path. Rows picked on the hiragana choose screen with flashcard mode on
 * become a pager of cards, and each card can be turned, played and moved through. Leaving the
 * flashcard screen asks for confirmation first. Before each test the app is driven to the choose
 * screen, so each test only picks rows and taps GO. Paused looper mode lets the AppDriver helpers
 * decide when posted work runs, and currentCard reads the single resumed page.
 */
package com.app.tfe.japanesealphabets

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.app.tfe.japanesealphabets.ui.flashcard.FlashcardFragment
import com.app.tfe.japanesealphabets.ui.flashcard.ScreenSlidePageFragment
import com.app.tfe.japanesealphabets.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The flashcard mode of the hiragana choose screen and the flashcard screen, driven from
 * MainActivity as a user would: introduce screen, main screen in flashcard mode, hiragana rows.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FlashcardTest : AppDriver() {

    @Before
    fun openChooseHiraganaInFlashcardMode() {
        startOnMainScreen()
        tap(R.id.radioButtonFlashcard)
        tap(R.id.btnHiragana)
        waitFor("choose hiragana screen") { onScreen() == R.id.chooseHiraganaFragment }
    }

    @Test
    fun goWithoutRowsAsksForOneAndWithRowOneOpensItsFiveCardsInTableOrder() {
        // Stored before GO is tapped, so the five cards can be checked in table order.
        SessionManager(activity.application).setShuffleFlashcard(false)
        val message = activity.getString(R.string.message_select_at_least_one_item)

        tap(R.id.btnGo)
        // The message is found by searching the decor view's shown text views, not by the
        // snackbar's id.
        waitFor("snackbar") { shows(activity.window.decorView, message) }
        assertEquals(R.id.chooseHiraganaFragment, onScreen())

        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("flashcard screen") { onScreen() == R.id.flashcardFragment }

        val pager = view<ViewPager>(R.id.pager)
        assertEquals(5, pager.adapter!!.count)
        val kana = listOf(R.string.hira_a, R.string.hira_i, R.string.hira_u, R.string.hira_e, R.string.hira_o)
        kana.forEachIndexed { position, kanaRes ->
            pager.setCurrentItem(position, false)
            waitFor("card ${position + 1}") {
                currentCard()?.findViewById<TextView>(R.id.tvNameKata)?.text == activity.getString(kanaRes)
            }
        }
    }

    @Test
    fun cardsTurnPlayMoveAndTheScreenAsksBeforeLeaving() {
        view<CheckBox>(R.id.checkBox1).isChecked = true
        tap(R.id.btnGo)
        waitFor("first card") { currentCard() != null }
        val progress = view<TextView>(R.id.tvProgress)
        // Progress is the 1-based position over the card count, so the first of five cards reads
        // "1 / 5".
        assertEquals("1 / 5", progress.text.toString())
        assertTrue(view<View>(R.id.adView).isVisible)

        // The front shows the kana; a tap turns it to the romaji.
        val card = currentCard()!!
        assertEquals("あ", card.findViewById<TextView>(R.id.tvNameKata).text.toString())
        // Clicked directly rather than through tap, so no settle runs; the flip and the sound
        // request are checked at once.
        card.findViewById<View>(R.id.cardFront).performClick()
        assertTrue(card.findViewById<View>(R.id.cardBack).isVisible)
        assertEquals("a", card.findViewById<TextView>(R.id.tvNameRomaji).text.toString())

        card.findViewById<View>(R.id.frameLayoutSound).performClick()
        assertEquals(R.raw.a, activity.mMainViewModel.mPlaySoundLiveData.value)

        view<ViewPager>(R.id.pager).currentItem = 1
        waitFor("second card") { progress.text.toString() == "2 / 5" }

        // Go Premium opens the upgrade sheet; back closes it.
        tap(R.id.btnGoPremium)
        waitFor("upgrade sheet") { onScreen() == R.id.nav_upgrade_app }
        // The upgrade sheet is shown as a dialog, so a back press on that dialog closes it and
        // navigation returns to the flashcard screen.
        ShadowDialog.getLatestDialog().onBackPressed()
        waitFor("flashcard screen again") { onScreen() == R.id.flashcardFragment }

        // System back asks; cancel stays.
        activity.onBackPressedDispatcher.onBackPressed()
        answerExitDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.flashcardFragment, onScreen())

        // The back arrow asks; OK goes back to the choose screen.
        tap(R.id.llBackArrow)
        answerExitDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor("choose hiragana screen") { onScreen() == R.id.chooseHiraganaFragment }
    }

    private fun answerExitDialog(button: Int) {
        waitFor("exit dialog") { shownDialog() != null }
        val dialog = shownDialog()!!
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(activity.getString(R.string.exit_flashcard), message)
        (dialog as AlertDialog).getButton(button).performClick()
        waitFor("dialog closed") { !dialog.isShowing }
    }

    /** The page the user looks at: the pager resumes only the current one. */
    private fun currentCard(): View? {
        // The flashcard screen is the nav host's primary navigation fragment. On any other screen
        // the cast gives null, and so does the card.
        val flashcard = navHost.childFragmentManager.primaryNavigationFragment as? FlashcardFragment
        return flashcard?.childFragmentManager?.fragments
            ?.filterIsInstance<ScreenSlidePageFragment>()
            ?.singleOrNull { it.isResumed }?.view
    }
}
