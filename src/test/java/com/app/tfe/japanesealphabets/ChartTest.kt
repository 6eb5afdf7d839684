/*
 * Opens the reference chart from the main screen and checks its tabs, grid layout, fonts, banner,
 * sounds, detail dialog and clipboard copies. Each test starts the app afresh through AppDriver.
 * The page and cell helpers find the resumed pager page and scroll its grid to a position before
 * reading the view holder, so positions beyond the first screen can be checked. Sounds are
 * observed two ways: through the view model's sound LiveData and through the shadow media players
 * created during the test. The tall screen qualifier lets more of the grid lay out at once.
 */
package com.app.tfe.japanesealphabets

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.app.tfe.japanesealphabets.billingrepo.TrivialDriveRepository
import com.app.tfe.japanesealphabets.ui.dialogs.DetailCharacterDialogFragment
import com.app.tfe.japanesealphabets.ui.reference_chart.ReferenceChartFragment
import com.app.tfe.japanesealphabets.utils.SessionManager
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The reference chart and its sounds, reached from MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChartTest : AppDriver() {

    /**
     * Null until the chart asks for a sound, which lets a test assert that a tap or long press
     * played nothing.
     */
    private val sound get() = activity.mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value

    /** Every sound the activity started, by raw resource id. */
    private val players = ArrayList<ShadowMediaPlayer>()
    /**
     * Only players that reached STARTED count, so a player that was created but never started is
     * not reported as heard.
     */
    private fun heard() = players.filter { it.state == ShadowMediaPlayer.State.STARTED }.map { it.sourceResId }

    @Before
    fun hearSounds() {
        // Every source reports a 60 s duration and no preparation delay, so a started sound is
        // still STARTED when the test looks at it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Collects every player the app creates. The list belongs to the test instance, so it
        // starts empty for each test.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    private fun tabs() = activity.findViewById<TabLayout>(R.id.tabs)

    private fun tabTitles() = (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() }

    /** The page of the chart's pager that the user sees (only that one is resumed). */
    private fun page(): Fragment =
        navHost.childFragmentManager.fragments.filterIsInstance<ReferenceChartFragment>().single()
            .childFragmentManager.fragments.single { it.isResumed }

    /** The cell at [position] of the page shown, scrolled into view. */
    private fun cell(position: Int): View {
        // Scrolling does not bind the holder at once. waitFor drains the looper until layout has
        // created the holder, and then the holder is read again.
        val grid = page().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        grid.scrollToPosition(position)
        waitFor("cell $position") { grid.findViewHolderForAdapterPosition(position) != null }
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Basic kana read 3 and combined kana read 5. Five cells of 3 spans and three cells of 5 spans
     * both fill a 15-span row.
     */
    private fun spanSize(cell: View) = (cell.layoutParams as GridLayoutManager.LayoutParams).spanSize

    private fun text(cell: View, id: Int) = cell.findViewById<TextView>(id).text.toString()

    private fun openChart() {
        startOnMainScreen()
        tap(R.id.tvReference)
        waitFor("the chart's tabs") { activity.findViewById<TabLayout>(R.id.tabs)?.tabCount == 4 }
    }

    private fun selectTab(index: Int) {
        tap(tabs().getTabAt(index)!!.view)
        // A newly selected tab counts as shown once the grid on its resumed page has laid out at
        // least one child.
        waitFor("tab $index") { page().requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
    }

    @Test
    fun chartShowsTitleTabsAndKanaGridWithBlankCellsInTheChosenFont() {
        // The font choice is stored before the app starts, so the chart already uses font 3 when
        // it first draws.
        SessionManager(RuntimeEnvironment.getApplication()).setFontType(3)
        openChart()

        assertEquals("Reference chart", view<Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("Hiragana", "Katakana", "Numbers", "Date & time"), tabTitles())
        val a = cell(0)
        assertEquals("あ" to "a", text(a, R.id.tvNameJapan) to text(a, R.id.tvNameRomaji))
        // assertSame expects the very Typeface object a fresh lookup of font 3 returns, while the
        // romaji line keeps a different face.
        assertSame(getFontTypeInFontFolder(activity, 3), a.findViewById<TextView>(R.id.tvNameJapan).typeface)
        assertNotSame(getFontTypeInFontFolder(activity, 3), a.findViewById<TextView>(R.id.tvNameRomaji).typeface)
        // Basic kana five to a row, the combined ones three to a row.
        assertEquals(3, spanSize(a))
        // Positions of cells that have no kana text view. Each one is scrolled into view before
        // the check, since an off-screen position has no holder.
        for (blank in listOf(36, 38, 46, 47, 48, 51, 52, 53, 54, 80, 81, 82, 83, 84)) {
            assertNull("cell $blank", cell(blank).findViewById<TextView>(R.id.tvNameJapan))
        }
        // Position 85 comes right after the blank cells 80 to 84 and takes 5 spans, so combined
        // kana sit three to a row.
        val kya = cell(85)
        assertEquals("きゃ" to 5, text(kya, R.id.tvNameJapan) to spanSize(kya))
        assertEquals(View.VISIBLE, view<AdView>(R.id.adView).visibility)
    }

    @Test
    fun bannerIsHiddenForPaidUsers() {
        // Marking only Pro as paid before the app starts is enough to hide the banner.
        BillingClient.sPaidProductsForTest.add(TrivialDriveRepository.SKU_PRO)
        openChart()
        assertEquals(View.GONE, view<AdView>(R.id.adView).visibility)
    }

    @Test
    fun kanaWithGuideOpensTheDetailDialogWhoseSoundButtonPlaysTheSound() {
        openChart()
        tap(cell(0))
        waitFor("the guide dialog") { shownDialog() != null }
        val dialog = shownDialog()!!
        // Opening the dialog plays nothing; only its sound button does.
        assertNull(sound)
        // The guide image appears after the dialog is shown, so the test waits for it before
        // tapping the sound button.
        waitFor("the guide image") { dialog.findViewById<ImageView>(R.id.imgAlphabet).drawable != null }

        tap(dialog.findViewById(R.id.frameLayoutSound))
        assertEquals(R.raw.a, sound)
        assertEquals(listOf(R.raw.a), heard())
    }

    @Test
    fun combinedKanaPlaysItsSoundWithoutDialog() {
        openChart()
        tap(cell(85))
        assertEquals(R.raw.kya, sound)
        // For combined kana, no detail dialog fragment is added under the page's child fragment
        // manager.
        assertNull(page().childFragmentManager.findFragmentByTag(DetailCharacterDialogFragment::class.java.name))
    }

    @Test
    fun otherTabsShowTheirEntriesAndTheNumberAndDateEntriesPlayTheirSounds() {
        openChart()
        selectTab(1)
        assertEquals("ア", text(cell(0), R.id.tvNameJapan))

        selectTab(2)
        val one = cell(1)
        assertEquals(
            listOf("一", "ichi", "1", "one"),
            listOf(R.id.tvNumberWrittenJp, R.id.tvRomanization, R.id.tvNumberSymbol, R.id.tvWrittenEng).map { text(one, it) })
        tap(one)
        assertEquals(R.raw.a000_1, sound)

        selectTab(3)
        val first = cell(0)
        assertEquals(listOf("Sunday", "日曜日", "nichiyōbi"),
            listOf(R.id.tvTimeDateEng, R.id.tvTimeDateWrittenJapanese, R.id.tvTimeDateRomanization).map { text(first, it) })
        tap(first)
        assertEquals(R.raw.g00_0, sound)
    }

    @Test
    fun dateTabPaintsDaysAndMonthsDifferently() {
        openChart()
        selectTab(3)
        fun background(position: Int) =
            shadowOf(cell(position).findViewById<TextView>(R.id.tvTimeDateEng).background).createdFromResId
        // Positions 0 to 6 hold the seven days starting at Sunday, so 6 is the last day. Months
        // follow from 7 to 18 and are checked at both ends.
        assertEquals(listOf(R.drawable.bg_class_1, R.drawable.bg_class_3, R.drawable.bg_class_3),
            listOf(background(6), background(7), background(18)))
    }

    @Test
    fun longPressOnEachTabCopiesTheJapaneseTextAndToastsIt() {
        openChart()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun longPress(cell: View): Pair<String, String> {
            cell.performLongClick()
            // Runs the looper so the toast posted by the long press exists before its text is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            return clipboard.primaryClip!!.getItemAt(0).text.toString() to ShadowToast.getTextOfLatestToast()
        }
        assertEquals("あ" to "Copied to clipboard: あ", longPress(cell(0)))
        selectTab(2)
        assertEquals("一" to "Copied to clipboard: 一", longPress(cell(1)))
        selectTab(3)
        assertEquals("日曜日" to "Copied to clipboard: 日曜日", longPress(cell(0)))
        // None of the long presses played a sound.
        assertNull(sound)
    }

    @Test
    fun upArrowGoesBackAndTheChartShowsItsTabsAgainAfterRecreationAndReopening() {
        openChart()
        // Rebuilds the activity and its fragments, checking that the pager and its tabs come back
        // afterwards.
        controller.recreate()
        waitFor("the tabs after recreation") { tabs()?.tabCount == 4 }
        assertEquals("あ", text(cell(0), R.id.tvNameJapan))

        val toolbar = view<Toolbar>(R.id.toolbar)
        // The navigation up button is the toolbar's only ImageButton child.
        tap(toolbar.children.single { it is ImageButton })
        waitFor("the main screen") { onScreen() == R.id.mainFragment }
        tap(R.id.tvReference)
        waitFor("the tabs again") { tabs()?.tabCount == 4 }
        assertEquals(listOf("Hiragana", "Katakana", "Numbers", "Date & time"), tabTitles())
    }
}
