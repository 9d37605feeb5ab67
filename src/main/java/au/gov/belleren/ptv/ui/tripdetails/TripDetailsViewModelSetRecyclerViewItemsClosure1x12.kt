/*
 * Single-argument callback that hands the given PublicTransportLeg to onServiceInfoClick on the
 * held view model.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.trip.PublicTransportLeg

internal class TripDetailsViewModelSetRecyclerViewItemsClosure1x12(private val viewModel: TripDetailsViewModel) :
    (PublicTransportLeg) -> Unit {
    override fun invoke(p0: PublicTransportLeg) {
        viewModel.onServiceInfoClick(p0)
    }
}
