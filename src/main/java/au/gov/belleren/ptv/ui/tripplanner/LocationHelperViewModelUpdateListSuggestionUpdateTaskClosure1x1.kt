/*
 * Suspend task that calls updateSuggestionItems only while suggestionListDirty is set.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal class LocationHelperViewModelUpdateListSuggestionUpdateTaskClosure1x1(
    private val viewModel: LocationHelperViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A clean list skips the update.
        if (viewModel.suggestionListDirty) {
            viewModel.updateSuggestionItems()
        }
    }
}
