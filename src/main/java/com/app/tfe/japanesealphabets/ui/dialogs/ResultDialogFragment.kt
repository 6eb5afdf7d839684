/*
 * Shows an end-of-quiz result dialog that the user must leave through one of two buttons.
 * newInstance puts the correct-answer count and the list size into the arguments, and onCreate
 * reads them back. onViewCreated fills in the score text and a rating, then starts one shared
 * animation on both buttons. onActivityCreated makes the fragment the click listener for both
 * buttons, and each click runs its callback before dismissing. onDestroy clears the animations,
 * the listeners and the binding.
 */
package com.app.tfe.japanesealphabets.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentDialogResultBinding
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.Utils

class ResultDialogFragment : AppCompatDialogFragment(), View.OnClickListener {

    private var _binding: FragmentDialogResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, whose cleanup still reads it; any access
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Kept as a field so onDestroy can release it; a single Animation instance drives both
     * buttons.
     */
    private var mAnimBtnGo: Animation? = null

    private var mTrueAnswer = 0
    private var mListSize = 0

    /**
     * The Unit argument carries no data; both callbacks default to no-ops.
     */
    var onClickRetake: (Unit) -> Unit = {}
    var onClickExit: (Unit) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both counts default to 0 when the arguments are missing.
        mTrueAnswer = arguments?.getInt(sINTENT_TOTAL_SCORE) ?: 0
        mListSize = arguments?.getInt(sINTENT_TOTAL_ALPHABET) ?: 0

        setStyle(STYLE_NO_TITLE, R.style.ResultDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(context, R.style.ResultDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentDialogResultBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches no longer close the dialog, so only the two buttons in
        // onClick dismiss it.
        isCancelable = false

        Logger.d("TAG:$TAG", "onViewCreated")

        // Reuses the same style resource for the window's enter and exit animations.
        dialog?.window?.attributes?.windowAnimations = R.style.ResultDialog

        with(binding) {
            // For example, 7 correct out of 10 shows "7", then the separator string, then "10".
            tvScoreValue.text = "$mTrueAnswer${getString(R.string.separator)}$mListSize"
            // Utils.countRating turns the same two counts into the star value.
            ratingBar.rating = Utils.countRating(mTrueAnswer, mListSize)
        }

        mAnimBtnGo = AnimationUtils.loadAnimation(context, R.anim.result_btn_go_alpha).also {
            with(binding) {
                btnExit.startAnimation(it)
                btnRetake.startAnimation(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            // The fragment itself handles both clicks, and onClick tells the buttons apart by view
            // id.
            btnExit.setOnClickListener(this@ResultDialogFragment)
            btnRetake.setOnClickListener(this@ResultDialogFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception during cleanup is swallowed, so _binding is still set to null afterwards.
        try {
            with(binding) {
                btnExit.clearAnimation()
                btnRetake.clearAnimation()
            }

            mAnimBtnGo = null

            with(binding) {
                btnExit.setOnClickListener(null)
                btnRetake.setOnClickListener(null)
            }

        } catch (e: Exception) { }
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onClick(v: View?) {

        // A null view or any other id falls through and does nothing.
        when (v?.id) {
            R.id.btnExit -> {
                // The callback runs before dismiss, while the dialog is still attached.
                onClickExit(Unit)
                dismiss()
            }
            R.id.btnRetake -> {
                onClickRetake(Unit)
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "ResultDialogFrag"

        private const val sINTENT_TOTAL_SCORE = "totalScore"
        private const val sINTENT_TOTAL_ALPHABET = "totalAlphabet"

        /**
         * The counts go into the arguments bundle so they survive recreation; onCreate reads them
         * back.
         */
        fun newInstance(
            trueAnswer: Int,
            listSize: Int
        ): ResultDialogFragment {

            val fragment = ResultDialogFragment()
            val bundle = Bundle()
            bundle.putInt(sINTENT_TOTAL_SCORE, trueAnswer)
            bundle.putInt(sINTENT_TOTAL_ALPHABET, listSize)
            fragment.arguments = bundle
            return fragment
        }
    }
}
