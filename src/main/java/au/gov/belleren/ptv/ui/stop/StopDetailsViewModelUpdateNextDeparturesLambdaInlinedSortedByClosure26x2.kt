/*
 * Orders departures ascending by their scheduledDeparture value.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.departures.Departure

import java.util.Comparator

class StopDetailsViewModelUpdateNextDeparturesLambdaInlinedSortedByClosure26x2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // A null scheduledDeparture sorts first under compareValues; any non-Departure element
        // throws ClassCastException.
        return compareValues((a as Departure).scheduledDeparture
                , (b as Departure).scheduledDeparture)
    }
}
