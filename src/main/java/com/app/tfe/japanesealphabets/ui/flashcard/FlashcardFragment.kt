/*
 * Sets up a ViewPager over the shared flashcard list and keeps a 1-based position label in step
 * with the pager. Leaving is guarded by a yes / no dialog, fired through a single-shot event in
 * FlashcardViewModel. Both the back arrow and the system back button go through that event, and a
 * yes navigates up. The banner and the Go Premium button follow the Pro and Premium state held in
 * the activity-scoped purchase view model.
 */
package com.app.tfe.japanesealphabets.ui.flashcard

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.adapters.ScreenSlidePagerAdapter
import com.app.tfe.japanesealphabets.databinding.FragmentFlashcardBinding
import com.app.tfe.japanesealphabets.ui.BaseAdsBannerFragment
import com.app.tfe.japanesealphabets.ui.dialogs.YesNoDialogFragment
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.viewmodels.FlashcardViewModel

/**
 * The chosen rows as cards to swipe through, one ScreenSlidePageFragment per card. The cards come
 * from mMainViewModel.mListFlashCard, which the choose screen filled (and shuffled, if the setting
 * says so) before navigating here.
 */
class FlashcardFragment : BaseAdsBannerFragment(), View.OnClickListener {

    private var _binding: FragmentFlashcardBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so its event survives a configuration change but not leaving the
     * screen.
     */
    private val mFlashcardViewModel: FlashcardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlashcardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("TAG:$TAG", "onViewCreated")

        // The pages are children of this fragment, so they go away with it.
        binding.pager.adapter =
            ScreenSlidePagerAdapter(childFragmentManager, mMainViewModel.mListFlashCard)
        // Set once here, because the listener added below only reacts to later page selections.
        updateTextViewProgress(binding.pager.currentItem)

        // Also called when the pager restores its page after a re-creation.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTextViewProgress(position)
            }
        })
    }

    /**
     * Observers are registered on viewLifecycleOwner, so each new view gets a fresh set and they
     * stop with that view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null premium value is treated as false.
        mMakePurchaseViewModel.isPremiumLiveData().observe(viewLifecycleOwner) {
            // LiveData delivers its current value once the view is started, so the first draw does
            // not wait for a change.
            updateUIForPremiumVersion(it ?: false)
        }

        // A null pro value is treated as false.
        mMakePurchaseViewModel.isProLiveData().observe(viewLifecycleOwner) {
            updateUIForProVersion(it ?: false)
        }

        mFlashcardViewModel.mDisplayConfirmExitFlashcardDialogFragment.observe(viewLifecycleOwner) {
            // A dialog left over from an earlier event is removed before the new one is shown.
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.findFragmentByTag(YesNoDialogFragment::class.java.name)?.let {
                transaction.remove(it)
            }

            val yesNoDialogFragment = YesNoDialogFragment.newInstance(R.string.exit_flashcard)
            // The callback is a plain field on the new dialog, set here each time a dialog is
            // built.
            yesNoDialogFragment.onYesNoDialogFragmentInteraction = {
                Logger.d("TAG:$TAG", "onYesNoDialogFragmentInteraction -> YES")
                findNavController().navigateUp()
            }
            // Removing the old dialog and showing the new one in a single transaction keeps at
            // most one dialog under this tag.
            yesNoDialogFragment.show(transaction, YesNoDialogFragment::class.java.name)
        }

        // The fragment itself is the listener; onClick tells the two views apart by id.
        listenToViews(
            this,
            binding.btnGoPremium,
            binding.llBackArrow
        )

        // Back asks before leaving, like the back arrow. The callback is tied to the view, so it
        // stops with this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mFlashcardViewModel.mDisplayConfirmExitFlashcardDialogFragment.call()
                }
            })
    }

    /**
     * Called from onViewCreated through the base class, after onCreateView has set the binding.
     */
    override fun findIdOfAdView(view: View) {
        mAdView = binding.adView
    }

    /**
     * The argument is not used: the combined pro, premium or both state decides, so either
     * observer gives the same result. Visibility is only written when it changes.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        updateUIForPaidState()
    }

    override fun updateUIForPremiumVersion(isPremiumVersion: Boolean) {
        updateUIForPaidState()
    }

    /**
     * With Pro or Premium the banner and Go Premium are hidden; otherwise both show and the banner
     * loads, which is safe to repeat.
     */
    private fun updateUIForPaidState() {
        // For example, with Pro held and Premium not, this gives GONE, so both views hide and no
        // ad is requested.
        val visibility =
            if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) View.GONE else View.VISIBLE
        if (binding.adView.visibility != visibility) {
            binding.adView.visibility = visibility
        }
        if (binding.btnGoPremium.visibility != visibility) {
            binding.btnGoPremium.visibility = visibility
        }
        if (visibility == View.VISIBLE) {
            initBannerAds()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGoPremium -> {
                // Timer anti double click button
                if (SystemClock.elapsedRealtime() - mLastClickTime < 700L) {
                    return
                }
                // A tap dropped by the check above leaves this value unchanged. For example, with
                // taps at 0, 300 and 800 ms, the 300 ms tap is dropped and the 800 ms tap passes,
                // measured from 0.
                mLastClickTime = SystemClock.elapsedRealtime()
                // Fires an event on the activity-scoped MainViewModel, so an observer outside this
                // fragment can act on it.
                mMainViewModel.mShowUpgradeAppBottomSheetFragment.call()
            }
            R.id.llBackArrow -> {
                mFlashcardViewModel.mDisplayConfirmExitFlashcardDialogFragment.call()
            }
        }
    }

    /**
     * position is 0-based; the text is 1-based, for example "1 / 5" on the first of five cards.
     */
    private fun updateTextViewProgress(position: Int) {
        // For example, position 2 of a 7-card list shows 3, the separator string, then 7.
        binding.tvProgress.text = StringBuilder().append(position + 1)
            .append(getString(R.string.separator))
            .append(mMainViewModel.mListFlashCard.size).toString()
    }

    override fun onDestroyView() {
        // Listeners are removed while binding is still set.
        removeListenToViews(binding.btnGoPremium, binding.llBackArrow)
        // Clears the page listener, so a pager callback cannot reach updateTextViewProgress after
        // binding is set to null.
        binding.pager.clearOnPageChangeListeners()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * This is the tag used by Logger.d in this fragment, as "TAG:$TAG".
         */
        private const val TAG = "FlashcardFrag"
    }
}
