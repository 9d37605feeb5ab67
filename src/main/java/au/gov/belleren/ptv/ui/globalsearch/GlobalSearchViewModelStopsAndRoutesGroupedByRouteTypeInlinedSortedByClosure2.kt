/*
 * Orders stops by ascending stopDistance, so stops at equal distances compare as equal.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.stops.Stop

class GlobalSearchViewModelStopsAndRoutesGroupedByRouteTypeInlinedSortedByClosure2 : Comparator<Stop> {
    override fun compare(o1: Stop, o2: Stop): Int {
        return compareValues(o1.stopDistance, o2.stopDistance)
    }
}
