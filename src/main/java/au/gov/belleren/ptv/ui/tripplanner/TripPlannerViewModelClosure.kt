/*
 * Wraps TripPlannerViewModel.requestPermission as a no-argument function object that can be passed
 * around.
 */
package au.gov.belleren.ptv.ui.tripplanner

internal class TripPlannerViewModelClosure(
    private val receiver: TripPlannerViewModel,
) : () -> Unit by {
    receiver.requestPermission()
}
