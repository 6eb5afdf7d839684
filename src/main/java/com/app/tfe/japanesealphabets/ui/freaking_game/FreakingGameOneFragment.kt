/*
 * Runs one round of the true-or-false game. displayQuestion shows the question at
 * mFreakingGameViewModel.mCount and starts a countdown, and answerQuestion grades a tap or a
 * timeout once. After a short pause, mGotoNextRunnable fires an event whose observer advances
 * mCount and shows the next question or the result dialog. The list lives in the activity-scoped
 * MainViewModel, the position in a fragment-scoped view model, and the score in this fragment.
 * Exit, Retake and back go through single-shot events and dialogs in the child fragment manager.
 */
package com.app.tfe.japanesealphabets.ui.freaking_game

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentFreakingGameOneBinding
import com.app.tfe.japanesealphabets.databinding.FragmentFreakingGameOneChildBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsBannerFragment
import com.app.tfe.japanesealphabets.ui.dialogs.ResultDialogFragment
import com.app.tfe.japanesealphabets.ui.dialogs.YesNoDialogFragment
import com.app.tfe.japanesealphabets.utils.FreakingDifficultyLevel
import com.app.tfe.japanesealphabets.utils.InterstitialAds
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.viewmodels.FreakingGameViewModel
import java.util.Collections

private const val TAG = "FreakingGameOneFrag"

/**
 * Freaking game one: a true-or-false game over mMainViewModel.mListFreakingGameOne. Each question
 * plays a letter's sound and shows a romaji; the player taps TRUE when the romaji is the sound's,
 * FALSE otherwise, before the time bar runs out. A question whose time runs out counts wrong.
 *
 * Freaking game two is the same game over another list, so the part that depends on the list is
 * kept in three open members: [mListFreaking], [getQuestion] and [showQuestion].
 */
open class FreakingGameOneFragment : BaseAdsBannerFragment(), View.OnClickListener {

    private var _binding: FragmentFreakingGameOneBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    // The child layout with the question, the answer and the TRUE / FALSE buttons. It is put into
    // containerFreakingChild, which the parent binding does not expose.
    private var _childBinding: FragmentFreakingGameOneChildBinding? = null
    private val childBinding get() = _childBinding!!

    /**
     * Fragment-scoped, so mCount survives a configuration change while the fragment lives.
     */
    private val mFreakingGameViewModel: FreakingGameViewModel by viewModels()

    /**
     * Right answers of the current round. Reset by Retake and when the screen is destroyed.
     */
    private var mTrueAnswer = 0

    /**
     * Set once the current question is answered, or its time ran out, until the next one shows.
     * Taps on TRUE / FALSE in between are ignored.
     */
    private var mIsAnswered = false

    /**
     * Held so that cancelTimer can stop it; null while no question is being timed.
     */
    private var mCountDownTimer: CountDownTimer? = null

    // The pause after an answer runs on the main looper.
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Runs when the right / wrong label has been shown long enough; the observer of
     * mGotoNextFreakingLiveData moves on.
     */
    private val mGotoNextRunnable = Runnable {
        // Uses the nullable field, so a run with no view only fires the event.
        _childBinding?.let {
            it.tvRight.visibility = View.INVISIBLE
            it.tvWrong.visibility = View.INVISIBLE
        }
        // Fired even when there is no view. It reaches the observer registered with the current
        // viewLifecycleOwner once that owner is active.
        mFreakingGameViewModel.mGotoNextFreakingLiveData.call()
    }

