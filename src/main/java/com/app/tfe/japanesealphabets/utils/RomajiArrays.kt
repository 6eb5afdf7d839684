package com.app.tfe.japanesealphabets.utils

import com.app.tfe.japanesealphabets.R

/**
 * The romaji of the basic rows (alphabet level 1).
 */
val arrayRomajiBasic = listOf(
    R.string.romaji_a, R.string.romaji_i, R.string.romaji_u, R.string.romaji_e, R.string.romaji_o,
    R.string.romaji_ka, R.string.romaji_ki, R.string.romaji_ku, R.string.romaji_ke, R.string.romaji_ko,
    R.string.romaji_sa, R.string.romaji_shi, R.string.romaji_su, R.string.romaji_se, R.string.romaji_so,
    R.string.romaji_ta, R.string.romaji_chi, R.string.romaji_tsu, R.string.romaji_te, R.string.romaji_to,
    R.string.romaji_na, R.string.romaji_ni, R.string.romaji_nu, R.string.romaji_ne, R.string.romaji_no,
    R.string.romaji_ha, R.string.romaji_hi, R.string.romaji_fu, R.string.romaji_he, R.string.romaji_ho,
    R.string.romaji_ma, R.string.romaji_mi, R.string.romaji_mu, R.string.romaji_me, R.string.romaji_mo,
    R.string.romaji_ya, R.string.romaji_yu, R.string.romaji_yo, R.string.romaji_ra, R.string.romaji_ri,
    R.string.romaji_ru, R.string.romaji_re, R.string.romaji_ro, R.string.romaji_wa, R.string.romaji_wo,
    R.string.romaji_n
)

/**
 * The romaji of the dakuon and handakuon rows (alphabet level 2). ji and zu stand once although
 * two rows have them, so removing a letter's own romaji removes every copy of it.
 */
val arrayRomajiDakuon = listOf(
    R.string.romaji_ga, R.string.romaji_gi, R.string.romaji_gu, R.string.romaji_ge, R.string.romaji_go,
    R.string.romaji_za, R.string.romaji_ji, R.string.romaji_zu, R.string.romaji_ze, R.string.romaji_zo,
    R.string.romaji_da, R.string.romaji_de, R.string.romaji_do, R.string.romaji_ba, R.string.romaji_bi,
    R.string.romaji_bu, R.string.romaji_be, R.string.romaji_bo, R.string.romaji_pa, R.string.romaji_pi,
    R.string.romaji_pu, R.string.romaji_pe, R.string.romaji_po
)

/**
 * The romaji of the yoon (alphabet level 3).
 */
val arrayRomajiYoon = listOf(
    R.string.romaji_kya, R.string.romaji_kyu, R.string.romaji_kyo, R.string.romaji_sha, R.string.romaji_shu,
    R.string.romaji_sho, R.string.romaji_cha, R.string.romaji_chu, R.string.romaji_cho, R.string.romaji_nya,
    R.string.romaji_nyu, R.string.romaji_nyo, R.string.romaji_hya, R.string.romaji_hyu, R.string.romaji_hyo,
    R.string.romaji_mya, R.string.romaji_myu, R.string.romaji_myo, R.string.romaji_rya, R.string.romaji_ryu,
    R.string.romaji_ryo, R.string.romaji_gya, R.string.romaji_gyu, R.string.romaji_gyo, R.string.romaji_ja,
    R.string.romaji_ju, R.string.romaji_jo, R.string.romaji_bya, R.string.romaji_byu, R.string.romaji_byo,
    R.string.romaji_pya, R.string.romaji_pyu, R.string.romaji_pyo
)
