/*
 * Trip leg item for an interchange, drawn with a dotted non-public connection path and an icon
 * picked from the route type it is given.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.RouteType

class InterchangeItem(private val type: RouteType) : BaseTripLegItem() {
    val connectionPath = TripLegConnectionPath.NonPublicDotted

    /**
     * The when has no else branch, so a new RouteType value fails compilation here until it gets
     * an icon. The four bus types share one icon, and VLINE shares one with INTERSTATE_TRAIN.
     */
    val icon = when (type) {
        RouteType.TRAM -> R.drawable.ic_interchange_tram
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS, RouteType.NIGHT_BUS -> R.drawable.ic_interchange_bus
        RouteType.VLINE, RouteType.INTERSTATE_TRAIN -> R.drawable.ic_interchange_vline
        RouteType.REGIONAL_COACH -> R.drawable.ic_interchange_coach
        RouteType.TRAIN -> R.drawable.ic_interchange_train
        RouteType.SKY_BUS -> R.drawable.ic_interchange_sky_bus
    }
}
