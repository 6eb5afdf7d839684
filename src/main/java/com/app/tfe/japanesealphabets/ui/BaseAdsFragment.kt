/*
 * Gives screens the two activity-scoped view models, helpers that set or clear one click listener
 * across many views, and abstract hooks for redrawing when Pro or Premium changes.
 */
package com.app.tfe.japanesealphabets.ui

import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel
import com.app.tfe.japanesealphabets.viewmodels.MakePurchaseViewModel

/**
 * Base of the screens that depend on the purchase state. Both view models are activity-scoped and
 * created by MainActivity, so every screen shares one instance of each.
 */
abstract class BaseAdsFragment : BaseFragment() {

    val mMainViewModel: MainViewModel by activityViewModels()
    val mMakePurchaseViewModel: MakePurchaseViewModel by activityViewModels()

    /**
     * Set by the first back press; a second press while it is set asks to leave the screen.
     */
    var mDoubleBackToExitPressedOnce = false

    fun listenToViews(listener: View.OnClickListener, vararg views: View) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /**
     * Drops the listener from each view, so those views no longer reference the fragment once its
     * view is torn down.
     */
    fun removeListenToViews(vararg views: View) {
        views.forEach { it.setOnClickListener(null) }
    }

    abstract fun updateUIForProVersion(isProVersion: Boolean)

    abstract fun updateUIForPremiumVersion(isPremiumVersion: Boolean)
}
