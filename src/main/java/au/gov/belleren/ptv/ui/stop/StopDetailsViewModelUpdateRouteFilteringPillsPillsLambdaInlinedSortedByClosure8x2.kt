/*
 * Orders routes by the key that routeNumberSortKey derives from each number, not by the raw
 * number.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.globalsearch.Route

import java.util.Comparator

class StopDetailsViewModelUpdateRouteFilteringPillsPillsLambdaInlinedSortedByClosure8x2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val keyA = routeNumberSortKey((a as Route).number)
        val keyB = routeNumberSortKey((b as Route).number)
        // Routes whose derived keys are equal compare as zero and keep their relative order.
        return compareValues(keyA, keyB)
    }
}
