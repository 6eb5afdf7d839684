/*
 * Carries the main screen's four navigation events, one per destination (Hiragana, Katakana,
 * settings, reference chart), for the view to observe and fire; no method here fires them.
 */
package com.app.tfe.japanesealphabets.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.tfe.japanesealphabets.ui.SingleLiveEvent
import com.app.tfe.japanesealphabets.utils.Logger
import kotlinx.coroutines.launch

private const val TAG = "MainScreenVM"

/**
 * This class is used for the MainScreen
 */
class MainScreenViewModel(application: Application) :
        AndroidViewModel(application) {

    var mDirectMainScreenToChooseHiraScreen = SingleLiveEvent<Unit>()

    var mDirectMainScreenToChooseKataScreen = SingleLiveEvent<Unit>()

    var mDirectMainScreenToSettingScreen = SingleLiveEvent<Unit>()

    var mDirectMainScreenToReferenceChartScreen = SingleLiveEvent<Unit>()


    /**
     * The launch only writes a debug log, and because it runs in viewModelScope it is cancelled
     * along with the view model.
     */
    init {
        viewModelScope.launch {
            /**
             * Logs that the [MainScreenViewModel] is initialized
             */
            Logger.d("TAG:$TAG", "init")
        }
    }

}
