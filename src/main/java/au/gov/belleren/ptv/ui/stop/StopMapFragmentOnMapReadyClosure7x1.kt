/*
 * Wraps a camera move to one fixed position on the stop map.
 */
package au.gov.belleren.ptv.ui.stop

import com.google.android.gms.maps.model.LatLng

internal class StopMapFragmentOnMapReadyClosure7x1(
    private val fragment: StopMapFragment,
    private val latLng: LatLng
) : Function0<Unit> {
    /**
     * Each call moves the camera to the same captured position.
     */
    override fun invoke() = fragment.moveCameraTo(latLng)
}
