/*
 * Exposes LocationHelperViewModel.describeLocation as a function value over a location type and a
 * nullable way point.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.text.AndroidText

internal class LocationHelperViewModelGetPredefinedItemsMapClosure2(
    private val viewModel: LocationHelperViewModel,
) : (LocationItem.LocationType, WayPoint?) -> AndroidText? {
    /**
     * The result may be null, unlike the buildLocationText wrapper.
     */
    override fun invoke(locationType: LocationItem.LocationType, point: WayPoint?): AndroidText? =
        viewModel.describeLocation(locationType, point)
}
