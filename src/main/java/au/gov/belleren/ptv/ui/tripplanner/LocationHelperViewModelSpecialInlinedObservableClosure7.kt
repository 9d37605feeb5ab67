/*
 * Nullable WayPoint property delegate that, on an actual change, flags the predefined list as
 * dirty and refreshes the displayed item contents.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.WayPoint
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationHelperViewModelSpecialInlinedObservableClosure7(
    initialValue: WayPoint?,
    private val viewModel: LocationHelperViewModel,
) : ObservableProperty<WayPoint?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: WayPoint?, newValue: WayPoint?) {
        // Skipped when the assignment keeps an equal value, including null to null.
        if (oldValue != newValue) {
            viewModel.predefinedListDirty = true
            viewModel.refreshItemContents()
        }
    }
}
