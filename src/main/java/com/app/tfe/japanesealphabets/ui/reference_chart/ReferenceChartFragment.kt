/*
 * Hosts the reference-chart screen: a toolbar with up navigation, a ViewPager with four tabs, and
 * a banner ad whose visibility follows purchase state. Chart lists come from a fragment-scoped
 * ReferenceViewModel. Once its mInitDataDone emits true, the pager adapter is built and the tab
 * layout is linked to it. Purchase state comes from the base class's mMakePurchaseViewModel. Both
 * of its LiveData handlers apply the same rule: hide the ad if any purchase is held, otherwise
 * show it and initialise banner ads. Each of these steps uses the binding, so all of them assume
 * the view exists.
 */
package com.app.tfe.japanesealphabets.ui.reference_chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.adapters.ViewPagerTabAdapter
import com.app.tfe.japanesealphabets.databinding.FragmentReferenceChartBinding
import com.app.tfe.japanesealphabets.models.LetterChart
import com.app.tfe.japanesealphabets.models.NumberChart
import com.app.tfe.japanesealphabets.models.TimeDateChart
import com.app.tfe.japanesealphabets.ui.BaseAdsBannerFragment
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.viewmodels.ReferenceViewModel

/**
 * Passed to Logger with a "TAG:" prefix.
 */
private const val TAG = "ReferenceChartFrag"

class ReferenceChartFragment : BaseAdsBannerFragment() {

    private var _binding: FragmentReferenceChartBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding
        get() = _binding!!

    /**
     * viewModels scopes this to the fragment, so the loaded lists survive configuration changes
     * but not the fragment's removal.
     */
    private val mReferenceViewModel: ReferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentReferenceChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Toolbar
        (activity as AppCompatActivity).setSupportActionBar(binding.includeLayoutToolBar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.reference_chart)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar's navigation icon pops the back stack through the NavController instead of
        // relying on the activity's home handling.
        binding.includeLayoutToolBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * This runs after onViewCreated, so binding and viewLifecycleOwner are already valid for the
     * observers below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /**
         * Premium Version data
         */
        mMakePurchaseViewModel.isPremiumLiveData().observe(viewLifecycleOwner) {
            // A null LiveData value is treated as not purchased.
            updateUIForPremiumVersion(it ?: false)
        }

        mMakePurchaseViewModel.isProLiveData().observe(viewLifecycleOwner) {
            updateUIForProVersion(it ?: false)
        }

        /**
         * Load data
         */
        mReferenceViewModel.mInitDataDone.observe(viewLifecycleOwner) { isDone ->
            if (isDone) {
                // This runs on every true emission, including the replay of the latest value after
                // the view is recreated, so each new view gets its own adapter.
                setupViewPager(
                    binding.viewpager,
                    mReferenceViewModel.mListsNumber,
                    mReferenceViewModel.mListsHira,
                    mReferenceViewModel.mListsKata,
                    mReferenceViewModel.mListsTimeDate
                )

                // setupWithViewPager takes its tab titles from the adapter, so it must come after
                // the adapter is assigned.
                binding.tabs.setupWithViewPager(binding.viewpager)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("TAG:$TAG", "onDestroyView")
        _binding = null
    }

    /**
     * Points the base class's mAdView at this layout's banner view.
     */
    override fun findIdOfAdView(view: View) {
        mAdView = binding.adView
    }

    /**
     * The choice rests on checkIsProOrPremiumOrBothVersion, not on the argument, so holding either
     * purchase hides the ad.
     */
    override fun updateUIForProVersion(isProVersion: Boolean) {
        if (mMakePurchaseViewModel.checkIsProOrPremiumOrBothVersion()) {
            // Visibility is only written when it differs from the current value.
            if (binding.adView.visibility != View.GONE) {
                binding.adView.visibility = View.GONE
            }
        } else {
            if (binding.adView.visibility != View.VISIBLE) {
                binding.adView.visibility = View.VISIBLE
            }
            // This is called again on every emission of either purchase LiveData that lands in
            // this branch.
            initBannerAds()
        }
    }

    /**
     * Same rule as updateUIForProVersion: the argument is ignored in favour of the combined
     * purchase check.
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


    private fun setupViewPager(
        viewPager: ViewPager, arrayListNumber: ArrayList<NumberChart>,
        arrayListHira: ArrayList<LetterChart>,
        arrayListKata: ArrayList<LetterChart>,
        arrayListTimeDate: ArrayList<TimeDateChart>
    ) {
        // childFragmentManager makes the tab fragments children of this fragment, so their
        // lifecycle follows this fragment's.
        val adapter = ViewPagerTabAdapter(childFragmentManager)
        // Tabs appear in the order they are added: Hiragana first, then Katakana, Number, and
        // Date-time.
        adapter.addFragment(
            LetterFragment.newInstance(arrayListHira),
            getString(R.string.hiragana)
        )
        adapter.addFragment(
            LetterFragment.newInstance(arrayListKata),
            getString(R.string.katakana)
        )
        adapter.addFragment(
            NumbersFragment.newInstance(arrayListNumber),
            getString(R.string.number)
        )
        adapter.addFragment(
            TimeDateFragment.newInstance(arrayListTimeDate),
            getString(R.string.datetime)
        )
        viewPager.adapter = adapter
    }
}
