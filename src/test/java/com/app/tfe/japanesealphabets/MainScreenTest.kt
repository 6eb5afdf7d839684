/*
 * Drives the app from its launch activity, as a user would, through the first-run screen, the main
 * screen's buttons, the learning-mode radio buttons, the paid-only options, the floating menu, the
 * upgrade sheet and the ad banner. Each test starts the activity, acts with taps or back presses
 * through the dispatcher, then checks the destination id on screen, which views are shown and what
 * SessionManager stores. Paid state comes only from BillingClient.sPaidProductsForTest, which a
 * test fills before starting so the owned product is known when the main screen is built. Tests
 * that expect refusals rely on that set holding neither Pro nor Premium when they begin.
 */
package com.app.tfe.japanesealphabets

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.BillingClient
import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository
import com.app.tfe.japanesealphabets.utils.LearningType
import com.app.tfe.japanesealphabets.utils.SessionManager
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start, the introduce screen, the main screen, the upgrade sheet and the banner, driven from
 * MainActivity as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppDriver() {

    @Test
    fun firstStartShowsIntroduceAndLaterStartsOpenMain() {
        // The second start() relies on the login that Go stored in SessionManager surviving a
        // restart, so the introduce screen is skipped.
        start()
        assertEquals(R.id.introduceFragment, onScreen())
        tap(R.id.buttonGo)
        // The move to main is awaited rather than asserted at once, because the test does not
        // expect it to be done by the time tap returns.
        waitFor("the main screen") { onScreen() == R.id.mainFragment }
        start()
        assertEquals(R.id.mainFragment, onScreen())
    }

    @Test
    fun goStoresTheLoginAndOpensMain() {
        start()
        // A new SessionManager is made for each read, so the check shares no instance with the
        // app.
        assertFalse(SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn)
        tap(R.id.buttonGo)
        waitFor("the main screen") { onScreen() == R.id.mainFragment }
        assertTrue(SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn)
        // btnHiragana being shown confirms that the main layout is really on screen, not only that
        // the destination id changed.
        assertTrue(view<View>(R.id.btnHiragana).isShown)
    }

    @Test
    fun mainScreenButtonsNavigate() {
        startOnMainScreen()
        // Each pair is a main-screen control and the destination it must open. Back is pressed
        // after each one so that the next tap starts from mainFragment again.
        for ((button, destination) in listOf(
            R.id.btnHiragana to R.id.chooseHiraganaFragment,
            R.id.btnKatakana to R.id.chooseKatakanaFragment,
            R.id.tvReference to R.id.referenceChartFragment,
            R.id.tvSetting to R.id.settingFragment
        )) {
            tap(button)
            assertEquals(destination, onScreen())
            // Back goes through the dispatcher, as the system key does, so any back callbacks
            // registered there take part.
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals(R.id.mainFragment, onScreen())
        }
        // Settings can also be reached from the floating menu: baseFab opens the menu and
        // llSetting is one of its items.
        tap(R.id.baseFab)
        tap(R.id.llSetting)
        assertEquals(R.id.settingFragment, onScreen())
    }

    @Test
    fun learningModeIsStoredAndRestored() {
        startOnMainScreen()
        val sessionManager = SessionManager(RuntimeEnvironment.getApplication())
        tap(R.id.radioButtonFreaking)
        assertEquals(LearningType.LEARNING_FREAKING.value, sessionManager.isLearningType)
        assertTrue(view<View>(R.id.radioGroupDifficultyFreaking).isShown)
        assertTrue(view<View>(R.id.titleDifficulty).isShown)
        assertFalse(view<View>(R.id.cbShuffle).isShown)
        tap(R.id.radioButtonFlashcard)
        assertEquals(LearningType.LEARNING_FLASHCARD.value, sessionManager.isLearningType)
        assertTrue(view<View>(R.id.cbShuffle).isShown)
        assertFalse(view<View>(R.id.radioGroupDifficultyFreaking).isShown)

        // A second start() rebuilds the main screen, so the checked button and the visible shuffle
        // box must come from the stored LEARNING_FLASHCARD value.
        start()
        assertEquals(R.id.radioButtonFlashcard, view<RadioGroup>(R.id.radioGroupQuizOrFlashcardOrFreaking).checkedRadioButtonId)
        assertTrue(view<View>(R.id.cbShuffle).isShown)
        // Switching to Quiz after the restart checks that the listener still works on the rebuilt
        // screen, and that Quiz, like Freaking, hides the shuffle box.
        tap(R.id.radioButtonQuiz)
        assertFalse(view<View>(R.id.cbShuffle).isShown)
        assertEquals(LearningType.LEARNING_QUIZ.value, sessionManager.isLearningType)
    }

    @Test
    fun paidChoicesAreRefusedWhenUnpaid() {
        startOnMainScreen()
        val context = RuntimeEnvironment.getApplication()
        tap(R.id.radioButtonFreaking)
        tap(R.id.radioButtonFreakingMedium)
        // Medium is refused with the message naming premium or pro, while Max is refused with the
        // one naming premium alone.
        assertEquals(context.getString(R.string.you_are_not_premium_or_pro), snackbarText())
        // In both refusals the group goes back to Easy, so a refused level is never left checked.
        assertEquals(R.id.radioButtonFreakingEasy, view<RadioGroup>(R.id.radioGroupDifficultyFreaking).checkedRadioButtonId)
        tap(R.id.radioButtonFreakingMax)
        assertEquals(context.getString(R.string.you_are_not_premium), snackbarText())
        assertEquals(R.id.radioButtonFreakingEasy, view<RadioGroup>(R.id.radioGroupDifficultyFreaking).checkedRadioButtonId)

        tap(R.id.radioButtonFlashcard)
        // Shuffle is also paid. The tap must leave the box unchecked and isShuffleFlashcard false,
        // so a refusal leaves nothing stored.
        tap(R.id.cbShuffle)
        assertFalse(view<CompoundButton>(R.id.cbShuffle).isChecked)
        assertFalse(SessionManager(RuntimeEnvironment.getApplication()).isShuffleFlashcard)
    }

    @Test
    fun paidChoicesAreAcceptedWithPremium() {
        // The product id is added before start so the owned purchase is known when the main screen
        // is built. With Premium, Max stays checked and shuffle is stored.
        BillingClient.sPaidProductsForTest.add(TrivialDriveRepository.SKU_PREMIUM)
        startOnMainScreen()
        tap(R.id.radioButtonFreaking)
        tap(R.id.radioButtonFreakingMax)
        assertEquals(R.id.radioButtonFreakingMax, view<RadioGroup>(R.id.radioGroupDifficultyFreaking).checkedRadioButtonId)
        tap(R.id.radioButtonFlashcard)
        tap(R.id.cbShuffle)
        assertTrue(SessionManager(RuntimeEnvironment.getApplication()).isShuffleFlashcard)
    }

    @Test
    fun fabMenuOpensClosesAndRunsItsItems() {
        startOnMainScreen()
        // Opening the menu shows its items together with the fabBg backdrop. Tapping the backdrop
        // hides both.
        tap(R.id.baseFab)
        assertTrue(view<View>(R.id.fabBg).isShown)
        assertTrue(view<View>(R.id.llAboutUs).isShown)
        tap(R.id.fabBg)
        assertFalse(view<View>(R.id.fabBg).isShown)
        assertFalse(view<View>(R.id.llAboutUs).isShown)
        // Back closes an open menu, each time, and leaves the screen where it is.
        repeat(2) {
            tap(R.id.baseFab)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertFalse(view<View>(R.id.fabBg).isShown)
            assertEquals(R.id.mainFragment, onScreen())
        }

        tap(R.id.baseFab)
        tap(R.id.llRateApp)
        // Rate app with a network opens the market: link for this package. nextStartedActivity
        // also takes the intent off Robolectric's queue, so the later null check sees only intents
        // started afterwards.
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        tap(R.id.baseFab)
        tap(R.id.llSendMail)
        // The started intent carries the mail intent in EXTRA_INTENT, as Intent.createChooser
        // does. That mail intent has a bare mailto: and the app's mail_address as its first
        // EXTRA_EMAIL recipient.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals(activity.getString(R.string.mail_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, Rate app shows network_unavailable and starts nothing. The
        // network stays absent for the rest of this test, so About us and Remove ads are checked
        // offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        tap(R.id.baseFab)
        tap(R.id.llRateApp)
        assertEquals(activity.getString(R.string.network_unavailable), snackbarText())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        tap(R.id.baseFab)
        tap(R.id.llAboutUs)
        // About us is a dialog destination, so onScreen reports nav_about_us while the dialog
        // shows. It is dismissed and settled so that the next menu tap acts on the main screen.
        assertEquals(R.id.nav_about_us, onScreen())
        assertEquals("1.0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_version).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        settle()

        tap(R.id.baseFab)
        tap(R.id.llRemoveAds)
        // Remove ads opens the same upgrade destination as btnGoPremiumVersion.
        assertEquals(R.id.nav_upgrade_app, onScreen())
        ShadowDialog.getLatestDialog().dismiss()
        settle()

        // Leaving the screen while the menu's close animation still runs.
        tap(R.id.baseFab)
        // performClick is used instead of tap, so nothing runs between the two clicks. btnHiragana
        // is therefore clicked while the menu is still closing, and navigation must still reach
        // the Hiragana choose screen.
        view<View>(R.id.fabBg).performClick()
        view<View>(R.id.btnHiragana).performClick()
        settle()
        assertEquals(R.id.chooseHiraganaFragment, onScreen())
    }

    @Test
    fun upgradeSheetBuysThroughTheBillingStandIn() {
        startOnMainScreen()
        // The sheet is a dialog destination, so its buttons are looked up in the latest dialog
        // rather than among the activity's views.
        tap(R.id.btnGoPremiumVersion)
        assertEquals(R.id.nav_upgrade_app, onScreen())
        val sheet = ShadowDialog.getLatestDialog()
        val btnPurchasePro = sheet.findViewById<TextView>(R.id.btnPurchasePro)
        val btnPurchasePremium = sheet.findViewById<TextView>(R.id.btnPurchasePremium)
        assertEquals(activity.getString(R.string.purchase), btnPurchasePro.text.toString())
        // The stand-in answers unpaid.
        tap(btnPurchasePro)
        assertEquals(activity.getString(R.string.purchase), btnPurchasePro.text.toString())

        // With SKU_PRO in the set, launchBillingFlow answers OK with a purchase of it. The Pro
        // button then reads purchased, Premium still reads purchase, and the banner and Go Premium
        // button hide on the main screen behind the sheet, without a restart.
        BillingClient.sPaidProductsForTest.add(TrivialDriveRepository.SKU_PRO)
        tap(btnPurchasePro)
        assertEquals(activity.getString(R.string.purchased), btnPurchasePro.text.toString())
        assertEquals(activity.getString(R.string.purchase), btnPurchasePremium.text.toString())
        assertFalse(view<View>(R.id.adView).isShown)
        assertFalse(view<View>(R.id.btnGoPremiumVersion).isShown)
    }

    @Test
    fun bannerShowsUntilProOrPremiumIsHeld() {
        startOnMainScreen()
        val adView = view<AdView>(R.id.adView)
        assertTrue(adView.isShown)
        // Checks that the banner has a child view on screen, not only an empty container.
        assertTrue((adView.getChildAt(0) as TextView).isShown)
        assertTrue(view<View>(R.id.btnGoPremiumVersion).isShown)

        // Premium is added after the first start, and a second start() is needed before the banner
        // and the Go Premium button disappear.
        BillingClient.sPaidProductsForTest.add(TrivialDriveRepository.SKU_PREMIUM)
        start()
        assertFalse(view<View>(R.id.adView).isShown)
        assertFalse(view<View>(R.id.btnGoPremiumVersion).isShown)
    }
}
