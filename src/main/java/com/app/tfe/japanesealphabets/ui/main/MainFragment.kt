/*
 * Runs the app's home screen. It sends button clicks to navigation, links and the upgrade sheet,
 * and runs a pop-out floating action menu. It keeps the learning-type radio group, the difficulty
 * radio group and the shuffle checkbox in step with SettingViewModel LiveData. Purchase LiveData
 * decides whether the banner ad and the upgrade button show. A user choice is written to the
 * session manager and to its LiveData, and the observer re-checks a control only when it differs,
 * which ends the round trip. All wiring happens in onActivityCreated, after onCreateView has
 * inflated the binding.
 */
package com.app.tfe.japanesealphabets.ui.main

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.activities.BaseActivity
import com.app.tfe.japanesealphabets.activities.MainActivity
import com.app.tfe.japanesealphabets.databinding.FragmentMainBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsBannerFragment
import com.app.tfe.japanesealphabets.utils.FreakingDifficultyLevel
import com.app.tfe.japanesealphabets.utils.LearningType
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.isNetworkAvailable
import com.app.tfe.japanesealphabets.utils.navigateSafe
import com.app.tfe.japanesealphabets.viewmodels.MainScreenViewModel
import com.app.tfe.japanesealphabets.viewmodels.SettingViewModel

/**
 * Implements View.OnClickListener so that one onClick, switching on view id, serves every view
 * handed to listenToViews.
 */
class MainFragment : BaseAdsBannerFragment(), View.OnClickListener {

    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, where _binding is null; code that
     * can run outside that window checks _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels scopes this view model to the host activity, so the setting values are
     * shared with other fragments of that activity; the screen view model below belongs to this
     * fragment alone.
     */
    private val mSettingViewModel: SettingViewModel by activityViewModels()
    private val mMainScreenViewModel: MainScreenViewModel by viewModels()

    /**
     * Radio id of the last difficulty the observer accepted, restored when the user picks a level
     * their purchase doesn't unlock; starts at Easy.
     */
    private var mSaveStateFreakingDifficulty = R.id.radioButtonFreakingEasy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d(TAG, "onViewCreated")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner so they stop with the view, not with the fragment. A
        // null purchase value counts as false. The view model flag is set before the UI update,
        // which decides from the view model's check rather than from its own argument.
        mMakePurchaseViewModel.isPremiumLiveData.observe(viewLifecycleOwner) { isPremium ->
            Logger.d(TAG, "mMakePurchaseViewModel.isPremiumLiveData.observe")
            if (isPremium != null) {
                mMakePurchaseViewModel.purchasedPremium = isPremium
                updateUIForPremiumVersion(isPremium)
            } else {
                mMakePurchaseViewModel.purchasedPremium = false
                updateUIForPremiumVersion(false)
            }
        }
        mMakePurchaseViewModel.isProLiveData.observe(viewLifecycleOwner) {
            Logger.d(TAG, "mMakePurchaseViewModel.isProLiveData.observe")
            if (it != null) {
                mMakePurchaseViewModel.purchasedPro = it
                updateUIForProVersion(it)
            } else {
                mMakePurchaseViewModel.purchasedPro = false
                updateUIForProVersion(false)
            }
        }

        // Navigation runs as events: onClick fires call() on one of these, and the matching
        // observer performs the navigateSafe action with its id.
        mMainScreenViewModel.mDirectMainScreenToChooseHiraScreen
                .observe(viewLifecycleOwner) {
                    findNavController().navigateSafe(R.id.action_main_to_choose_hira)
                }
        mMainScreenViewModel.mDirectMainScreenToChooseKataScreen
                .observe(viewLifecycleOwner) {
                    findNavController().navigateSafe(R.id.action_main_to_choose_kata)
                }
        mMainScreenViewModel.mDirectMainScreenToReferenceChartScreen
                .observe(viewLifecycleOwner) {
                    findNavController().navigateSafe(R.id.action_main_to_reference_chart)
                }
        mMainScreenViewModel.mDirectMainScreenToSettingScreen
                .observe(viewLifecycleOwner) {
                    findNavController().navigateSafe(R.id.action_main_to_setting)
                }

        // Every view listed here reaches onClick. A view with no branch in the when there does
        // nothing when clicked.
        listenToViews(
                this@MainFragment,
                binding.btnHiragana,
                binding.btnKatakana,
                binding.tvReference,
                binding.fabBg,
                binding.baseFab,
                binding.llRateApp,
                binding.llAboutUs,
                binding.llSendMail,
                binding.llRemoveAds,
                binding.btnGoPremiumVersion,
                binding.llSetting,
                binding.tvSetting)

