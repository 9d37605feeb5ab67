/*
 * Derives an integer id for a planned trip from the ids of its origin and destination way points.
 */
package au.gov.belleren.ptv.domain.common

import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints

fun PlanWithWayPoints.generateId(): Int {
    // Doubling the origin before adding makes the order count: origin 5 and destination 3 give 13,
    // and reversed they give 11. Swapped endpoints get the same id only when both ids are equal.
    return originWayPoint.generateId() * 2 +
            destinationWayPoint.generateId()
}

fun WayPoint.generateId(): Int {
    // Stops use their numeric id, addresses and outlets the hash code of a string, and every
    // current location shares one constant.
    return when (this) {
        is StopWayPoint -> stop.id
        is AddressWayPoint -> address.name.hashCode()
        is OutletWayPoint -> outlet.id.hashCode()
        is CurrentLocationWayPoint -> 92291
    }
}
