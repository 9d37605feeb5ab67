/*
 * Shows the alerts panel of the For You screen and connects two view models: AlertsViewModel, kept
 * by the parent fragment, and ForYouSharedViewModel, kept by the for_you navigation graph.
 * Departure and disruption statuses flow from the shared model into the alerts model, and the
 * alert count flows back as the shared selected index. One-shot events from the alerts model lead
 * to notification settings, the time-of-alerts selector, an opened link or restarted polling. The
 * selector's choice comes back through the back stack saved state under OPTION_RESULT_KEY.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.AlertsFragmentBinding
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory
import au.gov.belleren.ptv.framework.makeAccessibilityLiveRegionAnnouncement
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.datetimepicker.OptionItem
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import au.gov.belleren.ptv.ui.notification.areNotificationsEnabled
import au.gov.belleren.ptv.ui.notification.showNotificationPermissionDialog
import au.gov.belleren.ptv.utils.openUrl
import javax.inject.Inject

class AlertsFragment : DaggerFragment() {

    private lateinit var binding: AlertsFragmentBinding

    companion object {
        // Saved-state key under which the option selector returns the chosen time of alerts
        private const val OPTION_RESULT_KEY = "time_of_alerts_option"
    }


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tracker: AnalyticsTracker

    /**
     * Owned by the parent fragment, so state such as alertsExpanded is kept there rather than tied
     * to this fragment.
     */
    private val viewModel: AlertsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to the for_you graph, so destinations in that graph asking for it receive the same
     * instance.
     */
    private val sharedViewModel: ForYouSharedViewModel by navGraphViewModels(
        R.id.for_you
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlertsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // alertsExpanded is set only by the callback given to the permission dialog in
        // onViewCreated. On the next resume the flag is cleared first, so the replay happens once.
        // If notifications are now enabled, the notification click is replayed and the user goes
        // on to the notification screen.
        if(viewModel.alertsExpanded) {
            viewModel.alertsExpanded = false

            if(requireContext().areNotificationsEnabled()) {
                viewModel.onNotificationClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.getNotificationEvent().observe(viewLifecycleOwner, EventObserver {

            val context = requireContext()

            // Notifications must be enabled before the notification screen is opened; otherwise
            // the permission dialog is shown and its callback sets the flag that onResume checks.
            if (context.areNotificationsEnabled()) {
                findNavController().navigateSafely(ForYouFragmentDirections.toNotification())
            } else {
                showNotificationPermissionDialog(context, tracker) {
                    viewModel.alertsExpanded = true
                }
            }
        })

        viewModel.getRetryEvent().observe(viewLifecycleOwner, EventObserver {
            // Restarting polling in the shared model leads to fresh statuses, which reach the
            // alerts model through the status observers below.
            sharedViewModel.restartPolling()
        })

        // The title and each option label are resolved against the context before navigating. Each
        // option keeps its first value as the data that comes back through OPTION_RESULT_KEY.
        viewModel.getOptionSelectorParams().observe(viewLifecycleOwner, EventObserver { params ->

            findNavController().navigateSafely(
                ForYouFragmentDirections.toTimeOfAlertsOptionsSelector(
                    params.title.resolve(requireContext()).toString(),
                    OptionItems(
                        params.options.map { item ->
                            OptionItem(
                                item.first,
                                item.second.resolve(requireContext())
                            )
                        }
                    ),
                    OPTION_RESULT_KEY
                )
            )
        })

        // The selector writes its result into this screen's back stack entry (the one below the
        // selector), which is the current entry here; the value is cast to TimeOfAlerts, so the
        // options passed must carry TimeOfAlerts values.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<OptionItem>(
            OPTION_RESULT_KEY
        )?.observe(viewLifecycleOwner) {
            viewModel.timeOfAlerts = it.data as TimeOfAlerts
        }

        sharedViewModel.getBulkDeparturesStatus().observe(viewLifecycleOwner) {
            viewModel.setBulkDeparturesStatus(it)
        }

        sharedViewModel.getDisruptionsStatus().observe(viewLifecycleOwner) {
            viewModel.setDisruptionsStatus(it)
        }

        // The alert count from the alerts model is passed to the shared model as its selected
        // index.
        viewModel.getAlertCount().observe(viewLifecycleOwner) {
            sharedViewModel.setSelectedIndex(it)
        }

        sharedViewModel.getAlertTime().observe(
            viewLifecycleOwner, EventObserver { timeOfAlerts ->
                viewModel.onTimeOfAlertsSelected(timeOfAlerts)
            }
        )

        viewModel.getReadMoreUrlEvent().observe(
            viewLifecycleOwner, EventObserver { url ->
                activity?.let {
                    it.openUrl(url)
                }
            }
        )

        // The loading text is announced through the live region only when loading becomes true;
        // nothing is announced when it ends.
        viewModel.getAlertsLoading().observe(viewLifecycleOwner) {

            if(it) {
                makeAccessibilityLiveRegionAnnouncement(getString(R.string.loading), binding.root)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list adapter is detached when the view goes away, so the adapter no longer points at
        // a list view that has been destroyed.
        binding.alertsList.adapter = null
    }
}
