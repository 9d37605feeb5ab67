/*
 * Keeps the alerts screen's selected time as an observable property: every assignment refreshes
 * the view model's alert content, and an analytics event names the newly chosen time.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.core.os.bundleOf
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.framework.analytics.timeOfAlertsLabel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AlertsViewModelSpecialInlinedObservableClosure(
    initialValue: TimeOfAlerts,
    private val viewModel: AlertsViewModel
) : ObservableProperty<TimeOfAlerts>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: TimeOfAlerts,
        newValue: TimeOfAlerts
    ) {
        // This runs on every assignment, even one that repeats the current value, so content is
        // refreshed before the comparison below.
        viewModel.updateAlertContent()
        // Only an actual change of the selected time is reported
        if (oldValue != newValue) {
            viewModel.tracker.trackEvent(
                "AlertsTimeChange_Option",
                bundleOf("ChangedTime_option" to newValue.timeOfAlertsLabel())
            )
        }
    }
}
