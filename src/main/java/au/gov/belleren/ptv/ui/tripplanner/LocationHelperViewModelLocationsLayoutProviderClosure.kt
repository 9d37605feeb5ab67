package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R

// Picks the row layout for each kind of location list entry.
internal object LocationHelperViewModelLocationsLayoutProviderClosure : (BaseLocationItem) -> Int {
    /**
     * Exhaustive over the two item kinds shown; a new subtype must be given a layout here.
     */
    override fun invoke(item: BaseLocationItem): Int = when (item) {
        is LocationHeadingItem -> R.layout.trip_location_item_heading
        is LocationItem -> R.layout.standard_list_item
    }
}
