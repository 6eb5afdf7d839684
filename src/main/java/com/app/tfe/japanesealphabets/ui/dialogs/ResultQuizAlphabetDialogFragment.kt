/*
 * Shows a full-screen quiz result screen that cannot be cancelled, built from three fragment
 * arguments: the correct-answer count, the total count and a parcelable list of wrong answers.
 * newInstance packs these into a Bundle, and onCreate reads them back into fields. onViewCreated
 * fills the score text and rating and starts the animations, and onActivityCreated binds the
 * wrong-answer list and the click handlers. Exit and retake each run their host-supplied callback
 * and then dismiss, while tapping the wrong-answer label reveals the list. The binding is only
 * usable between onCreateView and onDestroyView, where it is cleared.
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
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.adapters.AlphabetWrongAdapter
import com.app.tfe.japanesealphabets.databinding.FragmentDialogResultQuizAlphabetBinding
import com.app.tfe.japanesealphabets.models.AlphabetWrong
import com.app.tfe.japanesealphabets.utils.Logger
import com.app.tfe.japanesealphabets.utils.Utils

class ResultQuizAlphabetDialogFragment : AppCompatDialogFragment(), View.OnClickListener {

    /**
     * Null outside the view lifecycle, so reading binding at that time throws.
     */
    private var _binding: FragmentDialogResultQuizAlphabetBinding? = null
    private var mTrueAnswer = 0
    private var mListSize = 0
    /**
     * Loaded lazily on first use, because context only exists once the fragment is attached. The
     * one Animation instance is shared by both buttons and the wrong-answer label.
     */
    private val mAnimBtnGo: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.result_btn_go_alpha)
    }
    /**
     * Stays null if the argument is absent and is handed to the adapter unchanged.
     */
    private var mListWrong: ArrayList<AlphabetWrong>? = null
    private val binding get() = _binding!!

    /**
     * Set by the host before showing and defaulting to no-ops. They are not kept in arguments, so
     * a fragment recreated by the system starts with no-ops again.
     */
    var onClickRetake: ((Unit) -> Unit) = {}
    var onClickExit: ((Unit) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0 for both counts.
        mTrueAnswer = arguments?.getInt(sINTENT_TOTAL_SCORE) ?: 0
        mListSize = arguments?.getInt(sINTENT_TOTAL_ALPHABET) ?: 0
        mListWrong = arguments?.getParcelableArrayList(sINTENT_LIST_WRONG)
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(context, R.style.dialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogResultQuizAlphabetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with isCancelable, this blocks both outside touches and back press, so only the
        // two buttons close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        Logger.d("TAG:$TAG", "onViewCreated")
        dialog?.window?.attributes?.windowAnimations = R.style.dialogFullScreen
        // Hides the wrong-answer label on a perfect score, for example 10 of 10, and otherwise
        // shows and animates it.
        checkStatusTvShowWrongChar(mTrueAnswer, mListSize)

        // Builds the text as correct count, separator string, total, for example 7, separator, 10.
        binding.tvScoreValue.text = StringBuilder().apply {
            append(mTrueAnswer)
            append(getString(R.string.separator))
            append(mListSize)
        }

        // The star value comes entirely from Utils.countRating applied to the same two counts.
        binding.ratingBar.rating = Utils.countRating(trueAnswer = mTrueAnswer, listSize = mListSize)
        binding.btnExit.startAnimation(mAnimBtnGo)
        binding.btnRetake.startAnimation(mAnimBtnGo)
    }

    private fun checkStatusTvShowWrongChar(trueAnswer: Int, listSize: Int) {
        if (trueAnswer == listSize) {
            binding.tvShowWrongChar.isVisible = false
        } else {
            binding.tvShowWrongChar.isVisible = true
            binding.tvShowWrongChar.startAnimation(mAnimBtnGo)
        }
    }

    private fun initRecycleViewShowWrongChar() {
        val adapter = AlphabetWrongAdapter(listItem = mListWrong, context = context)
        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.recycleViewListWrong.layoutManager = layoutManager
        binding.recycleViewListWrong.setHasFixedSize(true)
        binding.recycleViewListWrong.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter receives mListWrong, which may be null.
        initRecycleViewShowWrongChar()
        binding.run {
            btnExit.setOnClickListener(this@ResultQuizAlphabetDialogFragment)
            btnRetake.setOnClickListener(this@ResultQuizAlphabetDialogFragment)
            tvShowWrongChar.setOnClickListener(this@ResultQuizAlphabetDialogFragment)
        }
    }

    override fun onDestroyView() {
        // Any exception during cleanup is swallowed, so super.onDestroyView and clearing the
        // binding still run.
        try {
            binding.run {
                btnExit.clearAnimation()
                btnRetake.clearAnimation()
                ratingBar.clearAnimation()
                tvShowWrongChar.clearAnimation()
                btnExit.setOnClickListener(null)
                btnRetake.setOnClickListener(null)
                tvShowWrongChar.setOnClickListener(null)
            }

        } catch (ex: Exception) {
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnExit -> {
                // The callback runs before dismiss, so the host handles it while the dialog is
                // still attached.
                onClickExit.invoke(Unit)
                dismiss()
            }
            R.id.btnRetake -> {
                onClickRetake.invoke(Unit)
                dismiss()
            }
            R.id.tvShowWrongChar -> {
                //trường hợp recycleView đan show sẽ bỏ qua
                if (binding.recycleViewListWrong.isVisible) return
                binding.recycleViewListWrong.isVisible = true
                // Passing 0 as the rule's anchor drops CENTER_IN_PARENT from the first container,
                // so it stops being centred once the list appears. The cast requires that
                // container's parent to be a RelativeLayout.
                val params = binding.rlContainer1.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                binding.rlContainer1.layoutParams = params
            }
        }
    }

    companion object {
        private const val TAG = "ResultDialogFrag"
        private const val sINTENT_TOTAL_SCORE = "totalScore"
        private const val sINTENT_TOTAL_ALPHABET = "totalAlphabet"
        private const val sINTENT_LIST_WRONG = "listWrong"


        /**
         * In this class listSize acts as the total question count: it is the score's denominator
         * and is compared with trueAnswer.
         */
        fun newInstance(
            trueAnswer: Int,          //số câu trả lời đúng
            listSize: Int,          //kích thước của listAlphabetWrong
            listAlphabetWrong: ArrayList<AlphabetWrong>     //danh sách các alphabets trả lời sai
        ): ResultQuizAlphabetDialogFragment {
            val dialog = ResultQuizAlphabetDialogFragment()
            val bundle = Bundle().apply {
                putInt(sINTENT_TOTAL_SCORE, trueAnswer)
                putInt(sINTENT_TOTAL_ALPHABET, listSize)
                putParcelableArrayList(sINTENT_LIST_WRONG, listAlphabetWrong)
            }
            dialog.arguments = bundle
            return dialog
        }

    }

}
