/*
 * Builds four fixed reference charts in memory: hiragana and katakana letter grids, a number chart
 * and a time/date chart. Each entry is a record of compile-time resource ids. When the view model
 * is created, init starts a coroutine in viewModelScope. That coroutine runs
 * loadDataReferenceChart on the IO dispatcher, which clears and refills the four list fields in a
 * fixed order and logs how long that took. Only after that suspend call returns, back on the main
 * dispatcher, is mInitDataDone set, so anything that waits for it finds every list complete.
 * Nothing in this class changes the lists after that one load.
 */
package com.app.tfe.japanesealphabets.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.LetterChart
import com.app.tfe.japanesealphabets.models.NumberChart
import com.app.tfe.japanesealphabets.models.TimeDateChart
import com.app.tfe.japanesealphabets.ui.SingleLiveEvent
import com.app.tfe.japanesealphabets.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lists live as long as this view model's owner keeps it, so the charts are built once per
 * owner rather than once for each view that reads them. The Application passed in only goes to the
 * AndroidViewModel superclass; every id used below comes straight from R.
 */
class ReferenceViewModel(application: Application) :
    AndroidViewModel(application) {
    var mShowGuideAlphabetDialogFragment = SingleLiveEvent<Unit>()
    /**
     * Hiragana grid, 118 entries once loaded. The basic table takes 55, in rows of five
     * consecutive entries, with filler entries so the ya, wa and n rows also count five. The
     * voiced rows take 25, one filler row takes 5, and the combined sounds take 33 in groups of
     * three. For example, yu sits at index 37: the ya row starts at 35 and a filler takes 36.
     */
    var mListsHira = ArrayList<LetterChart>()
    /**
     * Katakana grid with the same 118-entry layout as mListsHira and the same romaji and audio ids
     * at every index. The same position in both lists therefore carries the same sound; only the
     * character string and guide drawable differ.
     */
    var mListsKata = ArrayList<LetterChart>()
    /**
     * Number chart of 42 entries whose ids end in _0 through _41, added in that order with no
     * fillers, so index n holds the ids ending in _n.
     */
    var mListsNumber = ArrayList<NumberChart>()
    /**
     * Time and date chart of 19 entries whose ids end in _0 through _18, added in that order with
     * no fillers, so index n holds the ids ending in _n.
     */
    var mListsTimeDate = ArrayList<TimeDateChart>()
    /**
     * This class sets it only once, to true, after all four lists are built. It never reports
     * false. A plain LiveData keeps the value, so a view created again (back stack, recreation)
     * still gets true and builds its tabs.
     */
    var mInitDataDone = MutableLiveData<Boolean>()

    /**
     * Runs on construction, so loading starts as soon as the view model is first obtained. If the
     * view model is cleared before the load finishes, viewModelScope cancels the coroutine, and
     * mInitDataDone is then never set.
     */
    init {
        // viewModelScope dispatches on the main thread, so only the list building inside
        // loadDataReferenceChart moves to IO; the statement after the call resumes on the main
        // thread.
        viewModelScope.launch {
            // Suspends until all four lists are filled; nothing after this point runs while any
            // list is still partly built.
            loadDataReferenceChart()
            // Must stay outside the IO block: LiveData.setValue throws when called off the main
            // thread, and setting it earlier would let observers read half-filled lists.
            mInitDataDone.value = true
        }
    }

    /**
     * Replaces the contents of the four list fields with fixed chart data on Dispatchers.IO and
     * returns only when all of them are filled. Each block clears its list first, so a second call
     * rebuilds the same entries instead of appending a duplicate set. The work is only object
     * creation from resource ids; no resource is opened here, so a wrong id shows up only where
     * the entry is used.
     */
    private suspend fun loadDataReferenceChart() =
        withContext(Dispatchers.IO) {
            // Wall-clock start for the timing line at the end; the measured span covers all four
            // lists, not one.
            var startTime = System.currentTimeMillis()
            // let only gives the field a short local name. The block mutates the existing
            // ArrayList in place, so any code holding a reference to this list sees the new
            // entries without the field being reassigned.
            mListsHira.let { list ->
                list.clear()

                // Each LetterChart gets, by their ids, a character string, a romaji string, a
                // guide drawable and a raw audio resource, in that order. The five vowels fill
                // indices 0 to 4 and set the column order that every later row of five follows.
                list.add(LetterChart(R.string.hira_a, R.string.romaji_a, R.drawable.guide_hira_a, R.raw.a))
                list.add(LetterChart(R.string.hira_i, R.string.romaji_i, R.drawable.guide_hira_i, R.raw.i))
                list.add(LetterChart(R.string.hira_u, R.string.romaji_u, R.drawable.guide_hira_u, R.raw.u))
                list.add(LetterChart(R.string.hira_e, R.string.romaji_e, R.drawable.guide_hira_e, R.raw.e))
                list.add(LetterChart(R.string.hira_o, R.string.romaji_o, R.drawable.guide_hira_o, R.raw.o))

                // Each following row of five starts at a multiple of five: ka at 5, sa at 10, ta
                // at 15, na at 20, ha at 25 and ma at 30.
                list.add(LetterChart(R.string.hira_ka, R.string.romaji_ka, R.drawable.guide_hira_ka, R.raw.ka))
                list.add(LetterChart(R.string.hira_ki, R.string.romaji_ki, R.drawable.guide_hira_ki, R.raw.ki))
                list.add(LetterChart(R.string.hira_ku, R.string.romaji_ku, R.drawable.guide_hira_ku, R.raw.ku))
                list.add(LetterChart(R.string.hira_ke, R.string.romaji_ke, R.drawable.guide_hira_ke, R.raw.ke))
                list.add(LetterChart(R.string.hira_ko, R.string.romaji_ko, R.drawable.guide_hira_ko, R.raw.ko))

                list.add(LetterChart(R.string.hira_sa, R.string.romaji_sa, R.drawable.guide_hira_sa, R.raw.sa))
                list.add(LetterChart(R.string.hira_shi, R.string.romaji_shi, R.drawable.guide_hira_shi, R.raw.shi))
                list.add(LetterChart(R.string.hira_su, R.string.romaji_su, R.drawable.guide_hira_su, R.raw.su))
                list.add(LetterChart(R.string.hira_se, R.string.romaji_se, R.drawable.guide_hira_se, R.raw.se))
                list.add(LetterChart(R.string.hira_so, R.string.romaji_so, R.drawable.guide_hira_so, R.raw.so))

                list.add(LetterChart(R.string.hira_ta, R.string.romaji_ta, R.drawable.guide_hira_ta, R.raw.ta))
                list.add(LetterChart(R.string.hira_chi, R.string.romaji_chi, R.drawable.guide_hira_chi, R.raw.chi))
                list.add(LetterChart(R.string.hira_tsu, R.string.romaji_tsu, R.drawable.guide_hira_tsu, R.raw.tsu))
                list.add(LetterChart(R.string.hira_te, R.string.romaji_te, R.drawable.guide_hira_te, R.raw.te))
                list.add(LetterChart(R.string.hira_to, R.string.romaji_to, R.drawable.guide_hira_to, R.raw.to))

                list.add(LetterChart(R.string.hira_na, R.string.romaji_na, R.drawable.guide_hira_na, R.raw.na))
                list.add(LetterChart(R.string.hira_ni, R.string.romaji_ni, R.drawable.guide_hira_ni, R.raw.ni))
                list.add(LetterChart(R.string.hira_nu, R.string.romaji_nu, R.drawable.guide_hira_nu, R.raw.nu))
                list.add(LetterChart(R.string.hira_ne, R.string.romaji_ne, R.drawable.guide_hira_ne, R.raw.ne))
                list.add(LetterChart(R.string.hira_no, R.string.romaji_no, R.drawable.guide_hira_no, R.raw.no))

                list.add(LetterChart(R.string.hira_ha, R.string.romaji_ha, R.drawable.guide_hira_ha, R.raw.ha))
                list.add(LetterChart(R.string.hira_hi, R.string.romaji_hi, R.drawable.guide_hira_hi, R.raw.hi))
                list.add(LetterChart(R.string.hira_fu, R.string.romaji_fu, R.drawable.guide_hira_fu, R.raw.fu))
                list.add(LetterChart(R.string.hira_he, R.string.romaji_he, R.drawable.guide_hira_he, R.raw.he))
                list.add(LetterChart(R.string.hira_ho, R.string.romaji_ho, R.drawable.guide_hira_ho, R.raw.ho))

                list.add(LetterChart(R.string.hira_ma, R.string.romaji_ma, R.drawable.guide_hira_ma, R.raw.ma))
                list.add(LetterChart(R.string.hira_mi, R.string.romaji_mi, R.drawable.guide_hira_mi, R.raw.mi))
                list.add(LetterChart(R.string.hira_mu, R.string.romaji_mu, R.drawable.guide_hira_mu, R.raw.mu))
                list.add(LetterChart(R.string.hira_me, R.string.romaji_me, R.drawable.guide_hira_me, R.raw.me))
                list.add(LetterChart(R.string.hira_mo, R.string.romaji_mo, R.drawable.guide_hira_mo, R.raw.mo))

                list.add(LetterChart(R.string.hira_ya, R.string.romaji_ya, R.drawable.guide_hira_ya, R.raw.ya))
                // Entries with all four ids 0 take the positions this row has no character for.
                // They keep the row at five entries, so yo stays at index 39 and the ra row starts
                // at 40.
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(R.string.hira_yu, R.string.romaji_yu, R.drawable.guide_hira_yu, R.raw.yu))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(R.string.hira_yo, R.string.romaji_yo, R.drawable.guide_hira_yo, R.raw.yo))

                // The ra row is complete and fills indices 40 to 44 with no fillers.
                list.add(LetterChart(R.string.hira_ra, R.string.romaji_ra, R.drawable.guide_hira_ra, R.raw.ra))
                list.add(LetterChart(R.string.hira_ri, R.string.romaji_ri, R.drawable.guide_hira_ri, R.raw.ri))
                list.add(LetterChart(R.string.hira_ru, R.string.romaji_ru, R.drawable.guide_hira_ru, R.raw.ru))
                list.add(LetterChart(R.string.hira_re, R.string.romaji_re, R.drawable.guide_hira_re, R.raw.re))
                list.add(LetterChart(R.string.hira_ro, R.string.romaji_ro, R.drawable.guide_hira_ro, R.raw.ro))

                // wa sits at index 45 and wo at 49, with three fillers between them, so wo falls
                // in the same column as o in the first row.
                list.add(LetterChart(R.string.hira_wa, R.string.romaji_wa, R.drawable.guide_hira_wa, R.raw.wa))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(R.string.hira_wo, R.string.romaji_wo, R.drawable.guide_hira_wo, R.raw.wo))

                // n takes index 50 and four fillers complete its row, which makes the voiced rows
                // start at 55.
                list.add(LetterChart(R.string.hira_n, R.string.romaji_n, R.drawable.guide_hira_n, R.raw.n))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))

                // The voiced rows follow in blocks of five: ga at 55 to 59, za at 60 to 64, then
                // da at 65 to 69.
                list.add(LetterChart(R.string.hira_ga, R.string.romaji_ga, R.drawable.guide_hira_ga, R.raw.ga))
                list.add(LetterChart(R.string.hira_gi, R.string.romaji_gi, R.drawable.guide_hira_gi, R.raw.gi))
                list.add(LetterChart(R.string.hira_gu, R.string.romaji_gu, R.drawable.guide_hira_gu, R.raw.gu))
                list.add(LetterChart(R.string.hira_ge, R.string.romaji_ge, R.drawable.guide_hira_ge, R.raw.ge))
                list.add(LetterChart(R.string.hira_go, R.string.romaji_go, R.drawable.guide_hira_go, R.raw.go))

                list.add(LetterChart(R.string.hira_za, R.string.romaji_za, R.drawable.guide_hira_za, R.raw.za))
                list.add(LetterChart(R.string.hira_ji, R.string.romaji_ji, R.drawable.guide_hira_ji, R.raw.ji))
                list.add(LetterChart(R.string.hira_zu, R.string.romaji_zu, R.drawable.guide_hira_zu, R.raw.zu))
                list.add(LetterChart(R.string.hira_ze, R.string.romaji_ze, R.drawable.guide_hira_ze, R.raw.ze))
                list.add(LetterChart(R.string.hira_zo, R.string.romaji_zo, R.drawable.guide_hira_zo, R.raw.zo))

                list.add(LetterChart(R.string.hira_da, R.string.romaji_da, R.drawable.guide_hira_da, R.raw.da))
                // ji2 and zu2 reuse the romaji and audio ids of ji and zu. Two positions in the
                // chart therefore share a romaji string and a sound, and a lookup by either id
                // matches both entries.
                list.add(LetterChart(R.string.hira_ji2, R.string.romaji_ji, R.drawable.guide_hira_ji2, R.raw.ji))
                list.add(LetterChart(R.string.hira_zu2, R.string.romaji_zu, R.drawable.guide_hira_zu2, R.raw.zu))
                list.add(LetterChart(R.string.hira_de, R.string.romaji_de, R.drawable.guide_hira_de, R.raw.de))
                // Here the drawable id is guide_hira_d_o and the audio id is R.raw.domp3; a rename
                // of either resource has to be made at this line and at the matching katakana
                // line.
                list.add(LetterChart(R.string.hira_do, R.string.romaji_do, R.drawable.guide_hira_d_o, R.raw.domp3))

                // ba fills 70 to 74 and pa fills 75 to 79. These are two separate rows of five
                // even though no blank line divides them.
                list.add(LetterChart(R.string.hira_ba, R.string.romaji_ba, R.drawable.guide_hira_ba, R.raw.ba))
                list.add(LetterChart(R.string.hira_bi, R.string.romaji_bi, R.drawable.guide_hira_bi, R.raw.bi))
                list.add(LetterChart(R.string.hira_bu, R.string.romaji_bu, R.drawable.guide_hira_bu, R.raw.bu))
                list.add(LetterChart(R.string.hira_be, R.string.romaji_be, R.drawable.guide_hira_be, R.raw.be))
                list.add(LetterChart(R.string.hira_bo, R.string.romaji_bo, R.drawable.guide_hira_bo, R.raw.bo))
                list.add(LetterChart(R.string.hira_pa, R.string.romaji_pa, R.drawable.guide_hira_pa, R.raw.pa))
                list.add(LetterChart(R.string.hira_pi, R.string.romaji_pi, R.drawable.guide_hira_pi, R.raw.pi))
                list.add(LetterChart(R.string.hira_pu, R.string.romaji_pu, R.drawable.guide_hira_pu, R.raw.pu))
                list.add(LetterChart(R.string.hira_pe, R.string.romaji_pe, R.drawable.guide_hira_pe, R.raw.pe))
                list.add(LetterChart(R.string.hira_po, R.string.romaji_po, R.drawable.guide_hira_po, R.raw.po))

                // One whole row of fillers takes indices 80 to 84, so the combined sounds begin at
                // 85.
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))

                // From index 85 the layout changes to groups of three, one group for each
                // consonant, and the third argument is 0, so these entries have a string and audio
                // but no guide drawable. The kya group takes 85 to 87.
                list.add(LetterChart(R.string.hira_kya, R.string.romaji_kya, 0, R.raw.kya))
                list.add(LetterChart(R.string.hira_kyu, R.string.romaji_kyu, 0, R.raw.kyu))
                list.add(LetterChart(R.string.hira_kyo, R.string.romaji_kyo, 0, R.raw.kyo))

                // Each later group starts three after the previous one: sha at 88, cha at 91, nya
                // at 94.
                list.add(LetterChart(R.string.hira_sha, R.string.romaji_sha, 0, R.raw.sha))
                list.add(LetterChart(R.string.hira_shu, R.string.romaji_shu, 0, R.raw.shu))
                list.add(LetterChart(R.string.hira_sho, R.string.romaji_sho, 0, R.raw.sho))

                list.add(LetterChart(R.string.hira_cha, R.string.romaji_cha, 0, R.raw.cha))
                list.add(LetterChart(R.string.hira_chu, R.string.romaji_chu, 0, R.raw.chu))
                list.add(LetterChart(R.string.hira_cho, R.string.romaji_cho, 0, R.raw.cho))

                list.add(LetterChart(R.string.hira_nya, R.string.romaji_nya, 0, R.raw.nya))
                list.add(LetterChart(R.string.hira_nyu, R.string.romaji_nyu, 0, R.raw.nyu))
                list.add(LetterChart(R.string.hira_nyo, R.string.romaji_nyo, 0, R.raw.nyo))

                // hya starts at 97, mya at 100 and rya at 103.
                list.add(LetterChart(R.string.hira_hya, R.string.romaji_hya, 0, R.raw.hya))
                list.add(LetterChart(R.string.hira_hyu, R.string.romaji_hyu, 0, R.raw.hyu))
                list.add(LetterChart(R.string.hira_hyo, R.string.romaji_hyo, 0, R.raw.hyo))

                list.add(LetterChart(R.string.hira_mya, R.string.romaji_mya, 0, R.raw.mya))
                list.add(LetterChart(R.string.hira_myu, R.string.romaji_myu, 0, R.raw.myu))
                list.add(LetterChart(R.string.hira_myo, R.string.romaji_myo, 0, R.raw.myo))

                list.add(LetterChart(R.string.hira_rya, R.string.romaji_rya, 0, R.raw.rya))
                list.add(LetterChart(R.string.hira_ryu, R.string.romaji_ryu, 0, R.raw.ryu))
                list.add(LetterChart(R.string.hira_ryo, R.string.romaji_ryo, 0, R.raw.ryo))

                // gya starts at 106, ja at 109 and bya at 112.
                list.add(LetterChart(R.string.hira_gya, R.string.romaji_gya, 0, R.raw.gya))
                list.add(LetterChart(R.string.hira_gyu, R.string.romaji_gyu, 0, R.raw.gyu))
                list.add(LetterChart(R.string.hira_gyo, R.string.romaji_gyo, 0, R.raw.gyo))

                list.add(LetterChart(R.string.hira_ja, R.string.romaji_ja, 0, R.raw.ja))
                list.add(LetterChart(R.string.hira_ju, R.string.romaji_ju, 0, R.raw.ju))
                list.add(LetterChart(R.string.hira_jo, R.string.romaji_jo, 0, R.raw.jo))

                list.add(LetterChart(R.string.hira_bya, R.string.romaji_bya, 0, R.raw.bya))
                list.add(LetterChart(R.string.hira_byu, R.string.romaji_byu, 0, R.raw.byu))
                list.add(LetterChart(R.string.hira_byo, R.string.romaji_byo, 0, R.raw.byo))


                // The pya group takes 115 to 117, so the list ends at 118 entries.
                list.add(LetterChart(R.string.hira_pya, R.string.romaji_pya, 0, R.raw.pya))
                list.add(LetterChart(R.string.hira_pyu, R.string.romaji_pyu, 0, R.raw.pyu))
                list.add(LetterChart(R.string.hira_pyo, R.string.romaji_pyo, 0, R.raw.pyo))
            }

            // Builds the katakana list with the same order, fillers and group sizes as the
            // hiragana list, 118 entries. Each position reuses the romaji and audio ids found at
            // that position in mListsHira, so a change to one list's layout needs the same change
            // in the other.
            mListsKata.let { list ->
                list.clear()

                // As above, the vowel row fills indices 0 to 4 and sets the five columns.
                list.add(LetterChart(R.string.kata_a, R.string.romaji_a, R.drawable.guide_kata_a, R.raw.a))
                list.add(LetterChart(R.string.kata_i, R.string.romaji_i, R.drawable.guide_kata_i, R.raw.i))
                list.add(LetterChart(R.string.kata_u, R.string.romaji_u, R.drawable.guide_kata_u, R.raw.u))
                list.add(LetterChart(R.string.kata_e, R.string.romaji_e, R.drawable.guide_kata_e, R.raw.e))
                list.add(LetterChart(R.string.kata_o, R.string.romaji_o, R.drawable.guide_kata_o, R.raw.o))

                list.add(LetterChart(R.string.kata_ka, R.string.romaji_ka, R.drawable.guide_kata_ka, R.raw.ka))
                list.add(LetterChart(R.string.kata_ki, R.string.romaji_ki, R.drawable.guide_kata_ki, R.raw.ki))
                list.add(LetterChart(R.string.kata_ku, R.string.romaji_ku, R.drawable.guide_kata_ku, R.raw.ku))
                list.add(LetterChart(R.string.kata_ke, R.string.romaji_ke, R.drawable.guide_kata_ke, R.raw.ke))
                list.add(LetterChart(R.string.kata_ko, R.string.romaji_ko, R.drawable.guide_kata_ko, R.raw.ko))

                list.add(LetterChart(R.string.kata_sa, R.string.romaji_sa, R.drawable.guide_kata_sa, R.raw.sa))
                list.add(LetterChart(R.string.kata_shi, R.string.romaji_shi, R.drawable.guide_kata_shi, R.raw.shi))
                list.add(LetterChart(R.string.kata_su, R.string.romaji_su, R.drawable.guide_kata_su, R.raw.su))
                list.add(LetterChart(R.string.kata_se, R.string.romaji_se, R.drawable.guide_kata_se, R.raw.se))
                list.add(LetterChart(R.string.kata_so, R.string.romaji_so, R.drawable.guide_kata_so, R.raw.so))

                list.add(LetterChart(R.string.kata_ta, R.string.romaji_ta, R.drawable.guide_kata_ta, R.raw.ta))
                list.add(LetterChart(R.string.kata_chi, R.string.romaji_chi, R.drawable.guide_kata_chi, R.raw.chi))
                list.add(LetterChart(R.string.kata_tsu, R.string.romaji_tsu, R.drawable.guide_kata_tsu, R.raw.tsu))
                list.add(LetterChart(R.string.kata_te, R.string.romaji_te, R.drawable.guide_kata_te, R.raw.te))
                list.add(LetterChart(R.string.kata_to, R.string.romaji_to, R.drawable.guide_kata_to, R.raw.to))

                list.add(LetterChart(R.string.kata_na, R.string.romaji_na, R.drawable.guide_kata_na, R.raw.na))
                list.add(LetterChart(R.string.kata_ni, R.string.romaji_ni, R.drawable.guide_kata_ni, R.raw.ni))
                list.add(LetterChart(R.string.kata_nu, R.string.romaji_nu, R.drawable.guide_kata_nu, R.raw.nu))
                list.add(LetterChart(R.string.kata_ne, R.string.romaji_ne, R.drawable.guide_kata_ne, R.raw.ne))
                list.add(LetterChart(R.string.kata_no, R.string.romaji_no, R.drawable.guide_kata_no, R.raw.no))

                list.add(LetterChart(R.string.kata_ha, R.string.romaji_ha, R.drawable.guide_kata_ha, R.raw.ha))
                list.add(LetterChart(R.string.kata_hi, R.string.romaji_hi, R.drawable.guide_kata_hi, R.raw.hi))
                list.add(LetterChart(R.string.kata_fu, R.string.romaji_fu, R.drawable.guide_kata_fu, R.raw.fu))
                list.add(LetterChart(R.string.kata_he, R.string.romaji_he, R.drawable.guide_kata_he, R.raw.he))
                list.add(LetterChart(R.string.kata_ho, R.string.romaji_ho, R.drawable.guide_kata_ho, R.raw.ho))

                list.add(LetterChart(R.string.kata_ma, R.string.romaji_ma, R.drawable.guide_kata_ma, R.raw.ma))
                list.add(LetterChart(R.string.kata_mi, R.string.romaji_mi, R.drawable.guide_kata_mi, R.raw.mi))
                list.add(LetterChart(R.string.kata_mu, R.string.romaji_mu, R.drawable.guide_kata_mu, R.raw.mu))
                list.add(LetterChart(R.string.kata_me, R.string.romaji_me, R.drawable.guide_kata_me, R.raw.me))
                list.add(LetterChart(R.string.kata_mo, R.string.romaji_mo, R.drawable.guide_kata_mo, R.raw.mo))

                // The two fillers keep yu at 37 and yo at 39, as in the hiragana list.
                list.add(LetterChart(R.string.kata_ya, R.string.romaji_ya, R.drawable.guide_kata_ya, R.raw.ya))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(R.string.kata_yu, R.string.romaji_yu, R.drawable.guide_kata_yu, R.raw.yu))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(R.string.kata_yo, R.string.romaji_yo, R.drawable.guide_kata_yo, R.raw.yo))

                list.add(LetterChart(R.string.kata_ra, R.string.romaji_ra, R.drawable.guide_kata_ra, R.raw.ra))
                list.add(LetterChart(R.string.kata_ri, R.string.romaji_ri, R.drawable.guide_kata_ri, R.raw.ri))
                list.add(LetterChart(R.string.kata_ru, R.string.romaji_ru, R.drawable.guide_kata_ru, R.raw.ru))
                list.add(LetterChart(R.string.kata_re, R.string.romaji_re, R.drawable.guide_kata_re, R.raw.re))
                list.add(LetterChart(R.string.kata_ro, R.string.romaji_ro, R.drawable.guide_kata_ro, R.raw.ro))

                // Three fillers place wo at 49, matching the hiragana list.
                list.add(LetterChart(R.string.kata_wa, R.string.romaji_wa, R.drawable.guide_kata_wa, R.raw.wa))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(R.string.kata_wo, R.string.romaji_wo, R.drawable.guide_kata_wo, R.raw.wo))

                // n at 50 plus four fillers; the voiced rows start at 55.
                list.add(LetterChart(R.string.kata_n, R.string.romaji_n, R.drawable.guide_kata_n, R.raw.n))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))

                list.add(LetterChart(R.string.kata_ga, R.string.romaji_ga, R.drawable.guide_kata_ga, R.raw.ga))
                list.add(LetterChart(R.string.kata_gi, R.string.romaji_gi, R.drawable.guide_kata_gi, R.raw.gi))
                list.add(LetterChart(R.string.kata_gu, R.string.romaji_gu, R.drawable.guide_kata_gu, R.raw.gu))
                list.add(LetterChart(R.string.kata_ge, R.string.romaji_ge, R.drawable.guide_kata_ge, R.raw.ge))
                list.add(LetterChart(R.string.kata_go, R.string.romaji_go, R.drawable.guide_kata_go, R.raw.go))

                list.add(LetterChart(R.string.kata_za, R.string.romaji_za, R.drawable.guide_kata_za, R.raw.za))
                list.add(LetterChart(R.string.kata_ji, R.string.romaji_ji, R.drawable.guide_kata_ji, R.raw.ji))
                list.add(LetterChart(R.string.kata_zu, R.string.romaji_zu, R.drawable.guide_kata_zu, R.raw.zu))
                list.add(LetterChart(R.string.kata_ze, R.string.romaji_ze, R.drawable.guide_kata_ze, R.raw.ze))
                list.add(LetterChart(R.string.kata_zo, R.string.romaji_zo, R.drawable.guide_kata_zo, R.raw.zo))

                list.add(LetterChart(R.string.kata_da, R.string.romaji_da, R.drawable.guide_kata_da, R.raw.da))
                // ji2 and zu2 share the romaji and audio ids of ji and zu here as well.
                list.add(LetterChart(R.string.kata_ji2, R.string.romaji_ji, R.drawable.guide_kata_ji2, R.raw.ji))
                list.add(LetterChart(R.string.kata_zu2, R.string.romaji_zu, R.drawable.guide_kata_zu2, R.raw.zu))
                list.add(LetterChart(R.string.kata_de, R.string.romaji_de, R.drawable.guide_kata_de, R.raw.de))
                // Same drawable and audio naming as the matching hiragana entry: guide_kata_d_o
                // and R.raw.domp3.
                list.add(LetterChart(R.string.kata_do, R.string.romaji_do, R.drawable.guide_kata_d_o, R.raw.domp3))

                list.add(LetterChart(R.string.kata_ba, R.string.romaji_ba, R.drawable.guide_kata_ba, R.raw.ba))
                list.add(LetterChart(R.string.kata_bi, R.string.romaji_bi, R.drawable.guide_kata_bi, R.raw.bi))
                list.add(LetterChart(R.string.kata_bu, R.string.romaji_bu, R.drawable.guide_kata_bu, R.raw.bu))
                list.add(LetterChart(R.string.kata_be, R.string.romaji_be, R.drawable.guide_kata_be, R.raw.be))
                list.add(LetterChart(R.string.kata_bo, R.string.romaji_bo, R.drawable.guide_kata_bo, R.raw.bo))

                list.add(LetterChart(R.string.kata_pa, R.string.romaji_pa, R.drawable.guide_kata_pa, R.raw.pa))
                list.add(LetterChart(R.string.kata_pi, R.string.romaji_pi, R.drawable.guide_kata_pi, R.raw.pi))
                list.add(LetterChart(R.string.kata_pu, R.string.romaji_pu, R.drawable.guide_kata_pu, R.raw.pu))
                list.add(LetterChart(R.string.kata_pe, R.string.romaji_pe, R.drawable.guide_kata_pe, R.raw.pe))
                list.add(LetterChart(R.string.kata_po, R.string.romaji_po, R.drawable.guide_kata_po, R.raw.po))

                // Filler row at indices 80 to 84, as in the hiragana list.
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))
                list.add(LetterChart(0, 0, 0, 0))

                // The combined sounds start at 85 and again pass 0 as the drawable id, so they
                // have no guide image.
                list.add(LetterChart(R.string.kata_kya, R.string.romaji_kya, 0, R.raw.kya))
                list.add(LetterChart(R.string.kata_kyu, R.string.romaji_kyu, 0, R.raw.kyu))
                list.add(LetterChart(R.string.kata_kyo, R.string.romaji_kyo, 0, R.raw.kyo))

                list.add(LetterChart(R.string.kata_sha, R.string.romaji_sha, 0, R.raw.sha))
                list.add(LetterChart(R.string.kata_shu, R.string.romaji_shu, 0, R.raw.shu))
                list.add(LetterChart(R.string.kata_sho, R.string.romaji_sho, 0, R.raw.sho))

                list.add(LetterChart(R.string.kata_cha, R.string.romaji_cha, 0, R.raw.cha))
                list.add(LetterChart(R.string.kata_chu, R.string.romaji_chu, 0, R.raw.chu))
                list.add(LetterChart(R.string.kata_cho, R.string.romaji_cho, 0, R.raw.cho))

                list.add(LetterChart(R.string.kata_nya, R.string.romaji_nya, 0, R.raw.nya))
                list.add(LetterChart(R.string.kata_nyu, R.string.romaji_nyu, 0, R.raw.nyu))
                list.add(LetterChart(R.string.kata_nyo, R.string.romaji_nyo, 0, R.raw.nyo))

                list.add(LetterChart(R.string.kata_hya, R.string.romaji_hya, 0, R.raw.hya))
                list.add(LetterChart(R.string.kata_hyu, R.string.romaji_hyu, 0, R.raw.hyu))
                list.add(LetterChart(R.string.kata_hyo, R.string.romaji_hyo, 0, R.raw.hyo))

                list.add(LetterChart(R.string.kata_mya, R.string.romaji_mya, 0, R.raw.mya))
                list.add(LetterChart(R.string.kata_myu, R.string.romaji_myu, 0, R.raw.myu))
                list.add(LetterChart(R.string.kata_myo, R.string.romaji_myo, 0, R.raw.myo))

                list.add(LetterChart(R.string.kata_rya, R.string.romaji_rya, 0, R.raw.rya))
                list.add(LetterChart(R.string.kata_ryu, R.string.romaji_ryu, 0, R.raw.ryu))
                list.add(LetterChart(R.string.kata_ryo, R.string.romaji_ryo, 0, R.raw.ryo))

                list.add(LetterChart(R.string.kata_gya, R.string.romaji_gya, 0, R.raw.gya))
                list.add(LetterChart(R.string.kata_gyu, R.string.romaji_gyu, 0, R.raw.gyu))
                list.add(LetterChart(R.string.kata_gyo, R.string.romaji_gyo, 0, R.raw.gyo))

                list.add(LetterChart(R.string.kata_ja, R.string.romaji_ja, 0, R.raw.ja))
                list.add(LetterChart(R.string.kata_ju, R.string.romaji_ju, 0, R.raw.ju))
                list.add(LetterChart(R.string.kata_jo, R.string.romaji_jo, 0, R.raw.jo))

                list.add(LetterChart(R.string.kata_bya, R.string.romaji_bya, 0, R.raw.bya))
                list.add(LetterChart(R.string.kata_byu, R.string.romaji_byu, 0, R.raw.byu))
                list.add(LetterChart(R.string.kata_byo, R.string.romaji_byo, 0, R.raw.byo))

                // The last group takes 115 to 117; the katakana list also ends at 118 entries.
                list.add(LetterChart(R.string.kata_pya, R.string.romaji_pya, 0, R.raw.pya))
                list.add(LetterChart(R.string.kata_pyu, R.string.romaji_pyu, 0, R.raw.pyu))
                list.add(LetterChart(R.string.kata_pyo, R.string.romaji_pyo, 0, R.raw.pyo))

            }

            // Filled in ascending order of the id suffix, 0 through 41. The blank lines every five
            // entries are only layout; unlike the letter lists, this list has no filler entries.
            mListsNumber.let { list ->
                list.clear()

                // NumberChart gets five ids: the numeral, the Japanese written form, the English
                // written form, the romanization and the audio. The first ten audio ids use the
                // prefix a000_.
                list.add(NumberChart(R.string.numeral_eng_0, R.string.number_written_jp_0, R.string.number_written_eng_0, R.string.number_romanization_0, R.raw.a000_0))
                list.add(NumberChart(R.string.numeral_eng_1, R.string.number_written_jp_1, R.string.number_written_eng_1, R.string.number_romanization_1, R.raw.a000_1))
                list.add(NumberChart(R.string.numeral_eng_2, R.string.number_written_jp_2, R.string.number_written_eng_2, R.string.number_romanization_2, R.raw.a000_2))
                list.add(NumberChart(R.string.numeral_eng_3, R.string.number_written_jp_3, R.string.number_written_eng_3, R.string.number_romanization_3, R.raw.a000_3))
                list.add(NumberChart(R.string.numeral_eng_4, R.string.number_written_jp_4, R.string.number_written_eng_4, R.string.number_romanization_4, R.raw.a000_4))
                list.add(NumberChart(R.string.numeral_eng_5, R.string.number_written_jp_5, R.string.number_written_eng_5, R.string.number_romanization_5, R.raw.a000_5))
                list.add(NumberChart(R.string.numeral_eng_6, R.string.number_written_jp_6, R.string.number_written_eng_6, R.string.number_romanization_6, R.raw.a000_6))
                list.add(NumberChart(R.string.numeral_eng_7, R.string.number_written_jp_7, R.string.number_written_eng_7, R.string.number_romanization_7, R.raw.a000_7))
                list.add(NumberChart(R.string.numeral_eng_8, R.string.number_written_jp_8, R.string.number_written_eng_8, R.string.number_romanization_8, R.raw.a000_8))
                list.add(NumberChart(R.string.numeral_eng_9, R.string.number_written_jp_9, R.string.number_written_eng_9, R.string.number_romanization_9, R.raw.a000_9))

                // From 10 onward the audio ids use the prefix a00_, while the string ids keep the
                // same naming. Index 10 holds the ids ending in _10.
                list.add(NumberChart(R.string.numeral_eng_10, R.string.number_written_jp_10, R.string.number_written_eng_10, R.string.number_romanization_10, R.raw.a00_10))
                list.add(NumberChart(R.string.numeral_eng_11, R.string.number_written_jp_11, R.string.number_written_eng_11, R.string.number_romanization_11, R.raw.a00_11))
                list.add(NumberChart(R.string.numeral_eng_12, R.string.number_written_jp_12, R.string.number_written_eng_12, R.string.number_romanization_12, R.raw.a00_12))
                list.add(NumberChart(R.string.numeral_eng_13, R.string.number_written_jp_13, R.string.number_written_eng_13, R.string.number_romanization_13, R.raw.a00_13))
                list.add(NumberChart(R.string.numeral_eng_14, R.string.number_written_jp_14, R.string.number_written_eng_14, R.string.number_romanization_14, R.raw.a00_14))

                list.add(NumberChart(R.string.numeral_eng_15, R.string.number_written_jp_15, R.string.number_written_eng_15, R.string.number_romanization_15, R.raw.a00_15))
                list.add(NumberChart(R.string.numeral_eng_16, R.string.number_written_jp_16, R.string.number_written_eng_16, R.string.number_romanization_16, R.raw.a00_16))
                list.add(NumberChart(R.string.numeral_eng_17, R.string.number_written_jp_17, R.string.number_written_eng_17, R.string.number_romanization_17, R.raw.a00_17))
                list.add(NumberChart(R.string.numeral_eng_18, R.string.number_written_jp_18, R.string.number_written_eng_18, R.string.number_romanization_18, R.raw.a00_18))
                list.add(NumberChart(R.string.numeral_eng_19, R.string.number_written_jp_19, R.string.number_written_eng_19, R.string.number_romanization_19, R.raw.a00_19))

                list.add(NumberChart(R.string.numeral_eng_20, R.string.number_written_jp_20, R.string.number_written_eng_20, R.string.number_romanization_20, R.raw.a00_20))
                list.add(NumberChart(R.string.numeral_eng_21, R.string.number_written_jp_21, R.string.number_written_eng_21, R.string.number_romanization_21, R.raw.a00_21))
                list.add(NumberChart(R.string.numeral_eng_22, R.string.number_written_jp_22, R.string.number_written_eng_22, R.string.number_romanization_22, R.raw.a00_22))
                list.add(NumberChart(R.string.numeral_eng_23, R.string.number_written_jp_23, R.string.number_written_eng_23, R.string.number_romanization_23, R.raw.a00_23))
                list.add(NumberChart(R.string.numeral_eng_24, R.string.number_written_jp_24, R.string.number_written_eng_24, R.string.number_romanization_24, R.raw.a00_24))

                list.add(NumberChart(R.string.numeral_eng_25, R.string.number_written_jp_25, R.string.number_written_eng_25, R.string.number_romanization_25, R.raw.a00_25))
                list.add(NumberChart(R.string.numeral_eng_26, R.string.number_written_jp_26, R.string.number_written_eng_26, R.string.number_romanization_26, R.raw.a00_26))
                list.add(NumberChart(R.string.numeral_eng_27, R.string.number_written_jp_27, R.string.number_written_eng_27, R.string.number_romanization_27, R.raw.a00_27))
                list.add(NumberChart(R.string.numeral_eng_28, R.string.number_written_jp_28, R.string.number_written_eng_28, R.string.number_romanization_28, R.raw.a00_28))
                list.add(NumberChart(R.string.numeral_eng_29, R.string.number_written_jp_29, R.string.number_written_eng_29, R.string.number_romanization_29, R.raw.a00_29))

                list.add(NumberChart(R.string.numeral_eng_30, R.string.number_written_jp_30, R.string.number_written_eng_30, R.string.number_romanization_30, R.raw.a00_30))
                list.add(NumberChart(R.string.numeral_eng_31, R.string.number_written_jp_31, R.string.number_written_eng_31, R.string.number_romanization_31, R.raw.a00_31))
                list.add(NumberChart(R.string.numeral_eng_32, R.string.number_written_jp_32, R.string.number_written_eng_32, R.string.number_romanization_32, R.raw.a00_32))
                list.add(NumberChart(R.string.numeral_eng_33, R.string.number_written_jp_33, R.string.number_written_eng_33, R.string.number_romanization_33, R.raw.a00_33))
                list.add(NumberChart(R.string.numeral_eng_34, R.string.number_written_jp_34, R.string.number_written_eng_34, R.string.number_romanization_34, R.raw.a00_34))

                list.add(NumberChart(R.string.numeral_eng_35, R.string.number_written_jp_35, R.string.number_written_eng_35, R.string.number_romanization_35, R.raw.a00_35))
                list.add(NumberChart(R.string.numeral_eng_36, R.string.number_written_jp_36, R.string.number_written_eng_36, R.string.number_romanization_36, R.raw.a00_36))
                list.add(NumberChart(R.string.numeral_eng_37, R.string.number_written_jp_37, R.string.number_written_eng_37, R.string.number_romanization_37, R.raw.a00_37))
                list.add(NumberChart(R.string.numeral_eng_38, R.string.number_written_jp_38, R.string.number_written_eng_38, R.string.number_romanization_38, R.raw.a00_38))
                list.add(NumberChart(R.string.numeral_eng_39, R.string.number_written_jp_39, R.string.number_written_eng_39, R.string.number_romanization_39, R.raw.a00_39))

                list.add(NumberChart(R.string.numeral_eng_40, R.string.number_written_jp_40, R.string.number_written_eng_40, R.string.number_romanization_40, R.raw.a00_40))
                // The last entry ends in _41, which gives 42 entries in all, indices 0 to 41.
                list.add(NumberChart(R.string.numeral_eng_41, R.string.number_written_jp_41, R.string.number_written_eng_41, R.string.number_romanization_41, R.raw.a00_41))
            }

            // Cleared and refilled like the other lists; 19 entries, with no fillers and no
            // blank-line grouping.
            mListsTimeDate.let { list ->
                list.clear()

                // TimeDateChart gets four ids: a Japanese string, an English string, a
                // romanization string and an audio id.
                list.add(TimeDateChart(R.string.time_jp_0, R.string.time_eng_0, R.string.time_romanization_0, R.raw.g00_0))
                list.add(TimeDateChart(R.string.time_jp_1, R.string.time_eng_1, R.string.time_romanization_1, R.raw.g00_1))
                list.add(TimeDateChart(R.string.time_jp_2, R.string.time_eng_2, R.string.time_romanization_2, R.raw.g00_2))
                list.add(TimeDateChart(R.string.time_jp_3, R.string.time_eng_3, R.string.time_romanization_3, R.raw.g00_3))
                list.add(TimeDateChart(R.string.time_jp_4, R.string.time_eng_4, R.string.time_romanization_4, R.raw.g00_4))
                list.add(TimeDateChart(R.string.time_jp_5, R.string.time_eng_5, R.string.time_romanization_5, R.raw.g00_5))
                list.add(TimeDateChart(R.string.time_jp_6, R.string.time_eng_6, R.string.time_romanization_6, R.raw.g00_6))
                list.add(TimeDateChart(R.string.time_jp_7, R.string.time_eng_7, R.string.time_romanization_7, R.raw.g00_7))
                list.add(TimeDateChart(R.string.time_jp_8, R.string.time_eng_8, R.string.time_romanization_8, R.raw.g00_8))
                list.add(TimeDateChart(R.string.time_jp_9, R.string.time_eng_9, R.string.time_romanization_9, R.raw.g00_9))
                list.add(TimeDateChart(R.string.time_jp_10, R.string.time_eng_10, R.string.time_romanization_10, R.raw.g00_10))
                list.add(TimeDateChart(R.string.time_jp_11, R.string.time_eng_11, R.string.time_romanization_11, R.raw.g00_11))
                list.add(TimeDateChart(R.string.time_jp_12, R.string.time_eng_12, R.string.time_romanization_12, R.raw.g00_12))
                list.add(TimeDateChart(R.string.time_jp_13, R.string.time_eng_13, R.string.time_romanization_13, R.raw.g00_13))
                list.add(TimeDateChart(R.string.time_jp_14, R.string.time_eng_14, R.string.time_romanization_14, R.raw.g00_14))
                list.add(TimeDateChart(R.string.time_jp_15, R.string.time_eng_15, R.string.time_romanization_15, R.raw.g00_15))
                list.add(TimeDateChart(R.string.time_jp_16, R.string.time_eng_16, R.string.time_romanization_16, R.raw.g00_16))
                list.add(TimeDateChart(R.string.time_jp_17, R.string.time_eng_17, R.string.time_romanization_17, R.raw.g00_17))
                // The last entry ends in _18, at index 18.
                list.add(TimeDateChart(R.string.time_jp_18, R.string.time_eng_18, R.string.time_romanization_18, R.raw.g00_18))
            }

            // Taken after all four lists are built and still on the IO thread. For example, a
            // start of 1000 and a stop of 1012 log 12.
            var stopTime = System.currentTimeMillis()
            // Logs the elapsed milliseconds under the tag TAG:ReferenceVM through the app's
            // Logger. This is the last statement of the IO block, so it runs before control
            // returns to init.
            Logger.d("TAG:ReferenceVM", "loadDataReferenceChart -> Measurement : ${stopTime - startTime} miliseconds")
            }
}
