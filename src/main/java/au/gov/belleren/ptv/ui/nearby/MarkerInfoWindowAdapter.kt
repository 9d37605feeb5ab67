/*
 * Builds an info window's contents from the point of interest held in the marker's tag. Stops and
 * outlets each reuse one bubble view from the fragment, mutated for whichever marker is shown.
 */
package au.gov.belleren.ptv.ui.nearby

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import pointofinterest.PointOfInterest

class MarkerInfoWindowAdapter internal constructor(private val fragment: NearbyMapFragment) :
    GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View? {
        // Markers with no point-of-interest tag get no custom contents.
        val pointOfInterest = marker.tag as? PointOfInterest ?: return null
        return if (pointOfInterest is StopPointOfInterest) {
            fragment.bubbleLayout.apply {
                text = pointOfInterest.title
                // The stop's colour is a resource id, resolved here into a colour value.
                borderColor = ContextCompat.getColor(
                    this@MarkerInfoWindowAdapter.fragment.requireContext(),
                    pointOfInterest.color
                )
            }
        } else if (pointOfInterest is OutletPointOfInterest) {
            fragment.outletBubbleLayout.apply {
                text = pointOfInterest.textSpec.resolve(this@MarkerInfoWindowAdapter.fragment.requireContext())
            }
        } else {
            null
        }
    }

    /**
     * Returning null keeps the default window frame, so getInfoContents supplies only the inner
     * view.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }
}
