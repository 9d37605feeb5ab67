/*
 * Forwards each PublicLegSummaryItem it receives, without changing it, to the view model's
 * toggleStopPattern.
 */
package au.gov.belleren.ptv.ui.tripdetails

internal class TripDetailsViewModelSetRecyclerViewItemsClosure1x13(private val viewModel: TripDetailsViewModel) :
    (PublicLegSummaryItem) -> Unit {
    override fun invoke(p0: PublicLegSummaryItem) {
        viewModel.toggleStopPattern(p0)
    }
}
