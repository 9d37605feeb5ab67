/*
 * A property delegate for the time of travel. Each assignment publishes a new time item to the
 * model and reruns the trip search.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.TimeOfTravel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TripPlannerViewModelSpecialInlinedObservableClosure5(initialValue: TimeOfTravel?, private val model: TripPlannerViewModel) :
    ObservableProperty<TimeOfTravel?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: TimeOfTravel?, newValue: TimeOfTravel?) {
        model._mapLocationEvent.value = model.createTimeOfTravelItem(newValue)
        // The search receives the new value directly rather than reading it back from the model.
        model.findTripsIfNeeded(newValue)
    }
}
