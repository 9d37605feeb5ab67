/*
 * Callback for public transport leg thumbnails: each call passes the given thumbnail to
 * scrollToTransportLeg on the view model.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail

internal class TripDetailsViewModelInitOverviewItemThumbnailsClosure(private val viewModel: TripDetailsViewModel) :
    (TripLegThumbnail.PublicTransport) -> Unit {
    override fun invoke(p0: TripLegThumbnail.PublicTransport) {
        viewModel.scrollToTransportLeg(p0)
    }
}
