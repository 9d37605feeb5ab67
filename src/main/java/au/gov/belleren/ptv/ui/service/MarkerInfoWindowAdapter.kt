package au.gov.belleren.ptv.ui.service

import android.view.View
import au.gov.belleren.ptv.ui.nearby.BaseNearbyPointOfInterest
import au.gov.belleren.ptv.ui.nearby.NearbyMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Markers tagged with anything other than a nearby point of interest get null from both methods.
 */
class MarkerInfoWindowAdapter(private val fragment: NearbyMapFragment) : GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(p0: Marker): View? = null

    override fun getInfoWindow(marker: Marker): View? {
        // Only point-of-interest markers get the bubble layout
        val result: View? = (marker.tag as? BaseNearbyPointOfInterest)?.let {
            // The same bubbleLayout view is rebound for every marker, so only one bubble's content
            // exists at a time.
            fragment.bubbleLayout.apply { fragment.bindBubble(this, it) }
        }
        return result
    }
}
