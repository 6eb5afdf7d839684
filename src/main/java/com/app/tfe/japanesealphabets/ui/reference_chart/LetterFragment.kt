/*
 * Shows one chart of letters as a grid and handles taps on it. newInstance packs the list into the
 * arguments Bundle, onCreate unpacks it, and onViewCreated wraps it in a LetterChartAdapter with
 * this fragment as the adapter's ILetterAdapter callback. A tap plays a sound through the shared
 * MainViewModel or opens a detail dialog. A long press copies the letter's text and posts a toast
 * message through the same ViewModel.
 */
package com.app.tfe.japanesealphabets.ui.reference_chart

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.adapters.LetterChartAdapter
import com.app.tfe.japanesealphabets.databinding.FragmentLetterBinding
import com.app.tfe.japanesealphabets.models.LetterChart
import com.app.tfe.japanesealphabets.ui.dialogs.DetailCharacterDialogFragment
import com.app.tfe.japanesealphabets.utils.copyTextToClipboard
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel

class LetterFragment : Fragment(), ILetterAdapter {
    private var mListLetters: ArrayList<LetterChart>? = null

    private var _binding: FragmentLetterBinding? = null
    private val binding get() = _binding!!

    private var mLayoutManager: GridLayoutManager? = null

    private val mMainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getter, and older versions use the deprecated untyped
        // one; the result is null when no arguments were set.
        mListLetters =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(
                    ARG_PARAM1,
                    LetterChart::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelableArrayList(ARG_PARAM1)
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
        // Null when no list arrived, in which case the grid gets no adapter.
        val adapter = mListLetters?.let { LetterChartAdapter(it, this) }
        binding.recyclerView.apply {
            // A 15-span grid, so span sizes of 3 and 5 divide a row evenly.
            mLayoutManager = GridLayoutManager(context, 15)
            mLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions 0 to 84 take 3 spans, which gives 5 cells per row (85 cells in 17
                    // rows); from position 85 on, cells take 5 spans, which gives 3 per row.
                    return if (position > 84)
                        5
                    else
                        3
                }
            }
            layoutManager = mLayoutManager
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

    override fun onClickItemListener(resIdImage: Int, resIdSound: Int) {
        // An image id of 0 means there is no picture to show, so the sound plays at once;
        // otherwise the dialog shows the image.
        if (resIdImage == 0) {
            mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = resIdSound
        } else {
            showDetailDialog(resIdImage, resIdSound)
        }
    }

    override fun onLongClickItemListener(idStringRes: Int) {
        copyTextToClipboard(requireContext(), getString(idStringRes))
        // The toast text is the "copied" string followed directly by the letter text, with no
        // separator.
        mMainViewModel.mToastShortLiveData.value = requireContext().getString(R.string.copied_to_clip_board) + requireContext().getString(idStringRes)
    }

    private fun showDetailDialog(resIdImage: Int, resIdSound: Int) {
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        // Any dialog already shown under this tag is removed in the same transaction, so only one
        // detail dialog is open.
        val fragment = childFragmentManager.findFragmentByTag(DetailCharacterDialogFragment::class.java.name)
        if (fragment != null) {
            ft.remove(fragment)
        }
        // Create and show the dialog.
        val newFragment = DetailCharacterDialogFragment.newInstance(resIdImage, resIdSound)
        // The dialog's play button posts to the same LiveData as a plain tap, so both paths play
        // sound the same way.
        newFragment.onClickPlaySound = {
            mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = resIdSound
        }
        newFragment.show(ft, DetailCharacterDialogFragment::class.java.name)
    }

    companion object {
        /**
         * The key is shared by newInstance and onCreate and must match in both.
         */
        private const val ARG_PARAM1 = "param1"
        fun newInstance(param1: ArrayList<LetterChart>) =
            LetterFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, param1)
                }
            }
    }
}
