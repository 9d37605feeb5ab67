/*
 * When invoked, passes the stored position through z9.b_2.b and hands the result to the fragment's
 * map.
 */
package au.gov.belleren.ptv.ui.tripdetails

import com.google.android.gms.maps.model.LatLng

internal class TripMapFragmentOnMapReadyClosure12x1(
    private val fragment: TripMapFragment,
    private val latLng: LatLng
) : () -> Unit {
    override fun invoke() {
        moveCameraToPosition()
    }

    fun moveCameraToPosition() {
        fragment.map.c(z9.b_2.b(latLng))
    }
}
