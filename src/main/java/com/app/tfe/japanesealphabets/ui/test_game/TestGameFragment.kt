/*
 * Runs a typing quiz in which each round shows a character from the shared question list, the user
 * types its romaji reading, and the fragment scores the answer, records misses and advances. The
 * question list lives in mMainViewModel.mListQuizOne, while the position (mCount) and score
 * (mTrueAnswer) live in QuizOneViewModel, so index reads depend on both staying in step. A submit
 * sets mCount forward and starts a zoom-out; its end callback either shows the next character or
 * fires the result event. The result dialog can retake the quiz (resetGame) or exit, and exiting
 * through the back arrow or the back button goes through a yes/no dialog first. Three shared
 * Animation objects get new listeners on every submit, and teardown cancels them and clears those
 * listeners.
 */
package com.app.tfe.japanesealphabets.ui.test_game

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentTestGameBinding
import com.app.tfe.japanesealphabets.models.AlphabetWrong
import com.app.tfe.japanesealphabets.ui.BaseAdsFragment
import com.app.tfe.japanesealphabets.ui.dialogs.ResultQuizAlphabetDialogFragment
import com.app.tfe.japanesealphabets.ui.dialogs.YesNoDialogFragment
import com.app.tfe.japanesealphabets.utils.InterstitialAds
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.getFontTypeInFontFolder
import com.app.tfe.japanesealphabets.utils.isNetworkAvailable
import com.app.tfe.japanesealphabets.utils.setFontForTextView
import com.app.tfe.japanesealphabets.activities.BaseAdsActivity
import com.app.tfe.japanesealphabets.viewmodels.QuizOneViewModel
import java.util.Collections

/**
 * Acts as its own click listener: listenToViews(this, ...) sends the three buttons into onClick,
 * and removeListenToViews undoes that during cleanup.
 */
