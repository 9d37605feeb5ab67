/*
 * Shows a date picker inside an AlertDialog and hands the chosen NextDepartureTime back to the
 * previous navigation destination. onCreateDialog runs before onCreateView, copying the navigation
 * arguments into the factory and inflating the binding, so both are ready when the view methods
 * use them. The ViewModel, created lazily on first access, drives the picker's shown date through
 * selectedTimeLiveData, and each event it emits is passed to returnResult.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.DatePickerBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import dagger.android.support.DaggerDialogFragment

class DatePickerDialogFragment : DaggerDialogFragment() {
    /**
     * This must be assigned before onCreateDialog runs, since that method writes to the factory
     * before the ViewModel is first created.
     */
    lateinit var viewModelFactory: DatePickerViewModel.Factory
    private val viewModel: DatePickerViewModel by viewModels { viewModelFactory }
    private lateinit var dateTimeBinding: DatePickerBinding
    private val args: DatePickerDialogFragmentArgs by navArgs()

    // Hands the chosen time back to the previous destination under the requested key, then closes.
    private fun returnResult(time: NextDepartureTime) {
        // If there is no previous entry the result is dropped, but navigateUp still closes the
        // dialog.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            args.resultKey,
            time
        )
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dateTimeBinding.viewModel = viewModel
        dateTimeBinding.lifecycleOwner = viewLifecycleOwner

        dateTimeBinding.datePicker.setOnDateChangeListener { _, year, month, dayOfMonth ->
            viewModel.onDateSelected(year, month, dayOfMonth)
        }
        dateTimeBinding.cancelButton.setOnClickListener { dismiss() }

        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            returnResult(it)
        })

        viewModel.selectedTimeLiveData.observe(viewLifecycleOwner, { time ->
            dateTimeBinding.datePicker.setDate(time.toEpochSecond() * 1000, false, true)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from super is discarded, and the binding is inflated here because
        // onCreateView returns its root.
        super.onCreateDialog(savedInstanceState)
        viewModelFactory.requireAbsoluteDate = args.requireAbsoluteDate
        viewModelFactory.initialDate = args.initialDate
        viewModelFactory.isNextDeparture = args.isNextDeparture
        dateTimeBinding = DatePickerBinding.inflate(LayoutInflater.from(context))
        return AlertDialog.Builder(requireContext())
            .setView(dateTimeBinding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This returns the same root that onCreateDialog already set as the dialog's view.
        return dateTimeBinding.root
    }
}
