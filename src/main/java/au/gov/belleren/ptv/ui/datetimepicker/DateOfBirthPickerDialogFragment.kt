/*
 * Shows a date picker dialog seeded with an initial date, and optionally a latest date, from
 * navigation arguments. Each change in the picker goes to the view model. Done asks the view model
 * to publish the chosen date, and when its event arrives the date is stored in the previous back
 * stack entry's saved state under the given result key before the dialog pops. The binding is made
 * in onCreateDialog, which runs before onCreateView and onViewCreated. The factory is seeded there
 * too, before the lazy view model is first read.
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
import au.gov.belleren.ptv.databinding.DateOfBirthPickerBinding
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import dagger.android.support.DaggerDialogFragment
import java.time.ZonedDateTime
import javax.inject.Inject

class DateOfBirthPickerDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: DateOfBirthPickerViewModel.Factory

    private val viewModel by viewModels<DateOfBirthPickerViewModel> { viewModelFactory }

    private val navArgs by navArgs<DateOfBirthPickerDialogFragmentArgs>()

    private lateinit var dateTimeBinding: DateOfBirthPickerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dateTimeBinding.apply {
            setViewModel(this@DateOfBirthPickerDialogFragment.viewModel)
            setLifecycleOwner(viewLifecycleOwner)

            with(navArgs.initialDate) {
                // ZonedDateTime months run 1–12 but DatePicker months run 0–11, so March (3)
                // becomes 2. The callback's 0-based month goes to the view model unchanged.
                datePicker.init(year, monthValue - 1, dayOfMonth) { _, year, monthOfYear, dayOfMonth ->
                    this@DateOfBirthPickerDialogFragment.viewModel.onDateSelected(year, monthOfYear, dayOfMonth)
                }
            }

            navArgs.maxDate?.let {
                // DatePicker takes epoch milliseconds, so seconds are multiplied by 1000, which
                // drops any fraction of a second.
                datePicker.maxDate = it.toEpochSecond() * 1000
            }

            cancelButton.setOnClickListener { dismiss() }
            doneButton.setOnClickListener {
                // Clearing focus makes the picker commit any value still being typed before the
                // date is published.
                datePicker.clearFocus()
                this@DateOfBirthPickerDialogFragment.viewModel.publishSelectedDate()
            }

            this@DateOfBirthPickerDialogFragment.viewModel.selectedDateEvents.observe(viewLifecycleOwner, EventObserver {
                returnSelectedDate(it)
            })
        }
    }

    private fun returnSelectedDate(time: ZonedDateTime) {
        findNavController().apply {
            // If there is no previous entry, no result is stored, but the dialog still pops.
            previousBackStackEntry?.savedStateHandle?.set(navArgs.resultKey, time)
            popBackStack()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        dateTimeBinding = DateOfBirthPickerBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity()).apply {
            setView(dateTimeBinding.root)
        }

        // Must happen before the view model is first accessed in onViewCreated, since the lazy
        // delegate builds it through this factory.
        viewModelFactory.selectedDate = navArgs.initialDate

        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the root inflated in onCreateDialog, so the dialog's view and the fragment's
        // view are the same.
        super.onCreateView(inflater, container, savedInstanceState)
        return dateTimeBinding.root
    }
}
