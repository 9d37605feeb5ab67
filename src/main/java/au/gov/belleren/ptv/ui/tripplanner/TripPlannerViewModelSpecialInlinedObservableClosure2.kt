/*
 * A property delegate for the origin way point. Every assignment, even of an unchanged value,
 * refreshes the origin input, picker item, labels and favourite state, and starts a new trip
 * search.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.WayPoint

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TripPlannerViewModelSpecialInlinedObservableClosure2(initialValue: WayPoint?, private val model: TripPlannerViewModel) :
    ObservableProperty<WayPoint?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: WayPoint?, newValue: WayPoint?) {
        val origin = newValue
        model._originInput.value = model.createLocationInputItem(origin)
        // Plan input is enabled only while no origin is set.
        model._planInputEnabled.value = origin == null
        model._locationPickerItem.value = origin
        model.findTripsIfNeeded(model.timeOfTravel)
        model.updateLabels()
        model.updateClearButton()
        model.updateFavouriteEnabled()
        model.updateAnalyticsScreen()
        model.lookupFavourite()
    }
}
