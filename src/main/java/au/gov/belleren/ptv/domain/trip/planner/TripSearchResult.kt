/*
 * Holds the stop and address matches that a trip search returns together.
 */
package au.gov.belleren.ptv.domain.trip.planner

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address

class TripSearchResult(
    val stops: List<Stop>,
    val addresses: List<Address>
)
