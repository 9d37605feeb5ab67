/*
 * Holds the data for one map marker: its position, its kind and colour, whether it is interactive,
 * and an optional stop, pin and callout string resource.
 */
package au.gov.belleren.ptv.ui.map

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import au.gov.belleren.ptv.domain.stops.Stop
import com.google.android.gms.maps.model.LatLng

data class PointOfInterestMapItem(
    val geoPoint: LatLng,
    val markerType: MarkerType,
    @ColorRes
    var markerColor: Int,
    val title: String,
    val stop: Stop? = null,
    val interactive: Boolean = true,
    val showPin: Boolean = false,
    @StringRes
    val callout: Int? = null
) {
    /**
     * These are the marker kinds that choose between the public-transport and non-public marker
     * builders.
     */
    enum class MarkerType {
        PUBLIC_TRANSPORT,
        NON_PUBLIC_TRANSPORT,
        NON_PUBLIC_INTERCHANGE
    }
}
