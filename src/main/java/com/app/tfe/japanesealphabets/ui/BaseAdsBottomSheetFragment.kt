/*
 * Gives the purchase bottom sheets one activity-scoped MakePurchaseViewModel, a helper that
 * attaches one click listener to many views, and two purchase launchers that check the owned state
 * first. Subclasses redraw themselves through the two abstract update methods.
 */
package com.app.tfe.japanesealphabets.ui

import android.view.View
import androidx.fragment.app.activityViewModels
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.viewmodels.MakePurchaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val TAG = "BaseAdsBottomSheetFrag"

/**
 * Base of the bottom sheets that sell the Pro and Premium products.
 */
abstract class BaseAdsBottomSheetFragment : BottomSheetDialogFragment() {

    val mMakePurchaseViewModel: MakePurchaseViewModel by activityViewModels()

    /**
     * Sets the same listener on every view given; passing no views does nothing.
     */
    fun listenToViews(listener: View.OnClickListener, vararg views: View) {
        views.forEach { it.setOnClickListener(listener) }
    }

    abstract fun updateUIForProVersion(isProVersion: Boolean)

    abstract fun updateUIForPremiumVersion(isPremiumVersion: Boolean)

    /**
     * Starts the Pro purchase unless Pro is already owned.
     */
    fun checkConditionOfProdLaunchPurchase() {
        // Reads only the current value. A null value counts as not owned, so the purchase flow
        // starts.
        if (mMakePurchaseViewModel.isProLiveData().value == true) {
            Logger.d("TAG:$TAG", "Pro is already purchased")
            return
        }
        mMakePurchaseViewModel.makePurchasePro(requireActivity())
    }

    /**
     * Starts the Premium purchase unless Premium is already owned.
     */
    fun checkConditionOfPremiumAndLaunchPurchase() {
        if (mMakePurchaseViewModel.isPremiumLiveData().value == true) {
            Logger.d("TAG:$TAG", "Premium is already purchased")
            return
        }
        mMakePurchaseViewModel.makePurchasePremium(requireActivity())
    }
}
