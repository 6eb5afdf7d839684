/*
 * Lets the user tick any of 26 katakana row checkboxes, or all of them through checkBoxAll, and on
 * a Go tap sends the 26 flags to one mMainViewModel handler, picked by the stored learning type
 * and, for the freaking type, by the stored freaking type. Four mMainViewModel LiveData are
 * observed, and each one navigates to the flashcard, freaking game one, freaking game two or quiz
 * one screen. Two purchase LiveData show or hide the banner ad. The binding exists from
 * onCreateView until onDestroyView, and every observer and listener is registered in between, in
 * onActivityCreated.
 */
package com.app.tfe.japanesealphabets.ui.choose_katakana

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentChooseKataBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsBannerFragment
import com.app.tfe.japanesealphabets.utils.FreakingType
import com.app.tfe.japanesealphabets.utils.LearningType
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.navigateSafe
import com.app.tfe.japanesealphabets.viewmodels.SettingViewModel

/**
 * Log calls prefix it as "TAG:ChooseKataFra".
 */
private const val TAG = "ChooseKataFra"

class ChooseKatakanaFragment : BaseAdsBannerFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so it holds the view only while the
     * view exists.
     */
    private var _binding: FragmentChooseKataBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because of
     * the non-null assertion on _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; here
     * it is read only for the session's learning type.
     */
    private val mSettingViewModel: SettingViewModel by activityViewModels()

    /**
     * This override and the two below only call super and add no behaviour.
     */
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
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChooseKataBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("TAG:$TAG", "onViewCreated")
    }

    /**
     * Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed and
     * never touch a cleared binding; this runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Check if this User has upgraded to Premium at app
        mMakePurchaseViewModel.isPremiumLiveData().observe(viewLifecycleOwner,
            { isPremiumVersion ->
                if (isPremiumVersion != null) {
                    // The value is passed through, but updateUIForPremiumVersion ignores it and
                    // rechecks the purchase state.
                    updateUIForPremiumVersion(isPremiumVersion = isPremiumVersion)
                } else {
                    // A null value is treated as not premium.
                    updateUIForPremiumVersion(isPremiumVersion = false)
                }
            })

        //Check if this User has upgraded to Pro at app
        mMakePurchaseViewModel.isProLiveData().observe(viewLifecycleOwner,
            { isProVersion ->
                if (isProVersion != null) {
                    updateUIForProVersion(isProVersion = isProVersion)
                } else {
                    // A null value is treated as not pro, as in the premium observer.
                    updateUIForProVersion(isProVersion = false)
                }
            })

        //Direct to Flashcard Screen
        mMainViewModel.mDirectChooseKataScreenToFlashcardScreen.observe(
            viewLifecycleOwner, {
                // The emitted value is unused; every emission, including one already held when
                // observation starts, triggers this navigation.
                findNavController().navigateSafe(R.id.action_choose_kata_to_flashcard)
            })

        //Direct to Freaking Screen
        mMainViewModel.mDirectChooseKataScreenToFreakingGameOneScreen.observe(
            viewLifecycleOwner, {
                // Navigates for freaking game one, which matches the FREAKING_TYPE_1 branch of
                // clickButtonGo.
                findNavController().navigateSafe(R.id.action_choose_kata_to_freaking_game_one)
            }
        )

        mMainViewModel.mDirectChooseKataScreenToFreakingGameTwoScreen.observe(
            viewLifecycleOwner, {
                // Navigates for freaking game two, which matches the FREAKING_TYPE_2 branch of
                // clickButtonGo.
                findNavController().navigateSafe(R.id.action_choose_kata_to_freaking_game_two)
            }
        )

        //Direct to Quiz One Screen
        mMainViewModel.mDirectChooseKataScreenToQuizOneScreen.observe(
            viewLifecycleOwner, {
                // Navigates for quiz one, the handler used both for LEARNING_QUIZ and for unknown
                // learning types.
                findNavController().navigateSafe(R.id.action_choose_kata_to_quiz_one)
            })

        // The fragment is passed as the View.OnClickListener together with btnGo; onClick reacts
        // only to that id.
        listenToViews(
            this,
            binding.btnGo,
        )

        // Ticking checkBoxAll ticks all 26 boxes, and unticking it clears all 26, even boxes the
        // user ticked one by one. Ticking single boxes never changes checkBoxAll.
        binding.checkBoxAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setCbTrue()
            } else {
                setCbFalse()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("TAG:$TAG", "onDestroyView")
        // Drops the view references once the view is gone; the fragment itself can outlive its
        // view.
        _binding = null
    }

    override fun findIdOfAdView(view: View) {
        // The view parameter is unused, and the ad view comes from the binding, so this must run
        // after onCreateView.
        mAdView = binding.adView
    }

    /**
     * The argument is ignored, and the combined pro/premium check decides. A later emission from
     * either LiveData therefore gives the same result for the same purchase state. Visibility is
     * only written when it changes. Unpaid users reach initBannerAds from each observer, so it can
     * run twice as the view starts.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }
            initBannerAds()
        }
    }

    /**
     * Same rule as updateUIForProVersion, so the pro and premium observers always leave the ad in
     * one state.
     */
    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }
            initBannerAds()
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which never matches btnGo, so the tap is ignored.
        if (v?.id == R.id.btnGo) {
            // Ignore repeated taps within 200 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 200L) {
                return;
            }

            // Updated only for an accepted tap. For example, a tap at 10,000 ms is accepted, one
            // at 10,150 ms is dropped (150 < 200), and one at 10,250 ms is accepted.
            // elapsedRealtime keeps counting monotonically even if the wall clock changes.
            mLastClickTime = SystemClock.elapsedRealtime();

            // The learning type comes from the settings view model's session manager, and its
            // value picks the branch in clickButtonGo.
            clickButtonGo(learningType = mSettingViewModel.mSessionManager.isLearningType())
        }
    }

    /**
     * Called when checkBoxAll is unticked; listeners on single boxes, if any, fire for each
     * change.
     */
    private fun setCbFalse() {
        binding.checkBox1.isChecked = false
        binding.checkBox2.isChecked = false
        binding.checkBox3.isChecked = false
        binding.checkBox4.isChecked = false
        binding.checkBox5.isChecked = false
        binding.checkBox6.isChecked = false
        binding.checkBox7.isChecked = false
        binding.checkBox8.isChecked = false
        binding.checkBox9.isChecked = false
        binding.checkBox10.isChecked = false
        binding.checkBox11.isChecked = false
        binding.checkBox12.isChecked = false
        binding.checkBox13.isChecked = false
        binding.checkBox14.isChecked = false
        binding.checkBox15.isChecked = false
        binding.checkBox16.isChecked = false
        binding.checkBox17.isChecked = false
        binding.checkBox18.isChecked = false
        binding.checkBox19.isChecked = false
        binding.checkBox20.isChecked = false
        binding.checkBox21.isChecked = false
        binding.checkBox22.isChecked = false
        binding.checkBox23.isChecked = false
        binding.checkBox24.isChecked = false
        binding.checkBox25.isChecked = false
        binding.checkBox26.isChecked = false
    }

    /**
     * Called when checkBoxAll is ticked; it sets the same 26 boxes that setCbFalse clears.
     */
    private fun setCbTrue() {
        binding.checkBox1.isChecked = true
        binding.checkBox2.isChecked = true
        binding.checkBox3.isChecked = true
        binding.checkBox4.isChecked = true
        binding.checkBox5.isChecked = true
        binding.checkBox6.isChecked = true
        binding.checkBox7.isChecked = true
        binding.checkBox8.isChecked = true
        binding.checkBox9.isChecked = true
        binding.checkBox10.isChecked = true
        binding.checkBox11.isChecked = true
        binding.checkBox12.isChecked = true
        binding.checkBox13.isChecked = true
        binding.checkBox14.isChecked = true
        binding.checkBox15.isChecked = true
        binding.checkBox16.isChecked = true
        binding.checkBox17.isChecked = true
        binding.checkBox18.isChecked = true
        binding.checkBox19.isChecked = true
        binding.checkBox20.isChecked = true
        binding.checkBox21.isChecked = true
        binding.checkBox22.isChecked = true
        binding.checkBox23.isChecked = true
        binding.checkBox24.isChecked = true
        binding.checkBox25.isChecked = true
        binding.checkBox26.isChecked = true
    }

    /**
     * checkBox1 to checkBox26 map by position to the level flags: box N selects kana row N. Moving
     * a box in the layout changes which row its flag stands for. The same mapping is repeated in
     * every branch below.
     */
    private fun clickButtonGo(learningType: Int = LearningType.LEARNING_QUIZ.value) {
        // The default argument only applies when no type is passed; onClick always passes the
        // stored one.
        if (learningType == LearningType.LEARNING_QUIZ.value) {
            mMainViewModel.doHandleAddQuizOneForKatakana(
                binding.checkBox1.isChecked,
                binding.checkBox2.isChecked,
                binding.checkBox3.isChecked,
                binding.checkBox4.isChecked,
                binding.checkBox5.isChecked,
                binding.checkBox6.isChecked,
                binding.checkBox7.isChecked,
                binding.checkBox8.isChecked,
                binding.checkBox9.isChecked,
                binding.checkBox10.isChecked,
                binding.checkBox11.isChecked,
                binding.checkBox12.isChecked,
                binding.checkBox13.isChecked,
                binding.checkBox14.isChecked,
                binding.checkBox15.isChecked,
                binding.checkBox16.isChecked,
                binding.checkBox17.isChecked,
                binding.checkBox18.isChecked,
                binding.checkBox19.isChecked,
                binding.checkBox20.isChecked,
                binding.checkBox21.isChecked,
                binding.checkBox22.isChecked,
                binding.checkBox23.isChecked,
                binding.checkBox24.isChecked,
                binding.checkBox25.isChecked,
                binding.checkBox26.isChecked
            )
        } else if (learningType == LearningType.LEARNING_FLASHCARD.value) {
            // Sends the same 26 flags, in the same order, to the flashcard handler.
            mMainViewModel.doHandleAddFlashcardForKatakana(
                binding.checkBox1.isChecked,
                binding.checkBox2.isChecked,
                binding.checkBox3.isChecked,
                binding.checkBox4.isChecked,
                binding.checkBox5.isChecked,
                binding.checkBox6.isChecked,
                binding.checkBox7.isChecked,
                binding.checkBox8.isChecked,
                binding.checkBox9.isChecked,
                binding.checkBox10.isChecked,
                binding.checkBox11.isChecked,
                binding.checkBox12.isChecked,
                binding.checkBox13.isChecked,
                binding.checkBox14.isChecked,
                binding.checkBox15.isChecked,
                binding.checkBox16.isChecked,
                binding.checkBox17.isChecked,
                binding.checkBox18.isChecked,
                binding.checkBox19.isChecked,
                binding.checkBox20.isChecked,
                binding.checkBox21.isChecked,
                binding.checkBox22.isChecked,
                binding.checkBox23.isChecked,
                binding.checkBox24.isChecked,
                binding.checkBox25.isChecked,
                binding.checkBox26.isChecked
            )
        } else if (learningType == LearningType.LEARNING_FREAKING.value) {
            // Read from mMainViewModel's session manager, while the learning type comes from
            // mSettingViewModel's session manager.
            val freakingType = mMainViewModel.mSessionManager.isFreakingType()
            // When the freaking type matches neither FREAKING_TYPE_1 nor FREAKING_TYPE_2, no
            // handler is called and the tap does nothing.
            if (freakingType == FreakingType.FREAKING_TYPE_1.value) {
                mMainViewModel.doHandleAddFreakingOneForKatakana(
                    binding.checkBox1.isChecked,
                    binding.checkBox2.isChecked,
                    binding.checkBox3.isChecked,
                    binding.checkBox4.isChecked,
                    binding.checkBox5.isChecked,
                    binding.checkBox6.isChecked,
                    binding.checkBox7.isChecked,
                    binding.checkBox8.isChecked,
                    binding.checkBox9.isChecked,
                    binding.checkBox10.isChecked,
                    binding.checkBox11.isChecked,
                    binding.checkBox12.isChecked,
                    binding.checkBox13.isChecked,
                    binding.checkBox14.isChecked,
                    binding.checkBox15.isChecked,
                    binding.checkBox16.isChecked,
                    binding.checkBox17.isChecked,
                    binding.checkBox18.isChecked,
                    binding.checkBox19.isChecked,
                    binding.checkBox20.isChecked,
                    binding.checkBox21.isChecked,
                    binding.checkBox22.isChecked,
                    binding.checkBox23.isChecked,
                    binding.checkBox24.isChecked,
                    binding.checkBox25.isChecked,
                    binding.checkBox26.isChecked
                )
            } else if (freakingType == FreakingType.FREAKING_TYPE_2.value) {
                // The second freaking handler takes the same 26 flags in the same order as the
                // first one.
                mMainViewModel.doHandleAddFreakingTwoForKatakana(
                    binding.checkBox1.isChecked,
                    binding.checkBox2.isChecked,
                    binding.checkBox3.isChecked,
                    binding.checkBox4.isChecked,
                    binding.checkBox5.isChecked,
                    binding.checkBox6.isChecked,
                    binding.checkBox7.isChecked,
                    binding.checkBox8.isChecked,
                    binding.checkBox9.isChecked,
                    binding.checkBox10.isChecked,
                    binding.checkBox11.isChecked,
                    binding.checkBox12.isChecked,
                    binding.checkBox13.isChecked,
                    binding.checkBox14.isChecked,
                    binding.checkBox15.isChecked,
                    binding.checkBox16.isChecked,
                    binding.checkBox17.isChecked,
                    binding.checkBox18.isChecked,
                    binding.checkBox19.isChecked,
                    binding.checkBox20.isChecked,
                    binding.checkBox21.isChecked,
                    binding.checkBox22.isChecked,
                    binding.checkBox23.isChecked,
                    binding.checkBox24.isChecked,
                    binding.checkBox25.isChecked,
                    binding.checkBox26.isChecked
                )
            }

        } else {
            // Any learning type other than quiz, flashcard or freaking falls back to the quiz one
            // handler, so a stored value outside these still starts a quiz.
            mMainViewModel.doHandleAddQuizOneForKatakana(
                binding.checkBox1.isChecked,
                binding.checkBox2.isChecked,
                binding.checkBox3.isChecked,
                binding.checkBox4.isChecked,
                binding.checkBox5.isChecked,
                binding.checkBox6.isChecked,
                binding.checkBox7.isChecked,
                binding.checkBox8.isChecked,
                binding.checkBox9.isChecked,
                binding.checkBox10.isChecked,
                binding.checkBox11.isChecked,
                binding.checkBox12.isChecked,
                binding.checkBox13.isChecked,
                binding.checkBox14.isChecked,
                binding.checkBox15.isChecked,
                binding.checkBox16.isChecked,
                binding.checkBox17.isChecked,
                binding.checkBox18.isChecked,
                binding.checkBox19.isChecked,
                binding.checkBox20.isChecked,
                binding.checkBox21.isChecked,
                binding.checkBox22.isChecked,
                binding.checkBox23.isChecked,
                binding.checkBox24.isChecked,
                binding.checkBox25.isChecked,
                binding.checkBox26.isChecked
            )
        }
    }

}
