/*
 * Keeps three stored choices in step with their widgets: flashcard shuffle, font type and freaking
 * type. Each choice is first restored from SessionManager into its widget, and its change listener
 * is attached afterwards, so the restore does not write the value back. The lifecycle runs in this
 * order: onCreateView inflates the binding, onViewCreated sets up the toolbar and font samples,
 * onActivityCreated wires the purchase observers, the upgrade button and the three settings, and
 * onDestroyView drops the binding. Only the shuffle switch also goes through the activity-scoped
 * LiveData, and it is gated by the purchase flags that the observers store.
 */
package com.app.tfe.japanesealphabets.ui.setting

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentSettingsBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsFragment
import com.app.tfe.japanesealphabets.utils.FreakingType
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.app.tfe.japanesealphabets.utils.setFontForTextView
import com.app.tfe.japanesealphabets.viewmodels.SettingViewModel

/**
 * Settings screen, opened from the main screen (action_main_to_setting). Every choice is written
 * to SessionManager at once, so the screens that read it later (main, choose, quiz, reference
 * chart) see it without a save step. This file declares nothing at top level: the JVM name
 * SettingFragmentKt belongs to SettingFragmentKt.kt.
 */
class SettingFragment : BaseAdsFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy once the view is gone.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so the main screen's shuffle box observes the same LiveData that the switch
     * here writes.
     */
    private val mSettingViewModel: SettingViewModel by activityViewModels()

    /**
     * The eight font buttons in font-type order: the button at index i stands for font type i + 1.
     */
    private val mFontButtons: List<RadioButton>
        get() = listOf(
                binding.includeSettingFonts.radioButtonFontType1,
                binding.includeSettingFonts.radioButtonFontType2,
                binding.includeSettingFonts.radioButtonFontType3,
                binding.includeSettingFonts.radioButtonFontType4,
                binding.includeSettingFonts.radioButtonFontType5,
                binding.includeSettingFonts.radioButtonFontType6,
                binding.includeSettingFonts.radioButtonFontType7,
                binding.includeSettingFonts.radioButtonFontType8)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d(TAG, "onViewCreated")

        // Toolbar. The navigation listener is set after setSupportActionBar, which installs its
        // own, so the up arrow goes back through the nav graph.
        (activity as AppCompatActivity).setSupportActionBar(binding.includeLayoutToolBar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.setting)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.includeLayoutToolBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each font button shows the same kana sample, drawn in the font it selects.
        mFontButtons.forEachIndexed { index, radioButton ->
            setFontForTextView(
                    requireContext(),
                    getFontTypeInFontFolder(requireContext(), index + 1),
                    radioButton)
        }
    }

    /**
     * This runs after onViewCreated, so binding is already set and viewLifecycleOwner can scope
     * the observers below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The purchase observers come first, so the Pro-or-Premium check below reads the current
        // state. They store the flags the same way MainFragment does; this screen is also where
        // the upgrade sheet can be opened, and a purchase made there must count here at once.
        mMakePurchaseViewModel.isPremiumLiveData().observe(viewLifecycleOwner) { isPremium ->
            Logger.d(TAG, "mMakePurchaseViewModel.isPremiumLiveData().observe")
            // A null purchase state counts as not purchased.
            mMakePurchaseViewModel.purchasedPremium = isPremium ?: false
            updateUIForPremiumVersion(isPremium ?: false)
        }
        mMakePurchaseViewModel.isProLiveData().observe(viewLifecycleOwner) { isPro ->
            Logger.d(TAG, "mMakePurchaseViewModel.isProLiveData().observe")
            mMakePurchaseViewModel.purchasedPro = isPro ?: false
            updateUIForProVersion(isPro ?: false)
        }

        // The fragment passes itself as the View.OnClickListener, so the button's taps reach
        // onClick below.
        listenToViews(this@SettingFragment, binding.includeSettingUpgradeApp.btnUpgradeApp)

        // Each of these reads its stored value before attaching a listener, and the shuffle rule
        // reads the purchase flags that the observers above keep.
        initShuffleFlashcard()
        initFontType()
        initFreakingType()
    }

    /**
     * The switch shows and stores SessionManager's shuffle flag, with the rule of the main
     * screen's shuffle box: only Pro or Premium may turn it on.
     */
    private fun initShuffleFlashcard() {
        val switchFlashcard = binding.includeSettingFlashcard.switchFlashcard

        // If the LiveData holds a value, the observer receives it once the view lifecycle is
        // started, and again on each later change made from either screen.
        mSettingViewModel.mShuffleFlashcardLiveData.observe(viewLifecycleOwner) { isShuffle ->
            // Set only when it differs; the change listener below then applies the rule.
            if (switchFlashcard.isChecked != isShuffle) {
                switchFlashcard.isChecked = isShuffle
            }
        }

        // Example: for a Pro or Premium user, turning the switch on stores true and posts true.
        // The observer then finds that the switch already matches and does nothing, so the two
        // never loop.
        switchFlashcard.setOnCheckedChangeListener { _, isChecked ->
            Logger.d(TAG, "switchFlashcard.setOnCheckedChangeListener $isChecked")
            if (isChecked) {
                if (!mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
                    // The message is a string resource id set on a shared LiveData; this screen
                    // does not show it itself.
                    mMainViewModel.mSnackBarShortLiveData.value = R.string.you_are_not_premium_or_pro
                    // Turning the switch off fires this listener again through the else branch,
                    // which also stores false. An unpaid user therefore never keeps shuffle on.
                    switchFlashcard.isChecked = false
                    mSettingViewModel.mSessionManager.setShuffleFlashcard(false)
                    mSettingViewModel.mShuffleFlashcardLiveData.value = false
                } else {
                    // SessionManager and the LiveData are written on every path, so the stored
                    // flag and every observer of mShuffleFlashcardLiveData agree.
                    mSettingViewModel.mSessionManager.setShuffleFlashcard(true)
                    mSettingViewModel.mShuffleFlashcardLiveData.value = true
                }
            } else {
                mSettingViewModel.mSessionManager.setShuffleFlashcard(false)
                mSettingViewModel.mShuffleFlashcardLiveData.value = false
            }
        }
    }

    /**
     * Checks the button of the stored font type and stores the type of the button the user
     * checks. A stored type outside 1..8 leaves every button unchecked, as the app then draws with
     * the default typeface.
     */
    private fun initFontType() {
        val radioGroupFontType = binding.includeSettingFonts.radioGroupFontType
        val fontType = mSettingViewModel.mSessionManager.isFontType()
        // Example: stored type 3 gives index 2, so radioButtonFontType3 is checked. A stored 0 or
        // 9 makes getOrNull return null and nothing is checked.
        mFontButtons.getOrNull(fontType - 1)?.let { radioButton ->
            if (radioGroupFontType.checkedRadioButtonId != radioButton.id) {
                radioGroupFontType.check(radioButton.id)
            }
        }

        // Set after the initial check, so showing the stored type does not write it back.
        radioGroupFontType.setOnCheckedChangeListener { _, checkedId ->
            // -1 (the group cleared) matches no button and stores nothing.
            val index = mFontButtons.indexOfFirst { it.id == checkedId }
            // Example: checking the fifth button gives index 4, which stores font type 5;
            // getFontTypeInFontFolder maps that to the fifth font, the same one its sample shows.
            if (index >= 0) {
                Logger.d(TAG, "radioGroupFontType: font type ${index + 1}")
                mSettingViewModel.mSessionManager.setFontType(index + 1)
            }
        }
    }

    /**
     * Checks the button of the stored freaking type and stores the type the user checks. The
     * choose screens read it when GO starts a freaking game.
     */
    private fun initFreakingType() {
        val freaking = binding.includeSettingFreaking
        // Any stored value other than type 2's value shows type 1's button, and that includes
        // unknown values.
        val checkedId = when (mSettingViewModel.mSessionManager.isFreakingType()) {
            FreakingType.FREAKING_TYPE_2.value -> freaking.radioButtonFreakingType2.id
            // Type 1 is also SessionManager's default.
            else -> freaking.radioButtonFreakingType1.id
        }
        // The check runs before the listener is attached, so restoring the stored type does not
        // store it again.
        if (freaking.radioGroupFreakingType.checkedRadioButtonId != checkedId) {
            freaking.radioGroupFreakingType.check(checkedId)
        }

        // An id that matches neither button, such as -1 when the group is cleared, stores nothing.
        freaking.radioGroupFreakingType.setOnCheckedChangeListener { _, id ->
            when (id) {
                freaking.radioButtonFreakingType1.id -> {
                    mSettingViewModel.mSessionManager.setFreakingType(FreakingType.FREAKING_TYPE_1.value)
                }
                freaking.radioButtonFreakingType2.id -> {
                    mSettingViewModel.mSessionManager.setFreakingType(FreakingType.FREAKING_TYPE_2.value)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d(TAG, "onDestroyView")
        // From here on any access to binding throws.
        _binding = null
    }

    /**
     * This screen has no banner and no Go Premium button, so nothing here depends on the purchase
     * state besides the shuffle rule, which reads the flags stored by the observers.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        // The Pro observer calls this after it stores purchasedPro, and the method only logs.
        Logger.d(TAG, "updateUIForProVersion $isProVersion")
    }

    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        Logger.d(TAG, "updateUIForPremiumVersion $isPremiumVersion")
    }

    /**
     * v is nullable in the interface signature. A null view or an unlisted id matches no branch
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnUpgradeApp -> {
                // The upgrade sheet uses the 700 ms window of the other Go Premium buttons, so a
                // double tap cannot open it twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700) return
                // Example: taps at 1000 ms and 1500 ms are 500 ms apart, under 700, so the second
                // one returns. A tap at 1800 ms is 800 ms after the accepted one and opens the
                // sheet. Only accepted taps move mLastClickTime.
                mLastClickTime = SystemClock.elapsedRealtime()
                // The sheet is not opened here. The event is raised on the shared view model, and
                // whoever observes it shows the sheet.
                mMainViewModel.mShowUpgradeAppBottomSheetFragment.call()
            }
        }
    }

    companion object {
        /**
         * The TAG: prefix is part of the constant, so the log calls in this class pass TAG as it
         * is.
         */
        private const val TAG = "TAG:SettingFrag"
    }
}
