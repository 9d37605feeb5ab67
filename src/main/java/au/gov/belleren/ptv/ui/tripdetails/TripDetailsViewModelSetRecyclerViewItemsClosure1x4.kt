/*
 * Stop card callback bound to one view model; every call reports the given nullable stop and leg
 * through trackStopCardClick.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.TripLeg

internal class TripDetailsViewModelSetRecyclerViewItemsClosure1x4(private val viewModel: TripDetailsViewModel) :
    (Stop?, TripLeg?) -> Unit {
    override fun invoke(stop: Stop?, leg: TripLeg?) {
        viewModel.trackStopCardClick(stop, leg)
    }
}
