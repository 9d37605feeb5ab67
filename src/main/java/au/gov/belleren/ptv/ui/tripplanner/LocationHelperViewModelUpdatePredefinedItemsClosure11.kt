/*
 * Wraps LocationHelperViewModel.buildLocationText as a function value from location type and
 * optional way point to non-null AndroidText.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.text.AndroidText

internal class LocationHelperViewModelUpdatePredefinedItemsClosure11(
    private val viewModel: LocationHelperViewModel,
) : (LocationItem.LocationType, WayPoint?) -> AndroidText {
    /**
     * The point argument may be null and is passed along unchanged.
     */
    override fun invoke(locationType: LocationItem.LocationType, point: WayPoint?): AndroidText =
        viewModel.buildLocationText(locationType, point)
}
