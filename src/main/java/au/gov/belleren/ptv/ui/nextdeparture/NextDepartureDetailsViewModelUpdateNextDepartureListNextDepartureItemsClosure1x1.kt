/*
 * Forwards a tapped departure row to the view model's item click handler, passing the Departure
 * object through unchanged.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import au.gov.belleren.ptv.domain.departures.Departure

internal class NextDepartureDetailsViewModelUpdateNextDepartureListNextDepartureItemsClosure1x1(private val viewModel: NextDepartureDetailsViewModel) : Function1<Departure, Unit> {
    override fun invoke(departure: Departure) {
        viewModel.onItemClicked(departure)
    }
}
