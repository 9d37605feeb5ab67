/*
 * Turns the raw remote config map into a LiveServiceConfig: one Boolean flag per route type
 * decides whether that type is listed, and a Long gives the refresh interval.
 */
package au.gov.belleren.ptv.domain.liveservice.impl

import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfig
import au.gov.belleren.ptv.domain.trip.RouteType

fun LiveServiceConfig(raw: Map<String, Any>): LiveServiceConfig {
    val displayRouteTypes = arrayListOf<RouteType>()
    // Each flag must be present as a Boolean; a missing key or another type makes the cast throw,
    // so the whole mapping fails.
    if (raw["Train_LiveVehicleDisplayEnabled"] as Boolean) {
        displayRouteTypes.add(RouteType.TRAIN)
    }
    if (raw["Tram_LiveVehicleDisplayEnabled"] as Boolean) {
        displayRouteTypes.add(RouteType.TRAM)
    }
    if (raw["Bus_LiveVehicleDisplayEnabled"] as Boolean) {
        displayRouteTypes.add(RouteType.BUS)
    }
    if (raw["Vline_LiveVehicleDisplayEnabled"] as Boolean) {
        displayRouteTypes.add(RouteType.VLINE)
    }
    if (raw["NightBus_LiveVehicleDisplayEnabled"] as Boolean) {
        displayRouteTypes.add(RouteType.NIGHT_BUS)
    }
    // The value has to be stored as a Long, since an Int here would also make the cast throw.
    val refreshIntervalSecond = raw["Chronos_patternsAPIRefereshInterval"] as Long

    return LiveServiceConfig(displayRouteTypes, refreshIntervalSecond)
}
