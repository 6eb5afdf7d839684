package com.app.tfe.japanesealphabets.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "MainViewModel"

class MainViewModel(application: Application) :

        AndroidViewModel(application) {

    val mSessionManager = SessionManager(application)

    init {
        viewModelScope.launch{
            /**
             * Logs that the [MainViewModel] is just initialized
             */
            Logger.d("TAG:$TAG", "init")
        }
    }

    /**
     * Creates the login session when GO is clicked on the introduce screen
     */
    fun doClickGOButtonIntroduceScreen() {
        // Launched in viewModelScope, so the work is cancelled if this ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            // Session creation runs on the IO dispatcher, so the GO click handler does not block
            // the main thread while the session is written.
            withContext(Dispatchers.IO) {
                mSessionManager.createLoginSession()
            }
        }
    }

}
