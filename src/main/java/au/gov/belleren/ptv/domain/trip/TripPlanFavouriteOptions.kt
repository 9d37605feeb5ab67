/*
 * Bundles the settings saved with a favourite trip; only the plan options are required.
 */
package au.gov.belleren.ptv.domain.trip

data class TripPlanFavouriteOptions(
    var timeOfTravel: TimeOfTravel? = null,
    var tripPlanOptions: TripPlanOptions,
    var origin: WayPoint? = null,
    var destination: WayPoint? = null
)
