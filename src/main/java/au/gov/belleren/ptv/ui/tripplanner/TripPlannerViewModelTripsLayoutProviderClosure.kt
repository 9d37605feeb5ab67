/*
 * Maps each trip list entry to the layout resource used to display it, choosing by the entry's
 * concrete type.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R

object TripPlannerViewModelTripsLayoutProviderClosure : (BaseTripItem) -> Int {
    override operator fun invoke(item: BaseTripItem): Int = when(item) {
        is TripItem -> R.layout.trip_planner_item
        is TripCalendarItem -> R.layout.trip_planner_calendar_item
        is LoadMoreTripItem -> R.layout.trip_planner_more_item
    }

}
