/*
 * Accepts a location item and ignores it, doing nothing at all.
 */
package au.gov.belleren.ptv.ui.tripplanner

object TripPlannerViewModelUpdateWayPointLocationClosure2x1 : (LocationItem) -> Unit {
    override fun invoke(item: LocationItem) {
        // no-op
    }
}
