package com.app.tfe.japanesealphabets.viewmodels

/**
 * Inherits mCount and the result, review and exit dialog events from BaseQuizViewModel.
 */
class QuizOneViewModel : BaseQuizViewModel() {

    /**
     * Right answers so far in this round
     */
    var mTrueAnswer = 0
}
