package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.models.AlphabetGame

/**
 * Rebuilds mListQuizOne from 26 level flags, where flag N adds the entries of block N. Levels 1-7,
 * 9, and 11-15 add five entries each; levels 8, 10, and 16-26 add three each. With every flag true
 * the list holds 7*5 + 3 + 5 + 3 + 5*5 + 11*3 = 104 entries. With flags 1 and 2 only it holds 10.
 * With every flag false it ends up empty. The parameters are all positional Booleans, so a caller
 * that passes them out of order gets the wrong levels with no compile error.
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

    // Clearing first makes each call replace the previous selection. Without it, repeated calls
    // would append the same pairs again and leave duplicates, because nothing below checks for
    // entries already present.
    mListQuizOne.clear()

    //Level a i u e o
    if (checkBoxLevel_1) {
        //a
        val alphabetA = AlphabetGame(R.string.romaji_a, R.string.kata_a)
        // Every entry passes the romaji string id first and the katakana string id second. Keep
        // that argument order in new entries so all pairs in the list read the same way.
        mListQuizOne.add(alphabetA)
        //i
        val alphabetI = AlphabetGame(R.string.romaji_i, R.string.kata_i)
        mListQuizOne.add(alphabetI)
        //u
        val alphabeU = AlphabetGame(R.string.romaji_u, R.string.kata_u)
        mListQuizOne.add(alphabeU)
        //e
        val alphabeE = AlphabetGame(R.string.romaji_e, R.string.kata_e)
        mListQuizOne.add(alphabeE)
        //o
        val alphabeO = AlphabetGame(R.string.romaji_o, R.string.kata_o)
        mListQuizOne.add(alphabeO)
    }

    // Level ka ki ku ke ko
    if (checkBoxLevel_2) {
        //Ka
        val alphabeKa = AlphabetGame(R.string.romaji_ka, R.string.kata_ka)
        mListQuizOne.add(alphabeKa)
        //Ki
        val alphabeKi = AlphabetGame(R.string.romaji_ki, R.string.kata_ki)
        mListQuizOne.add(alphabeKi)
        //Ku
        val alphabeKu = AlphabetGame(R.string.romaji_ku, R.string.kata_ku)
        mListQuizOne.add(alphabeKu)
        //Ke
        val alphabeKe = AlphabetGame(R.string.romaji_ke, R.string.kata_ke)
        mListQuizOne.add(alphabeKe)
        //Ko
        val alphabeKo = AlphabetGame(R.string.romaji_ko, R.string.kata_ko)
        mListQuizOne.add(alphabeKo)
    }

    //Level sa shi su se so
    if (checkBoxLevel_3) {
        //sa
        val alphabetSa = AlphabetGame(R.string.romaji_sa, R.string.kata_sa)
        mListQuizOne.add(alphabetSa)
        //shi
        val alphabetShi = AlphabetGame(R.string.romaji_shi, R.string.kata_shi)
        mListQuizOne.add(alphabetShi)
        //su
        val alphabetSu = AlphabetGame(R.string.romaji_su, R.string.kata_su)
        mListQuizOne.add(alphabetSu)
        //se
        val alphabetSe = AlphabetGame(R.string.romaji_se, R.string.kata_se)
        mListQuizOne.add(alphabetSe)
        //so
        val alphabetSo = AlphabetGame(R.string.romaji_so, R.string.kata_so)
        mListQuizOne.add(alphabetSo)
    }

    // This block adds ta, chi, tsu, te and to; the second and third use the romaji_chi and
    // romaji_tsu resources.
    if (checkBoxLevel_4) {
        //ta
        val alphabeTa = AlphabetGame(R.string.romaji_ta, R.string.kata_ta)
        mListQuizOne.add(alphabeTa)
        //chi
        val alphabeChi = AlphabetGame(R.string.romaji_chi, R.string.kata_chi)
        mListQuizOne.add(alphabeChi)
        //tsu
        val alphabeTsu = AlphabetGame(R.string.romaji_tsu, R.string.kata_tsu)
        mListQuizOne.add(alphabeTsu)
        //te
        val alphabeTe = AlphabetGame(R.string.romaji_te, R.string.kata_te)
        mListQuizOne.add(alphabeTe)
        //to
        val alphabeTo = AlphabetGame(R.string.romaji_to, R.string.kata_to)
        mListQuizOne.add(alphabeTo)
    }
    if (checkBoxLevel_5) {
        //na
        val alphabetNa = AlphabetGame(R.string.romaji_na, R.string.kata_na)
        mListQuizOne.add(alphabetNa)
        //ni
        val alphabetNi = AlphabetGame(R.string.romaji_ni, R.string.kata_ni)
        mListQuizOne.add(alphabetNi)
        //nu
        val alphabetNu = AlphabetGame(R.string.romaji_nu, R.string.kata_nu)
        mListQuizOne.add(alphabetNu)
        //ne
        val alphabetNe = AlphabetGame(R.string.romaji_ne, R.string.kata_ne)
        mListQuizOne.add(alphabetNe)
        //no
        val alphabetNo = AlphabetGame(R.string.romaji_no, R.string.kata_no)
        mListQuizOne.add(alphabetNo)
    }
    if (checkBoxLevel_6) {
        //ha
        val alphabetHa = AlphabetGame(R.string.romaji_ha, R.string.kata_ha)
        mListQuizOne.add(alphabetHa)
        //hi
        val alphabetHi = AlphabetGame(R.string.romaji_hi, R.string.kata_hi)
        mListQuizOne.add(alphabetHi)
        //fu
        val alphabetFu = AlphabetGame(R.string.romaji_fu, R.string.kata_fu)
        // The third entry of this level uses the romaji_fu and kata_fu resources.
        mListQuizOne.add(alphabetFu)
        //he
        val alphabetHe = AlphabetGame(R.string.romaji_he, R.string.kata_he)
        mListQuizOne.add(alphabetHe)
        //ho
        val alphabetHo = AlphabetGame(R.string.romaji_ho, R.string.kata_ho)
        mListQuizOne.add(alphabetHo)
    }
    if (checkBoxLevel_7) {
        //ma
        val alphabetMa = AlphabetGame(R.string.romaji_ma, R.string.kata_ma)
        mListQuizOne.add(alphabetMa)
        //mi
        val alphabetMi = AlphabetGame(R.string.romaji_mi, R.string.kata_mi)
        mListQuizOne.add(alphabetMi)
        //mu
        val alphabetMu = AlphabetGame(R.string.romaji_mu, R.string.kata_mu)
        mListQuizOne.add(alphabetMu)
        //me
        val alphabetMe = AlphabetGame(R.string.romaji_me, R.string.kata_me)
        mListQuizOne.add(alphabetMe)
        //mo
        val alphabetMo = AlphabetGame(R.string.romaji_mo, R.string.kata_mo)
        mListQuizOne.add(alphabetMo)
    }
    // This level adds only ya, yu and yo, so it contributes three entries rather than five.
    if (checkBoxLevel_8) {
        //ya
        val alphabetYa = AlphabetGame(R.string.romaji_ya, R.string.kata_ya)
        mListQuizOne.add(alphabetYa)
        //yu
        val alphabetYu = AlphabetGame(R.string.romaji_yu, R.string.kata_yu)
        mListQuizOne.add(alphabetYu)
        //yo
        val alphabetYo = AlphabetGame(R.string.romaji_yo, R.string.kata_yo)
        mListQuizOne.add(alphabetYo)
    }
    if (checkBoxLevel_9) {
        //ra
        val alphabetRa = AlphabetGame(R.string.romaji_ra, R.string.kata_ra)
        mListQuizOne.add(alphabetRa)
        //ri
        val alphabetRi = AlphabetGame(R.string.romaji_ri, R.string.kata_ri)
        mListQuizOne.add(alphabetRi)
        //ru
        val alphabetRu = AlphabetGame(R.string.romaji_ru, R.string.kata_ru)
        mListQuizOne.add(alphabetRu)
        //re
        val alphabetRe = AlphabetGame(R.string.romaji_re, R.string.kata_re)
        mListQuizOne.add(alphabetRe)
        //ro
        val alphabetRo = AlphabetGame(R.string.romaji_ro, R.string.kata_ro)
        mListQuizOne.add(alphabetRo)
    }
    // This level adds wa, wo and n, three entries in total.
    if (checkBoxLevel_10) {
        //wa
        val alphabetWa = AlphabetGame(R.string.romaji_wa, R.string.kata_wa)
        mListQuizOne.add(alphabetWa)
        //wo
        val alphabetWo = AlphabetGame(R.string.romaji_wo, R.string.kata_wo)
        mListQuizOne.add(alphabetWo)
        //n
        val alphabetN = AlphabetGame(R.string.romaji_n, R.string.kata_n)
        mListQuizOne.add(alphabetN)
    }
    if (checkBoxLevel_11) {
        //ga
        val alphabetGa = AlphabetGame(R.string.romaji_ga, R.string.kata_ga)
        mListQuizOne.add(alphabetGa)
        //gi
        val alphabetGi = AlphabetGame(R.string.romaji_gi, R.string.kata_gi)
        mListQuizOne.add(alphabetGi)
        //gu
        val alphabetGu = AlphabetGame(R.string.romaji_gu, R.string.kata_gu)
        mListQuizOne.add(alphabetGu)
        //ge
        val alphabetGe = AlphabetGame(R.string.romaji_ge, R.string.kata_ge)
        mListQuizOne.add(alphabetGe)
        //go
        val alphabetGo = AlphabetGame(R.string.romaji_go, R.string.kata_go)
        mListQuizOne.add(alphabetGo)
    }
    // This block adds za, ji, zu, ze and zo; block 13 uses the same romaji_ji and romaji_zu ids
    // with different katakana ids.
    if (checkBoxLevel_12) {
        //za
        val alphabetZa = AlphabetGame(R.string.romaji_za, R.string.kata_za)
        mListQuizOne.add(alphabetZa)
        //ji
        val alphabetJi = AlphabetGame(R.string.romaji_ji, R.string.kata_ji)
        mListQuizOne.add(alphabetJi)
        //zu
        val alphabetZu = AlphabetGame(R.string.romaji_zu, R.string.kata_zu)
        mListQuizOne.add(alphabetZu)
        //ze
        val alphabetZe = AlphabetGame(R.string.romaji_ze, R.string.kata_ze)
        mListQuizOne.add(alphabetZe)
        //zo
        val alphabetZo = AlphabetGame(R.string.romaji_zo, R.string.kata_zo)
        mListQuizOne.add(alphabetZo)
    }
    if (checkBoxLevel_13) {
        //da
        val alphabetDa = AlphabetGame(R.string.romaji_da, R.string.kata_da)
        mListQuizOne.add(alphabetDa)
        //ji
        val alphabetJi1 = AlphabetGame(R.string.romaji_ji, R.string.kata_ji2)
        mListQuizOne.add(alphabetJi1)
        //zu
        val alphabetZu1 = AlphabetGame(R.string.romaji_zu, R.string.kata_zu2)
        mListQuizOne.add(alphabetZu1)
        //de
        val alphabetDe = AlphabetGame(R.string.romaji_de, R.string.kata_de)
        mListQuizOne.add(alphabetDe)
        //do
        val alphabetDo = AlphabetGame(R.string.romaji_do, R.string.kata_do)
        mListQuizOne.add(alphabetDo)
    }
    if (checkBoxLevel_14) {
        //ba
        val alphabetBa = AlphabetGame(R.string.romaji_ba, R.string.kata_ba)
        mListQuizOne.add(alphabetBa)
        //bi
        val alphabetBi = AlphabetGame(R.string.romaji_bi, R.string.kata_bi)
        mListQuizOne.add(alphabetBi)
        //bu
        val alphabetBu = AlphabetGame(R.string.romaji_bu, R.string.kata_bu)
        mListQuizOne.add(alphabetBu)
        //be
        val alphabetBe = AlphabetGame(R.string.romaji_be, R.string.kata_be)
        mListQuizOne.add(alphabetBe)
        //bo
        val alphabetBo = AlphabetGame(R.string.romaji_bo, R.string.kata_bo)
        mListQuizOne.add(alphabetBo)
    }
    if (checkBoxLevel_15) {
        //pa
        val alphabetPa = AlphabetGame(R.string.romaji_pa, R.string.kata_pa)
        mListQuizOne.add(alphabetPa)
        //pi
        val alphabetPi = AlphabetGame(R.string.romaji_pi, R.string.kata_pi)
        mListQuizOne.add(alphabetPi)
        //pu
        val alphabetPu = AlphabetGame(R.string.romaji_pu, R.string.kata_pu)
        mListQuizOne.add(alphabetPu)
        //pe
        val alphabetPe = AlphabetGame(R.string.romaji_pe, R.string.kata_pe)
        mListQuizOne.add(alphabetPe)
        //po
        val alphabetPo = AlphabetGame(R.string.romaji_po, R.string.kata_po)
        mListQuizOne.add(alphabetPo)
    }

    // From here on each level adds three combined sounds, ending in ya, yu and yo.
    if (checkBoxLevel_16) {
        //kya
        val alphabetKya = AlphabetGame(R.string.romaji_kya, R.string.kata_kya)
        mListQuizOne.add(alphabetKya)
        //kyu
        val alphabetKyu = AlphabetGame(R.string.romaji_kyu, R.string.kata_kyu)
        mListQuizOne.add(alphabetKyu)
        //kyo
        val alphabetKyo = AlphabetGame(R.string.romaji_kyo, R.string.kata_kyo)
        mListQuizOne.add(alphabetKyo)
    }
    if (checkBoxLevel_17) {
        //sha
        val alphabetSha = AlphabetGame(R.string.romaji_sha, R.string.kata_sha)
        mListQuizOne.add(alphabetSha)
        //shu
        val alphabetShu = AlphabetGame(R.string.romaji_shu, R.string.kata_shu)
        mListQuizOne.add(alphabetShu)
        //sho
        val alphabetSho = AlphabetGame(R.string.romaji_sho, R.string.kata_sho)
        mListQuizOne.add(alphabetSho)
    }
    if (checkBoxLevel_18) {
        //cha
        val alphabetCha = AlphabetGame(R.string.romaji_cha, R.string.kata_cha)
        mListQuizOne.add(alphabetCha)
        //chu
        val alphabetChu = AlphabetGame(R.string.romaji_chu, R.string.kata_chu)
        mListQuizOne.add(alphabetChu)
        //cho
        val alphabetCho = AlphabetGame(R.string.romaji_cho, R.string.kata_cho)
        mListQuizOne.add(alphabetCho)
    }
    if (checkBoxLevel_19) {
        //nya
        val alphabetNya = AlphabetGame(R.string.romaji_nya, R.string.kata_nya)
        mListQuizOne.add(alphabetNya)
        //nyu
        val alphabetNyu = AlphabetGame(R.string.romaji_nyu, R.string.kata_nyu)
        mListQuizOne.add(alphabetNyu)
        //nyo
        val alphabetNyo = AlphabetGame(R.string.romaji_nyo, R.string.kata_nyo)
        mListQuizOne.add(alphabetNyo)
    }
    if (checkBoxLevel_20) {
        //hya
        val alphabetHya = AlphabetGame(R.string.romaji_hya, R.string.kata_hya)
        mListQuizOne.add(alphabetHya)
        //hyu
        val alphabetHyu = AlphabetGame(R.string.romaji_hyu, R.string.kata_hyu)
        mListQuizOne.add(alphabetHyu)
        //hyo
        val alphabetHyo = AlphabetGame(R.string.romaji_hyo, R.string.kata_hyo)
        mListQuizOne.add(alphabetHyo)
    }
    if (checkBoxLevel_21) {
        //mya
        val alphabetMya = AlphabetGame(R.string.romaji_mya, R.string.kata_mya)
        mListQuizOne.add(alphabetMya)
        //myu
        val alphabetMyu = AlphabetGame(R.string.romaji_myu, R.string.kata_myu)
        mListQuizOne.add(alphabetMyu)
        //myo
        val alphabetMyo = AlphabetGame(R.string.romaji_myo, R.string.kata_myo)
        mListQuizOne.add(alphabetMyo)
    }
    if (checkBoxLevel_22) {
        //rya
        val alphabetRya = AlphabetGame(R.string.romaji_rya, R.string.kata_rya)
        mListQuizOne.add(alphabetRya)
        //ryu
        val alphabetRyu = AlphabetGame(R.string.romaji_ryu, R.string.kata_ryu)
        mListQuizOne.add(alphabetRyu)
        //ryo
        val alphabetRyo = AlphabetGame(R.string.romaji_ryo, R.string.kata_ryo)
        mListQuizOne.add(alphabetRyo)
    }
    if (checkBoxLevel_23) {
        //gya
        val alphabetGya = AlphabetGame(R.string.romaji_gya, R.string.kata_gya)
        mListQuizOne.add(alphabetGya)
        //gyu
        val alphabetGyu = AlphabetGame(R.string.romaji_gyu, R.string.kata_gyu)
        mListQuizOne.add(alphabetGyu)
        //gyo
        val alphabetGyo = AlphabetGame(R.string.romaji_gyo, R.string.kata_gyo)
        mListQuizOne.add(alphabetGyo)
    }
    if (checkBoxLevel_24) {
        //ja
        val alphabetJa = AlphabetGame(R.string.romaji_ja, R.string.kata_ja)
        mListQuizOne.add(alphabetJa)
        //ju
        val alphabetJu = AlphabetGame(R.string.romaji_ju, R.string.kata_ju)
        mListQuizOne.add(alphabetJu)
        //jo
        val alphabetJo = AlphabetGame(R.string.romaji_jo, R.string.kata_jo)
        mListQuizOne.add(alphabetJo)
    }
    if (checkBoxLevel_25) {
        //bya
        val alphabetBya = AlphabetGame(R.string.romaji_bya, R.string.kata_bya)
        mListQuizOne.add(alphabetBya)
        //byu
        val alphabetByu = AlphabetGame(R.string.romaji_byu, R.string.kata_byu)
        mListQuizOne.add(alphabetByu)
        //byo
        val alphabetByo = AlphabetGame(R.string.romaji_byo, R.string.kata_byo)
        mListQuizOne.add(alphabetByo)
    }
    if (checkBoxLevel_26) {
        //pya
        val alphabetPya = AlphabetGame(R.string.romaji_pya, R.string.kata_pya)
        mListQuizOne.add(alphabetPya)
        //pyu
        val alphabetPyu = AlphabetGame(R.string.romaji_pyu, R.string.kata_pyu)
        mListQuizOne.add(alphabetPyu)
        //pyo
        val alphabetPyo = AlphabetGame(R.string.romaji_pyo, R.string.kata_pyo)
        mListQuizOne.add(alphabetPyo)
    }


    // This shuffles once, after every selected level is added, so the quiz order does not follow
    // level order. Adding entries after this line would put them in fixed positions at the end.
    // Shuffling an empty list leaves it empty.
    mListQuizOne.shuffle()



}
