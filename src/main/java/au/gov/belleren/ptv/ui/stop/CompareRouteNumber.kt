/*
 * Compares route number strings by routeNumberSortKey and falls back to case-insensitive text
 * order only when both keys are equal, so strings with the same key still get a fixed order.
 */
package au.gov.belleren.ptv.ui.stop

import java.util.Comparator

class CompareRouteNumber private constructor() {
    companion object : Comparator<String> {
        override fun compare(a: String, b: String): Int {
            val keyA = routeNumberSortKey(a)
            val keyB = routeNumberSortKey(b)

            return if (keyA == keyB) {
                a.compareTo(b, true)
            } else {
                keyA.compareTo(keyB)
            }
        }
    }
}
