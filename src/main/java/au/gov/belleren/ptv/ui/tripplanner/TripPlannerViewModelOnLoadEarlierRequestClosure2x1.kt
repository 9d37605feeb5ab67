/*
 * A no-argument function object that calls setTravelTimeFromTrips on the given
 * TripPlannerViewModel.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal class TripPlannerViewModelOnLoadEarlierRequestClosure2x1(
    private val receiver: TripPlannerViewModel,
) : () -> Unit by {
    receiver.setTravelTimeFromTrips()
}
