/*
 * Suspend task that rebuilds the predefined items only when they are marked dirty and currently
 * shown.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal class LocationHelperViewModelUpdateListPredefinedItemsUpdateTaskClosure1x1(
    private val viewModel: LocationHelperViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A dirty but hidden list is left for a later run.
        if (viewModel.predefinedListDirty && viewModel.showPredefinedList) {
            viewModel.updatePredefinedItems()
        }
    }
}