class TestGameFragment : BaseAdsFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; binding's !! throws if read outside
     * that window.
     */
    private var _binding: FragmentTestGameBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so mCount and mTrueAnswer survive view recreation; onDestroy zeroes
     * them when the fragment itself goes away.
     */
    private val mQuizOneViewModel: QuizOneViewModel by viewModels()
    /**
     * Misses gathered for the result dialog and passed to it by reference; it is held in the
     * fragment, not a ViewModel, and only resetGame empties it.
     */
    private val mListsWrong: ArrayList<AlphabetWrong> = ArrayList()

    /**
     * Lazy because requireContext needs an attached fragment; each animation is one shared object,
     * so setAnimationListener replaces any earlier listener.
     */
    private val mAnimationZoomIn: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
    }

    private val mAnimationZoomOut: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)
    }

    /**
     * One animation drives both the tvRight and tvWrong banners; the listener set during the
     * submit decides which view it shows and hides.
     */
    private val mAnimationTranslateLeftToCenter: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.translate_left_to_center)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTestGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d(TAG, "onViewCreated")

        // Uses mCount rather than 0 so a recreated view resumes at the current question; character
        // is a string resource id, and an empty list throws here.
        binding.tvLetter.text =
            resources.getString(mMainViewModel.mListQuizOne[mQuizOneViewModel.mCount].character)

        setUserScore(mQuizOneViewModel.mTrueAnswer, mMainViewModel.mListQuizOne.size)

        // mCount is zero-based but shown one-based: with mCount 0 and 10 questions the text reads
        // 1, the separator, then 10.
        updateTextViewProgress(mQuizOneViewModel.mCount + 1, mMainViewModel.mListQuizOne.size)

        // Only the big letter view gets the font chosen from the session setting.
        val fontTypeInFolder = getFontTypeInFontFolder(
            requireContext(),
            mMainViewModel.mSessionManager.isFontType
        )

        setFontForTextView(
            requireContext(),
            fontTypeInFolder,
            binding.tvLetter
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both purchase observers are tied to viewLifecycleOwner and treat null as false; either
        // one reruns the same combined check for the upgrade button.
        mMakePurchaseViewModel.isPremiumLiveData.observe(viewLifecycleOwner, Observer {
            Logger.d(TAG, "mMakePurchaseViewModel.isPremiumLiveData.observe")
            if (it != null) {
                updateUIForPremiumVersion(it)
            } else {
                updateUIForPremiumVersion(false)
            }
        })

        mMakePurchaseViewModel.isProLiveData.observe(viewLifecycleOwner, Observer {
            Logger.d(TAG, "mMakePurchaseViewModel.isProLiveData.observe")
            if (it != null) {
                updateUIForProVersion(it)
            } else {
                updateUIForProVersion(false)
            }
        })

        listenToViews(
            this,
            binding.btnGoPremium,
            binding.btnSubmit,
            binding.llBackArrow
        )

        // Zoom-in for the first question; later questions are zoomed in from the zoom-out end
        // callback.
        binding.tvLetter.startAnimation(mAnimationZoomIn)

        // Fires once the last answer is in, carrying mTrueAnswer as the score shown against the
        // list size together with the collected misses.
        mQuizOneViewModel.mShowResultDialogFragment.observe(viewLifecycleOwner, Observer { integerValue ->

            val transaction =
                childFragmentManager.beginTransaction()

            val previousFragmentResult =
                childFragmentManager.findFragmentByTag(ResultQuizAlphabetDialogFragment::class.java.name)

            if (previousFragmentResult != null) {
                transaction.remove(previousFragmentResult)
            }

            val resultQuizAlphabetDialogFragment = ResultQuizAlphabetDialogFragment
                .newInstance(
                    integerValue,
                    mMainViewModel.mListQuizOne.size,
                    mListsWrong
                )

            // Exit asks for an interstitial, then detaches listeners and stops animations so no
            // further submits or end callbacks run.
            resultQuizAlphabetDialogFragment.onClickExit = {
                mMainViewModel.doDisplayInterstitialAds(InterstitialAds.AFTER_EXIT_QUIZ)
                removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow()
            }

            // Retake keeps this fragment and restarts in place instead of navigating.
            resultQuizAlphabetDialogFragment.onClickRetake = {
                resetGame()
            }

            resultQuizAlphabetDialogFragment.show(
                childFragmentManager.beginTransaction(),
                ResultQuizAlphabetDialogFragment::class.java.name
            )

        })

        // Rating prompt raised from the end-of-quiz branch; answering yes sets isClickRateApp,
        // which blocks that branch from asking again.
        mQuizOneViewModel.mShowConfirmReviewDialogFragment.observe(viewLifecycleOwner, Observer {
            Logger.d(TAG, "mShowReviewDialogFragment.observe")
            val transaction =
                childFragmentManager.beginTransaction()

            val previousFragmentYesNo =
                childFragmentManager.findFragmentByTag(YesNoDialogFragment::class.java.name)

            if (previousFragmentYesNo != null) {
                transaction.remove(previousFragmentYesNo)
            }

            val yesNoDialogFragment = YesNoDialogFragment
                .newInstance(R.string.rate_us_dialog)
            yesNoDialogFragment.onYesNoDialogFragmentInteraction = {
                Logger.d(TAG, "onYesNoDialogFragmentInteraction -> YES")
                mMainViewModel.mSessionManager.isClickRateApp = true
                (yesNoDialogFragment.requireActivity() as BaseAdsActivity)
                    .rateApp(yesNoDialogFragment.requireActivity().packageName)
            }
            yesNoDialogFragment.show(
                childFragmentManager.beginTransaction(),
                YesNoDialogFragment::class.java.name
            )
        })

        // Reached from the back arrow and from a second back press; yes asks for an interstitial
        // and runs the same cleanup as the result dialog's exit.
        mQuizOneViewModel.mShowConfirmExitQuizDialogFragment.observe(viewLifecycleOwner, Observer {
            val transaction =
                childFragmentManager.beginTransaction()

            val previousFragmentYesNo =
                childFragmentManager.findFragmentByTag(YesNoDialogFragment::class.java.name)

            if (previousFragmentYesNo != null) {
                transaction.remove(previousFragmentYesNo)
            }

            val yesNoDialogFragment = YesNoDialogFragment
                .newInstance(R.string.exit_quizzes)
            yesNoDialogFragment.onYesNoDialogFragmentInteraction = {
                Logger.d(TAG, "onYesNoDialogFragmentInteraction -> YES")
                mMainViewModel.doDisplayInterstitialAds(InterstitialAds.AFTER_EXIT_QUIZ)
                removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow()
            }
            yesNoDialogFragment.show(
                childFragmentManager.beginTransaction(),
                YesNoDialogFragment::class.java.name
            )
        })

        // Added with viewLifecycleOwner, so it is removed with the view, and while it is active
        // back never pops this screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (mDoubleBackToExitPressedOnce) {
                        mQuizOneViewModel.mShowConfirmExitQuizDialogFragment.call()
                        return
                    }
                    mMainViewModel.mToastShortLiveData.value = R.string.double_click_back
                    // The first press arms the flag and shows a hint, and the delayed post below
                    // disarms it 2000 ms later.
                    mDoubleBackToExitPressedOnce = true

                    // Back callbacks run on the main thread, whose looper is present; if there
                    // were none the flag would simply stay armed.
                    val looperMain = Looper.myLooper() ?: return
                    Handler(looperMain).postDelayed(
                        {
                            mDoubleBackToExitPressedOnce = false
                        },
                        2000
                    )
                }

            })
    }

    /**
     * Ignores its parameter: the upgrade button is hidden if any paid tier is active, and the
     * visibility check skips redundant writes.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.btnGoPremium.visibility != View.GONE) {
                binding.btnGoPremium.visibility = View.GONE
            }
        } else {
            if (binding.btnGoPremium.visibility != View.VISIBLE) {
                binding.btnGoPremium.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same logic as updateUIForProVersion, so a change to either purchase state gives the same
     * result.
     */
    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.btnGoPremium.visibility != View.GONE) {
                binding.btnGoPremium.visibility = View.GONE
            }
        } else {
            if (binding.btnGoPremium.visibility != View.VISIBLE) {
                binding.btnGoPremium.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        // Cleanup reads binding, so it must run before _binding is nulled.
        removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow()
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Runs only on real destruction, not view recreation; it empties the list shared through
        // mMainViewModel, so a new quiz has to fill it again.
        mMainViewModel.mListQuizOne.clear()
        mQuizOneViewModel.mCount = 0
        mQuizOneViewModel.mTrueAnswer = 0
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGoPremium -> {
                // mLastClickTime is shared with btnSubmit, so a tap on either within 700 ms of the
                // last accepted tap on either is ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700L) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainViewModel.mShowUpgradeAppBottomSheetFragment.call()
            }
            R.id.llBackArrow -> {
                mQuizOneViewModel.mShowConfirmExitQuizDialogFragment.call()
            }
            R.id.btnSubmit -> {
                // Timer anti double click button
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700L) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                try {
                    // Trims characters up to and including space and compares case-insensitively:
                    // a typed " Ka " matches a reading of "ka".
                    if (binding.edtEnterAnswer.text.toString().trim { it <= ' ' }.equals(
                            getString(
                                mMainViewModel.mListQuizOne[mQuizOneViewModel.mCount].nameRomaji
                            ), ignoreCase = true
                        )
                    ) {
                        // Sound for true answer
                        Logger.d(TAG, "YOUR ANSWER : RIGHT")
                        // Sound playback is left to whoever observes this LiveData; true means
                        // correct.
                        mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = true
                        binding.tvRight.startAnimation(mAnimationTranslateLeftToCenter)
                        mQuizOneViewModel.mTrueAnswer++
                        setUserScore(
                            mQuizOneViewModel.mTrueAnswer,
                            mMainViewModel.mListQuizOne.size
                        )

                        // The listener shows the banner while it slides in and makes it invisible
                        // once the slide ends.
                        mAnimationTranslateLeftToCenter.setAnimationListener(object :
                            Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {
                                activity?.runOnUiThread {
                                    binding.tvRight.visibility = View.VISIBLE
                                }
                            }

                            override fun onAnimationEnd(animation: Animation) {
                                activity?.runOnUiThread {
                                    binding.tvRight.visibility = View.INVISIBLE
                                }
                            }

                            override fun onAnimationRepeat(animation: Animation) {
                            }

                        })
                    } else {
                        // Sound for false answer
                        Logger.d(TAG, "YOUR ANSWER : WRONG")
                        mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = false
                        binding.tvWrong.startAnimation(mAnimationTranslateLeftToCenter)
                        // Keeps the typed text untrimmed, the character resource id and the
                        // expected romaji string for the result dialog.
                        val wrong = AlphabetWrong(
                            binding.edtEnterAnswer.text.toString(),
                            mMainViewModel.mListQuizOne[mQuizOneViewModel.mCount].character,
                            getString(mMainViewModel.mListQuizOne[mQuizOneViewModel.mCount].nameRomaji)
                        )
                        mListsWrong.add(wrong)

                        mAnimationTranslateLeftToCenter.setAnimationListener(object :
                            Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {
                                activity?.runOnUiThread {
                                    binding.tvWrong.visibility = View.VISIBLE
                                }
                            }

                            override fun onAnimationEnd(animation: Animation) {
                                activity?.runOnUiThread {
                                    binding.tvWrong.visibility = View.INVISIBLE
                                }
                            }

                            override fun onAnimationRepeat(animation: Animation) {
                            }
                        })
                    }
                    // Advanced before the zoom-out ends, so the end callback already sees the next
                    // index; with 10 questions, the tenth submit makes mCount 10 and takes the
                    // result branch.
                    mQuizOneViewModel.mCount++
                    binding.tvLetter.startAnimation(mAnimationZoomOut)
                    mAnimationZoomOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            // mCount equal to the list size means every question is answered.
                            if (mQuizOneViewModel.mCount < mMainViewModel.mListQuizOne.size) {
                                binding.tvLetter.text = getString(
                                    mMainViewModel.mListQuizOne[mQuizOneViewModel.mCount].character
                                )
                                binding.tvLetter.startAnimation(mAnimationZoomIn)
                                // Clearing the field ready for the next answer happens only once
                                // the new letter is on screen.
                                binding.edtEnterAnswer.setText("")
                                updateTextViewProgress(
                                    mQuizOneViewModel.mCount + 1, mMainViewModel.mListQuizOne.size
                                )
                            } else {
                                Logger.d(TAG, "Show Dialog Result")
                                // The keyboard is hidden before the result dialog opens over the
                                // screen.
                                hideKeyboard(requireActivity())
                                mQuizOneViewModel
                                    .mShowResultDialogFragment
                                    .value = mQuizOneViewModel.mTrueAnswer

                                // The rating prompt needs a network, no earlier yes, and at least
                                // 20 correct: 20 right qualifies, 19 does not; it opens in
                                // addition to the result dialog.
                                if (requireActivity().isNetworkAvailable()) {
                                    if (!mMainViewModel.mSessionManager.isClickRateApp
                                        && mQuizOneViewModel.mTrueAnswer >= 20
                                    ) {
                                        mQuizOneViewModel.mShowConfirmReviewDialogFragment.call()
                                    }
                                }
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }

                    })
                } catch (e: Exception) {
                    // Catches only exceptions thrown while the submit is handled; the animation
                    // callbacks run later, outside this try.
                    findNavController().navigateUp()
                }
            }
        }
    }


    /**
     * Formats the score as correct/total, for example 7/10.
     */
    private fun setUserScore(trueAnswer: Int, totalQuestion: Int) {
        binding.tvScoreValue.text = StringBuilder()
            .append(trueAnswer)
            .append("/")
            .append(totalQuestion)
            .toString()
    }

    /**
     * Despite its name, percent receives the one-based question position, not a percentage.
     */
    private fun updateTextViewProgress(percent: Int, total: Int) {
        binding.tvProgress.text = StringBuilder().append(percent)
            .append(getString(R.string.separator))
            .append(total).toString()
    }

    /**
     * With nothing focused, the token comes from a new View that is not attached to any window.
     */
    fun hideKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    /**
     * Called on exit, after the interstitial request and from onDestroyView; exceptions are
     * swallowed, so a call after the binding is gone does nothing.
     */
    internal fun removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow() {
        try {
            removeListenToViews(
                binding.btnGoPremium,
                binding.btnSubmit,
                binding.llBackArrow
            )
            binding.tvLetter.clearAnimation()
            mAnimationZoomIn.cancel()
            // Clearing the listeners stops queued end callbacks from touching the binding or
            // firing the result event after teardown.
            mAnimationZoomIn.setAnimationListener(null)
            mAnimationZoomOut.cancel()
            mAnimationZoomOut.setAnimationListener(null)
            mAnimationTranslateLeftToCenter.cancel()
            mAnimationTranslateLeftToCenter.setAnimationListener(null)
        } catch (ex: Exception) {

        }
    }

    /**
     * Restarts the quiz: empties the misses, shuffles the shared list in place, then zeroes score
     * and position before reading index 0.
     */
    internal fun resetGame() {
        mListsWrong.clear()
        // The shuffle reorders mMainViewModel's list itself, so every other reader of that list
        // sees the new order.
        Collections.shuffle(mMainViewModel.mListQuizOne)
        mQuizOneViewModel.mTrueAnswer = 0
        setUserScore(
            mQuizOneViewModel.mTrueAnswer,
            mMainViewModel.mListQuizOne.size
        )
        mQuizOneViewModel.mCount = 0
        binding.tvLetter.setText(
            mMainViewModel.mListQuizOne[mQuizOneViewModel.mCount].character
        )
        binding.tvLetter.startAnimation(mAnimationZoomIn)
        binding.edtEnterAnswer.setText("")
        updateTextViewProgress(
            mQuizOneViewModel.mCount + 1,
            mMainViewModel.mListQuizOne.size
        )
    }

    companion object {
        /**
         * Log tag used by every Logger.d call in this fragment.
         */
        private const val TAG = "TAG:TestGameFrag"
    }
}
