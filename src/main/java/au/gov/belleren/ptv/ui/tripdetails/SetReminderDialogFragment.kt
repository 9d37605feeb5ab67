/*
 * Shows a dialog with a number picker for choosing a reminder offset for a trip, backed by
 * SetReminderViewModel. onCreateDialog inflates the binding and hands the navigation arguments to
 * the injected factory. onCreateView returns that same root view, and onViewCreated connects the
 * view model to the picker and the cancel button. Each view model event (permission request,
 * error, confirmation) closes this dialog and opens a follow-up dialog in its place.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belleren.ptv.databinding.ReminderPickerBinding
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.ui.myki.showDialog
import au.gov.belleren.ptv.ui.myki.showErrorDialog
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SetReminderDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory : SetReminderViewModel.Factory
    @Inject
    lateinit var tracker: AnalyticsTracker

    private  lateinit var reminderBinding : ReminderPickerBinding
    /**
     * Created lazily on first read, which happens in onViewCreated, after onCreateDialog has
     * already set the factory's start date and trip plan.
     */
    private  val viewModel : SetReminderViewModel by viewModels { viewModelFactory }
    private val navArgs : SetReminderDialogFragmentArgs by navArgs()

    private fun onDismissClick(view: View) = dismiss()


    /**
     * The picker's values run from 1 to the option count, so newVal is a one-based position in
     * reminderOptions, not the option itself: with three options, selecting the third label passes
     * 3.
     */
    private fun onPickerValueChanged(picker: NumberPicker, oldVal : Int, newVal :  Int){
        viewModel.selectReminderOffset(newVal)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(reminderBinding){
            setViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
            cancelButton.setOnClickListener {onDismissClick(it)}

            with(minutePicker){
                minValue = 1
                maxValue = viewModel.reminderOptions.size
                setOnValueChangedListener(::onPickerValueChanged)
                // There is one label per value from minValue to maxValue, so the array length must
                // match the option count set just above.
                displayedValues = viewModel.reminderOptions.map {it.toString()}.toTypedArray()
            }
        }

        // Each of these observers closes this dialog first, so only the follow-up dialog stays on
        // screen.
        viewModel.getPermissionRequests().observe(viewLifecycleOwner, EventObserver {
            dismiss()
            showNotificationPermissionDialog(requireContext(), tracker) {

            }
        } )

        viewModel.errors.observe(viewLifecycleOwner, EventObserver {
            dismiss()
            showErrorDialog(requireContext(), it)
        })

        viewModel.getConfirmations().observe(viewLifecycleOwner, EventObserver {
            dismiss()
            showDialog(requireContext(), it)
        })

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // Inflated here rather than in onCreateView because the framework builds the dialog before
        // the fragment's view, and onCreateView then returns this same root.
        reminderBinding = ReminderPickerBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireContext())
            .setView(reminderBinding.root)

        viewModelFactory.journeyStartDate = navArgs.startDate
        viewModelFactory.tripPlan = navArgs.plan

        return builder.create()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return reminderBinding.root
    }

}
