/*
 * A property delegate for the saved trip favourite that updates the favourite icon and menu text
 * whenever it is assigned.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.framework.text.ResourceText

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TripPlannerViewModelSpecialInlinedObservableClosure4(initialValue: TripFavourite?, private val model: TripPlannerViewModel) :
    ObservableProperty<TripFavourite?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: TripFavourite?, newValue: TripFavourite?) {
        // Any non-null favourite counts as saved and selects the unfavourite text, while null
        // selects the favourite text.
        val used = newValue != null
        model._favouriteIcon.value = model.favouriteIconRes(used)
        model._favouriteMenuText.value = if (used) {
            ResourceText(R.string.cd_unfavourite_trip_menu_item)
        } else {
            ResourceText(R.string.cd_favourite_trip_menu_item)
        }
    }
}
