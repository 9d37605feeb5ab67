/*
 * Picks a row layout for each nearby list entry: stops and outlets share the standard list item,
 * and headings get their own layout.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.R

internal object NearbyDetailsViewModelPoisLayoutProviderClosure : (BaseNearbyPointOfInterest) -> Int {

    override fun invoke(item: BaseNearbyPointOfInterest): Int {
        // No else branch, so a new subclass must be given a case here.
        return when(item) {
            is OutletPointOfInterest -> R.layout.standard_list_item
            is StopPointOfInterest -> R.layout.standard_list_item
            is NearbyPointOfInterestHeading -> R.layout.nearby_heading_item
        }
    }
}
