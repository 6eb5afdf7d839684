/*
 * Fills MainViewModel's mListFlashCard with katakana cards chosen by 26 boolean group flags, each
 * flag standing for a fixed block of three or five cards. Every card is an AlphabetFlashcard built
 * positionally from a romaji string resource, a katakana string resource and a raw resource, all
 * Android resource ids. Control runs straight through: one clear, then 26 independent checks in a
 * fixed order, so the flags may be combined freely and nothing is returned. The only shared state
 * is the model's list, which is changed in place; callers read it after the call.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetFlashcard

/**
 * Builds the Katakana flashcard list based on selected character groups.
 *
 * What it does:
 * 1. Clears the target list.
 * 2. Appends the cards of each selected group, in group order.
 */
internal fun addKatakanaFlashcards(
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
    // Clearing first makes the result depend only on this call's flags; without it, calling again
    // after the selection changes would stack the new cards onto the old ones. With every flag
    // false the list ends up empty.
    model.mListFlashCard.clear()
    // Each block below only appends, so the final order is block order, then order within the
    // block: level1 and level8 alone give 8 cards, a, i, u, e, o then ya, yu, yo. With every flag
    // true the list holds 104 cards: 5 each for levels 1 to 7, 9 and 11 to 15 (65), and 3 each for
    // levels 8, 10 and 16 to 26 (39).
    if (checkBoxLevel1) {
        // Arguments are positional: romaji text, then katakana text, then the raw resource.
        // Swapping the first two would still compile, since both are Int resource ids.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_a, R.string.kata_a, R.raw.a))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_i, R.string.kata_i, R.raw.i))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_u, R.string.kata_u, R.raw.u))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_e, R.string.kata_e, R.raw.e))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_o, R.string.kata_o, R.raw.o))
    }
    if (checkBoxLevel2) {
        // Positions are not fixed per character. ka is at index 0 when only level2 is on, but at
        // index 5 when level1 is on too, so positions should not be kept across calls.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ka, R.string.kata_ka, R.raw.ka))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ki, R.string.kata_ki, R.raw.ki))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ku, R.string.kata_ku, R.raw.ku))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ke, R.string.kata_ke, R.raw.ke))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ko, R.string.kata_ko, R.raw.ko))
    }
    if (checkBoxLevel3) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_sa, R.string.kata_sa, R.raw.sa))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_shi, R.string.kata_shi, R.raw.shi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_su, R.string.kata_su, R.raw.su))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_se, R.string.kata_se, R.raw.se))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_so, R.string.kata_so, R.raw.so))
    }
    if (checkBoxLevel4) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ta, R.string.kata_ta, R.raw.ta))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_chi, R.string.kata_chi, R.raw.chi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_tsu, R.string.kata_tsu, R.raw.tsu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_te, R.string.kata_te, R.raw.te))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_to, R.string.kata_to, R.raw.to))
    }
    if (checkBoxLevel5) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_na, R.string.kata_na, R.raw.na))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ni, R.string.kata_ni, R.raw.ni))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_nu, R.string.kata_nu, R.raw.nu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ne, R.string.kata_ne, R.raw.ne))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_no, R.string.kata_no, R.raw.no))
    }
    if (checkBoxLevel6) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ha, R.string.kata_ha, R.raw.ha))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_hi, R.string.kata_hi, R.raw.hi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_fu, R.string.kata_fu, R.raw.fu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_he, R.string.kata_he, R.raw.he))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ho, R.string.kata_ho, R.raw.ho))
    }
    if (checkBoxLevel7) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ma, R.string.kata_ma, R.raw.ma))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_mi, R.string.kata_mi, R.raw.mi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_mu, R.string.kata_mu, R.raw.mu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_me, R.string.kata_me, R.raw.me))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_mo, R.string.kata_mo, R.raw.mo))
    }
    if (checkBoxLevel8) {
        // This block has only three cards, so selecting it moves every later card along by 3
        // rather than 5.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ya, R.string.kata_ya, R.raw.ya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_yu, R.string.kata_yu, R.raw.yu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_yo, R.string.kata_yo, R.raw.yo))
    }
    if (checkBoxLevel9) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ra, R.string.kata_ra, R.raw.ra))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ri, R.string.kata_ri, R.raw.ri))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ru, R.string.kata_ru, R.raw.ru))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_re, R.string.kata_re, R.raw.re))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ro, R.string.kata_ro, R.raw.ro))
    }
    if (checkBoxLevel10) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_wa, R.string.kata_wa, R.raw.wa))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_wo, R.string.kata_wo, R.raw.wo))
        // The n card sits in the same block as wa and wo, so it cannot be selected without them.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_n, R.string.kata_n, R.raw.n))
    }
    if (checkBoxLevel11) {
        // Every card from here on still uses matching names for its romaji, katakana and raw
        // resources. The exceptions are the reused ji and zu entries in level 13 and its last
        // card.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ga, R.string.kata_ga, R.raw.ga))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_gi, R.string.kata_gi, R.raw.gi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_gu, R.string.kata_gu, R.raw.gu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ge, R.string.kata_ge, R.raw.ge))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_go, R.string.kata_go, R.raw.go))
    }
    if (checkBoxLevel12) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_za, R.string.kata_za, R.raw.za))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ji, R.string.kata_ji, R.raw.ji))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_zu, R.string.kata_zu, R.raw.zu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ze, R.string.kata_ze, R.raw.ze))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_zo, R.string.kata_zo, R.raw.zo))
    }
    if (checkBoxLevel13) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_da, R.string.kata_da, R.raw.da))
        // This card reuses romaji_ji and R.raw.ji from level 12 but takes its katakana text from
        // kata_ji2. With levels 12 and 13 both on, the list holds two cards with the same romaji
        // and raw resource that differ only in their katakana text.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ji, R.string.kata_ji2, R.raw.ji))
        // zu is paired the same way: romaji_zu and R.raw.zu are shared with level 12, and the
        // katakana text comes from kata_zu2.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_zu, R.string.kata_zu2, R.raw.zu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_de, R.string.kata_de, R.raw.de))
        // Unlike every other card here, the raw resource name does not repeat the romaji; it is
        // R.raw.domp3, so renaming either resource means changing this reference as well.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_do, R.string.kata_do, R.raw.domp3))
    }
    if (checkBoxLevel14) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ba, R.string.kata_ba, R.raw.ba))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_bi, R.string.kata_bi, R.raw.bi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_bu, R.string.kata_bu, R.raw.bu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_be, R.string.kata_be, R.raw.be))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_bo, R.string.kata_bo, R.raw.bo))
    }
    if (checkBoxLevel15) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pa, R.string.kata_pa, R.raw.pa))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pi, R.string.kata_pi, R.raw.pi))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pu, R.string.kata_pu, R.raw.pu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pe, R.string.kata_pe, R.raw.pe))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_po, R.string.kata_po, R.raw.po))
    }
    if (checkBoxLevel16) {
        // Levels 16 to 26 each add three cards in the order of romaji endings a, u, o, with one
        // shared stem across all three resource kinds. A new group of this shape therefore needs
        // three string pairs and three raw resources.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_kya, R.string.kata_kya, R.raw.kya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_kyu, R.string.kata_kyu, R.raw.kyu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_kyo, R.string.kata_kyo, R.raw.kyo))
    }
    if (checkBoxLevel17) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_sha, R.string.kata_sha, R.raw.sha))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_shu, R.string.kata_shu, R.raw.shu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_sho, R.string.kata_sho, R.raw.sho))
    }
    if (checkBoxLevel18) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_cha, R.string.kata_cha, R.raw.cha))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_chu, R.string.kata_chu, R.raw.chu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_cho, R.string.kata_cho, R.raw.cho))
    }
    if (checkBoxLevel19) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_nya, R.string.kata_nya, R.raw.nya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_nyu, R.string.kata_nyu, R.raw.nyu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_nyo, R.string.kata_nyo, R.raw.nyo))
    }
    if (checkBoxLevel20) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_hya, R.string.kata_hya, R.raw.hya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_hyu, R.string.kata_hyu, R.raw.hyu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_hyo, R.string.kata_hyo, R.raw.hyo))
    }
    if (checkBoxLevel21) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_mya, R.string.kata_mya, R.raw.mya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_myu, R.string.kata_myu, R.raw.myu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_myo, R.string.kata_myo, R.raw.myo))
    }
    if (checkBoxLevel22) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_rya, R.string.kata_rya, R.raw.rya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ryu, R.string.kata_ryu, R.raw.ryu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ryo, R.string.kata_ryo, R.raw.ryo))
    }
    if (checkBoxLevel23) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_gya, R.string.kata_gya, R.raw.gya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_gyu, R.string.kata_gyu, R.raw.gyu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_gyo, R.string.kata_gyo, R.raw.gyo))
    }
    if (checkBoxLevel24) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ja, R.string.kata_ja, R.raw.ja))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_ju, R.string.kata_ju, R.raw.ju))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_jo, R.string.kata_jo, R.raw.jo))
    }
    if (checkBoxLevel25) {
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_bya, R.string.kata_bya, R.raw.bya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_byu, R.string.kata_byu, R.raw.byu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_byo, R.string.kata_byo, R.raw.byo))
    }
    if (checkBoxLevel26) {
        // level26 is the last block. With every flag on, pyo ends up at index 103, the last of the
        // 104 cards.
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pya, R.string.kata_pya, R.raw.pya))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pyu, R.string.kata_pyu, R.raw.pyu))
        model.mListFlashCard.add(AlphabetFlashcard(R.string.romaji_pyo, R.string.kata_pyo, R.raw.pyo))
    }
}
