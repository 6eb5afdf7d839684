/*
 * Lets the user choose which of 26 hiragana groups to study, one checkbox per group plus a "select
 * all" box, and then start a study mode. Tapping Go reads the learning type from the setting view
 * model's session manager and passes the 26 checkbox states, in order, to a matching handler on
 * the main view model. Navigation to the flashcard, quiz or freaking game screens happens
 * separately, when the main view model's direct-to-screen LiveData fields emit. The banner ad is
 * hidden or shown each time the pro or premium LiveData emits.
 */
package com.app.tfe.japanesealphabets.ui.choose_hiragana

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentChooseHiraBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsBannerFragment
import com.app.tfe.japanesealphabets.utils.FreakingType
import com.app.tfe.japanesealphabets.utils.LearningType
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.navigateSafe
import com.app.tfe.japanesealphabets.viewmodels.SettingViewModel

/**
 * Log tag, written as "TAG:" plus this value in every Logger.d call in this fragment.
 */
private const val TAG = "ChooseHiraFrag"

/**
 * Implements View.OnClickListener so that listenToViews can register this fragment as the click
 * handler for the Go button. onClick then dispatches on the view id.
 */
class ChooseHiraganaFragment : BaseAdsBannerFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so that the fragment does not keep the
     * view hierarchy alive after its view is gone.
     */
    private var _binding: FragmentChooseHiraBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Because of activityViewModels, this instance is scoped to the host activity. It is therefore
     * shared with other fragments of that activity, including its session manager and stored
     * learning type.
     */
    private val mSettingViewModel: SettingViewModel by activityViewModels()


    /**
     * Only delegates to the base class; no fragment-specific state is set up before the view
     * exists.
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChooseHiraBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("TAG:$TAG", "onViewCreated")
    }

    /**
     * Runs after onViewCreated, so the binding is already set when the listeners and observers
     * below touch it. Each observer is tied to viewLifecycleOwner and is removed when the view is
     * destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null value is treated as "not premium", so the ad logic runs on every emission,
        // including an empty one.
        mMakePurchaseViewModel.isPremiumLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                updateUIForPremiumVersion(it)
            } else {
                updateUIForPremiumVersion(false)
            }
        }

        mMakePurchaseViewModel.isProLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                updateUIForProVersion(it)
            } else {
                updateUIForProVersion(false)
            }
        }

        // Each of these four observers ignores the emitted value and only uses the emission as a
        // signal to move to its destination.
        mMainViewModel.mDirectChooseHiraScreenToFlashcardScreen.observe(
            viewLifecycleOwner
        ) {
            findNavController().navigateSafe(
                R.id.action_choose_hira_to_flashcard
            )
        }

        mMainViewModel.mDirectChooseHiraScreenToFreakingGameOneScreen.observe(
            viewLifecycleOwner
        ) {
            findNavController().navigateSafe(
                R.id.action_choose_hira_to_freaking_game_one
            )
        }

        mMainViewModel.mDirectChooseHiraScreenToFreakingGameTwoScreen.observe(
            viewLifecycleOwner
        ) {
            findNavController().navigateSafe(
                R.id.action_choose_hira_to_freaking_game_two
            )
        }

        mMainViewModel.mDirectChooseHiraScreenToQuizOneScreen.observe(
            viewLifecycleOwner
        ) {
            findNavController().navigateSafe(
                R.id.action_choose_hira_to_quiz_one
            )
        }

        // Go is the only view registered here, which is why onClick handles only R.id.btnGo.
        listenToViews(
            this,
            binding.btnGo
        )

        // Checking or unchecking the "all" box overwrites all 26 boxes. For example, with boxes 3
        // and 7 checked by hand, unchecking "all" clears them too. Toggling a single box does not
        // change the "all" box.
        binding.checkBoxAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setCbTrue()
            } else {
                setCbFalse()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The binding is nulled after super.onDestroyView, and any later access through binding
        // throws.
        Logger.d("TAG:$TAG", "onDestroyView")
        _binding = null
    }

    /**
     * Reads binding.adView, so this must only be called while the view exists, between
     * onCreateView and onDestroyView.
     */
    override fun findIdOfAdView(view: View) {
        mAdView = binding.adView
    }

    /**
     * Visibility is decided by checkIsProOrPremiumOrBothVersion() on the purchase view model. Pro
     * and premium emissions therefore lead to the same result.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            // Visibility is only written when it differs from the current value, which avoids
            // setting a view property that is already correct.
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }

            // Runs on every emission from either LiveData while the user has neither pro nor
            // premium. One update of each can therefore call initBannerAds twice.
            initBannerAds()
        }

    }

    /**
     * Same logic as updateUIForProVersion. Both check the combined pro-or-premium state, so
     * whichever observer fires last leaves the ad view in a consistent state.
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
        v?.let {
            when (it.id) {
                R.id.btnGo -> {
                    // Ignore repeated taps within 200 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 200) return
                    // The stamp only moves on accepted taps. With taps at 1000, 1150 and 1250 ms,
                    // the tap at 1150 is dropped (150 < 200), and the tap at 1250 runs (250 ms
                    // after 1000). elapsedRealtime is monotonic, so wall-clock changes do not
                    // affect the check.
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // The learning type comes from the activity-shared setting view model, so it
                    // reflects whatever mode was stored before this screen opened.
                    clickButtonGo(mSettingViewModel.mSessionManager.isLearningType())
                }
            }
        }
    }

    /**
     * Clears all 26 boxes one by one. Any box added to the layout must also be added here, in
     * setCbTrue and in every handler call in clickButtonGo.
     */
    private fun setCbFalse() {
        binding.apply {
            checkBox1.isChecked = false
            checkBox2.isChecked = false
            checkBox3.isChecked = false
            checkBox4.isChecked = false
            checkBox5.isChecked = false
            checkBox6.isChecked = false
            checkBox7.isChecked = false
            checkBox8.isChecked = false
            checkBox9.isChecked = false
            checkBox10.isChecked = false
            checkBox11.isChecked = false
            checkBox12.isChecked = false
            checkBox13.isChecked = false
            checkBox14.isChecked = false
            checkBox15.isChecked = false
            checkBox16.isChecked = false
            checkBox17.isChecked = false
            checkBox18.isChecked = false
            checkBox19.isChecked = false
            checkBox20.isChecked = false
            checkBox21.isChecked = false
            checkBox22.isChecked = false
            checkBox23.isChecked = false
            checkBox24.isChecked = false
            checkBox25.isChecked = false
            checkBox26.isChecked = false
        }
    }

    /**
     * Mirror of setCbFalse, called when the "all" box becomes checked.
     */
    private fun setCbTrue() {
        binding.apply {
            checkBox1.isChecked = true
            checkBox2.isChecked = true
            checkBox3.isChecked = true
            checkBox4.isChecked = true
            checkBox5.isChecked = true
            checkBox6.isChecked = true
            checkBox7.isChecked = true
            checkBox8.isChecked = true
            checkBox9.isChecked = true
            checkBox10.isChecked = true
            checkBox11.isChecked = true
            checkBox12.isChecked = true
            checkBox13.isChecked = true
            checkBox14.isChecked = true
            checkBox15.isChecked = true
            checkBox16.isChecked = true
            checkBox17.isChecked = true
            checkBox18.isChecked = true
            checkBox19.isChecked = true
            checkBox20.isChecked = true
            checkBox21.isChecked = true
            checkBox22.isChecked = true
            checkBox23.isChecked = true
            checkBox24.isChecked = true
            checkBox25.isChecked = true
            checkBox26.isChecked = true
        }
    }

    /**
     * The default of LEARNING_QUIZ only applies to calls with no argument; onClick always passes
     * the stored learning type. Each branch passes the checkbox states positionally, so checkBox1
     * through checkBox26 must stay in the same order as the handler's parameters.
     */
    private fun clickButtonGo(
        learningType: Int = LearningType.LEARNING_QUIZ.value
    ) {
        if (learningType == LearningType.LEARNING_QUIZ.value) {
            mMainViewModel.doHandleAddQuizOneForHiragana(
                binding.checkBox1.isChecked ,
                binding.checkBox2.isChecked ,
                binding.checkBox3.isChecked ,
                binding.checkBox4.isChecked ,
                binding.checkBox5.isChecked ,
                binding.checkBox6.isChecked ,
                binding.checkBox7.isChecked ,
                binding.checkBox8.isChecked ,
                binding.checkBox9.isChecked ,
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
                binding.checkBox26.isChecked,
            )
        } else if (learningType == LearningType.LEARNING_FLASHCARD.value) {
            mMainViewModel.doHandleAddFlashcardForHiragana(
                binding.checkBox1.isChecked ,
                binding.checkBox2.isChecked ,
                binding.checkBox3.isChecked ,
                binding.checkBox4.isChecked ,
                binding.checkBox5.isChecked ,
                binding.checkBox6.isChecked ,
                binding.checkBox7.isChecked ,
                binding.checkBox8.isChecked ,
                binding.checkBox9.isChecked ,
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
                binding.checkBox26.isChecked,
            )
        } else if (learningType == LearningType.LEARNING_FREAKING.value) {
            // Within the freaking mode, the sub-type is read from the main view model's session
            // manager, not the setting view model's. Only types 1 and 2 lead to a handler call;
            // any other value returns without calling anything.
            val freakingType = mMainViewModel.mSessionManager.isFreakingType()

            if (freakingType == FreakingType.FREAKING_TYPE_1.value) {
                mMainViewModel.doHandleAddFreakingOneForHiragana(
                    binding.checkBox1.isChecked ,
                    binding.checkBox2.isChecked ,
                    binding.checkBox3.isChecked ,
                    binding.checkBox4.isChecked ,
                    binding.checkBox5.isChecked ,
                    binding.checkBox6.isChecked ,
                    binding.checkBox7.isChecked ,
                    binding.checkBox8.isChecked ,
                    binding.checkBox9.isChecked ,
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
                    binding.checkBox26.isChecked,
                )
            } else if (freakingType == FreakingType.FREAKING_TYPE_2.value) {
                mMainViewModel.doHandleAddFreakingTwoForHiragana(
                    binding.checkBox1.isChecked ,
                    binding.checkBox2.isChecked ,
                    binding.checkBox3.isChecked ,
                    binding.checkBox4.isChecked ,
                    binding.checkBox5.isChecked ,
                    binding.checkBox6.isChecked ,
                    binding.checkBox7.isChecked ,
                    binding.checkBox8.isChecked ,
                    binding.checkBox9.isChecked ,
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
                    binding.checkBox26.isChecked,
                )
            }

        } else {
            // Any learning type that is not quiz, flashcard or freaking takes this branch, which
            // uses the same quiz handler as the first branch. For example, an unrecognised stored
            // value still starts the quiz flow.
            mMainViewModel.doHandleAddQuizOneForHiragana(
                binding.checkBox1.isChecked ,
                binding.checkBox2.isChecked ,
                binding.checkBox3.isChecked ,
                binding.checkBox4.isChecked ,
                binding.checkBox5.isChecked ,
                binding.checkBox6.isChecked ,
                binding.checkBox7.isChecked ,
                binding.checkBox8.isChecked ,
                binding.checkBox9.isChecked ,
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
                binding.checkBox26.isChecked,
            )
        }
    }
}
