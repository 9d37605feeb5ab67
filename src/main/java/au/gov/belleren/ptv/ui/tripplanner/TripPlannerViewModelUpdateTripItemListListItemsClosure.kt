/*
 * Hands a load-more entry, unchanged, to the view model's request for earlier trips.
 */
package au.gov.belleren.ptv.ui.tripplanner

class TripPlannerViewModelUpdateTripItemListListItemsClosure(
    private val viewModel: TripPlannerViewModel
) : (LoadMoreTripItem) -> Unit {

    override fun invoke(loadMoreItem: LoadMoreTripItem) {
        viewModel.onLoadEarlierRequest(loadMoreItem)
    }
}
