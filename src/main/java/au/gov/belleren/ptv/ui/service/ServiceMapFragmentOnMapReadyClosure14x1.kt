/*
 * Bound to one fragment and one coordinate, each invoke reads the fragment's current map and
 * passes it a camera update centred on that coordinate.
 */
package au.gov.belleren.ptv.ui.service

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal class ServiceMapFragmentOnMapReadyClosure14x1(
    private val fragment: ServiceMapFragment,
    private val latLng: LatLng
) : () -> Unit {

    override fun invoke() {
        val map = fragment.map
        map.c(CameraUpdateFactory.newLatLng(latLng))
    }
}
