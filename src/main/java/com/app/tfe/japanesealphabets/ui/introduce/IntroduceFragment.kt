/*
 * Runs the intro screen and sends the user on to the main screen through the shared
 * activity-scoped MainViewModel. If the user is already logged in, it fires the ViewModel's
 * navigation event as soon as the view exists. Otherwise the GO button asks the ViewModel to act.
 * The fragment only observes that event and calls the navigate action. The view binding lives only
 * from onCreateView until onDestroyView.
 */
package com.app.tfe.japanesealphabets.ui.introduce

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentIntroduceBinding
import com.app.tfe.japanesealphabets.ui.BaseFragment
import com.app.tfe.japanesealphabets.utils.navigateSafe
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel

class IntroduceFragment : BaseFragment() {
    private var _binding: FragmentIntroduceBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView, because _binding is null then.
     */
    private val binding: FragmentIntroduceBinding get() = _binding!!
    private val mMainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntroduceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A logged-in user skips the intro: this triggers the same event the observer below turns
        // into navigation.
        if (mMainViewModel.isLogin()) {
            mMainViewModel.mDirectIntroduceScreenToMainScreen.call()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed.
        mMainViewModel.mDirectIntroduceScreenToMainScreen.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(R.id.action_introduce_to_main)
        }
        binding.buttonGo.setOnClickListener {
            // Ignore taps that come within 200 ms of the previous one
            if (SystemClock.elapsedRealtime() - mLastClickTime < 200L) return@setOnClickListener
            // Stores the time of the accepted tap, so the next tap is measured from this one.
            mLastClickTime = SystemClock.elapsedRealtime()
            mMainViewModel.doClickGOButtonIntroduceScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
