/*
 * Shows a two-column grid of time-and-date chart entries that arrive through the fragment's
 * arguments bundle. onCreate reads the list, onCreateView inflates the binding, onViewCreated
 * attaches the adapter, and onDestroyView drops the binding. The adapter calls back into this
 * fragment: a tap sends a sound resource id to the activity-scoped MainViewModel, and a long press
 * copies the entry's string to the clipboard and posts a toast message there.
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
import com.app.tfe.japanesealphabets.adapters.TimeDateChartAdapter
import com.app.tfe.japanesealphabets.databinding.FragmentLetterBinding
import com.app.tfe.japanesealphabets.interfaces.IAdapterListener
import com.app.tfe.japanesealphabets.models.TimeDateChart
import com.app.tfe.japanesealphabets.utils.copyTextToClipboard
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel

class TimeDateFragment : Fragment(), IAdapterListener {

    private val mMainViewModel by activityViewModels<MainViewModel>()

    private var mListTimeDate: ArrayList<TimeDateChart>? = null

    private var _binding: FragmentLetterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the type-checked overload, and older releases fall back to the
        // deprecated untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mListTimeDate = arguments?.getParcelableArrayList(ARG_PARAM1, TimeDateChart::class.java)
        } else {
            @Suppress("DEPRECATION")
            mListTimeDate = arguments?.getParcelableArrayList(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLetterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no list in the arguments, the grid gets no adapter and stays empty.
        val adapter = if(mListTimeDate != null) TimeDateChartAdapter(mListTimeDate!!, this)
                      else null
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(context, 2)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * The list is stored under ARG_PARAM1. A fragment built any other way has a null list.
         */
        fun newInstance(listTimeDateChart: ArrayList<TimeDateChart>): TimeDateFragment =
            TimeDateFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, listTimeDateChart)
                }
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
        // Releases the binding so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

    override fun onClickItemListener(resIdSound: Int) {
        // LiveData.value must be set on the main thread, which holds here because this is called
        // from a click.
        mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = resIdSound
    }

    override fun onLongClickItemListener(idStringRes: Int) {
        copyTextToClipboard(requireContext(), getString(idStringRes))
        // The toast text is the copied label directly followed by the copied string, with no
        // separator added.
        mMainViewModel.mToastShortLiveData.value =
           requireContext().getString(R.string.copied_to_clip_board) + requireContext().getString(idStringRes)
    }

}
