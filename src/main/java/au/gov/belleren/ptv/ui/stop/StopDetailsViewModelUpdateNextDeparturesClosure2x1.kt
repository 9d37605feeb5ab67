/*
 * Takes a departure and hands it, unchanged, to the view model's onSeeAllClicked.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.departures.Departure

internal class StopDetailsViewModelUpdateNextDeparturesClosure2x1(private val viewModel: StopDetailsViewModel) :
    Function1<Departure, Unit> {
    override fun invoke(departure: Departure) {
        viewModel.onSeeAllClicked(departure)
    }
}
