/*
 * Rebuilds the view model's flashcard list from twenty-six level switches. The single extension
 * function empties mListFlashCard, then walks the switches from level 1 to level 26, appending a
 * fixed group of AlphabetFlashcard entries for each switch that is true. Every card is built from
 * three resource ids in the same order: a romaji string, a hiragana string and a raw sound. The
 * list is state held on MainViewModel, so whatever reads it afterwards sees only the cards of the
 * levels enabled on the latest call, in ascending level order.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetFlashcard

/**
 * The flags are matched to levels purely by position, so a caller that passes them out of order
 * loads the wrong groups without any error. Thirteen levels (8, 10 and 16 to 26) add three cards
 * each and the other thirteen add five, so all flags true gives 13 × 5 + 13 × 3 = 65 + 39 = 104
 * cards, and all flags false leaves the list empty. Nothing is returned: the only result is the
 * changed mListFlashCard.
 */
internal fun MainViewModel.addHiraganaFlashcards(
    checkBoxLevel1: Boolean,
    checkBoxLevel2: Boolean,
    checkBoxLevel3: Boolean,
    checkBoxLevel4: Boolean,
    checkBoxLevel5: Boolean,
    checkBoxLevel6: Boolean,
    checkBoxLevel7: Boolean,
    checkBoxLevel8: Boolean,
    checkBoxLevel9: Boolean,
    checkBoxLevel10: Boolean,
    checkBoxLevel11: Boolean,
    checkBoxLevel12: Boolean,
    checkBoxLevel13: Boolean,
    checkBoxLevel14: Boolean,
    checkBoxLevel15: Boolean,
    checkBoxLevel16: Boolean,
    checkBoxLevel17: Boolean,
    checkBoxLevel18: Boolean,
    checkBoxLevel19: Boolean,
    checkBoxLevel20: Boolean,
    checkBoxLevel21: Boolean,
    checkBoxLevel22: Boolean,
    checkBoxLevel23: Boolean,
    checkBoxLevel24: Boolean,
    checkBoxLevel25: Boolean,
    checkBoxLevel26: Boolean
) {
    // Clearing first makes each call a replacement, not an addition. Without it, a second call
    // would keep the earlier cards and append the chosen levels again, so two calls with only
    // level 1 set would leave ten cards instead of five.
    mListFlashCard.clear()
    // Each level is a separate if, not an else-if chain, so any mix of levels can be enabled at
    // once. The groups are appended one after another in level order, and within a group in the
    // order written. For example, levels 1 and 16 set gives eight cards: a, i, u, e, o, then kya,
    // kyu, kyo.
    if (checkBoxLevel1) {
        //Level 1
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_a,
                R.string.hira_a,
                R.raw.a
            )
        )
        // Every card here and below passes its arguments as romaji string id, hiragana string id,
        // raw sound id. All three are plain resource ids, so swapping the first two would still
        // compile but would exchange the two strings in the card.
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_i,
                R.string.hira_i,
                R.raw.i
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_u,
                R.string.hira_u,
                R.raw.u
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_e,
                R.string.hira_e,
                R.raw.e
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_o,
                R.string.hira_o,
                R.raw.o
            )
        )
    }

    // Levels 2 to 7 follow the same five-card pattern as level 1. With levels 1 to 7 all set, the
    // list holds 35 cards by the end of level 7.
    if (checkBoxLevel2) {
        //Level 2
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ka,
                R.string.hira_ka,
                R.raw.ka
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ki,
                R.string.hira_ki,
                R.raw.ki
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ku,
                R.string.hira_ku,
                R.raw.ku
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ke,
                R.string.hira_ke,
                R.raw.ke
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ko,
                R.string.hira_ko,
                R.raw.ko
            )
        )
    }

    // Card positions depend on which earlier levels are set. With levels 2 and 3 set, ko is at
    // index 4 and sa at index 5. With level 3 alone, sa is at index 0.
    if (checkBoxLevel3) {
        //Level 3
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_sa,
                R.string.hira_sa,
                R.raw.sa
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_shi,
                R.string.hira_shi,
                R.raw.shi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_su,
                R.string.hira_su,
                R.raw.su
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_se,
                R.string.hira_se,
                R.raw.se
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_so,
                R.string.hira_so,
                R.raw.so
            )
        )
    }

    // Levels do not depend on each other. Enabling level 4 without levels 1 to 3 adds only these
    // five cards, starting at index 0, because the list was cleared and nothing earlier was
    // appended.
    if (checkBoxLevel4) {
        //Level 4
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ta,
                R.string.hira_ta,
                R.raw.ta
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_chi,
                R.string.hira_chi,
                R.raw.chi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_tsu,
                R.string.hira_tsu,
                R.raw.tsu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_te,
                R.string.hira_te,
                R.raw.te
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_to,
                R.string.hira_to,
                R.raw.to
            )
        )
    }

    // Five cards, like the other groups from level 1 to level 7. An index-based reader finds na at
    // index 0 if this is the only level set, or at index 20 if levels 1 to 4 are also set.
    if (checkBoxLevel5) {
        //Level 5
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_na,
                R.string.hira_na,
                R.raw.na
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ni,
                R.string.hira_ni,
                R.raw.ni
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_nu,
                R.string.hira_nu,
                R.raw.nu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ne,
                R.string.hira_ne,
                R.raw.ne
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_no,
                R.string.hira_no,
                R.raw.no
            )
        )
    }

    // The romaji id here includes romaji_fu, whose name does not follow the consonant of the ha,
    // hi, he, ho ids around it. New cards must use the exact existing resource names rather than
    // assume a pattern.
    if (checkBoxLevel6) {
        //Level 6
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ha,
                R.string.hira_ha,
                R.raw.ha
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_hi,
                R.string.hira_hi,
                R.raw.hi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_fu,
                R.string.hira_fu,
                R.raw.fu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_he,
                R.string.hira_he,
                R.raw.he
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ho,
                R.string.hira_ho,
                R.raw.ho
            )
        )
    }

    // With levels 1 to 7 all set, these five cards fill indices 30 to 34, the last of the first 35
    // cards.
    if (checkBoxLevel7) {
        //Level 7
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ma,
                R.string.hira_ma,
                R.raw.ma
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_mi,
                R.string.hira_mi,
                R.raw.mi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_mu,
                R.string.hira_mu,
                R.raw.mu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_me,
                R.string.hira_me,
                R.raw.me
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_mo,
                R.string.hira_mo,
                R.raw.mo
            )
        )
    }

    // The first group with only three cards. With levels 1 to 8 set, the list holds 38 cards.
    if (checkBoxLevel8) {
        //Level 8
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ya,
                R.string.hira_ya,
                R.raw.ya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_yu,
                R.string.hira_yu,
                R.raw.yu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_yo,
                R.string.hira_yo,
                R.raw.yo
            )
        )
    }

    // Back to five cards. With levels 1 to 9 set, the count reaches 43.
    if (checkBoxLevel9) {
        //Level 9
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ra,
                R.string.hira_ra,
                R.raw.ra
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ri,
                R.string.hira_ri,
                R.raw.ri
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ru,
                R.string.hira_ru,
                R.raw.ru
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_re,
                R.string.hira_re,
                R.raw.re
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ro,
                R.string.hira_ro,
                R.raw.ro
            )
        )
    }

    // Three cards again. With levels 1 to 10 set, the list holds 46 cards, the total for the first
    // ten groups.
    if (checkBoxLevel10) {
        //Level 10
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_wa,
                R.string.hira_wa,
                R.raw.wa
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_wo,
                R.string.hira_wo,
                R.raw.wo
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_n,
                R.string.hira_n,
                R.raw.n
            )
        )
    }

    // Levels 11 to 15 are five-card groups again, adding 25 cards between them when all five are
    // set.
    if (checkBoxLevel11) {
        //Level 11
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ga,
                R.string.hira_ga,
                R.raw.ga
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_gi,
                R.string.hira_gi,
                R.raw.gi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_gu,
                R.string.hira_gu,
                R.raw.gu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ge,
                R.string.hira_ge,
                R.raw.ge
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_go,
                R.string.hira_go,
                R.raw.go
            )
        )
    }

    // The ji and zu cards here use R.string.romaji_ji, R.string.romaji_zu, R.raw.ji and R.raw.zu.
    // Level 13 reuses these same four ids with different hiragana ids.
    if (checkBoxLevel12) {
        //Level 12
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_za,
                R.string.hira_za,
                R.raw.za
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ji,
                R.string.hira_ji,
                R.raw.ji
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_zu,
                R.string.hira_zu,
                R.raw.zu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ze,
                R.string.hira_ze,
                R.raw.ze
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_zo,
                R.string.hira_zo,
                R.raw.zo
            )
        )
    }

    if (checkBoxLevel13) {
        //Level 13
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_da,
                R.string.hira_da,
                R.raw.da
            )
        )
        // This card has the same romaji string and sound as the level 12 ji card and differs only
        // in its hiragana id, hira_ji2. With levels 12 and 13 both set, the list holds two cards
        // with identical romaji and sound, so any code that tells cards apart by those two ids
        // alone cannot separate them.
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ji,
                R.string.hira_ji2,
                R.raw.ji
            )
        )
        // The same sharing applies for zu: romaji_zu and R.raw.zu, as in level 12, paired with
        // hira_zu2. Enabling both levels gives two cards that differ only in the hiragana id.
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_zu,
                R.string.hira_zu2,
                R.raw.zu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_de,
                R.string.hira_de,
                R.raw.de
            )
        )
        // The sound id here is R.raw.domp3, not named after the romaji like every other sound id
        // in this function. Any renaming of raw resources must keep this reference in step, or the
        // build fails.
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_do,
                R.string.hira_do,
                R.raw.domp3
            )
        )
    }

    // Five cards, named in the b row like their string and raw ids. With levels 1 to 14 set, the
    // count is 66.
    if (checkBoxLevel14) {
        //Level 14
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ba,
                R.string.hira_ba,
                R.raw.ba
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_bi,
                R.string.hira_bi,
                R.raw.bi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_bu,
                R.string.hira_bu,
                R.raw.bu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_be,
                R.string.hira_be,
                R.raw.be
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_bo,
                R.string.hira_bo,
                R.raw.bo
            )
        )
    }

    // Last of the five-card groups. With levels 1 to 15 set, the list holds 71 cards.
    if (checkBoxLevel15) {
        //Level 15
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pa,
                R.string.hira_pa,
                R.raw.pa
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pi,
                R.string.hira_pi,
                R.raw.pi
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pu,
                R.string.hira_pu,
                R.raw.pu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pe,
                R.string.hira_pe,
                R.raw.pe
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_po,
                R.string.hira_po,
                R.raw.po
            )
        )
    }

    // Levels 16 to 26 are eleven three-card groups, 33 cards in all. With every flag true, they
    // bring the total from 71 to 104.
    if (checkBoxLevel16) {
        //Level 16
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_kya,
                R.string.hira_kya,
                R.raw.kya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_kyu,
                R.string.hira_kyu,
                R.raw.kyu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_kyo,
                R.string.hira_kyo,
                R.raw.kyo
            )
        )
    }

    // With only levels 16 and 17 set, sha lands at index 3, right after kya, kyu, kyo.
    if (checkBoxLevel17) {
        //Level 17
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_sha,
                R.string.hira_sha,
                R.raw.sha
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_shu,
                R.string.hira_shu,
                R.raw.shu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_sho,
                R.string.hira_sho,
                R.raw.sho
            )
        )
    }

    // Three cards, in the same order as the other three-card groups. With levels 16 to 18 set,
    // these take indices 6 to 8.
    if (checkBoxLevel18) {
        //Level 18
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_cha,
                R.string.hira_cha,
                R.raw.cha
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_chu,
                R.string.hira_chu,
                R.raw.chu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_cho,
                R.string.hira_cho,
                R.raw.cho
            )
        )
    }

    // With only levels 17 and 19 set, nya is at index 3, after sha, shu, sho, because level 18
    // contributes nothing when its flag is false.
    if (checkBoxLevel19) {
        //Level 19
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_nya,
                R.string.hira_nya,
                R.raw.nya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_nyu,
                R.string.hira_nyu,
                R.raw.nyu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_nyo,
                R.string.hira_nyo,
                R.raw.nyo
            )
        )
    }

    // Three cards. With levels 1 to 20 all set, the list holds 86 cards once this group is added.
    if (checkBoxLevel20) {
        //Level 20
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_hya,
                R.string.hira_hya,
                R.raw.hya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_hyu,
                R.string.hira_hyu,
                R.raw.hyu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_hyo,
                R.string.hira_hyo,
                R.raw.hyo
            )
        )
    }

    // With only levels 20 and 21 set, these three cards take indices 3 to 5, after hya, hyu, hyo.
    if (checkBoxLevel21) {
        //Level 21
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_mya,
                R.string.hira_mya,
                R.raw.mya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_myu,
                R.string.hira_myu,
                R.raw.myu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_myo,
                R.string.hira_myo,
                R.raw.myo
            )
        )
    }

    // Three cards. The count rises by three for each set flag from level 16 on; with levels 1 to
    // 22 set, it is 92.
    if (checkBoxLevel22) {
        //Level 22
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_rya,
                R.string.hira_rya,
                R.raw.rya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ryu,
                R.string.hira_ryu,
                R.raw.ryu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ryo,
                R.string.hira_ryo,
                R.raw.ryo
            )
        )
    }

    // Three cards. With levels 1 to 23 all set, the list holds 95 cards after this group.
    if (checkBoxLevel23) {
        //Level 23
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_gya,
                R.string.hira_gya,
                R.raw.gya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_gyu,
                R.string.hira_gyu,
                R.raw.gyu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_gyo,
                R.string.hira_gyo,
                R.raw.gyo
            )
        )
    }

    // The romaji ids here are romaji_ja, romaji_ju and romaji_jo, not built from ji. Their names
    // must be looked up rather than derived from the level 12 and 13 entries.
    if (checkBoxLevel24) {
        //Level 24
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ja,
                R.string.hira_ja,
                R.raw.ja
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_ju,
                R.string.hira_ju,
                R.raw.ju
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_jo,
                R.string.hira_jo,
                R.raw.jo
            )
        )
    }

    // Three cards. With levels 1 to 25 set, the count reaches 101, leaving three to add.
    if (checkBoxLevel25) {
        //Level 25
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_bya,
                R.string.hira_bya,
                R.raw.bya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_byu,
                R.string.hira_byu,
                R.raw.byu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_byo,
                R.string.hira_byo,
                R.raw.byo
            )
        )
    }

    // The final group. Whenever level 26 is set, pya, pyu and pyo are the last three entries of
    // the list, since nothing after this step adds or reorders cards. With every flag true, they
    // fill indices 101 to 103.
    if (checkBoxLevel26) {
        //Level 26
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pya,
                R.string.hira_pya,
                R.raw.pya
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pyu,
                R.string.hira_pyu,
                R.raw.pyu
            )
        )
        mListFlashCard.add(
            AlphabetFlashcard(
                R.string.romaji_pyo,
                R.string.hira_pyo,
                R.raw.pyo
            )
        )
    }
}
