package au.gov.belleren.ptv.ui.tripplanner

/** Forwards a click on "clear recently viewed" to the view model. */
internal class LocationHelperViewModelUpdateSuggestionItemsClosure2(
    private val viewModel: LocationHelperViewModel
) : () -> Unit {

    /**
     * Takes no arguments; the view model itself knows which entries to clear.
     */
    override fun invoke() {
        viewModel.onClearRecentlyViewedClick()
    }
}
