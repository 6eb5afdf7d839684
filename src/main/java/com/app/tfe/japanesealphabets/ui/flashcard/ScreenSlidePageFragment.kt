/*
 * Reads one AlphabetFlashcard from the fragment arguments in onCreate, writes its kana and romaji
 * into the two faces in onViewCreated, and swaps the visible face on each tap. The sound button
 * sets the card's sound id on mPlaySoundLiveData of the activity-scoped MainViewModel.
 */
package com.app.tfe.japanesealphabets.ui.flashcard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.tfe.japanesealphabets.databinding.FragmentScreenSlidePageBinding
import com.app.tfe.japanesealphabets.models.AlphabetFlashcard
import com.app.tfe.japanesealphabets.viewmodels.MainViewModel

/**
 * One flashcard: the kana on the front, its romaji on the back. A tap on the card turns it.
 */
class ScreenSlidePageFragment : Fragment() {

    private var _binding: FragmentScreenSlidePageBinding? = null
    private val binding get() = _binding!!

    private val mMainViewModel: MainViewModel by activityViewModels()

    /**
     * Null when the arguments lack the card; onViewCreated then leaves the page unfilled and sets
     * no listeners.
     */
    private var mFlashcard: AlphabetFlashcard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 adds the typed getParcelable; older versions need the deprecated untyped call.
        mFlashcard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_FLASHCARD, AlphabetFlashcard::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(ARG_FLASHCARD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScreenSlidePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flashcard = mFlashcard ?: return
        binding.tvNameKata.setText(flashcard.nameKana)
        binding.tvNameRomaji.setText(flashcard.nameRomaji)
        binding.cardFront.setOnClickListener { turnCard() }
        binding.cardBack.setOnClickListener { turnCard() }
        binding.frameLayoutSound.setOnClickListener {
            mMainViewModel.mPlaySoundLiveData.value = flashcard.sound
        }
    }

    private fun turnCard() {
        // Works from the front's current visibility, so the two faces stay opposite. For example,
        // if the front is visible, showFront is false and the back shows next.
        val showFront = !binding.cardFront.isVisible
        binding.cardFront.isVisible = showFront
        binding.cardBack.isVisible = !showFront
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_FLASHCARD = "flashcard"

        /**
         * The card travels in the arguments Bundle rather than a constructor, so the platform can
         * restore it when it re-creates the page.
         */
        fun newInstance(flashcard: AlphabetFlashcard) =
            ScreenSlidePageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FLASHCARD, flashcard)
                }
            }
    }
}
