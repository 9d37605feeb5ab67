/*
 * Shows a modal dialog with an enable button and a not-now button, running an optional callback on
 * enable before closing. The binding is inflated in onCreateDialog, which runs before onCreateView
 * returns its root, and onViewCreated then wires the buttons. That order must hold, or the
 * lateinit field is read before it is set.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import au.gov.belleren.ptv.databinding.NavigateSettingsDialogBinding

class PermissionDialogFragment(private val onConfirm: (() -> Unit)?) : DialogFragment() {

    /**
     * When the framework re-creates the fragment, this constructor runs, so onConfirm is null and
     * enable then only dismisses.
     */
    constructor() : this(null)

    private lateinit var binding: NavigateSettingsDialogBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.enableButton.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.notNowButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is discarded, and an AlertDialog wrapping the binding's root is returned
        // instead.
        super.onCreateDialog(savedInstanceState)
        binding = NavigateSettingsDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        return builder.create()
    }

    // The view is the one inflated for the dialog in onCreateDialog.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }
}
