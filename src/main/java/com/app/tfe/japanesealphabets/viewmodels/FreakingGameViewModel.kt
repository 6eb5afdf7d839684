/*
 * Quiz view model for the freaking games: the base quiz events plus one event for advancing.
 */
package com.app.tfe.japanesealphabets.viewmodels

import com.app.tfe.japanesealphabets.ui.SingleLiveEvent

class FreakingGameViewModel :
        BaseQuizViewModel(){

    /**
     * Shows the next freaking
     */
    var mGotoNextFreakingLiveData = SingleLiveEvent<Unit>()
}
