/*
 * Orders routes by Route.number using that value's natural ordering, with nulls first.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.globalsearch.Route

import java.util.Comparator

class StopDetailsViewModelUpdateRouteFilteringPillsPillsLambdaInlinedSortedByClosure8x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Any element that is not a Route throws ClassCastException.
        return compareValues((a as Route).number
                , (b as Route).number)
    }
}
