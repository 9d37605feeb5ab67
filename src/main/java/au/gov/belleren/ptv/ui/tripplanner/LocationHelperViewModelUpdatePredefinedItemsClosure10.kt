/*
 * Click callback that hands each LocationItem, unchanged, to the view model's handleLocationClick.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal class LocationHelperViewModelUpdatePredefinedItemsClosure10(
    private val viewModel: LocationHelperViewModel,
) : (LocationItem) -> Unit {
    override fun invoke(locationItem: LocationItem) {
        viewModel.handleLocationClick(locationItem)
    }
}
