/*
 * Sorts outlets by ascending outletDistance, so the outlet with the smallest distance comes first.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.outlets.Outlet

class GlobalSearchViewModelOnOutletHeadingClickedInlinedSortedByClosure : Comparator<Outlet> {
    override fun compare(o1: Outlet, o2: Outlet): Int {
        return compareValues(o1.outletDistance, o2.outletDistance)
    }
}
