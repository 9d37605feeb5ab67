package au.gov.belleren.ptv.ui.tripsearch

/** Bound reference to [TripSearchViewModel.onAddressItemClicked] on the given view model. */
internal class TripSearchViewModelHandleSearchAddressesSearchResultsClosure1x1(
    private val receiver: Any?
) : (Any?) -> Unit {
    /**
     * The receiver must be a TripSearchViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(item: Any?) {
        (receiver as TripSearchViewModel).onAddressItemClicked(item)
    }
}
