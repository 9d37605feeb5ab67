/*
 * Keeps the view model's heading icon and favourite label in step with a nullable stop favourite.
 * After each assignment, a non-null favourite shows the favourited icon with an unfavourite label,
 * and null shows the plain icon with a favourite prompt.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.favouriteIcon
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NextDepartureDetailsViewModelSpecialInlinedObservableClosure(initialValue: StopFavourite?, private val model: NextDepartureDetailsViewModel
) : ObservableProperty<StopFavourite?>(initialValue) {
    /**
     * Only newValue is checked, so assigning the same value again still rewrites both fields.
     */
    override fun afterChange(property: KProperty<*>, oldValue: StopFavourite?, newValue: StopFavourite?) {
        if (newValue != null) {
            model.headingIcon.value = favouriteIcon(true)
            model.favouriteLabel.value = ResourceText(R.string.unfavourite_button)
        } else {
            model.headingIcon.value = favouriteIcon(false)
            model.favouriteLabel.value = ResourceText(R.string.route_next_departure_favourite)
        }
    }
}
