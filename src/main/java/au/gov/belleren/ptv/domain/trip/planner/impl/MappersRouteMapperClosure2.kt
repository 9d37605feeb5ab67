/*
 * Supplies a lookup from each RouteType to an array holding a single display label.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl

import au.gov.belleren.ptv.domain.trip.RouteType

internal object MappersRouteMapperClosure2 : () -> HashMap<RouteType, Array<String?>> {

    /**
     * Every call builds a fresh HashMap, so a caller can change its copy without affecting others.
     * The arrays are typed String?, but every entry here is non-null and holds one label.
     */
    override fun invoke(): HashMap<RouteType, Array<String?>> = hashMapOf(
        RouteType.BUS to arrayOf("Bus"),
        RouteType.REGIONAL_BUS to arrayOf("Regional Bus"),
        RouteType.TELEBUS to arrayOf("TeleBus"),
        RouteType.NIGHT_BUS to arrayOf("Night Bus"),
        RouteType.TRAIN to arrayOf("Train"),
        RouteType.TRAM to arrayOf("Tram"),
        RouteType.VLINE to arrayOf("Regional Train"),
        RouteType.SKY_BUS to arrayOf("SkyBus"),
        RouteType.REGIONAL_COACH to arrayOf("Regional Coach"),
        RouteType.INTERSTATE_TRAIN to arrayOf("Interstate nonV/Line")
    )
}
