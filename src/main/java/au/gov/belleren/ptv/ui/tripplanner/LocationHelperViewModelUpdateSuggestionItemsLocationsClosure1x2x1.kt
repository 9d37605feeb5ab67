package au.gov.belleren.ptv.ui.tripplanner

/** Forwards a selected suggested location item to the view model. */
internal class LocationHelperViewModelUpdateSuggestionItemsLocationsClosure1x2x1(
    private val viewModel: LocationHelperViewModel
) : (LocationItem) -> Unit {

    /**
     * Hands the clicked item to the view model unchanged, as the predefined items do.
     */
    override fun invoke(locationItem: LocationItem) {
        viewModel.handleLocationClick(locationItem)
    }
}
