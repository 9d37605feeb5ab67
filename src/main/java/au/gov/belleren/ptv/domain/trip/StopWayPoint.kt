/*
 * Wraps a Stop so it can act as a WayPoint, taking its position and name from the stop.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import au.gov.belleren.ptv.domain.stops.Stop
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class StopWayPoint(val stop: Stop) : WayPoint(), Parcelable {
    override val geoPoint: LatLng get() = stop.geoPoint
    override val name: String get() = stop.name
}
