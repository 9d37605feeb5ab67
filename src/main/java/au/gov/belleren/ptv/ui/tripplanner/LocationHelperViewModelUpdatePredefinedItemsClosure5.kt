/*
 * Turns the view model into a callable of location type and optional waypoint that returns
 * non-null text.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.text.AndroidText

/** Builds the content description of a predefined location item. */
internal class LocationHelperViewModelUpdatePredefinedItemsClosure5(
    private val viewModel: LocationHelperViewModel
) : (LocationItem.LocationType, WayPoint?) -> AndroidText {

    override fun invoke(locationType: LocationItem.LocationType, point: WayPoint?): AndroidText {
        // No checks happen here; a null waypoint reaches buildLocationText, and its text is handed
        // straight back.
        return viewModel.buildLocationText(locationType, point)
    }
}
