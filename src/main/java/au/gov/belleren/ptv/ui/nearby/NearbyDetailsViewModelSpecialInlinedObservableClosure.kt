/*
 * Property delegate for an AddressWayPoint held by the view model: after each assignment, the
 * address name of a non-null value becomes the header text.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.framework.text.CharText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NearbyDetailsViewModelSpecialInlinedObservableClosure(initialValue: AddressWayPoint?,
                                                            private val viewModel: NearbyDetailsViewModel) :
        ObservableProperty<AddressWayPoint?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: AddressWayPoint?,
                             newValue: AddressWayPoint?) {
        // Assigning null leaves the header text as it was instead of clearing it.
        if (newValue != null) {
            viewModel.headerText.value = CharText(newValue.address.name)
        }
    }
}
