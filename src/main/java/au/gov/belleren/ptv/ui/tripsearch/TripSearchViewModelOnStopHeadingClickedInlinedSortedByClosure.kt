/*
 * Comparator ordering stops by ascending stopDistance through compareValues, where any null
 * distance sorts first.
 */
package au.gov.belleren.ptv.ui.tripsearch

import au.gov.belleren.ptv.domain.stops.Stop

class TripSearchViewModelOnStopHeadingClickedInlinedSortedByClosure : kotlin.Comparator<Stop> {
    override fun compare(o1: Stop, o2: Stop) = compareValues(o1.stopDistance, o2.stopDistance)
}
