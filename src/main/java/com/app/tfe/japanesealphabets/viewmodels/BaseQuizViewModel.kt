/*
 * Base for the quiz view models: one-shot events for the result, confirm-review and confirm-exit
 * dialogs and for dropping a view-child listener, plus a mutable counter mCount.
 */
package com.app.tfe.japanesealphabets.viewmodels

import androidx.lifecycle.ViewModel
import com.app.tfe.japanesealphabets.ui.SingleLiveEvent

abstract class BaseQuizViewModel : ViewModel() {

    var mShowResultDialogFragment = SingleLiveEvent<Int>()

    var mCount = 0

    var mShowConfirmReviewDialogFragment = SingleLiveEvent<Unit>()

    var mShowConfirmExitQuizDialogFragment = SingleLiveEvent<Unit>()

    /**
     * Cancel listening on remove view child
     */
    var mRemoveListenerViewChildLiveData = SingleLiveEvent<Unit>()
}
