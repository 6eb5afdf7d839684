/*
 * Rebuilds the quiz-one question list on MainViewModel from twenty-six level flags, one flag per
 * group of katakana. The function empties mListQuizOne. It then appends one AlphabetGame for each
 * character of every level whose flag is true, pairing a romaji string resource id with a katakana
 * string resource id. Finally it shuffles the list in place. Because the list lives on the view
 * model and is cleared first, it always reflects only the flags of the latest call, and this
 * extension keeps no state of its own.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetGame

/**
 * Flags map to levels by position: 1 is the vowels, 2 to 7 and 9 are the five-entry rows, 8 and 10
 * are three-entry rows, 11 to 15 are the ga, za, da, ba and pa rows, and 16 to 26 are three-entry
 * combined sounds. With every flag true the list ends with 104 entries (13 levels of five plus 13
 * levels of three). With every flag false it ends empty. Arguments are all Boolean and positional,
 * so swapping two at a call site silently swaps which groups are quizzed.
 */
internal fun MainViewModel.addQuizOneForKatakana(
    checkBoxLevel_1: Boolean,
    checkBoxLevel_2: Boolean,
    checkBoxLevel_3: Boolean,
    checkBoxLevel_4: Boolean,
    checkBoxLevel_5: Boolean,
    checkBoxLevel_6: Boolean,
    checkBoxLevel_7: Boolean,
    checkBoxLevel_8: Boolean,
    checkBoxLevel_9: Boolean,
    checkBoxLevel_10: Boolean,
    checkBoxLevel_11: Boolean,
    checkBoxLevel_12: Boolean,
    checkBoxLevel_13: Boolean,
    checkBoxLevel_14: Boolean,
    checkBoxLevel_15: Boolean,
    checkBoxLevel_16: Boolean,
    checkBoxLevel_17: Boolean,
    checkBoxLevel_18: Boolean,
    checkBoxLevel_19: Boolean,
    checkBoxLevel_20: Boolean,
    checkBoxLevel_21: Boolean,
    checkBoxLevel_22: Boolean,
    checkBoxLevel_23: Boolean,
    checkBoxLevel_24: Boolean,
    checkBoxLevel_25: Boolean,
    checkBoxLevel_26: Boolean) {

    // Clearing first makes each call replace the previous selection rather than add to it; without
    // it, a second call with the same flags would hold every entry twice.
    mListQuizOne.clear()

    //Level a i u e o
    if (checkBoxLevel_1) {
        // Every entry passes the romaji string id first and the katakana string id second. Keep
        // that argument order in new entries so all pairs in the list read the same way.
        //a
        mListQuizOne.add(AlphabetGame(R.string.romaji_a, R.string.kata_a))
        //i
        mListQuizOne.add(AlphabetGame(R.string.romaji_i, R.string.kata_i))
        //u
        mListQuizOne.add(AlphabetGame(R.string.romaji_u, R.string.kata_u))
        //e
        mListQuizOne.add(AlphabetGame(R.string.romaji_e, R.string.kata_e))
        //o
        mListQuizOne.add(AlphabetGame(R.string.romaji_o, R.string.kata_o))
    }

    // Level ka ki ku ke ko
    if (checkBoxLevel_2) {
        //Ka
        mListQuizOne.add(AlphabetGame(R.string.romaji_ka, R.string.kata_ka))
        //Ki
        mListQuizOne.add(AlphabetGame(R.string.romaji_ki, R.string.kata_ki))
        //Ku
        mListQuizOne.add(AlphabetGame(R.string.romaji_ku, R.string.kata_ku))
        //Ke
        mListQuizOne.add(AlphabetGame(R.string.romaji_ke, R.string.kata_ke))
        //Ko
        mListQuizOne.add(AlphabetGame(R.string.romaji_ko, R.string.kata_ko))
    }

    //Level sa shi su se so
    if (checkBoxLevel_3) {
        //sa
        mListQuizOne.add(AlphabetGame(R.string.romaji_sa, R.string.kata_sa))
        //shi
        mListQuizOne.add(AlphabetGame(R.string.romaji_shi, R.string.kata_shi))
        //su
        mListQuizOne.add(AlphabetGame(R.string.romaji_su, R.string.kata_su))
        //se
        mListQuizOne.add(AlphabetGame(R.string.romaji_se, R.string.kata_se))
        //so
        mListQuizOne.add(AlphabetGame(R.string.romaji_so, R.string.kata_so))
    }

    // Each level block is independent, so any mix of flags is allowed. Blocks append in flag
    // order, although the shuffle at the end discards that order.
    if (checkBoxLevel_4) {
        //ta
        mListQuizOne.add(AlphabetGame(R.string.romaji_ta, R.string.kata_ta))
        //chi
        mListQuizOne.add(AlphabetGame(R.string.romaji_chi, R.string.kata_chi))
        //tsu
        mListQuizOne.add(AlphabetGame(R.string.romaji_tsu, R.string.kata_tsu))
        //te
        mListQuizOne.add(AlphabetGame(R.string.romaji_te, R.string.kata_te))
        //to
        mListQuizOne.add(AlphabetGame(R.string.romaji_to, R.string.kata_to))
    }
    // A level whose flag is false adds nothing and leaves the entries from earlier levels in
    // place.
    if (checkBoxLevel_5) {
        //na
        mListQuizOne.add(AlphabetGame(R.string.romaji_na, R.string.kata_na))
        //ni
        mListQuizOne.add(AlphabetGame(R.string.romaji_ni, R.string.kata_ni))
        //nu
        mListQuizOne.add(AlphabetGame(R.string.romaji_nu, R.string.kata_nu))
        //ne
        mListQuizOne.add(AlphabetGame(R.string.romaji_ne, R.string.kata_ne))
        //no
        mListQuizOne.add(AlphabetGame(R.string.romaji_no, R.string.kata_no))
    }
    if (checkBoxLevel_6) {
        //ha
        mListQuizOne.add(AlphabetGame(R.string.romaji_ha, R.string.kata_ha))
        //hi
        mListQuizOne.add(AlphabetGame(R.string.romaji_hi, R.string.kata_hi))
        //fu
        // The third entry of this level uses the romaji_fu and kata_fu resources.
        mListQuizOne.add(AlphabetGame(R.string.romaji_fu, R.string.kata_fu))
        //he
        mListQuizOne.add(AlphabetGame(R.string.romaji_he, R.string.kata_he))
        //ho
        mListQuizOne.add(AlphabetGame(R.string.romaji_ho, R.string.kata_ho))
    }
    if (checkBoxLevel_7) {
        //ma
        mListQuizOne.add(AlphabetGame(R.string.romaji_ma, R.string.kata_ma))
        //mi
        mListQuizOne.add(AlphabetGame(R.string.romaji_mi, R.string.kata_mi))
        //mu
        mListQuizOne.add(AlphabetGame(R.string.romaji_mu, R.string.kata_mu))
        //me
        mListQuizOne.add(AlphabetGame(R.string.romaji_me, R.string.kata_me))
        //mo
        mListQuizOne.add(AlphabetGame(R.string.romaji_mo, R.string.kata_mo))
    }
    // Level 8 adds only three entries, so a quiz built from this flag alone has three questions.
    if (checkBoxLevel_8) {
        //ya
        mListQuizOne.add(AlphabetGame(R.string.romaji_ya, R.string.kata_ya))
        //yu
        mListQuizOne.add(AlphabetGame(R.string.romaji_yu, R.string.kata_yu))
        //yo
        mListQuizOne.add(AlphabetGame(R.string.romaji_yo, R.string.kata_yo))
    }
    if (checkBoxLevel_9) {
        //ra
        mListQuizOne.add(AlphabetGame(R.string.romaji_ra, R.string.kata_ra))
        //ri
        mListQuizOne.add(AlphabetGame(R.string.romaji_ri, R.string.kata_ri))
        //ru
        mListQuizOne.add(AlphabetGame(R.string.romaji_ru, R.string.kata_ru))
        //re
        mListQuizOne.add(AlphabetGame(R.string.romaji_re, R.string.kata_re))
        //ro
        mListQuizOne.add(AlphabetGame(R.string.romaji_ro, R.string.kata_ro))
    }
    // Level 10 also adds three entries; the last one, romaji_n, is not a consonant-vowel pair like
    // the rest of the row.
    if (checkBoxLevel_10) {
        //wa
        mListQuizOne.add(AlphabetGame(R.string.romaji_wa, R.string.kata_wa))
        //wo
        mListQuizOne.add(AlphabetGame(R.string.romaji_wo, R.string.kata_wo))
        //n
        mListQuizOne.add(AlphabetGame(R.string.romaji_n, R.string.kata_n))
    }
    if (checkBoxLevel_11) {
        //ga
        mListQuizOne.add(AlphabetGame(R.string.romaji_ga, R.string.kata_ga))
        //gi
        mListQuizOne.add(AlphabetGame(R.string.romaji_gi, R.string.kata_gi))
        //gu
        mListQuizOne.add(AlphabetGame(R.string.romaji_gu, R.string.kata_gu))
        //ge
        mListQuizOne.add(AlphabetGame(R.string.romaji_ge, R.string.kata_ge))
        //go
        mListQuizOne.add(AlphabetGame(R.string.romaji_go, R.string.kata_go))
    }
    // Level 12 pairs romaji_ji and romaji_zu with kata_ji and kata_zu; level 13 below reuses the
    // same two romaji ids.
    if (checkBoxLevel_12) {
        //za
        mListQuizOne.add(AlphabetGame(R.string.romaji_za, R.string.kata_za))
        //ji
        mListQuizOne.add(AlphabetGame(R.string.romaji_ji, R.string.kata_ji))
        //zu
        mListQuizOne.add(AlphabetGame(R.string.romaji_zu, R.string.kata_zu))
        //ze
        mListQuizOne.add(AlphabetGame(R.string.romaji_ze, R.string.kata_ze))
        //zo
        mListQuizOne.add(AlphabetGame(R.string.romaji_zo, R.string.kata_zo))
    }
    // Level 13 pairs romaji_ji and romaji_zu with kata_ji2 and kata_zu2, so a romaji id does not
    // identify a single entry. With levels 12 and 13 both checked, the list holds two AlphabetGame
    // values with romaji_ji and two with romaji_zu, each pair with different katakana ids.
    if (checkBoxLevel_13) {
        //da
        mListQuizOne.add(AlphabetGame(R.string.romaji_da, R.string.kata_da))
        //ji
        mListQuizOne.add(AlphabetGame(R.string.romaji_ji, R.string.kata_ji2))
        //zu
        mListQuizOne.add(AlphabetGame(R.string.romaji_zu, R.string.kata_zu2))
        //de
        mListQuizOne.add(AlphabetGame(R.string.romaji_de, R.string.kata_de))
        //do
        mListQuizOne.add(AlphabetGame(R.string.romaji_do, R.string.kata_do))
    }
    if (checkBoxLevel_14) {
        //ba
        mListQuizOne.add(AlphabetGame(R.string.romaji_ba, R.string.kata_ba))
        //bi
        mListQuizOne.add(AlphabetGame(R.string.romaji_bi, R.string.kata_bi))
        //bu
        mListQuizOne.add(AlphabetGame(R.string.romaji_bu, R.string.kata_bu))
        //be
        mListQuizOne.add(AlphabetGame(R.string.romaji_be, R.string.kata_be))
        //bo
        mListQuizOne.add(AlphabetGame(R.string.romaji_bo, R.string.kata_bo))
    }
    // Level 15 is the last five-entry level; every flag after it adds three entries.
    if (checkBoxLevel_15) {
        //pa
        mListQuizOne.add(AlphabetGame(R.string.romaji_pa, R.string.kata_pa))
        //pi
        mListQuizOne.add(AlphabetGame(R.string.romaji_pi, R.string.kata_pi))
        //pu
        mListQuizOne.add(AlphabetGame(R.string.romaji_pu, R.string.kata_pu))
        //pe
        mListQuizOne.add(AlphabetGame(R.string.romaji_pe, R.string.kata_pe))
        //po
        mListQuizOne.add(AlphabetGame(R.string.romaji_po, R.string.kata_po))
    }

    // Levels 16 to 26 each add three entries, so checking all eleven adds 33 entries to the list.
    if (checkBoxLevel_16) {
        //kya
        mListQuizOne.add(AlphabetGame(R.string.romaji_kya, R.string.kata_kya))
        //kyu
        mListQuizOne.add(AlphabetGame(R.string.romaji_kyu, R.string.kata_kyu))
        //kyo
        mListQuizOne.add(AlphabetGame(R.string.romaji_kyo, R.string.kata_kyo))
    }
    if (checkBoxLevel_17) {
        //sha
        mListQuizOne.add(AlphabetGame(R.string.romaji_sha, R.string.kata_sha))
        //shu
        mListQuizOne.add(AlphabetGame(R.string.romaji_shu, R.string.kata_shu))
        //sho
        mListQuizOne.add(AlphabetGame(R.string.romaji_sho, R.string.kata_sho))
    }
    if (checkBoxLevel_18) {
        //cha
        mListQuizOne.add(AlphabetGame(R.string.romaji_cha, R.string.kata_cha))
        //chu
        mListQuizOne.add(AlphabetGame(R.string.romaji_chu, R.string.kata_chu))
        //cho
        mListQuizOne.add(AlphabetGame(R.string.romaji_cho, R.string.kata_cho))
    }
    if (checkBoxLevel_19) {
        //nya
        mListQuizOne.add(AlphabetGame(R.string.romaji_nya, R.string.kata_nya))
        //nyu
        mListQuizOne.add(AlphabetGame(R.string.romaji_nyu, R.string.kata_nyu))
        //nyo
        mListQuizOne.add(AlphabetGame(R.string.romaji_nyo, R.string.kata_nyo))
    }
    if (checkBoxLevel_20) {
        //hya
        mListQuizOne.add(AlphabetGame(R.string.romaji_hya, R.string.kata_hya))
        //hyu
        mListQuizOne.add(AlphabetGame(R.string.romaji_hyu, R.string.kata_hyu))
        //hyo
        mListQuizOne.add(AlphabetGame(R.string.romaji_hyo, R.string.kata_hyo))
    }
    if (checkBoxLevel_21) {
        //mya
        mListQuizOne.add(AlphabetGame(R.string.romaji_mya, R.string.kata_mya))
        //myu
        mListQuizOne.add(AlphabetGame(R.string.romaji_myu, R.string.kata_myu))
        //myo
        mListQuizOne.add(AlphabetGame(R.string.romaji_myo, R.string.kata_myo))
    }
    if (checkBoxLevel_22) {
        //rya
        mListQuizOne.add(AlphabetGame(R.string.romaji_rya, R.string.kata_rya))
        //ryu
        mListQuizOne.add(AlphabetGame(R.string.romaji_ryu, R.string.kata_ryu))
        //ryo
        mListQuizOne.add(AlphabetGame(R.string.romaji_ryo, R.string.kata_ryo))
    }
    if (checkBoxLevel_23) {
        //gya
        mListQuizOne.add(AlphabetGame(R.string.romaji_gya, R.string.kata_gya))
        //gyu
        mListQuizOne.add(AlphabetGame(R.string.romaji_gyu, R.string.kata_gyu))
        //gyo
        mListQuizOne.add(AlphabetGame(R.string.romaji_gyo, R.string.kata_gyo))
    }
    if (checkBoxLevel_24) {
        //ja
        mListQuizOne.add(AlphabetGame(R.string.romaji_ja, R.string.kata_ja))
        //ju
        mListQuizOne.add(AlphabetGame(R.string.romaji_ju, R.string.kata_ju))
        //jo
        mListQuizOne.add(AlphabetGame(R.string.romaji_jo, R.string.kata_jo))
    }
    if (checkBoxLevel_25) {
        //bya
        mListQuizOne.add(AlphabetGame(R.string.romaji_bya, R.string.kata_bya))
        //byu
        mListQuizOne.add(AlphabetGame(R.string.romaji_byu, R.string.kata_byu))
        //byo
        mListQuizOne.add(AlphabetGame(R.string.romaji_byo, R.string.kata_byo))
    }
    // Level 26 is the last flag. A new level needs a new parameter, a new block here and a change
    // at every call site, because the arguments are positional.
    if (checkBoxLevel_26) {
        //pya
        mListQuizOne.add(AlphabetGame(R.string.romaji_pya, R.string.kata_pya))
        //pyu
        mListQuizOne.add(AlphabetGame(R.string.romaji_pyu, R.string.kata_pyu))
        //pyo
        mListQuizOne.add(AlphabetGame(R.string.romaji_pyo, R.string.kata_pyo))
    }


    // Shuffling after every block has been added mixes entries across levels, so question order
    // does not follow level order. Kotlin's MutableList.shuffle uses its default random source, so
    // the same flags can give a different order on each call. On an empty list it does nothing.
    mListQuizOne.shuffle()



}
