/*
 * Builds the pool of hiragana entries for one game from 26 on/off choices by refilling the list
 * `mListFreakingGameOne` in place. The function first empties that list. It then walks the flags
 * from the first to the twenty-sixth, and for each flag that is true it appends a fixed group of
 * three or five `AlphabetFreakingOne` entries. Each entry carries a romaji string resource, a
 * hiragana string resource, a raw sound resource, the HIRAGANA type value and a level value. Last,
 * it shuffles the list, so readers see a random order rather than the group order. The list is the
 * only state touched, and each call replaces its whole contents, so it should be read after this
 * call returns.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetFreakingOne
import com.app.tfe.japanesealphabets.utils.AlphabetLevel
import com.app.tfe.japanesealphabets.utils.AlphabetType

/**
 * Each flag switches on one fixed group, and the flag number is a group index, not a level. Flags
 * 1 to 10 add entries tagged `ALPHABET_LEVEL_1`, flags 11 to 15 add `ALPHABET_LEVEL_2` and flags
 * 16 to 26 add `ALPHABET_LEVEL_3`. With every flag true the list ends with 104 entries. That is 46
 * from flags 1 to 10 (eight groups of five and two of three), 25 from flags 11 to 15 and 33 from
 * flags 16 to 26. With every flag false the list is left empty.
 */
