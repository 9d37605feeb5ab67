/*
 * Orders a mixed list of stops and outlets by distance, reading stopDistance for a Stop and
 * outletDistance for anything else.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Parcelable

import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.stops.Stop

import java.util.Comparator

class StopDetailsViewModelProcessPoiResultsInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Any element that is not a Stop is cast to Outlet, so other Parcelable types throw
        // ClassCastException.
        val distA = when (val poiA = a as Parcelable) {
            is Stop -> poiA.stopDistance
            else -> (poiA as Outlet).outletDistance
        }
        val distB = when (val poiB = b as Parcelable) {
            is Stop -> poiB.stopDistance
            else -> (poiB as Outlet).outletDistance
        }
        return compareValues(distA, distB)
    }
}
