/*
 * Maps a domain Route to its id, which may be null.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl

import au.gov.belleren.ptv.domain.globalsearch.Route

internal object MappersMapToRoutesClosure3 : (Route) -> Int? {

    override fun invoke(it: Route): Int? {
        return it.id
    }
}