internal fun MainViewModel.addFreakingOneForHiragana(checkBoxLevel_1: Boolean, checkBoxLevel_2: Boolean, checkBoxLevel_3: Boolean, checkBoxLevel_4: Boolean, checkBoxLevel_5: Boolean, checkBoxLevel_6: Boolean, checkBoxLevel_7: Boolean, checkBoxLevel_8: Boolean, checkBoxLevel_9: Boolean, checkBoxLevel_10: Boolean, checkBoxLevel_11: Boolean, checkBoxLevel_12: Boolean, checkBoxLevel_13: Boolean, checkBoxLevel_14: Boolean, checkBoxLevel_15: Boolean, checkBoxLevel_16: Boolean, checkBoxLevel_17: Boolean, checkBoxLevel_18: Boolean, checkBoxLevel_19: Boolean, checkBoxLevel_20: Boolean, checkBoxLevel_21: Boolean, checkBoxLevel_22: Boolean, checkBoxLevel_23: Boolean, checkBoxLevel_24: Boolean, checkBoxLevel_25: Boolean, checkBoxLevel_26: Boolean) {
    // Clearing first makes the result depend only on this call's flags. Without it, a second call
    // would append onto the previous pool and repeat entries. As an extension function, this code
    // can reach `mListFreakingGameOne` only because that member is not private in `MainViewModel`,
    // so making it private would stop this file from compiling.
    mListFreakingGameOne.clear()
    // Every add passes its arguments in the same positional order: romaji string, hiragana string,
    // raw sound, type value, level value. Android resource ids are all `Int`, so swapping two of
    // them would still compile and would pair the wrong text or sound. New entries should keep
    // this order.
    if (checkBoxLevel_1) {
        // Each entry stores the `.value` of `AlphabetType` and `AlphabetLevel`, not the enum
        // constants. Code that filters or compares these entries must compare against those same
        // `.value` fields.
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_a, R.string.hira_a, R.raw.a, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_i, R.string.hira_i, R.raw.i, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_u, R.string.hira_u, R.raw.u, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_e, R.string.hira_e, R.raw.e, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_o, R.string.hira_o, R.raw.o, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // The groups are independent: any mix of flags may be true, and each true flag adds its group
    // exactly once. Which entries appear depends only on which flags are set. Flag order only
    // decides their position before the shuffle.
    if (checkBoxLevel_2) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ka, R.string.hira_ka, R.raw.ka, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ki, R.string.hira_ki, R.raw.ki, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ku, R.string.hira_ku, R.raw.ku, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ke, R.string.hira_ke, R.raw.ke, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ko, R.string.hira_ko, R.raw.ko, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // Before the shuffle, entries sit in flag order, and within a group in the order written here.
    // Only the final shuffle changes that, so no step in between should rely on positions.
    if (checkBoxLevel_3) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_sa, R.string.hira_sa, R.raw.sa, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_shi, R.string.hira_shi, R.raw.shi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_su, R.string.hira_su, R.raw.su, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_se, R.string.hira_se, R.raw.se, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_so, R.string.hira_so, R.raw.so, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    if (checkBoxLevel_4) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ta, R.string.hira_ta, R.raw.ta, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_chi, R.string.hira_chi, R.raw.chi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_tsu, R.string.hira_tsu, R.raw.tsu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_te, R.string.hira_te, R.raw.te, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_to, R.string.hira_to, R.raw.to, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    if (checkBoxLevel_5) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_na, R.string.hira_na, R.raw.na, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ni, R.string.hira_ni, R.raw.ni, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_nu, R.string.hira_nu, R.raw.nu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ne, R.string.hira_ne, R.raw.ne, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_no, R.string.hira_no, R.raw.no, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    if (checkBoxLevel_6) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ha, R.string.hira_ha, R.raw.ha, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_hi, R.string.hira_hi, R.raw.hi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_fu, R.string.hira_fu, R.raw.fu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_he, R.string.hira_he, R.raw.he, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ho, R.string.hira_ho, R.raw.ho, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    if (checkBoxLevel_7) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ma, R.string.hira_ma, R.raw.ma, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_mi, R.string.hira_mi, R.raw.mi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_mu, R.string.hira_mu, R.raw.mu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_me, R.string.hira_me, R.raw.me, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_mo, R.string.hira_mo, R.raw.mo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // This group adds three entries rather than five, and so does the group for flag 10. Group
    // sizes therefore differ, and any count should come from the list size rather than from five
    // per flag.
    if (checkBoxLevel_8) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ya, R.string.hira_ya, R.raw.ya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_yu, R.string.hira_yu, R.raw.yu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_yo, R.string.hira_yo, R.raw.yo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    if (checkBoxLevel_9) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ra, R.string.hira_ra, R.raw.ra, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ri, R.string.hira_ri, R.raw.ri, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ru, R.string.hira_ru, R.raw.ru, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_re, R.string.hira_re, R.raw.re, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ro, R.string.hira_ro, R.raw.ro, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // This is the last group tagged `ALPHABET_LEVEL_1`. From flag 11 on, the level argument
    // changes even though the entry layout stays the same.
    if (checkBoxLevel_10) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_wa, R.string.hira_wa, R.raw.wa, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_wo, R.string.hira_wo, R.raw.wo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_n, R.string.hira_n, R.raw.n, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_1.value))
    }
    // Flags 11 to 15 each add five entries tagged `ALPHABET_LEVEL_2`, the same layout as the first
    // range with only the level value changed.
    if (checkBoxLevel_11) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ga, R.string.hira_ga, R.raw.ga, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_gi, R.string.hira_gi, R.raw.gi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_gu, R.string.hira_gu, R.raw.gu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ge, R.string.hira_ge, R.raw.ge, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_go, R.string.hira_go, R.raw.go, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    if (checkBoxLevel_12) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_za, R.string.hira_za, R.raw.za, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ji, R.string.hira_ji, R.raw.ji, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_zu, R.string.hira_zu, R.raw.zu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ze, R.string.hira_ze, R.raw.ze, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_zo, R.string.hira_zo, R.raw.zo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    if (checkBoxLevel_13) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_da, R.string.hira_da, R.raw.da, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        // This entry reuses `romaji_ji` and `raw.ji` from the flag 12 group and differs only in
        // its hiragana resource, `hira_ji2`. When flags 12 and 13 are both true, the list holds
        // two entries with the same romaji and sound that are told apart only by that hiragana
        // resource.
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ji, R.string.hira_ji2, R.raw.ji, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        // Same pattern for zu: `romaji_zu` and `raw.zu` are shared with the flag 12 entry, and
        // only `hira_zu2` differs. With both flags set, the final list has two entries per shared
        // pair, four in all.
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_zu, R.string.hira_zu2, R.raw.zu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_de, R.string.hira_de, R.raw.de, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_do, R.string.hira_do, R.raw.domp3, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    if (checkBoxLevel_14) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ba, R.string.hira_ba, R.raw.ba, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_bi, R.string.hira_bi, R.raw.bi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_bu, R.string.hira_bu, R.raw.bu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_be, R.string.hira_be, R.raw.be, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_bo, R.string.hira_bo, R.raw.bo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // Flag 15 closes the `ALPHABET_LEVEL_2` range. Its five groups of five give 25 entries when
    // all of flags 11 to 15 are true.
    if (checkBoxLevel_15) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pa, R.string.hira_pa, R.raw.pa, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pi, R.string.hira_pi, R.raw.pi, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pu, R.string.hira_pu, R.raw.pu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pe, R.string.hira_pe, R.raw.pe, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_po, R.string.hira_po, R.raw.po, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_2.value))
    }
    // From here to flag 26, every group adds three entries tagged `ALPHABET_LEVEL_3`, so eleven
    // groups give 33 entries. Example: with only flags 1 and 16 true, the list holds five level 1
    // entries followed by three level 3 entries, eight in all, before the shuffle mixes them.
    if (checkBoxLevel_16) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_kya, R.string.hira_kya, R.raw.kya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_kyu, R.string.hira_kyu, R.raw.kyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_kyo, R.string.hira_kyo, R.raw.kyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_17) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_sha, R.string.hira_sha, R.raw.sha, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_shu, R.string.hira_shu, R.raw.shu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_sho, R.string.hira_sho, R.raw.sho, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    // Each add builds a new `AlphabetFreakingOne` through its constructor, so selecting the same
    // group on a later call yields new objects rather than the ones from the earlier pool.
    if (checkBoxLevel_18) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_cha, R.string.hira_cha, R.raw.cha, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_chu, R.string.hira_chu, R.raw.chu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_cho, R.string.hira_cho, R.raw.cho, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_19) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_nya, R.string.hira_nya, R.raw.nya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_nyu, R.string.hira_nyu, R.raw.nyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_nyo, R.string.hira_nyo, R.raw.nyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_20) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_hya, R.string.hira_hya, R.raw.hya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_hyu, R.string.hira_hyu, R.raw.hyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_hyo, R.string.hira_hyo, R.raw.hyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_21) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_mya, R.string.hira_mya, R.raw.mya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_myu, R.string.hira_myu, R.raw.myu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_myo, R.string.hira_myo, R.raw.myo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_22) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_rya, R.string.hira_rya, R.raw.rya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ryu, R.string.hira_ryu, R.raw.ryu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ryo, R.string.hira_ryo, R.raw.ryo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_23) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_gya, R.string.hira_gya, R.raw.gya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_gyu, R.string.hira_gyu, R.raw.gyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_gyo, R.string.hira_gyo, R.raw.gyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_24) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ja, R.string.hira_ja, R.raw.ja, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_ju, R.string.hira_ju, R.raw.ju, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_jo, R.string.hira_jo, R.raw.jo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    if (checkBoxLevel_25) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_bya, R.string.hira_bya, R.raw.bya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_byu, R.string.hira_byu, R.raw.byu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_byo, R.string.hira_byo, R.raw.byo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    // This is the last group. A new group belongs after this block and before the shuffle so that
    // its entries are mixed in with the rest. A new flag would also mean another parameter, and
    // every caller passes all flags positionally.
    if (checkBoxLevel_26) {
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pya, R.string.hira_pya, R.raw.pya, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pyu, R.string.hira_pyu, R.raw.pyu, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
        mListFreakingGameOne.add(AlphabetFreakingOne(R.string.romaji_pyo, R.string.hira_pyo, R.raw.pyo, AlphabetType.HIRAGANA.value, AlphabetLevel.ALPHABET_LEVEL_3.value))
    }
    // Shuffling only after every add is what puts entries from different groups and levels in
    // random order. The Kotlin standard library `shuffle` uses its default random source, so the
    // order changes between calls and is not reproducible. On an empty list it does nothing, and
    // on one entry the order cannot change.
    mListFreakingGameOne.shuffle()
}
