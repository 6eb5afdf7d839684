/*
 * Rebuilds a katakana practice pool on the shared model from 26 boolean flags, one for each group
 * of syllables. It empties model.mListFreakingGameOne, then checks the flags in fixed order from 1
 * to 26. For each flag that is true, it appends one AlphabetFreakingOne per syllable in that
 * group, built from a romaji string id, a katakana string id, a raw sound id, the KATAKANA type
 * value and a level value. Flags 1 to 10 tag their entries ALPHABET_LEVEL_1, flags 11 to 15
 * ALPHABET_LEVEL_2, and flags 16 to 26 ALPHABET_LEVEL_3. The last step shuffles the filled list in
 * place, so each call replaces the previous pool with the chosen syllables in random order.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetFreakingOne
import com.app.tfe.japanesealphabets.utils.AlphabetLevel
import com.app.tfe.japanesealphabets.utils.AlphabetType

/*
* add freakingOne for katakana
*
* */
fun addFreakingOneForKatakana(
    model: MainViewModel,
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
    // Clearing first makes each call a full rebuild instead of an append; without it, repeated
    // calls would pile up copies of syllables from earlier selections. The list belongs to the
    // model, so any other code holding that same list sees it change here. If every flag is false,
    // the list stays empty through to the final shuffle and the function leaves an empty pool
    // behind.
    model.mListFreakingGameOne.clear()
    // Each flag is tested with its own plain if, not else-if, so any mix of groups can be chosen
    // at once. For example, flags 1 and 16 true and all others false give five LEVEL_1 entries and
    // three LEVEL_3 entries, eight in all before shuffling. Flag 1 adds the five plain vowels a,
    // i, u, e and o.
    if (checkBoxLevel1) {
        // Arguments are positional: romaji string id, katakana string id, raw sound id, the
        // numeric value of the alphabet type, then the numeric value of the level. Every block in
        // this function passes them in that order, and most use matching names such as romaji_x,
        // kata_x and R.raw.x. Adding a syllable therefore means copying one block, changing its
        // three ids, and choosing the level tag that fits its group.
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_a,
                R.string.kata_a,
                R.raw.a,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        // Every entry in this function passes AlphabetType.KATAKANA.value as its type, so each
        // entry in the rebuilt pool carries the same type value whatever flags were set.
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_i,
                R.string.kata_i,
                R.raw.i,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_u,
                R.string.kata_u,
                R.raw.u,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_e,
                R.string.kata_e,
                R.raw.e,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_o,
                R.string.kata_o,
                R.raw.o,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // The checkbox index and the level tag are separate numbers. This second flag adds ka, ki, ku,
    // ke and ko, but it still tags them ALPHABET_LEVEL_1, as every flag up to 10 does, so reading
    // the level from an entry does not tell which flag added it.
    if (checkBoxLevel2) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ka,
                R.string.kata_ka,
                R.raw.ka,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ki,
                R.string.kata_ki,
                R.raw.ki,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ku,
                R.string.kata_ku,
                R.raw.ku,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ke,
                R.string.kata_ke,
                R.raw.ke,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ko,
                R.string.kata_ko,
                R.raw.ko,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 3 adds sa, shi, su, se and so as five LEVEL_1 entries. The second one is keyed on
    // romaji_shi, kata_shi and R.raw.shi, so all three of its resources follow that spelling.
    if (checkBoxLevel3) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_sa,
                R.string.kata_sa,
                R.raw.sa,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_shi,
                R.string.kata_shi,
                R.raw.shi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_su,
                R.string.kata_su,
                R.raw.su,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_se,
                R.string.kata_se,
                R.raw.se,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_so,
                R.string.kata_so,
                R.raw.so,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 4 adds ta, chi, tsu, te and to as five more LEVEL_1 entries. The middle two are keyed
    // on the chi and tsu spellings for their romaji, katakana and sound ids alike.
    if (checkBoxLevel4) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ta,
                R.string.kata_ta,
                R.raw.ta,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_chi,
                R.string.kata_chi,
                R.raw.chi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_tsu,
                R.string.kata_tsu,
                R.raw.tsu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_te,
                R.string.kata_te,
                R.raw.te,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_to,
                R.string.kata_to,
                R.raw.to,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 5 adds na, ni, nu, ne and no, each with matching romaji, katakana and sound ids and the
    // LEVEL_1 tag.
    if (checkBoxLevel5) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_na,
                R.string.kata_na,
                R.raw.na,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ni,
                R.string.kata_ni,
                R.raw.ni,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_nu,
                R.string.kata_nu,
                R.raw.nu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ne,
                R.string.kata_ne,
                R.raw.ne,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_no,
                R.string.kata_no,
                R.raw.no,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 6 adds ha, hi, fu, he and ho. The third entry uses the fu spelling for all three of its
    // ids, and the group adds five LEVEL_1 entries like the groups before it.
    if (checkBoxLevel6) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ha,
                R.string.kata_ha,
                R.raw.ha,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_hi,
                R.string.kata_hi,
                R.raw.hi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_fu,
                R.string.kata_fu,
                R.raw.fu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_he,
                R.string.kata_he,
                R.raw.he,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ho,
                R.string.kata_ho,
                R.raw.ho,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 7 adds ma, mi, mu, me and mo as five LEVEL_1 entries, the last of the groups 1 to 7
    // that each add five.
    if (checkBoxLevel7) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ma,
                R.string.kata_ma,
                R.raw.ma,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_mi,
                R.string.kata_mi,
                R.raw.mi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_mu,
                R.string.kata_mu,
                R.raw.mu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_me,
                R.string.kata_me,
                R.raw.me,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_mo,
                R.string.kata_mo,
                R.raw.mo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 8 adds only three entries, ya, yu and yo. Selecting this flag alone leaves a pool of
    // exactly three entries after the shuffle, the smallest result a single LEVEL_1 flag can give.
    if (checkBoxLevel8) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ya,
                R.string.kata_ya,
                R.raw.ya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_yu,
                R.string.kata_yu,
                R.raw.yu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_yo,
                R.string.kata_yo,
                R.raw.yo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 9 goes back to five entries, ra, ri, ru, re and ro, all tagged LEVEL_1.
    if (checkBoxLevel9) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ra,
                R.string.kata_ra,
                R.raw.ra,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ri,
                R.string.kata_ri,
                R.raw.ri,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ru,
                R.string.kata_ru,
                R.raw.ru,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_re,
                R.string.kata_re,
                R.raw.re,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ro,
                R.string.kata_ro,
                R.raw.ro,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // Flag 10 adds three entries, wa, wo and n, and is the last group tagged LEVEL_1. With flags 1
    // to 10 all true, the LEVEL_1 part of the pool holds 5×7 + 3 + 5 + 3 = 46 entries.
    if (checkBoxLevel10) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_wa,
                R.string.kata_wa,
                R.raw.wa,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_wo,
                R.string.kata_wo,
                R.raw.wo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
        // This entry stands alone with no vowel partners, and its three ids are romaji_n, kata_n
        // and R.raw.n.
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_n,
                R.string.kata_n,
                R.raw.n,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_1.value
            )
        )
    }
    // From flag 11 on, entries are tagged ALPHABET_LEVEL_2. Flags 11 to 15 each add five
    // syllables, here ga, gi, gu, ge and go, so selecting all five of these flags adds 25 entries.
    if (checkBoxLevel11) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ga,
                R.string.kata_ga,
                R.raw.ga,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_gi,
                R.string.kata_gi,
                R.raw.gi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_gu,
                R.string.kata_gu,
                R.raw.gu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ge,
                R.string.kata_ge,
                R.raw.ge,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_go,
                R.string.kata_go,
                R.raw.go,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
    }
    // Flag 12 adds za, ji, zu, ze and zo. Its ji and zu entries use romaji_ji, R.raw.ji, romaji_zu
    // and R.raw.zu, the same romaji and sound ids that flag 13 uses below.
    if (checkBoxLevel12) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_za,
                R.string.kata_za,
                R.raw.za,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ji,
                R.string.kata_ji,
                R.raw.ji,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_zu,
                R.string.kata_zu,
                R.raw.zu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ze,
                R.string.kata_ze,
                R.raw.ze,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_zo,
                R.string.kata_zo,
                R.raw.zo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
    }
    // Flag 13 adds five LEVEL_2 entries, da, ji, zu, de and do. Two of them share romaji and sound
    // ids with flag 12 but point at different katakana strings.
    if (checkBoxLevel13) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_da,
                R.string.kata_da,
                R.raw.da,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        // This entry reuses romaji_ji and R.raw.ji from flag 12 but shows the separate string
        // kata_ji2, so two entries can carry the same romaji and the same sound while showing
        // different katakana. With flags 12 and 13 both true, the pool holds both, and nothing
        // here removes either one as a duplicate.
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ji,
                R.string.kata_ji2,
                R.raw.ji,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        // The same pairing applies here. romaji_zu and R.raw.zu are shared with flag 12's entry,
        // while the katakana comes from kata_zu2. Turning on both flags puts two zu entries with
        // identical romaji and sound into the pool.
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_zu,
                R.string.kata_zu2,
                R.raw.zu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_de,
                R.string.kata_de,
                R.raw.de,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        // The sound id here is R.raw.domp3, not a plain syllable name like every other entry's
        // sound. A search or rename that goes by syllable names, such as looking for R.raw.do,
        // would miss this entry.
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_do,
                R.string.kata_do,
                R.raw.domp3,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
    }
    // Flag 14 adds ba, bi, bu, be and bo, five LEVEL_2 entries whose ids all follow the plain
    // syllable names.
    if (checkBoxLevel14) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ba,
                R.string.kata_ba,
                R.raw.ba,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_bi,
                R.string.kata_bi,
                R.raw.bi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_bu,
                R.string.kata_bu,
                R.raw.bu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_be,
                R.string.kata_be,
                R.raw.be,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_bo,
                R.string.kata_bo,
                R.raw.bo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
    }
    // Flag 15 adds pa, pi, pu, pe and po and is the last LEVEL_2 group. With flags 11 to 15 all
    // true, the LEVEL_2 part of the pool is 5×5 = 25 entries.
    if (checkBoxLevel15) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pa,
                R.string.kata_pa,
                R.raw.pa,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pi,
                R.string.kata_pi,
                R.raw.pi,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pu,
                R.string.kata_pu,
                R.raw.pu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pe,
                R.string.kata_pe,
                R.raw.pe,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_po,
                R.string.kata_po,
                R.raw.po,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_2.value
            )
        )
    }
    // From flag 16 to the end, each group adds exactly three syllables tagged ALPHABET_LEVEL_3,
    // here kya, kyu and kyo. These eleven flags give at most 33 entries, so with all 26 flags true
    // the pool reaches 46 + 25 + 33 = 104 entries.
    if (checkBoxLevel16) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_kya,
                R.string.kata_kya,
                R.raw.kya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_kyu,
                R.string.kata_kyu,
                R.raw.kyu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_kyo,
                R.string.kata_kyo,
                R.raw.kyo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 17 adds sha, shu and sho as three LEVEL_3 entries, each keyed on that spelling for
    // romaji, katakana and sound.
    if (checkBoxLevel17) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_sha,
                R.string.kata_sha,
                R.raw.sha,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_shu,
                R.string.kata_shu,
                R.raw.shu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_sho,
                R.string.kata_sho,
                R.raw.sho,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 18 adds cha, chu and cho, three LEVEL_3 entries with matching ids.
    if (checkBoxLevel18) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_cha,
                R.string.kata_cha,
                R.raw.cha,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_chu,
                R.string.kata_chu,
                R.raw.chu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_cho,
                R.string.kata_cho,
                R.raw.cho,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 19 adds nya, nyu and nyo as three LEVEL_3 entries.
    if (checkBoxLevel19) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_nya,
                R.string.kata_nya,
                R.raw.nya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_nyu,
                R.string.kata_nyu,
                R.raw.nyu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_nyo,
                R.string.kata_nyo,
                R.raw.nyo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 20 adds hya, hyu and hyo. Like every group from 16 on, it adds three entries tagged
    // LEVEL_3.
    if (checkBoxLevel20) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_hya,
                R.string.kata_hya,
                R.raw.hya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_hyu,
                R.string.kata_hyu,
                R.raw.hyu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_hyo,
                R.string.kata_hyo,
                R.raw.hyo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 21 adds mya, myu and myo as three LEVEL_3 entries.
    if (checkBoxLevel21) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_mya,
                R.string.kata_mya,
                R.raw.mya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_myu,
                R.string.kata_myu,
                R.raw.myu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_myo,
                R.string.kata_myo,
                R.raw.myo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 22 adds rya, ryu and ryo as three LEVEL_3 entries.
    if (checkBoxLevel22) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_rya,
                R.string.kata_rya,
                R.raw.rya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ryu,
                R.string.kata_ryu,
                R.raw.ryu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ryo,
                R.string.kata_ryo,
                R.raw.ryo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 23 adds gya, gyu and gyo. They are tagged LEVEL_3 like the other three-syllable groups,
    // not LEVEL_2 like ga to go under flag 11, because the tag depends on the flag's range and not
    // on the syllable's sound.
    if (checkBoxLevel23) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_gya,
                R.string.kata_gya,
                R.raw.gya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_gyu,
                R.string.kata_gyu,
                R.raw.gyu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_gyo,
                R.string.kata_gyo,
                R.raw.gyo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 24 adds ja, ju and jo with their own ja, ju and jo ids. These are separate from the ji
    // ids shared by flags 12 and 13, so selecting this flag adds no second copy of any entry.
    if (checkBoxLevel24) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ja,
                R.string.kata_ja,
                R.raw.ja,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_ju,
                R.string.kata_ju,
                R.raw.ju,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_jo,
                R.string.kata_jo,
                R.raw.jo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 25 adds bya, byu and byo as three LEVEL_3 entries.
    if (checkBoxLevel25) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_bya,
                R.string.kata_bya,
                R.raw.bya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_byu,
                R.string.kata_byu,
                R.raw.byu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_byo,
                R.string.kata_byo,
                R.raw.byo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // Flag 26 adds pya, pyu and pyo, the last group checked. It brings the largest possible pool
    // to 104 entries.
    if (checkBoxLevel26) {
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pya,
                R.string.kata_pya,
                R.raw.pya,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pyu,
                R.string.kata_pyu,
                R.raw.pyu,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
        model.mListFreakingGameOne.add(
            AlphabetFreakingOne(
                R.string.romaji_pyo,
                R.string.kata_pyo,
                R.raw.pyo,
                AlphabetType.KATAKANA.value,
                AlphabetLevel.ALPHABET_LEVEL_3.value
            )
        )
    }
    // The shuffle runs once, after all adds, and reorders the list in place using the Kotlin
    // standard library's default random source. As a result, the group order used above never
    // reaches whoever reads the list. Calling the function twice with the same flags gives the
    // same set of entries in a new order, and an empty list is left as it is.
    model.mListFreakingGameOne.shuffle()
}