        // Maps the stored learning type onto the radio group. Any unknown value falls back to
        // Quiz. Example: value 99 checks radioButtonQuiz, its listener writes Quiz back, and the
        // observer's second run finds Quiz checked and stops.
        mSettingViewModel.mLearningTypeLiveData.observe(viewLifecycleOwner) { learningType ->
            when (learningType) {
                LearningType.LEARNING_QUIZ.value -> {
                    if (binding.radioGroupQuizOrFlashcardOrFreaking.checkedRadioButtonId
                            != R.id.radioButtonQuiz) {
                        binding.radioGroupQuizOrFlashcardOrFreaking.check(R.id.radioButtonQuiz)
                    }
                }
                LearningType.LEARNING_FLASHCARD.value -> {
                    if (binding.radioGroupQuizOrFlashcardOrFreaking.checkedRadioButtonId
                            != R.id.radioButtonFlashcard) {
                        binding.radioGroupQuizOrFlashcardOrFreaking.check(R.id.radioButtonFlashcard)
                    }
                }
                LearningType.LEARNING_FREAKING.value -> {
                    if (binding.radioGroupQuizOrFlashcardOrFreaking.checkedRadioButtonId
                            != R.id.radioButtonFreaking) {
                        binding.radioGroupQuizOrFlashcardOrFreaking.check(R.id.radioButtonFreaking)
                    }
                }
                else -> {
                    if (binding.radioGroupQuizOrFlashcardOrFreaking.checkedRadioButtonId
                            != R.id.radioButtonQuiz) {
                        binding.radioGroupQuizOrFlashcardOrFreaking.check(R.id.radioButtonQuiz)
                    }
                }
            }
        }

        // Fires for user taps and for the observer's check() calls. It is the only place that sets
        // the visibility of the difficulty title, the difficulty group and the shuffle box. It
        // persists the choice through the session manager and also sets the LiveData, so other
        // observers see it.
        binding.radioGroupQuizOrFlashcardOrFreaking.setOnCheckedChangeListener { group, checkedId ->

            Logger.d(TAG, "radioGroupQuizOrFlashcardOrFreaking.setOnCheckedChangeListener")

            when (checkedId) {
                R.id.radioButtonFlashcard -> {
                    binding.titleDifficulty.visibility = View.GONE
                    binding.cbShuffle.visibility = View.VISIBLE
                    binding.radioGroupDifficultyFreaking.visibility = View.GONE
                    mSettingViewModel.mSessionManager.setLearningType(LearningType.LEARNING_FLASHCARD.value)
                    mSettingViewModel.mLearningTypeLiveData.value = LearningType.LEARNING_FLASHCARD.value
                }
                R.id.radioButtonFreaking -> {
                    binding.titleDifficulty.visibility = View.VISIBLE
                    binding.cbShuffle.visibility = View.GONE
                    binding.radioGroupDifficultyFreaking.visibility = View.VISIBLE
                    mSettingViewModel.mSessionManager.setLearningType(LearningType.LEARNING_FREAKING.value)
                    mSettingViewModel.mLearningTypeLiveData.value = LearningType.LEARNING_FREAKING.value
                }
                else -> {
                    binding.titleDifficulty.visibility = View.GONE
                    binding.cbShuffle.visibility = View.GONE
                    binding.radioGroupDifficultyFreaking.visibility = View.GONE
                    mSettingViewModel.mSessionManager.setLearningType(LearningType.LEARNING_QUIZ.value)
                    mSettingViewModel.mLearningTypeLiveData.value = LearningType.LEARNING_QUIZ.value
                }
            }

        }

