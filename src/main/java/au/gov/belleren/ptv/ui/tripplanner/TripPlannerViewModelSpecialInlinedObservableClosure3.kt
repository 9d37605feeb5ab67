/*
 * A property delegate for the destination way point. Every assignment, even of an unchanged value,
 * refreshes the destination input, selection item, labels and favourite state, and starts a new
 * trip search.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.WayPoint

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TripPlannerViewModelSpecialInlinedObservableClosure3(
    initialValue: WayPoint?,
    private val model: TripPlannerViewModel,
) : ObservableProperty<WayPoint?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: WayPoint?, newValue: WayPoint?) {
        val destination = newValue
        model._destinationInput.value = model.createLocationInputItem(destination)
        // Search is enabled only while no destination is set. For example, null gives true.
        model._searchEnabled.value = destination == null
        model._locationSelectionItem.value = destination
        model.findTripsIfNeeded(model.timeOfTravel)
        model.updateLabels()
        model.updateClearButton()
        model.updateFavouriteEnabled()
        model.updateAnalyticsScreen()
        model.lookupFavourite()
    }
}
