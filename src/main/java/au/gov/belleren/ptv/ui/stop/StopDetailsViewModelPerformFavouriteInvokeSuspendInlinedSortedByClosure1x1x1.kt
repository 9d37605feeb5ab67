/*
 * Compares departures by direction name, ignoring letter case by uppercasing both names first.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.departures.Departure

import java.util.Comparator

class StopDetailsViewModelPerformFavouriteInvokeSuspendInlinedSortedByClosure1x1x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Any element that is not a Departure throws ClassCastException; for example "city" and
        // "City" compare equal.
        val texta = (a as Departure).direction.name.uppercase()
        val textb = (b as Departure).direction.name.uppercase()
        return compareValues(texta, textb)
    }
}
