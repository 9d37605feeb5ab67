/*
 * Compares stops and outlets by distance, nearest first, so that mixed results can be sorted into
 * a single list.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.stops.Stop

class NearbyDetailsViewModelProcessPoiResultsInlinedSortedByClosure<T> : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        // Anything that is not a Stop is cast to Outlet, so any other type throws
        // ClassCastException.
        val distance1 = (o1 as? Stop)?.stopDistance ?: (o1 as Outlet).outletDistance
        val distance2 = (o2 as? Stop)?.stopDistance ?: (o2 as Outlet).outletDistance
        return compareValues(distance1, distance2)
    }
}
