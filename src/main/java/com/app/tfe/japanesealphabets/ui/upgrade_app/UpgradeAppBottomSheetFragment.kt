/*
 * A bottom sheet that offers premium and pro purchases. Purchase state, the click registration
 * helper and the purchase launchers come from BaseAdsBottomSheetFragment. Observers on the
 * purchase view model's live data switch each button label between purchased and purchase. A click
 * on either button dispatches by view id to the matching purchase flow.
 */
package com.app.tfe.japanesealphabets.ui.upgrade_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.BottomSheetDialogFragmentUpgradeAppBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsBottomSheetFragment

class UpgradeAppBottomSheetFragment : BaseAdsBottomSheetFragment(), View.OnClickListener {

    private var _binding: BottomSheetDialogFragmentUpgradeAppBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the transparent bottom-sheet style in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetDialogFragmentUpgradeAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and never
     * touch a null binding. A null value is shown as not purchased.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mMakePurchaseViewModel.isPremiumLiveData.observe(viewLifecycleOwner) { isPremium ->
            if (isPremium != null) {
                updateUIForPremiumVersion(isPremium)
            } else {
                updateUIForPremiumVersion(false)
            }
        }
        mMakePurchaseViewModel.isProLiveData.observe(viewLifecycleOwner) { isPro ->
            if (isPro != null) {
                updateUIForProVersion(isPro)
            } else {
                updateUIForProVersion(false)
            }
        }

        // Makes this fragment the click listener for both buttons, so onClick below receives their
        // clicks.
        listenToViews(this, binding.btnPurchasePremium, binding.btnPurchasePro)

    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Writes through binding, so it must only run while the view exists.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if(isProVersion) {
            binding.btnPurchasePro.text = getString(R.string.purchased)
        } else {
            binding.btnPurchasePro.text = getString(R.string.purchase)
        }
    }

    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        if(isPremiumVersion) {
            binding.btnPurchasePremium.text = getString(R.string.purchased)
        } else {
            binding.btnPurchasePremium.text = getString(R.string.purchase)
        }
    }

    override fun onClick(view: View?) {
        // A null view or any other id does nothing.
        when(view?.id) {
            R.id.btnPurchasePro -> checkConditionOfProdLaunchPurchase()
            R.id.btnPurchasePremium -> checkConditionOfPremiumAndLaunchPurchase()
        }
    }
}
