/*
 * Shows a two-column grid of number-chart entries that arrive as a Parcelable list in the fragment
 * arguments, so it must be built with newInstance for onCreate to find them. A tap posts the
 * item's sound resource id to the activity-scoped MainViewModel. A long press copies the item's
 * string to the clipboard and posts a toast message to the same view model. The view binding
 * exists only from onCreateView until onDestroyView, which clears it.
 */
package com.app.tfe.japanesealphabets.ui.reference_chart

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.adapters.NumberChartAdapter
import com.app.tfe.japanesealphabets.databinding.FragmentLetterBinding
import com.app.tfe.japanesealphabets.interfaces.IAdapterListener
import com.app.tfe.japanesealphabets.models.NumberChart
import com.app.tfe.japanesealphabets.utils.copyTextToClipboard
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel

class NumbersFragment : Fragment(), IAdapterListener {
    private var _binding: FragmentLetterBinding? = null

    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * activityViewModels gives this fragment the same MainViewModel instance as its host activity,
     * so values set here reach observers outside this fragment.
     */
    private val mMainViewModel: MainViewModel by activityViewModels()

    private var mListNumbers: ArrayList<NumberChart>? = null

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * The list goes into the arguments Bundle under ARG_PARAM1, which the framework restores
         * when it recreates the fragment.
         */
        fun newInstance(listNumberChart: java.util.ArrayList<NumberChart>) =
            NumbersFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, listNumberChart)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above this uses the typed overload. Older versions fall back to the
        // untyped call. Either way the result is null when no arguments were set.
        mListNumbers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(ARG_PARAM1, NumberChart::class.java)
        } else {
            arguments?.getParcelableArrayList(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentLetterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the list is null, the adapter is null too, and the grid stays empty.
        val adapter = mListNumbers?.let { NumberChartAdapter(it, this) }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClickItemListener(resIdSound: Int) {
        // Click callbacks run on the main thread, as setValue requires.
        mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = resIdSound
    }

    override fun onLongClickItemListener(idStringRes: Int) {
        copyTextToClipboard(requireContext(), getString(idStringRes))
        // The copied text is appended directly after the copied_to_clip_board string, with no
        // separator added here.
        mMainViewModel.mToastShortLiveData.value =
            getString(R.string.copied_to_clip_board) + getString(idStringRes)
    }
}
