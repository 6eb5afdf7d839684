/*
 * Opens Settings from the main screen, changes the freaking type, the font type and the flashcard
 * shuffle, and checks both what SessionManager stores and what the main screen and the flashcard
 * list show afterwards. Paid state comes from BillingClient.sPaidProductsForTest, and the shuffle
 * test relies on the set being empty when it begins.
 */
package com.app.tfe.japanesealphabets

import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingClient
import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository
import com.app.tfe.japanesealphabets.utils.FreakingType
import com.app.tfe.japanesealphabets.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings screen, opened from the main screen, and the places that read what it stores.
 */
@RunWith(RobolectricTestRunner::class)
class SettingTest : AppDriver() {

    /**
     * Built anew on every read, so it shares no instance with the app.
     */
    private val mSessionManager get() = SessionManager(RuntimeEnvironment.getApplication())

    private fun openSettings() {
        startOnMainScreen()
        tap(R.id.tvSetting)
        assertEquals(R.id.settingFragment, onScreen())
    }

    @Test
    fun settingsStoreTheirChoicesAndTheUpArrowGoesBack() {
        openSettings()
        assertEquals(activity.getString(R.string.setting), view<Toolbar>(R.id.toolbar).title)

        tap(R.id.radioButtonFreakingType2)
        assertEquals(FreakingType.FREAKING_TYPE_2.value, mSessionManager.isFreakingType)
        tap(R.id.radioButtonFontType3)
        assertEquals(3, mSessionManager.isFontType)
        // Upgrade app opens the same upgrade destination as on the main screen. Back must return
        // to Settings before the toolbar is used.
        tap(R.id.btnUpgradeApp)
        assertEquals(R.id.nav_upgrade_app, onScreen())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        // The toolbar's up button has no id, so it is found as the first child that is not a
        // TextView, since the title is a TextView.
        val navigationButton = (0 until view<Toolbar>(R.id.toolbar).childCount)
            .map { view<Toolbar>(R.id.toolbar).getChildAt(it) }
            .first { it !is TextView }
        tap(navigationButton)
        assertEquals(R.id.mainFragment, onScreen())
        // Reopening Settings must check the radio buttons from storage, which shows the earlier
        // taps were saved and not only displayed.
        tap(R.id.tvSetting)
        assertEquals(R.id.radioButtonFreakingType2, view<RadioGroup>(R.id.radioGroupFreakingType).checkedRadioButtonId)
        assertEquals(R.id.radioButtonFontType3, view<RadioGroup>(R.id.radioGroupFontType).checkedRadioButtonId)
    }

    @Test
    fun shuffleNeedsProOrPremium() {
        openSettings()
        tap(R.id.switchFlashcard)
        assertEquals(activity.getString(R.string.you_are_not_premium_or_pro), snackbarText())
        // Without Pro or Premium the switch is refused with a snackbar and stays off.
        assertFalse(view<CompoundButton>(R.id.switchFlashcard).isChecked)
        assertFalse(mSessionManager.isShuffleFlashcard)

        // With Pro, shuffle ticked on the main screen and switched off in Settings stays off.
        BillingClient.sPaidProductsForTest.add(TrivialDriveRepository.SKU_PRO)
        // A fresh start after adding Pro, so the purchase is known on this run.
        startOnMainScreen()
        tap(R.id.radioButtonFlashcard)
        tap(R.id.cbShuffle)
        assertTrue(mSessionManager.isShuffleFlashcard)
        tap(R.id.tvSetting)
        assertTrue(view<CompoundButton>(R.id.switchFlashcard).isChecked)
        tap(R.id.switchFlashcard)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Back on the main screen, cbShuffle must follow the switch that was turned off in
        // Settings.
        assertFalse(view<CompoundButton>(R.id.cbShuffle).isChecked)
        assertFalse(mSessionManager.isShuffleFlashcard)

        tap(R.id.btnHiragana)
        view<CompoundButton>(R.id.checkBox1).isChecked = true
        view<CompoundButton>(R.id.checkBox2).isChecked = true
        tap(R.id.btnGo)
        waitFor("flashcard screen") { onScreen() == R.id.flashcardFragment }
        // With shuffle off, the flashcards keep row order: rows 1 and 2 give あいうえお and then かきくけこ.
        assertEquals("あいうえおかきくけこ", activity.mMainViewModel.mListFlashCard.joinToString("") { activity.getString(it.nameKana) })
    }
}
