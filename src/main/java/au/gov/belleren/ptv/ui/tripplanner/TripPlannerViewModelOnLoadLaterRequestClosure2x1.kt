/*
 * Like the earlier-request adapter, invoking it calls setTravelTimeFromTrips on the model.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal class TripPlannerViewModelOnLoadLaterRequestClosure2x1(
    private val receiver: TripPlannerViewModel,
) : () -> Unit by {
    receiver.setTravelTimeFromTrips()
}
