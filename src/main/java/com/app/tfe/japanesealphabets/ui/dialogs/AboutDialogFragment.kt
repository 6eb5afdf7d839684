/*
 * Inflates the about layout in onCreateView, writes the installed version name into it in
 * onViewCreated, and drops the binding in onDestroyView. The style is set in onCreate, before any
 * dialog is built.
 */
package com.app.tfe.japanesealphabets.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.tfe.japanesealphabets.databinding.FragmentDialogAboutBinding
import com.app.tfe.japanesealphabets.utils.Logger

/**
 * The nav_about_us dialog destination: app icon, name, version and licence line. Only the version
 * is filled in by code; the rest comes from the layout.
 */
class AboutDialogFragment : AppCompatDialogFragment() {

    /**
     * Null outside the view's lifetime; onDestroyView clears it so the destroyed views are not
     * held.
     */
    private var _binding: FragmentDialogAboutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * setStyle has to run before the dialog is created, which is why it is called in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the activity's default dialog theme; only the title bar is dropped.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads versionName from the PackageInfo of this app's own package; flags 0 fetches no extra
     * data. A null versionName leaves the text empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("TAG:$TAG", "onViewCreated")

        // The version name comes from the installed package, so it always matches the manifest.
        binding.tvVersion.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0)
            .versionName
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "AboutDialogFrag"
    }
}