        // Unknown difficulty values fall back to Easy, as with the learning type.
        mSettingViewModel.mDifficultyFreakingLiveData.observe(viewLifecycleOwner) { difficultyValue ->
            when (difficultyValue) {
                FreakingDifficultyLevel.LEVEL_MEDIUM.value -> {
                    if (binding.radioGroupDifficultyFreaking.checkedRadioButtonId
                            != R.id.radioButtonFreakingMedium) {
                        binding.radioGroupDifficultyFreaking.check(R.id.radioButtonFreakingMedium)
                    }
                }
                FreakingDifficultyLevel.LEVEL_MAX.value -> {
                    if (binding.radioGroupDifficultyFreaking.checkedRadioButtonId
                            != R.id.radioButtonFreakingMax) {
                        binding.radioGroupDifficultyFreaking.check(R.id.radioButtonFreakingMax)
                    }
                }
                FreakingDifficultyLevel.LEVEL_EASY.value -> {
                    if (binding.radioGroupDifficultyFreaking.checkedRadioButtonId
                            != R.id.radioButtonFreakingEasy) {
                        binding.radioGroupDifficultyFreaking.check(R.id.radioButtonFreakingEasy)
                    }
                }
                else -> {
                    if (binding.radioGroupDifficultyFreaking.checkedRadioButtonId
                            != R.id.radioButtonFreakingEasy) {
                        binding.radioGroupDifficultyFreaking.check(R.id.radioButtonFreakingEasy)
                    }
                }
            }
            // Read after any check() above, so it always holds the id the group now shows, the one
            // a refused choice reverts to.
            mSaveStateFreakingDifficulty = binding.radioGroupDifficultyFreaking.checkedRadioButtonId
        }

