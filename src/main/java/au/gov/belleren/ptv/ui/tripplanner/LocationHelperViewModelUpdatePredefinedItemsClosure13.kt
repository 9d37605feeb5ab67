package au.gov.belleren.ptv.ui.tripplanner

/** Forwards a selected predefined location item to the view model. */
internal class LocationHelperViewModelUpdatePredefinedItemsClosure13(
    private val viewModel: LocationHelperViewModel
) : (LocationItem) -> Unit {

    /**
     * Passes the item straight through, so selection handling stays in the view model.
     */
    override fun invoke(locationItem: LocationItem) {
        viewModel.handleLocationClick(locationItem)
    }
}
