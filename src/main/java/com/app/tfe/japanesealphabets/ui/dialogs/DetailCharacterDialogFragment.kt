/*
 * Shows one character's guide image in a titleless dialog and forwards taps on a sound area to the
 * host. newInstance stores an image resource id and a sound resource id in the arguments, and
 * onCreate copies them into fields. onViewCreated loads the image with Glide and wires the sound
 * frame to onClickPlaySound, passing the stored sound id. The view binding exists only from
 * onCreateView until onDestroyView clears it.
 */
package com.app.tfe.japanesealphabets.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.tfe.japanesealphabets.R
import com.app.tfe.japanesealphabets.databinding.FragmentDialogDetailCharacterBinding
import com.bumptech.glide.Glide

class DetailCharacterDialogFragment : AppCompatDialogFragment() {

    private var _binding: FragmentDialogDetailCharacterBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private var mResIdImageGuide = 0
    private var mResIdSound = 0
    /**
     * Gets the sound resource id. The default does nothing, so taps on the sound area have no
     * effect until the host assigns a handler.
     */
    var onClickPlaySound: (Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each id falls back to 0 when the arguments or the key are absent.
        mResIdImageGuide = arguments?.getInt(sINTENT_RES_ID_IMAGE) ?: 0
        mResIdSound = arguments?.getInt(sINTENT_RES_ID_SOUND) ?: 0

        // The style is set here, in onCreate, so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_guide_alphabet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogDetailCharacterBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Glide treats the Int as a drawable resource id.
        Glide.with(requireContext())
            .load(mResIdImageGuide)
            .into(binding.imgAlphabet)

        binding.frameLayoutSound.setOnClickListener {
            onClickPlaySound(mResIdSound)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself lives on.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        private const val sINTENT_RES_ID_IMAGE = "ResIdImage"
        private const val sINTENT_RES_ID_SOUND = "ResIdSound"

        /**
         * The ids go into the arguments bundle so they survive fragment recreation; onCreate reads
         * them back.
         */
        fun newInstance(
            idImage: Int,
            idSound: Int
        ): DetailCharacterDialogFragment {
            val fragment = DetailCharacterDialogFragment()
            val bundle = Bundle()
            bundle.putInt(sINTENT_RES_ID_IMAGE, idImage)
            bundle.putInt(sINTENT_RES_ID_SOUND, idSound)
            fragment.arguments = bundle
            return fragment
        }
    }
}
