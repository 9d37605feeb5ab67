/*
 * Shows a marker on a GoogleMap whose icon cycles through a list of bitmaps. The marker is added
 * during construction, and a timer is started only when there is more than one frame. Each tick
 * moves the shared index on and resets the icon. destroy() stops the timer and removes the marker,
 * and after that next and updatePosition do nothing.
 */
package au.gov.belleren.ptv.ui.map

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerImageSequencer(
    private val bitmaps: List<Bitmap>,
    intervalMillis: Int,
    googleMap: GoogleMap,
    location: LatLng,
    anchorX: Float = 0.5f,
    anchorY: Float = 0.5f,
    rotation: Float? = null
) {
    /**
     * The timer's callback moves the icon on to the next frame.
     */
    private val timerTask = ImageSequenceTimer(intervalMillis) { next() }
    private var index = 0
    private var marker: Marker?

    init {
        val options = MarkerOptions()
            .anchor(anchorX, anchorY)
            .icon(bitmap(index))
            .position(location)
        rotation?.let { options.rotation(it) }

        marker = googleMap.addMarker(options)
        if (bitmaps.size > 1) timerTask.start()
    }

    private fun next() {
        marker?.let {
            // The modulo wraps the index: with 4 bitmaps, index 3 goes back to 0.
            index = (index + 1) % bitmaps.size
            it.setIcon(bitmap(index))
        }
    }

    /**
     * A new descriptor is built from the bitmap on every call, including each tick.
     */
    private fun bitmap(index: Int): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmaps[index])

    fun updatePosition(location: LatLng) {
        marker?.position = location
    }

    fun destroy() {
        // The timer is stopped first, so no tick runs against a marker that has been removed.
        timerTask.stop()
        marker?.remove()
        marker = null
    }
}
