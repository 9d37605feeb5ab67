/*
 * Property delegate for the view model's address favourite. After every assignment, even one that
 * repeats the current value, it refreshes the favourite icon and label so that the screen shows
 * whether this location is saved.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.favouriteIcon
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NearbyDetailsViewModelSpecialInlinedObservableClosure2(initialValue: AddressFavourite?,
                                                             private val viewModel: NearbyDetailsViewModel) :
        ObservableProperty<AddressFavourite?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: AddressFavourite?,
                             newValue: AddressFavourite?) {
        // A non-null favourite sets favouriteIcon(true) with the unfavourite label, offering
        // removal. Null sets favouriteIcon(false) with the favourite label, offering to save it.
        if (newValue != null) {
            viewModel.favouriteIcon.value =
                    favouriteIcon(true)
            viewModel.favouriteLabelText.value = ResourceText(R.string.global_search_location_unfavourite)
        } else {
            viewModel.favouriteIcon.value =
                    favouriteIcon(false)
            viewModel.favouriteLabelText.value = ResourceText(R.string.favourite_location)
        }
    }
}
