/*
 * Orders stops by ascending routeType, so stops sharing a route type compare as equal.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.stops.Stop

class GlobalSearchViewModelStopsAndRoutesGroupedByRouteTypeInlinedSortedByClosure3 : Comparator<Stop> {
    override fun compare(o1: Stop, o2: Stop): Int {
        return compareValues(o1.routeType, o2.routeType)
    }
}
