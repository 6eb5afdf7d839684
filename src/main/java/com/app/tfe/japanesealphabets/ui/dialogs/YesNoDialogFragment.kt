/*
 * Shows a confirmation alert whose message is a string resource id passed in the "title" argument.
 * OK runs the host-set callback and then dismisses, while Cancel only dismisses.
 */
package com.app.tfe.japanesealphabets.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.tfe.japanesealphabets.R

class YesNoDialogFragment : AppCompatDialogFragment() {

    /**
     * Set by the host before showing; left as the default no-op, OK just closes the dialog.
     */
    var onYesNoDialogFragmentInteraction: ((Unit) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.alert_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the fragment was built without arguments, and the int is used
        // as a string resource id.
        val message: Int = requireArguments().getInt("title")
        return AlertDialog.Builder(requireContext(), R.style.alert_dialog)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                onYesNoDialogFragmentInteraction.invoke(Unit)
                dismiss()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                dismiss()
            }.create()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateDialog, so the dialog and its window already exist here.
        dialog?.window?.attributes?.windowAnimations = R.style.alert_dialog

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {

        /**
         * title must be a string resource id, because it reaches setMessage.
         */
        fun newInstance(title: Int): YesNoDialogFragment {
            val dialog = YesNoDialogFragment()
            val bundle = Bundle()
            bundle.putInt("title", title)
            dialog.arguments = bundle
            return dialog
        }
    }
}
