/*
 * Property delegate that holds a MoreInfoViewModel's time-of-alerts choice; each assignment
 * refetches alerts and, on a real change, logs an analytics event.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.core.os.bundleOf
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.framework.analytics.timeOfAlertsLabel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MoreInfoViewModelSpecialInlinedObservableClosure(
    initialValue: TimeOfAlerts,
    private val model: MoreInfoViewModel
) : ObservableProperty<TimeOfAlerts>(initialValue) {
    // Reloads alerts on every assignment; the change is only tracked when the value differs
    override fun afterChange(
        property: KProperty<*>,
        oldValue: TimeOfAlerts,
        newValue: TimeOfAlerts
    ) {
        val timeOfAlerts = newValue
        // ObservableProperty stores the new value before afterChange runs, so fetchAlerts reads
        // the newly chosen time if it reads this property.
        model.fetchAlerts()
        if (oldValue != timeOfAlerts) {
            // The event bundle has one entry: the label that timeOfAlertsLabel gives for the new
            // value.
            model.tracker.trackEvent(
                "AlertsTimeChange_Option",
                bundleOf("ChangedTime_option" to timeOfAlerts.timeOfAlertsLabel())
            )
        }
    }
}
