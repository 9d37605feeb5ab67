/*
 * Base for a trip's legs; each subclass supplies its path and its endpoints.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

sealed class TripLeg : Parcelable {

    abstract fun pathCoordinates(): List<LatLng>

    abstract fun departurePoint(): LatLng

    abstract fun arrivalPoint(): LatLng
}
