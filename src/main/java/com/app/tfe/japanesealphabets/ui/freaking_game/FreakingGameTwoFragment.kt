/*
 * Supplies freaking game two's questions to the inherited game. mListFreaking and getQuestion both
 * read mMainViewModel.mListFreakingGameTwo, so a position that is valid for one is valid for the
 * other. showQuestion then draws the kana of the built question.
 */
package com.app.tfe.japanesealphabets.ui.freaking_game

import android.widget.TextView
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.app.tfe.japanesealphabets.utils.setFontForTextView

private const val TAG = "FreakingGameTwoFrag"

/**
 * Freaking game two: game one's true-or-false game over mMainViewModel.mListFreakingGameTwo. The
 * question is the written kana instead of a sound; the speaker next to it still plays the sound
 * when tapped. Everything else (time bar, score, result, exit, ads) is game one's.
 */
class FreakingGameTwoFragment : FreakingGameOneFragment() {

    override val mListFreaking: MutableList<*>
        get() = mMainViewModel.mListFreakingGameTwo

    /**
     * position must be a valid index of mListFreakingGameTwo, or the lookup throws. The entry's
     * fields are passed in constructor order: question, answer, true-or-false flag and sound.
     */
    override fun getQuestion(position: Int): FreakingQuestion {
        val freaking = mMainViewModel.mListFreakingGameTwo[position]
        return FreakingQuestion(
            freaking.question,
            freaking.answer,
            freaking.freakingIsTrueOrFalse,
            freaking.sound
        )
    }

    /**
     * Shows the kana in the font chosen in the settings. The sound is not played by itself, as it
     * would give the answer away.
     */
    override fun showQuestion(question: FreakingQuestion, tvQuestion: TextView) {
        Logger.d("TAG:$TAG", "showQuestion")
        // question.question is a string resource id, so the shown text comes from getString and
        // not from the entry itself.
        tvQuestion.text = getString(question.question)
        // The font setting is read again for each question. A stored type outside 1..8 falls back
        // to Typeface.DEFAULT inside getFontTypeInFontFolder.
        setFontForTextView(
            requireContext(),
            getFontTypeInFontFolder(requireContext(), mMainViewModel.mSessionManager.isFontType()),
            tvQuestion
        )
    }
}
