/*
 * Builds the first hiragana quiz's deck by filling the view model's mListQuizOne with romaji and
 * hiragana pairs, chosen by 26 level flags. The single extension function clears that shared list
 * and then checks the flags in fixed order from level 1 to level 26. For each flag that is true,
 * it appends that level's group of AlphabetGame entries, and at the end it shuffles the whole list
 * in place. Each entry is built from two Android string resource ids, romaji first and hiragana
 * second, so no text is resolved here. Code reading mListQuizOne afterwards finds only the groups
 * whose flags were true, in random order.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetGame
import java.util.Collections

/**
 * The function takes one flag per level by position, so a caller must pass them in level order;
 * swapping two arguments swaps which character groups are added. Thirteen levels add five entries
 * and thirteen add three, so with every flag true the list ends with 13 × 5 + 13 × 3 = 104
 * entries, and with none true it ends empty. For example, levels 1 and 8 alone give 5 + 3 = 8
 * entries. Nothing is returned; the result is the new contents of mListQuizOne.
 */
fun MainViewModel.addQuizOneForHiragana(
        checkBoxLevel1: Boolean, checkBoxLevel2: Boolean,
        checkBoxLevel3: Boolean, checkBoxLevel4: Boolean,
        checkBoxLevel5: Boolean, checkBoxLevel6: Boolean,
        checkBoxLevel7: Boolean, checkBoxLevel8: Boolean,
        checkBoxLevel9: Boolean, checkBoxLevel10: Boolean,
        checkBoxLevel11: Boolean, checkBoxLevel12: Boolean,
        checkBoxLevel13: Boolean, checkBoxLevel14: Boolean,
        checkBoxLevel15: Boolean, checkBoxLevel16: Boolean,
        checkBoxLevel17: Boolean, checkBoxLevel18: Boolean,
        checkBoxLevel19: Boolean, checkBoxLevel20: Boolean,
        checkBoxLevel21: Boolean, checkBoxLevel22: Boolean,
        checkBoxLevel23: Boolean, checkBoxLevel24: Boolean,
        checkBoxLevel25: Boolean, checkBoxLevel26: Boolean
) {
    // Clearing first makes each call replace the deck rather than add to it. Without it, a second
    // call after the checkboxes change would keep the earlier levels and hold two copies of every
    // level chosen both times.
    mListQuizOne.clear()
    // Each if block stands alone, so any mix of levels can be chosen. Entries are appended in
    // level-number order, whatever order the flags were set in. Level 1 adds the five vowel pairs,
    // filling indices 0 to 4 when it is on.
    if (checkBoxLevel1) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_a,
                        R.string.hira_a
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_i,
                        R.string.hira_i
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_u,
                        R.string.hira_u
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_e,
                        R.string.hira_e
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_o,
                        R.string.hira_o
                )
        )
    }
    // Level 2 adds the five k-row pairs after any level 1 entries. With levels 1 and 2 both on,
    // the list holds 10 entries at this point; with only level 2 on, these five start at index 0.
    if (checkBoxLevel2) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ka,
                        R.string.hira_ka
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ki,
                        R.string.hira_ki
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ku,
                        R.string.hira_ku
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ke,
                        R.string.hira_ke
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ko,
                        R.string.hira_ko
                )
        )
    }
    // Level 3 adds the s-row. Its second pair uses the romaji id romaji_shi, and like every entry
    // here it keeps the romaji id as the first argument and the hiragana id as the second.
    if (checkBoxLevel3) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_sa,
                        R.string.hira_sa
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_shi,
                        R.string.hira_shi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_su,
                        R.string.hira_su
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_se,
                        R.string.hira_se
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_so,
                        R.string.hira_so
                )
        )
    }
    // Level 4 adds the t-row, whose romaji ids include romaji_chi and romaji_tsu. With levels 1 to
    // 4 all on, the running count reaches 20 after this block.
    if (checkBoxLevel4) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ta,
                        R.string.hira_ta
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_chi,
                        R.string.hira_chi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_tsu,
                        R.string.hira_tsu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_te,
                        R.string.hira_te
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_to,
                        R.string.hira_to
                )
        )
    }
    // Level 5 adds the five n-row pairs, appended after whichever of levels 1 to 4 were chosen.
    if (checkBoxLevel5) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_na,
                        R.string.hira_na
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ni,
                        R.string.hira_ni
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_nu,
                        R.string.hira_nu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ne,
                        R.string.hira_ne
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_no,
                        R.string.hira_no
                )
        )
    }
    // Level 6 adds the h-row, whose third pair uses the romaji id romaji_fu. With levels 1 to 6
    // all on, the list holds 30 entries after this block.
    if (checkBoxLevel6) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ha,
                        R.string.hira_ha
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_hi,
                        R.string.hira_hi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_fu,
                        R.string.hira_fu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_he,
                        R.string.hira_he
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ho,
                        R.string.hira_ho
                )
        )
    }
    // Level 7 adds the m-row. It is the last five-entry level before level 8, so with levels 1 to
    // 7 all on the count here is 35.
    if (checkBoxLevel7) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ma,
                        R.string.hira_ma
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_mi,
                        R.string.hira_mi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_mu,
                        R.string.hira_mu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_me,
                        R.string.hira_me
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_mo,
                        R.string.hira_mo
                )
        )
    }
    // Level 8 adds only three pairs (ya, yu, yo). It and level 10 are the only levels up to 15
    // with three entries, so counts cannot assume five per level. With levels 1 to 8 all on, the
    // total here is 35 + 3 = 38.
    if (checkBoxLevel8) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ya,
                        R.string.hira_ya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_yu,
                        R.string.hira_yu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_yo,
                        R.string.hira_yo
                )
        )
    }
    // Level 9 adds the five r-row pairs, bringing levels 1 to 9 together to 43 entries.
    if (checkBoxLevel9) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ra,
                        R.string.hira_ra
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ri,
                        R.string.hira_ri
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ru,
                        R.string.hira_ru
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_re,
                        R.string.hira_re
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ro,
                        R.string.hira_ro
                )
        )
    }
    // Level 10 adds three pairs: wa, wo and the lone n. That brings all of levels 1 to 10 to 46
    // entries, the full set of plain kana in this function.
    if (checkBoxLevel10) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_wa,
                        R.string.hira_wa
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_wo,
                        R.string.hira_wo
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_n,
                        R.string.hira_n
                )
        )
    }
    // Level 11 starts the groups built on the plain rows, beginning with the five g-row pairs.
    // These come after the plain kana of levels 1 to 10 in the list, but only until the final
    // shuffle.
    if (checkBoxLevel11) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ga,
                        R.string.hira_ga
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_gi,
                        R.string.hira_gi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_gu,
                        R.string.hira_gu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ge,
                        R.string.hira_ge
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_go,
                        R.string.hira_go
                )
        )
    }
    // Level 12 adds the z-row, including the pairs romaji_ji with hira_ji and romaji_zu with
    // hira_zu. Level 13 reuses these same two romaji ids.
    if (checkBoxLevel12) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_za,
                        R.string.hira_za
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ji,
                        R.string.hira_ji
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_zu,
                        R.string.hira_zu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ze,
                        R.string.hira_ze
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_zo,
                        R.string.hira_zo
                )
        )
    }
    // Level 13 reuses the romaji ids romaji_ji and romaji_zu but pairs them with the separate
    // hiragana ids hira_ji2 and hira_zu2. With levels 12 and 13 both on, the list holds two
    // entries sharing romaji_ji and two sharing romaji_zu, each with a different hiragana id. A
    // romaji id alone therefore does not single out one entry.
    if (checkBoxLevel13) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_da,
                        R.string.hira_da
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ji,
                        R.string.hira_ji2
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_zu,
                        R.string.hira_zu2
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_de,
                        R.string.hira_de
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_do,
                        R.string.hira_do
                )
        )
    }
    // Level 14 adds the five b-row pairs, appended after any g, z and d groups already chosen.
    if (checkBoxLevel14) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ba,
                        R.string.hira_ba
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_bi,
                        R.string.hira_bi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_bu,
                        R.string.hira_bu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_be,
                        R.string.hira_be
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_bo,
                        R.string.hira_bo
                )
        )
    }
    // Level 15 adds the p-row and is the last five-entry level. From level 16 on, every level adds
    // exactly three pairs ending in ya, yu and yo. With levels 1 to 15 all on, the count here is
    // 46 + 5 × 5 = 71.
    if (checkBoxLevel15) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pa,
                        R.string.hira_pa
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pi,
                        R.string.hira_pi
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pu,
                        R.string.hira_pu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pe,
                        R.string.hira_pe
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_po,
                        R.string.hira_po
                )
        )
    }
    // Level 16 starts the three-entry combined groups with kya, kyu and kyo. The eleven levels
    // from 16 to 26 together add 33 entries.
    if (checkBoxLevel16) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_kya,
                        R.string.hira_kya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_kyu,
                        R.string.hira_kyu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_kyo,
                        R.string.hira_kyo
                )
        )
    }
    // Level 17 adds sha, shu and sho. Their romaji ids start with sh rather than sy.
    if (checkBoxLevel17) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_sha,
                        R.string.hira_sha
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_shu,
                        R.string.hira_shu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_sho,
                        R.string.hira_sho
                )
        )
    }
    // Level 18 adds cha, chu and cho, three entries like every level from 16 onward.
    if (checkBoxLevel18) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_cha,
                        R.string.hira_cha
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_chu,
                        R.string.hira_chu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_cho,
                        R.string.hira_cho
                )
        )
    }
    // Level 19 adds nya, nyu and nyo after any earlier combined groups.
    if (checkBoxLevel19) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_nya,
                        R.string.hira_nya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_nyu,
                        R.string.hira_nyu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_nyo,
                        R.string.hira_nyo
                )
        )
    }
    // Level 20 adds hya, hyu and hyo.
    if (checkBoxLevel20) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_hya,
                        R.string.hira_hya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_hyu,
                        R.string.hira_hyu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_hyo,
                        R.string.hira_hyo
                )
        )
    }
    // Level 21 adds mya, myu and myo.
    if (checkBoxLevel21) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_mya,
                        R.string.hira_mya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_myu,
                        R.string.hira_myu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_myo,
                        R.string.hira_myo
                )
        )
    }
    // Level 22 adds rya, ryu and ryo. With levels 1 to 22 all on, the count here is 71 + 7 × 3 =
    // 92.
    if (checkBoxLevel22) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_rya,
                        R.string.hira_rya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ryu,
                        R.string.hira_ryu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ryo,
                        R.string.hira_ryo
                )
        )
    }
    // Level 23 adds gya, gyu and gyo, the first of the combined groups built on the g, z and b
    // rows.
    if (checkBoxLevel23) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_gya,
                        R.string.hira_gya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_gyu,
                        R.string.hira_gyu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_gyo,
                        R.string.hira_gyo
                )
        )
    }
    // Level 24 adds ja, ju and jo. Their romaji ids have no y, unlike levels 16 and 19 to 23.
    if (checkBoxLevel24) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ja,
                        R.string.hira_ja
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_ju,
                        R.string.hira_ju
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_jo,
                        R.string.hira_jo
                )
        )
    }
    // Level 25 adds bya, byu and byo.
    if (checkBoxLevel25) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_bya,
                        R.string.hira_bya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_byu,
                        R.string.hira_byu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_byo,
                        R.string.hira_byo
                )
        )
    }
    // Level 26 adds pya, pyu and pyo, the last group appended before the shuffle. With every flag
    // on, the count reaches 104 here.
    if (checkBoxLevel26) {
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pya,
                        R.string.hira_pya
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pyu,
                        R.string.hira_pyu
                )
        )
        mListQuizOne.add(
                AlphabetGame(
                        R.string.romaji_pyo,
                        R.string.hira_pyo
                )
        )
    }
    // The in-place shuffle runs only after every group is appended, so the level order built above
    // does not survive and groups end up mixed. Collections.shuffle with no Random argument uses
    // its own default random source, so two calls with the same flags usually give different
    // orders. An empty list or a one-entry list is left as it was.
    Collections.shuffle(mListQuizOne)
}
