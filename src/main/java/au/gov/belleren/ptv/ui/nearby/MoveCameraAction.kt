/*
 * Animates the fragment's map camera to a fixed position when invoked, keeping the current zoom.
 */
package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal class MoveCameraAction(
    private val fragment: NearbyMapFragment,
    private val latLng: LatLng
) : () -> Unit {

    override fun invoke() {
        moveCamera()
    }

    private fun moveCamera() {
        // The map is read only when this runs, so it need not be ready at construction.
        val googleMap = fragment.googleMap
        val movementUpdate = CameraUpdateFactory.newLatLng(latLng)
        googleMap.animateCamera(movementUpdate)
    }
}
