/*
 * Converts an API RouteResponse into a domain Route by wrapping it in the globalsearch impl Route
 * class.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl

import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse
import au.gov.belleren.ptv.domain.globalsearch.Route

internal object MappersMapToRoutesClosure2 : (RouteResponse) -> Route {

    override fun invoke(it: RouteResponse): Route {
        return au.gov.belleren.ptv.domain.globalsearch.impl.Route(it)
    }
}
