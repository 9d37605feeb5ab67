/*
 * Passes a load-more entry on to the view model's request for later trips.
 */
package au.gov.belleren.ptv.ui.tripplanner

class TripPlannerViewModelUpdateTripItemListClosure2(
    private val viewModel: TripPlannerViewModel
) : (LoadMoreTripItem) -> Unit {

    override fun invoke(loadMoreItem: LoadMoreTripItem) {
        viewModel.onLoadLaterRequest(loadMoreItem)
    }
}
