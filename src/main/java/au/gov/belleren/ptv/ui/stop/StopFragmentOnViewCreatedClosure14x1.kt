/*
 * Routes a favourite-directions result to the details view model of the stop screen. A non-null
 * list of departures is reported as a selection, and null is reported as a cancellation.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.SavedStateHandle

import au.gov.belleren.ptv.domain.departures.Departure

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Applies the favourite directions result, then clears it from the saved state
internal class StopFragmentOnViewCreatedClosure14x1(
    private val savedStateHandle: SavedStateHandle,
    private val fragment: StopFragment
) : Function1<List<Departure>?, Unit> {

    override fun invoke(values: List<Departure>?) {
        if (values != null) {
            fragment.viewModel.detailsViewModel.onFavouriteDirectionsSelected(values)
        } else {
            fragment.viewModel.detailsViewModel.onFavouriteDirectionsCancelled()
        }

        // Once the key is removed, later reads of fav_directions from this SavedStateHandle find
        // nothing.
        val tag = "fav_directions"
        savedStateHandle.remove<Unit>(tag)
    }
}
