/*
 * Converts API route responses into domain Routes, failing when the id, number, name or type is
 * missing. It also maps free-text status descriptions onto ServiceStatus values.
 */
package au.gov.belleren.ptv.domain.globalsearch.impl

import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.globalsearch.ServiceStatus
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.RouteType

import com.google.common.base.Verify.verifyNotNull

/**
 * verifyNotNull throws Guava's VerifyException on null. The direction is always left null here,
 * and a missing status or description gives a null serviceStatus.
 */
fun Route(response: RouteResponse): Route {
    return Route(
        verifyNotNull(response.routeId).toInt(),
        verifyNotNull(response.routeNumber),
        verifyNotNull(response.routeName),
        RouteType(verifyNotNull(response.routeType).toInt()),
        response.serviceStatus?.description?.let { serviceStatus(it) },
        null
    )
}

fun serviceStatus(status: String): ServiceStatus {
    // Matching ignores case and surrounding whitespace, so " Minor Delays " becomes MINOR_DELAY.
    // Any unrecognised text falls back to GOOD.
    return when (status.lowercase().trim()) {
        "planned works" -> ServiceStatus.PLANNED_WORK
        "minor delays" -> ServiceStatus.MINOR_DELAY
        "major delays" -> ServiceStatus.MAJOR_DELAY
        "special event" -> ServiceStatus.SPECIAL_EVENT
        "general" -> ServiceStatus.GENERAL
        "service information" -> ServiceStatus.INFORMATION
        "planned closure" -> ServiceStatus.PLANNED_CLOSURE
        "diversion" -> ServiceStatus.DIVERSION
        "part suspended" -> ServiceStatus.PART_SUSPENDED
        "suspended" -> ServiceStatus.SUSPENDED
        else -> ServiceStatus.GOOD
    }
}
