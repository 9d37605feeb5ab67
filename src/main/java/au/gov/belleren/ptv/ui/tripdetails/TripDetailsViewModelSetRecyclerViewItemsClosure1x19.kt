/*
 * Forwards a NonPublicLegSummaryItem to the view model's toggleNonPublicLegExpanded each time it
 * is invoked.
 */
package au.gov.belleren.ptv.ui.tripdetails

internal class TripDetailsViewModelSetRecyclerViewItemsClosure1x19(private val viewModel: TripDetailsViewModel) :
    (NonPublicLegSummaryItem) -> Unit {
    override fun invoke(p0: NonPublicLegSummaryItem) {
        viewModel.toggleNonPublicLegExpanded(p0)
    }
}
