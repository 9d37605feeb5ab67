/*
 * Orders routes by ascending type, so routes of the same type compare as equal.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.globalsearch.Route

class GlobalSearchViewModelStopsAndRoutesGroupedByRouteTypeInlinedSortedByClosure :
    Comparator<Route> {
    override fun compare(
        o1: Route,
        o2: Route
    ): Int {
        return compareValues(o1.type, o2.type)
    }
}
