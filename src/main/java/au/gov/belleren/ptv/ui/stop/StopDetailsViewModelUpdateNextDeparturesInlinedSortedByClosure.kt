/*
 * Compares departures by uppercased direction name, so letter case does not change the order.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.departures.Departure

import java.util.Comparator

class StopDetailsViewModelUpdateNextDeparturesInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments must be Departure; anything else throws ClassCastException.
        val texta = (a as Departure).direction.name.uppercase()
        val textb = (b as Departure).direction.name.uppercase()
        return compareValues(texta, textb)
    }
}