        // Medium needs Pro or Premium (or both), Max needs Premium, and Easy is always allowed.
        // Allowed levels are persisted and pushed into the LiveData, whose observer then updates
        // mSaveStateFreakingDifficulty.
        binding.radioGroupDifficultyFreaking.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButtonFreakingEasy -> {
                    mSettingViewModel.mSessionManager.setDifficultyFreaking(FreakingDifficultyLevel.LEVEL_EASY.value)
                    mSettingViewModel.mDifficultyFreakingLiveData.value = FreakingDifficultyLevel.LEVEL_EASY.value
                }
                R.id.radioButtonFreakingMedium -> {
                    if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
                        mSettingViewModel.mSessionManager.setDifficultyFreaking(FreakingDifficultyLevel.LEVEL_MEDIUM.value)
                        mSettingViewModel.mDifficultyFreakingLiveData.value = FreakingDifficultyLevel.LEVEL_MEDIUM.value
                    } else {
                        mMainViewModel.mSnackBarShortLiveData.value = R.string.you_are_not_premium_or_pro
                        // Re-enters this listener with the saved id. Example: saved Easy, tap Max
                        // without Premium: a snackbar shows, Easy is checked again, the Easy
                        // branch rewrites Easy, and the observer finds Easy already checked.
                        group.check(mSaveStateFreakingDifficulty)
                    }
                }
                R.id.radioButtonFreakingMax -> {
                    if (mMakePurchaseViewModel.checkIsPremiumVersion()) {
                        mSettingViewModel.mSessionManager.setDifficultyFreaking(FreakingDifficultyLevel.LEVEL_MAX.value)
                        mSettingViewModel.mDifficultyFreakingLiveData.value = FreakingDifficultyLevel.LEVEL_MAX.value
                    } else {
                        mMainViewModel.mSnackBarShortLiveData.value = R.string.you_are_not_premium
                        group.check(mSaveStateFreakingDifficulty)
                    }
                }
                else -> {
                    // Any other id, including -1, is stored as Easy.
                    mSettingViewModel.mSessionManager.setDifficultyFreaking(FreakingDifficultyLevel.LEVEL_EASY.value)
                    mSettingViewModel.mDifficultyFreakingLiveData.value = FreakingDifficultyLevel.LEVEL_EASY.value
                }
            }
        }

        // Changes the checkbox only when it differs from the stored flag, so its listener runs
        // only on a real change.
        mSettingViewModel.mShuffleFlashcardLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (!binding.cbShuffle.isChecked) {
                    binding.cbShuffle.isChecked = it
                }
            } else {
                if (binding.cbShuffle.isChecked) {
                    binding.cbShuffle.isChecked = it
                }
            }
        }

        // Turning shuffle on needs Pro or Premium. Without it, setting isChecked to false at once
        // re-enters this listener through the unchecked branch, which stores false, and the lines
        // after it store false again.
        binding.cbShuffle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
                    mMainViewModel.mSnackBarShortLiveData.value = R.string.you_are_not_premium_or_pro
                    binding.cbShuffle.isChecked = false
                    mSettingViewModel.mSessionManager.setShuffleFlashcard(false)
                    mSettingViewModel.mShuffleFlashcardLiveData.value = false
                } else {
                    mSettingViewModel.mSessionManager.setShuffleFlashcard(true)
                    mSettingViewModel.mShuffleFlashcardLiveData.value = true
                }
            } else {
                mSettingViewModel.mSessionManager.setShuffleFlashcard(false)
                mSettingViewModel.mShuffleFlashcardLiveData.value = false
            }
        }

        // Bound to viewLifecycleOwner, so the callback is dropped with the view; while enabled it
        // takes back presses before the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // With the menu closed the callback removes itself and passes the press
                        // on. Removing it before onBackPressed() sends the event to the next
                        // callback instead of back into this one. With the menu open it only
                        // closes the menu and stays, for the next press.
                        if (!isFABOpen) {
                            isEnabled = false
                            remove()
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        } else {
                            closeFABMenu()
                        }
                    }
                })
    }

    /**
     * Cancels animations on the menu views before the binding is released below.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            binding.baseFab.clearAnimation()
            binding.baseFab.animation.cancel()
            binding.llAboutUs.clearAnimation()
            binding.llAboutUs.animation.cancel()
            binding.llRateApp.clearAnimation()
            binding.llRateApp.animation.cancel()
            binding.llSendMail.clearAnimation()
            binding.llSendMail.animation.cancel()
            binding.llRemoveAds.clearAnimation()
            binding.llRemoveAds.animation.cancel()
            binding.llSetting.clearAnimation()
            binding.llSetting.animation.cancel()
            binding.llSetting.animation.setAnimationListener(null)
        } catch (e: Exception) {

        }
        // After this, binding throws. onAnimationEnd checks _binding because a menu animation can
        // end after the view is gone.
        _binding = null
    }

    /**
     * Hands this layout's banner view to the ad-handling code via mAdView, which initBannerAds
     * then works on.
     */
    override fun findIdOfAdView(view: View) {
        mAdView = binding.adView
    }

    /**
     * Ignores its argument and decides from the combined purchase check, so a Pro update and a
     * Premium update give the same result. Any paid tier hides the ad and the upgrade button;
     * otherwise both show and the banner is set up again. Visibility is set only when it differs.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
            if (binding.btnGoPremiumVersion.visibility != View.GONE) {
                binding.btnGoPremiumVersion.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }
            if (binding.btnGoPremiumVersion.visibility != View.VISIBLE) {
                binding.btnGoPremiumVersion.visibility = View.VISIBLE
            }
            initBannerAds()
        }
    }

    /**
     * Same body as updateUIForProVersion: the argument is unused and the combined check decides.
     */
    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
            if (binding.btnGoPremiumVersion.visibility != View.GONE) {
                binding.btnGoPremiumVersion.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }
            if (binding.btnGoPremiumVersion.visibility != View.VISIBLE) {
                binding.btnGoPremiumVersion.visibility = View.VISIBLE
            }
            initBannerAds()
        }
    }

    /**
     * Debounced branches drop a click that comes less than a set time after mLastClickTime: 200 ms
     * here, 700 ms for the upgrade button, 400 ms for the menu button. They share one timestamp,
     * so with Hiragana tapped at 1000 ms, Katakana at 1150 ms is ignored (150 < 200). Menu items
     * neither check nor update the timestamp.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnKatakana -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 200) return
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainScreenViewModel.mDirectMainScreenToChooseKataScreen.call()
            }
            R.id.btnHiragana -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 200) return
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainScreenViewModel.mDirectMainScreenToChooseHiraScreen.call()
            }
            R.id.tvReference -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 200) return
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainScreenViewModel.mDirectMainScreenToReferenceChartScreen.call()
            }
            // fabBg is the backdrop shown while the menu is open; tapping it closes the menu.
            R.id.fabBg -> closeFABMenu()
            R.id.baseFab -> clickFabBase()
            // Rating needs a network connection and a MainActivity host; the cast throws for any
            // other activity.
            R.id.llRateApp -> {
                closeFABMenu()
                if (requireActivity().isNetworkAvailable()) {
                    (requireActivity() as MainActivity).rateApp(
                            requireActivity().packageName)
                } else {
                    mMainViewModel.mSnackBarShortLiveData.value = R.string.network_unavailable
                }
            }
            R.id.llAboutUs -> {
                closeFABMenu()
                // Navigates directly, not through navigateSafe or a screen event.
                findNavController().navigate(R.id.nav_about_us)
            }
            R.id.llRemoveAds -> {
                closeFABMenu()
                mMainViewModel.mShowUpgradeAppBottomSheetFragment.call()
            }
            R.id.btnGoPremiumVersion -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700) return
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainViewModel.mShowUpgradeAppBottomSheetFragment.call()
            }
            // Mail needs a network connection and a BaseActivity host.
            R.id.llSendMail -> {
                closeFABMenu()
                if (requireActivity().isNetworkAvailable()) {
                    (requireActivity() as BaseActivity).sendMail()
                } else {
                    mMainViewModel.mSnackBarShortLiveData.value = R.string.network_unavailable
                }
            }
            R.id.llSetting -> {
                // Closes without animation because the screen is being left; the items are neither
                // moved back nor hidden, only the open flag and the backdrop are reset.
                closeFABMenu(isAnimate = false)
                mMainScreenViewModel.mDirectMainScreenToSettingScreen.call()
            }
            R.id.tvSetting -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 200) return
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainScreenViewModel.mDirectMainScreenToSettingScreen.call()
            }
        }
    }

    /**
     * Menu state read by the back-press callback, clickFabBase and the llSetting animation
     * listener.
     */
    private var isFABOpen = false

    private fun clickFabBase() {
        // A 400 ms guard keeps a fast double tap from opening and closing the menu at once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 400) return
        mLastClickTime = SystemClock.elapsedRealtime()
        if (!isFABOpen) {
            showFABMenu()
        } else {
            closeFABMenu()
        }
    }

    private fun showFABMenu() {
        // Items are made visible before they animate, so they slide out in view.
        isFABOpen = true
        binding.llAboutUs.visibility = View.VISIBLE
        binding.llRateApp.visibility = View.VISIBLE
        binding.llSendMail.visibility = View.VISIBLE
        binding.llRemoveAds.visibility = View.VISIBLE
        binding.llSetting.visibility = View.VISIBLE

        binding.fabBg.visibility = View.VISIBLE

        // The rotation is absolute: open turns the button to 225 degrees and close back to 0, so
        // a close that starts before the open animation ends still returns it to its start.
        binding.baseFab.animate().rotation(225f)
        // Negative offsets move items up, stacked 65, 120, 170, 220 and 270 dp above the button,
        // in this order.
        binding.llAboutUs.animate().translationY(-resources.getDimension(R.dimen.hei_standard_65dp))
        binding.llRateApp.animate().translationY(-resources.getDimension(R.dimen.hei_standard_120dp))
        binding.llSendMail.animate().translationY(-resources.getDimension(R.dimen.hei_standard_170dp))
        binding.llRemoveAds.animate().translationY(-resources.getDimension(R.dimen.hei_standard_220dp))
        binding.llSetting.animate().translationY(-resources.getDimension(R.dimen.hei_standard_270dp))
    }

    private fun closeFABMenu(isAnimate: Boolean = true) {
        // Cleared first, so the llSetting animation's end listener sees the menu as closed and
        // hides the items.
        isFABOpen = false
        // The backdrop hides at once; the items hide only after sliding back.
        binding.fabBg.visibility = View.GONE

        if (isAnimate) {
            // animate() starts a new animation from each view's current position, so a close
            // during an open still ends at 0.
            binding.baseFab.animate().rotation(0f)
            binding.llAboutUs.animate().translationY(0f)
            binding.llRateApp.animate().translationY(0f)
            binding.llSendMail.animate().translationY(0f)
            binding.llRemoveAds.animate().translationY(0f)
            // Only llSetting's animator gets a listener, and its end hides all five items
            // together.
            binding.llSetting.animate().translationY(0f)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // This listener stays on llSetting's ViewPropertyAnimator, so it also runs
                        // when showFABMenu's animation ends, and when the animation ends after
                        // the screen was left. The isFABOpen check keeps the items visible in the
                        // first case; the binding check skips the views that are gone in the other.
                        override fun onAnimationEnd(animation: Animator) {
                            // Hide the menu items only if the menu wasn't reopened meanwhile
                            if (!isFABOpen && _binding != null) {
                                binding.llAboutUs.visibility = View.GONE
                                binding.llRateApp.visibility = View.GONE
                                binding.llSendMail.visibility = View.GONE
                                binding.llRemoveAds.visibility = View.GONE
                                binding.llSetting.visibility = View.GONE
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
        }
    }

    companion object {
        /**
         * Tag passed to Logger for this screen's log lines.
         */
        private const val TAG = "TAG:MainFrag"
    }
}
