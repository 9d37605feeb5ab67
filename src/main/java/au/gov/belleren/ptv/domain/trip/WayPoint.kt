/*
 * Sealed Parcelable base for trip points, each exposing an optional location and name.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

sealed class WayPoint : Parcelable {
    abstract val geoPoint: LatLng?
    abstract val name: String?
}
