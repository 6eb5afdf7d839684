/*
 * Holds two one-shot events for the flashcard screen, one asking the view to show the exit
 * confirmation dialog and one for cancelling the view-child listener.
 */
package com.app.tfe.japanesealphabets.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.tfe.japanesealphabets.ui.SingleLiveEvent
import kotlinx.coroutines.launch

private const val TAG = "FlashcardVM"
class FlashcardViewModel(application: Application) :
        AndroidViewModel(application){

    var mDisplayConfirmExitFlashcardDialogFragment = SingleLiveEvent<Unit>()

        init {
            viewModelScope.launch {
            }
        }

    /**
     * Cancel listening on remove view child
     */
    var mRemoveListenerViewChildLiveData = SingleLiveEvent<Unit>()

}
