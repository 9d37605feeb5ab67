/*
 * Travel alert callback that forwards the PublicTransportLeg and the showDetails flag unchanged to
 * the held view model's onTravelAlertClick.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.trip.PublicTransportLeg

internal class TripDetailsViewModelSetRecyclerViewItemsClosure1x5(private val viewModel: TripDetailsViewModel) :
    (PublicTransportLeg, Boolean) -> Unit {
    override fun invoke(p0: PublicTransportLeg, showDetails: Boolean) {
        viewModel.onTravelAlertClick(p0, showDetails)
    }
}
