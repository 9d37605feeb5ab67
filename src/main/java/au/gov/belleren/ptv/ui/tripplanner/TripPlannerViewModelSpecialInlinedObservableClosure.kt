/*
 * A property delegate that reports each changed string to the model by publishing it as a
 * pending-search Event.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.lifecycle.Event

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TripPlannerViewModelSpecialInlinedObservableClosure(initialValue: String, private val model: TripPlannerViewModel) :
    ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Assigning the same text again publishes nothing, so no repeated search is queued.
        if (oldValue != newValue)
            model._pendingSearch.value = Event(newValue)
    }
}
