/*
 * Fills the game-two list on MainViewModel with hiragana entries for whichever of 26 kana rows the
 * caller marks. It works in place on model.mListFreakingGameTwo and returns nothing, so callers
 * read that list afterwards. Control runs in three fixed steps: the list is cleared, each true
 * flag appends its row in flag order, and the whole list is shuffled. Every entry ties a romaji
 * string id, a hiragana string id and a raw sound id together. Each entry also carries the
 * HIRAGANA type value and a level value set by the flag block that added it.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetFreakingTwo
import com.app.tfe.japanesealphabets.utils.AlphabetLevel
import com.app.tfe.japanesealphabets.utils.AlphabetType

// Rebuilds the hiragana list for game two from the checked kana rows, then shuffles it.
fun addFreakingTwoForHiragana(model: MainViewModel,
                              checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean,
                              checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean,
                              checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean,
                              checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean,
                              checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean,
                              checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean,
                              checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean,
                              checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean,
                              checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean,
                              checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean,
                              checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean,
                              checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean,
                              checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean) {
    // The list is emptied first, so its contents always reflect only the flags of this call.
    // Without the clear, calling again after changing the boxes would append rows on top of the
    // old ones and duplicate every row still checked. With all 26 flags false, the list ends up
    // empty.
    model.mListFreakingGameTwo.clear()

    // Each flag adds one fixed row and nothing else, so callers must pass the 26 booleans in this
    // exact order. Passing them shifted by one silently loads a neighbouring row with no error.
    // This row adds 5 entries.
    if (checkBoxLevel_1) {
        // Arguments are positional: romaji string id, hiragana string id, raw sound id, type
        // value, level value. The three resource ids are all Int, so swapping any two of them
        // still compiles but pairs the wrong text or sound.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(
                R.string.romaji_a, R.string.hira_a, R.raw.a, AlphabetType.HIRAGANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value))
        // Each add builds a new AlphabetFreakingTwo, so after the clear the rebuilt list holds no
        // objects from an earlier call. All three resource ids are R fields. Renaming the string
        // or the sound resource for a letter without updating it here stops the build rather than
        // failing at run time.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(
                R.string.romaji_i, R.string.hira_i, R.raw.i, AlphabetType.HIRAGANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(
                R.string.romaji_u, R.string.hira_u, R.raw.u, AlphabetType.HIRAGANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(
                R.string.romaji_e, R.string.hira_e, R.raw.e, AlphabetType.HIRAGANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value))
        // Every entry in this function gets AlphabetType.HIRAGANA.value, whatever its row or
        // level. The type field never varies within this list, so it cannot be used to tell
        // entries apart. The five entries of row 1 go in a, i, u, e, o order, the same order as
        // the first five ids of arrayRomajiBasic.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(
                R.string.romaji_o, R.string.hira_o, R.raw.o, AlphabetType.HIRAGANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The ka row adds 5 entries at LEVEL_1. The order of entries within a row does not matter,
    // since the whole list is shuffled at the end.
    if (checkBoxLevel_2) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ka, R.string.hira_ka,
                R.raw.ka,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ki, R.string.hira_ki,
                R.raw.ki,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ku, R.string.hira_ku,
                R.raw.ku,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ke, R.string.hira_ke,
                R.raw.ke,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ko, R.string.hira_ko,
                R.raw.ko,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The sa row adds 5 entries. Its romaji id for the second item is R.string.romaji_shi, and the
    // same name is used for the string and the sound.
    if (checkBoxLevel_3) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_sa, R.string.hira_sa,
                R.raw.sa,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_shi, R.string.hira_shi,
                R.raw.shi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_su, R.string.hira_su,
                R.raw.su,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_se, R.string.hira_se,
                R.raw.se,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_so, R.string.hira_so,
                R.raw.so,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The ta row adds 5 entries at LEVEL_1.
    if (checkBoxLevel_4) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ta, R.string.hira_ta,
                R.raw.ta,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        // The ta row's romaji ids are ta, chi, tsu, te and to. The sound ids follow the romaji
        // names, so R.raw.chi and R.raw.tsu pair with R.string.romaji_chi and R.string.romaji_tsu,
        // not with ti or tu names.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_chi, R.string.hira_chi,
                R.raw.chi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_tsu,
                R.string.hira_tsu,
                R.raw.tsu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_te, R.string.hira_te,
                R.raw.te,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_to, R.string.hira_to,
                R.raw.to,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The na row adds 5 LEVEL_1 entries. With only flags 1 and 5 true, the list ends with 10
    // entries: a to o and na to no, in random order after the shuffle.
    if (checkBoxLevel_5) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_na, R.string.hira_na,
                R.raw.na,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ni, R.string.hira_ni,
                R.raw.ni,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_nu, R.string.hira_nu,
                R.raw.nu,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ne, R.string.hira_ne,
                R.raw.ne,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_no, R.string.hira_no,
                R.raw.no,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The ha row's third romaji id is R.string.romaji_fu with sound R.raw.fu, in the same position
    // fu holds in arrayRomajiBasic. All five entries are LEVEL_1.
    if (checkBoxLevel_6) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ha, R.string.hira_ha,
                R.raw.ha,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_hi, R.string.hira_hi,
                R.raw.hi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_fu, R.string.hira_fu,
                R.raw.fu,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_he, R.string.hira_he,
                R.raw.he,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ho, R.string.hira_ho,
                R.raw.ho,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The ma row, flag 7, is the last five-entry LEVEL_1 row before the three-entry ya row. Flags
    // 1 to 7 together add 35 entries, all LEVEL_1.
    if (checkBoxLevel_7) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ma, R.string.hira_ma,
                R.raw.ma,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_mi, R.string.hira_mi,
                R.raw.mi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_mu, R.string.hira_mu,
                R.raw.mu,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_me, R.string.hira_me,
                R.raw.me,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_mo, R.string.hira_mo,
                R.raw.mo,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The ya row adds only 3 entries (ya, yu, yo), so counts per flag are not uniform across level
    // 1.
    if (checkBoxLevel_8) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ya, R.string.hira_ya,
                R.raw.ya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_yu, R.string.hira_yu,
                R.raw.yu,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_yo, R.string.hira_yo,
                R.raw.yo,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // Flag 9 returns to five entries after flag 8's three, so flags 8 and 9 together add 8
    // entries, not 10. Its ids ra, ri, ru, re and ro follow ya, yu and yo in the same order as
    // arrayRomajiBasic.
    if (checkBoxLevel_9) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ra, R.string.hira_ra,
                R.raw.ra,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ri, R.string.hira_ri,
                R.raw.ri,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ru, R.string.hira_ru,
                R.raw.ru,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_re, R.string.hira_re,
                R.raw.re,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ro, R.string.hira_ro,
                R.raw.ro,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // This row adds 3 entries, including n, the only item in the list with no vowel row of its
    // own.
    if (checkBoxLevel_10) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_wa, R.string.hira_wa,
                R.raw.wa,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        // Together with wa and n, wo completes the last three ids of arrayRomajiBasic. With flags
        // 1 to 10 all true, level 1 therefore holds the same 46 romaji ids as that list, in the
        // same order and one entry each, until the shuffle.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_wo, R.string.hira_wo,
                R.raw.wo,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_n,
                R.string.hira_n,
                R.raw.n, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))

    }
    // From here through flag 15, entries carry ALPHABET_LEVEL_2 rather than LEVEL_1. The level
    // comes from which flag added the item, not from the flag number itself: flags 1 to 10 give
    // LEVEL_1, 11 to 15 give LEVEL_2, and 16 to 26 give LEVEL_3. Moving a row to another flag
    // block changes its level.
    if (checkBoxLevel_11) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ga, R.string.hira_ga,
                R.raw.ga,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_gi, R.string.hira_gi,
                R.raw.gi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_gu,
                R.string.hira_gu,
                R.raw.gu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ge, R.string.hira_ge,
                R.raw.ge,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_go, R.string.hira_go,
                R.raw.go,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // Row 12 adds ji and zu with R.string.hira_ji and R.string.hira_zu. Row 13 reuses the same
    // romaji and sound ids with different kana ids, so these two rows overlap by romaji.
    if (checkBoxLevel_12) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_za, R.string.hira_za,
                R.raw.za,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        // With flags 12 and 13 both true, the list holds 10 entries but only 8 distinct romaji
        // ids, because ji and zu each appear twice. Any count of distinct romaji is then 2 less
        // than the list size, while a count by kana id still gives 10.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ji, R.string.hira_ji,
                R.raw.ji,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_zu,
                R.string.hira_zu,
                R.raw.zu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ze, R.string.hira_ze,
                R.raw.ze,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_zo, R.string.hira_zo,
                R.raw.zo,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // Row 13 adds 5 entries at LEVEL_2. Two of them repeat romaji and sound ids already used by
    // row 12.
    if (checkBoxLevel_13) {
        // Row 13 adds five entries but only three romaji ids not used elsewhere: da, de and do.
        // With rows 11 to 15 all true there are 25 LEVEL_2 entries but 23 distinct romaji ids, the
        // same 23 that arrayRomajiDakuon lists.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_da, R.string.hira_da,
                R.raw.da,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        // This entry reuses R.string.romaji_ji and R.raw.ji from row 12 and differs only in its
        // kana id, R.string.hira_ji2. When rows 12 and 13 are both checked, the list holds two
        // items with the same romaji and sound. Any check that matches by romaji or by sound id
        // will treat them as interchangeable.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ji, R.string.hira_ji2,
                R.raw.ji,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        // Like the entry above, this shares R.string.romaji_zu and R.raw.zu with row 12 and
        // differs only in R.string.hira_zu2. Two items that look alike by romaji or sound are
        // expected here, not a slip to dedupe.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_zu,
                R.string.hira_zu2,
                R.raw.zu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_de, R.string.hira_de,
                R.raw.de,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        // The sound id here is R.raw.domp3, not a raw id named after the romaji like every other
        // entry. A bulk rename that assumes the pattern R.raw.<romaji> would break this one entry.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_do, R.string.hira_do,
                R.raw.domp3,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // The ba row adds five LEVEL_2 entries. Unlike rows 12 and 13, none of its romaji, kana or
    // sound ids is used by any other row, so each of its entries is unique by any of the three
    // fields.
    if (checkBoxLevel_14) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ba, R.string.hira_ba,
                R.raw.ba,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_bi, R.string.hira_bi,
                R.raw.bi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_bu,
                R.string.hira_bu,
                R.raw.bu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_be, R.string.hira_be,
                R.raw.be,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_bo, R.string.hira_bo,
                R.raw.bo,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // The pa row is the last LEVEL_2 block. Checking flags 11 to 15 alone gives 25 entries, all
    // LEVEL_2, since no other flag adds that level.
    if (checkBoxLevel_15) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pa, R.string.hira_pa,
                R.raw.pa,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pi, R.string.hira_pi,
                R.raw.pi,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pu,
                R.string.hira_pu,
                R.raw.pu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pe, R.string.hira_pe,
                R.raw.pe,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_po, R.string.hira_po,
                R.raw.po,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // From here to the end every row adds three entries tagged ALPHABET_LEVEL_3. With all boxes
    // checked the list holds 104 items: 46 at level 1 (seven rows of 5, two of 5 and 3, plus
    // wa-wo-n's 3), 25 at level 2 (five rows of 5) and 33 at level 3 (eleven rows of 3).
    if (checkBoxLevel_16) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_kya, R.string.hira_kya,
                R.raw.kya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_kyu,
                R.string.hira_kyu,
                R.raw.kyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_kyo,
                R.string.hira_kyo,
                R.raw.kyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // Like every LEVEL_3 row, this adds exactly 3 entries ending in ya, yu and yo sounds.
    if (checkBoxLevel_17) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_sha, R.string.hira_sha,
                R.raw.sha,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_shu,
                R.string.hira_shu,
                R.raw.shu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_sho,
                R.string.hira_sho,
                R.raw.sho, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // Flag 18 adds cha, chu and cho, kept apart from flag 17's sha, shu and sho. The two rows
    // share no ids, so checking both adds 6 distinct LEVEL_3 entries.
    if (checkBoxLevel_18) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_cha, R.string.hira_cha,
                R.raw.cha,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_chu,
                R.string.hira_chu,
                R.raw.chu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_cho,
                R.string.hira_cho,
                R.raw.cho, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    if (checkBoxLevel_19) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_nya, R.string.hira_nya,
                R.raw.nya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_nyu,
                R.string.hira_nyu,
                R.raw.nyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_nyo,
                R.string.hira_nyo,
                R.raw.nyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    if (checkBoxLevel_20) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_hya, R.string.hira_hya,
                R.raw.hya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_hyu,
                R.string.hira_hyu,
                R.raw.hyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_hyo,
                R.string.hira_hyo,
                R.raw.hyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    if (checkBoxLevel_21) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_mya, R.string.hira_mya,
                R.raw.mya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_myu,
                R.string.hira_myu,
                R.raw.myu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_myo,
                R.string.hira_myo,
                R.raw.myo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // Flag 22 is the seventh LEVEL_3 row, so flags 16 to 22 together add 21 entries, three per
    // flag.
    if (checkBoxLevel_22) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_rya, R.string.hira_rya,
                R.raw.rya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ryu,
                R.string.hira_ryu,
                R.raw.ryu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ryo,
                R.string.hira_ryo,
                R.raw.ryo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    if (checkBoxLevel_23) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_gya, R.string.hira_gya,
                R.raw.gya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_gyu,
                R.string.hira_gyu,
                R.raw.gyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_gyo,
                R.string.hira_gyo,
                R.raw.gyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // ja, ju and jo have romaji and sound ids of their own, not R.string.romaji_ji or R.raw.ji
    // from rows 12 and 13. This row therefore adds no romaji overlap with level 2, even though the
    // sounds begin alike.
    if (checkBoxLevel_24) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ja, R.string.hira_ja,
                R.raw.ja,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_ju,
                R.string.hira_ju,
                R.raw.ju, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_jo,
                R.string.hira_jo,
                R.raw.jo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // The LEVEL_3 flags follow arrayRomajiYoon's order: kya, sha, cha, nya, hya, mya, rya, gya,
    // ja, bya, pya. That is eleven rows of three ids, 33 in all, the same count as that list.
    if (checkBoxLevel_25) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_bya, R.string.hira_bya,
                R.raw.bya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_byu,
                R.string.hira_byu,
                R.raw.byu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_byo,
                R.string.hira_byo,
                R.raw.byo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // This is the last flag. Any row added after it still lands before the shuffle below, which
    // must stay the final step.
    if (checkBoxLevel_26) {
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pya, R.string.hira_pya,
                R.raw.pya,
                AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pyu,
                R.string.hira_pyu,
                R.raw.pyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        // With every flag true, pyo is the 104th add. The shuffle below uses the standard
        // library's default random source, so two calls with the same flags give the same items in
        // different orders. Checks on the result can rely on counts and contents, never on
        // positions.
        model.mListFreakingGameTwo.add(AlphabetFreakingTwo(R.string.romaji_pyo,
                R.string.hira_pyo,
                R.raw.pyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))

    }
    // The shuffle runs once, after every checked row has been added, so play order is mixed across
    // rows. Without it, items would appear grouped in row order, a-row first. An empty list, from
    // no boxes checked, shuffles without error and stays empty.
    model.mListFreakingGameTwo.shuffle()
}