    /**
     * The animation is loaded lazily because requireContext only works once the fragment is
     * attached.
     */
    private val mAnimationTranslateLeftToCenter: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.translate_left_to_center)
    }

    /**
     * Loaded once and reused for every question; displayQuestion restarts it on
     * llQuestionAndAnswer each time.
     */
    private val mAnimationZoomIn: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
    }

    /**
     * What the screen reads of one question. Both games' models hold these fields under the same
     * names: the question (a sound in game one, a kana string in game two), the romaji shown, and
     * whether that romaji is the right one.
     */
    protected class FreakingQuestion(
        val question: Int,
        val answer: Int,
        val isTrue: Boolean,
        val sound: Int
    )

    /**
     * The questions of this game. Only its size and order are used here; game two overrides it.
     */
    protected open val mListFreaking: MutableList<*>
        get() = mMainViewModel.mListFreakingGameOne

    /**
     * The question at [position] of [mListFreaking].
     */
    protected open fun getQuestion(position: Int): FreakingQuestion {
        // Indexes the game-one list directly, so position must be below its size or the lookup
        // throws IndexOutOfBoundsException.
        val freaking = mMainViewModel.mListFreakingGameOne[position]
        return FreakingQuestion(
            freaking.question,
            freaking.answer,
            freaking.freakingIsTrueOrFalse,
            freaking.sound
        )
    }

    /**
     * Asks the question as it appears. Game one asks by sound, so tvQuestion stays empty next to
     * the speaker and the sound plays.
     */
    protected open fun showQuestion(question: FreakingQuestion, tvQuestion: TextView) {
        playSound(question.sound)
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
        _binding = FragmentFreakingGameOneBinding.inflate(inflater, container, false)
        // With attachToParent true, the child binding's inflate adds its root to the container
        // itself. This needs binding, set on the line above.
        _childBinding = FragmentFreakingGameOneChildBinding.inflate(
            inflater,
            binding.root.findViewById<FrameLayout>(R.id.containerFreakingChild),
            true
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("TAG:$TAG", "onViewCreated")

        // The position is kept in the view model, so a recreated view goes on at the current
        // question. Nothing is shown once the last question has been answered.
        if (mFreakingGameViewModel.mCount < mListFreaking.size) {
            displayQuestion()
        }
    }

    /**
     * Every observer here uses viewLifecycleOwner, so a new view registers fresh observers and the
     * old ones stop with the old view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null premium value is treated as false.
        mMakePurchaseViewModel.isPremiumLiveData().observe(viewLifecycleOwner) {
            Logger.d("TAG:$TAG", "mMakePurchaseViewModel.isPremiumLiveData.observe")
            if (it != null) {
                updateUIForPremiumVersion(it)
            } else {
                updateUIForPremiumVersion(false)
            }
        }

        // A null pro value is treated as false.
        mMakePurchaseViewModel.isProLiveData().observe(viewLifecycleOwner) {
            Logger.d("TAG:$TAG", "mMakePurchaseViewModel.isProLiveData.observe")
            if (it != null) {
                updateUIForProVersion(it)
            } else {
                updateUIForProVersion(false)
            }
        }

        // The fragment is the single listener for all five views; onClick tells them apart by id.
        listenToViews(
            this,
            binding.btnGoPremium,
            binding.llBackArrow,
            childBinding.soundQuestion,
            childBinding.frameLayoutBtnTrue,
            childBinding.frameLayoutBtnFalse
        )

        // The answered question is left behind here: the next one shows, or the result once the
        // last one is done.
        mFreakingGameViewModel.mGotoNextFreakingLiveData.observe(viewLifecycleOwner, Observer {
            // Only this observer advances mCount, and mGotoNextRunnable, the only sender, is
            // posted once per graded question, so each question moves the count by one.
            mFreakingGameViewModel.mCount++
            if (mFreakingGameViewModel.mCount < mListFreaking.size) {
                displayQuestion()
            } else {
                Logger.d("TAG:$TAG", "Show Dialog Result")
                // For example, 7 right answers out of 10 send 7 here, and the result dialog is
                // built with 7 and the total 10.
                mFreakingGameViewModel.mShowResultDialogFragment.value = mTrueAnswer
            }
        })

        // The observed value is the score; the total is read from mListFreaking at the moment the
        // dialog is built.
        mFreakingGameViewModel.mShowResultDialogFragment.observe(viewLifecycleOwner, Observer { integerValue ->
            // A dialog left from an earlier round is removed in the same transaction that shows
            // the new one.
            val transaction = childFragmentManager.beginTransaction()

            val previousFragmentResult =
                childFragmentManager.findFragmentByTag(ResultDialogFragment::class.java.name)

            if (previousFragmentResult != null) {
                transaction.remove(previousFragmentResult)
            }

            val resultDialogFragment = ResultDialogFragment
                .newInstance(
                    integerValue,
                    mListFreaking.size
                )

            // Exit shows an interstitial; once it is closed, the activity goes back to the choose
            // screen.
            resultDialogFragment.onClickExit = {
                Logger.d("TAG:$TAG", "onClickExit")
                exitGame()
            }

            // Retake plays the same questions again, in a new order.
            resultDialogFragment.onClickRetake = {
                Logger.d("TAG:$TAG", "onClickRetake")
                resetGame()
            }

            // Removing the old dialog and showing the new one in one transaction leaves at most
            // one dialog under this tag.
            resultDialogFragment.show(
                transaction,
                ResultDialogFragment::class.java.name
            )
        })

        mFreakingGameViewModel.mShowConfirmExitQuizDialogFragment.observe(viewLifecycleOwner, Observer {
            // The same remove-then-show pattern as the result dialog, under the
            // YesNoDialogFragment tag.
            val transaction = childFragmentManager.beginTransaction()

            val previousFragmentYesNo =
                childFragmentManager.findFragmentByTag(YesNoDialogFragment::class.java.name)

            if (previousFragmentYesNo != null) {
                transaction.remove(previousFragmentYesNo)
            }

            val yesNoDialogFragment = YesNoDialogFragment
                .newInstance(R.string.exit_freaking)
            // Yes on this dialog leaves the same way as Exit on the result dialog.
            yesNoDialogFragment.onYesNoDialogFragmentInteraction = {
                Logger.d("TAG:$TAG", "onYesNoDialogFragmentInteraction -> YES")
                exitGame()
            }
            yesNoDialogFragment.show(
                transaction,
                YesNoDialogFragment::class.java.name
            )
        })

        // Fired on leaving: the game stops and takes no more taps while the interstitial shows.
        mFreakingGameViewModel.mRemoveListenerViewChildLiveData.observe(viewLifecycleOwner, Observer {
            removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow()
        })

        // Tied to viewLifecycleOwner, so it is removed with the view and no longer catches back
        // presses after that.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back asks to leave the game, as the back arrow does.
                    mFreakingGameViewModel.mShowConfirmExitQuizDialogFragment.call()
                }
            })
    }

    override fun findIdOfAdView(view: View) {
        // Reads from the binding, so this only works between onCreateView and onDestroyView.
        mAdView = binding.adView
    }

    /**
     * The argument is not used. Both observers ask checkIsProOrPremiumOrBothVersion, so the banner
     * and the Go Premium button are hidden if either Pro or Premium is held, whichever changed.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
            if (binding.btnGoPremium.visibility != View.GONE) {
                binding.btnGoPremium.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }
            if (binding.btnGoPremium.visibility != View.VISIBLE) {
                binding.btnGoPremium.visibility = View.VISIBLE
            }
            // Runs on every call that finds neither Pro nor Premium, and each of the two observers
            // makes such a call when it first gets a value.
            initBannerAds()
        }
    }

    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        // Shares one code path with the Pro update, since both read the combined state.
        updateUIForProVersion(isPremiumVersion)
    }

    override fun onDestroyView() {
        // The timers stop and the listeners go while binding is still set.
        removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow()
        // Removes every pending runnable and message on this handler, not only mGotoNextRunnable,
        // before the views go.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // The child binding is cleared first; both are null from here until the next onCreateView.
        _childBinding = null
        _binding = null
    }

    override fun onDestroy() {
        // The shared question list and the counters are reset, so a later game does not resume
        // from this one.
        mListFreaking.clear()
        // mCount lives in the fragment-scoped view model. Zeroing it here makes the next round
        // that reads it start from the first question.
        mFreakingGameViewModel.mCount = 0
        mTrueAnswer = 0
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGoPremium -> {
                // Shares mLastClickTime with the TRUE / FALSE buttons, so a Go Premium tap also
                // blocks an answer for 700 ms.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700L) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                mMainViewModel.mShowUpgradeAppBottomSheetFragment.call()
            }
            R.id.llBackArrow -> {
                mFreakingGameViewModel.mShowConfirmExitQuizDialogFragment.call()
            }
            R.id.soundQuestion -> {
                // The guard keeps getQuestion from indexing past the list once the last question
                // is done.
                if (mFreakingGameViewModel.mCount < mListFreaking.size) {
                    playSound(getQuestion(mFreakingGameViewModel.mCount).sound)
                }
            }
            R.id.frameLayoutBtnTrue, R.id.frameLayoutBtnFalse -> {
                // Timer anti double click button
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700L) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // For example, TRUE on a question whose isTrue is false is graded as wrong in
                // answerQuestion.
                answerQuestion(v.id == R.id.frameLayoutBtnTrue)
            }
        }
    }

    /**
     * Shows the question at mCount: its answer, the question itself, the position, and a full time
     * bar that starts to run down.
     */
    private fun displayQuestion() {
        val question = getQuestion(mFreakingGameViewModel.mCount)
        // Cleared before the timer starts, so taps on the new question count again.
        mIsAnswered = false

        childBinding.tvRight.visibility = View.INVISIBLE
        childBinding.tvWrong.visibility = View.INVISIBLE
        childBinding.tvAnswer.text = getString(question.answer)
        // tvQuestion is looked up by id rather than through childBinding and handed to the open
        // showQuestion, so an override can write to it.
        showQuestion(question, childBinding.root.findViewById(R.id.tvQuestion))
        childBinding.llQuestionAndAnswer.startAnimation(mAnimationZoomIn)

        // Progress is 1-based. For example, mCount 0 with 10 questions shows 1, the separator,
        // then 10.
        updateTextViewProgress(mFreakingGameViewModel.mCount + 1, mListFreaking.size)

        // Started last, after the text and the animation are set, so the whole time allowance
        // covers a question that is already shown.
        startTimer()
    }

    /**
     * Grades the current question. [isTappedTrue] is null when its time ran out, which counts
     * wrong. The next question follows once the right / wrong label has been seen.
     */
    private fun answerQuestion(isTappedTrue: Boolean?) {
        // mIsAnswered makes a tap and a timeout on the same question grade it only once. The count
        // check covers calls that come after the last question.
        if (mIsAnswered || mFreakingGameViewModel.mCount >= mListFreaking.size) {
            return
        }
        mIsAnswered = true
        // Stops the countdown, so the bar freezes where the tap came.
        cancelTimer()

        val question = getQuestion(mFreakingGameViewModel.mCount)
        // A timeout arrives as null, so it lands in the wrong branch even when isTrue is false.
        if (isTappedTrue != null && isTappedTrue == question.isTrue) {
            // Sound for true answer
            Logger.d("TAG:$TAG", "YOUR ANSWER : RIGHT")
            mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = true
            // Only right answers are counted; wrong and timed-out ones leave the score unchanged.
            mTrueAnswer++
            showResultLabel(childBinding.tvRight)
        } else {
            // Sound for false answer
            Logger.d("TAG:$TAG", "YOUR ANSWER : WRONG")
            mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = false
            showResultLabel(childBinding.tvWrong)
        }

        // The pause is 600 ms; mGotoNextRunnable then hides the label and moves on.
        mHandler.postDelayed(mGotoNextRunnable, sDELAY_NEXT_QUESTION_MILLIS)
    }

    /**
     * Shows tvRight or tvWrong; mGotoNextRunnable hides it again.
     */
    private fun showResultLabel(tvResult: TextView) {
        tvResult.visibility = View.VISIBLE
        tvResult.startAnimation(mAnimationTranslateLeftToCenter)
    }

    /**
     * Runs the time bar down from full over the time the stored difficulty gives each question.
     * Running out answers the question as wrong.
     */
    private fun startTimer() {
        cancelTimer()
        // The difficulty value from the session manager is the map key. For example, the medium
        // value gives 3500 ms, and a value with no entry falls back to 5000 ms.
        val timePerQuestion = sTIME_PER_QUESTION_MILLIS[
                mMainViewModel.mSessionManager.isDifficultyFreaking()
        ] ?: sTIME_PER_QUESTION_MILLIS.getValue(FreakingDifficultyLevel.LEVEL_EASY.value)

        binding.progressBar.progress = binding.progressBar.max
        mCountDownTimer = object : CountDownTimer(timePerQuestion, sTIMER_TICK_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                // _binding is read as nullable, so a tick after the view is gone does nothing.
                _binding?.let {
                    // Scales the remaining time to the bar's range. With 3500 ms per question, a
                    // max of 100 and 1750 ms left, the bar reads 1750 * 100 / 3500 = 50. The
                    // multiplication comes first, in Long, so the division does not truncate to 0.
                    it.progressBar.progress =
                        (millisUntilFinished * it.progressBar.max / timePerQuestion).toInt()
                }
            }

            override fun onFinish() {
                Logger.d("TAG:$TAG", "Time is up")
                // Sets the bar to 0 outright, since the last tick may leave it above zero.
                _binding?.progressBar?.progress = 0
                // null stands for no tap. answerQuestion grades it as wrong and still schedules
                // the next question.
                answerQuestion(null)
            }
        }.start()
    }

    private fun cancelTimer() {
        // Cancelling a timer that has finished, or a null one, does nothing, so this can be called
        // before each start and on every exit path.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun playSound(sound: Int) {
        mMainViewModel.mPlaySoundLiveData.value = sound
    }

    /**
     * Leaves the game: an interstitial shows, and once it is closed the activity goes back to the
     * choose screen.
     */
    private fun exitGame() {
        // The ad is requested first; the event fired next stops the timers and the taps through
        // its observer.
        mMainViewModel.doDisplayInterstitialAds(InterstitialAds.AFTER_EXIT_QUIZ)
        mFreakingGameViewModel.mRemoveListenerViewChildLiveData.call()
    }

    /**
     * percent is the 1-based question position, not a percentage.
     */
    private fun updateTextViewProgress(percent: Int, total: Int) {
        binding.tvProgress.text = StringBuilder().append(percent)
            .append(getString(R.string.separator))
            .append(total).toString()
    }

    /**
     * This is called from onDestroyView and when leaving the game. Any exception is swallowed, so
     * a late call after binding is gone only stops the timers.
     */
    internal fun removeViewAndListenerWhenDestroyFragmentOrWhenAdInterstitialShow() {
        // These two calls come before the try because binding and childBinding throw once they are
        // null, which would skip every step after the throw.
        cancelTimer()
        mHandler.removeCallbacks(mGotoNextRunnable)
        try {
            removeListenToViews(
                binding.btnGoPremium,
                binding.llBackArrow,
                childBinding.soundQuestion,
                childBinding.frameLayoutBtnTrue,
                childBinding.frameLayoutBtnFalse
            )
            childBinding.llQuestionAndAnswer.clearAnimation()
            childBinding.tvRight.clearAnimation()
            childBinding.tvWrong.clearAnimation()
            mAnimationZoomIn.cancel()
            mAnimationTranslateLeftToCenter.cancel()
        } catch (ex: Exception) {

        }
    }

    /**
     * Plays the same questions again from the first, in a new order. The pairings drawn for them
     * are kept.
     */
    internal fun resetGame() {
        // Stops any timer or pending pause first, so nothing left from the previous round grades
        // or advances the new first question.
        cancelTimer()
        mHandler.removeCallbacks(mGotoNextRunnable)
        // The order is shuffled before mCount is reset, so the first question comes from the new
        // order.
        Collections.shuffle(mListFreaking)
        // The score lives only in this fragment, unlike mCount, so both are zeroed here.
        mTrueAnswer = 0
        mFreakingGameViewModel.mCount = 0
        // Starts the new round directly rather than through mGotoNextFreakingLiveData, whose
        // observer would advance mCount past 0.
        displayQuestion()
    }

    companion object {
        /**
         * How long the right / wrong label shows before the next question.
         */
        private const val sDELAY_NEXT_QUESTION_MILLIS = 600L

        /**
         * Ticks every 50 ms, so a 2000 ms question gets about 40 bar updates.
         */
        private const val sTIMER_TICK_MILLIS = 50L

        /**
         * The time for one question at each stored difficulty: less time as the level rises. An
         * unknown level gets the easy time.
         */
        private val sTIME_PER_QUESTION_MILLIS = mapOf(
            FreakingDifficultyLevel.LEVEL_EASY.value to 5000L,
            FreakingDifficultyLevel.LEVEL_MEDIUM.value to 3500L,
            FreakingDifficultyLevel.LEVEL_MAX.value to 2000L
        )
    }
}
