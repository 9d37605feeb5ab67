package au.gov.belleren.ptv.ui.service

import android.view.View
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Markers tagged with anything other than a PointOfInterestMapItem get null from both methods.
 */
class MarkerInfoWindowAdapter(private val fragment: ServiceMapFragment) : GoogleMap.InfoWindowAdapter {

    override fun b(p0: Marker): View? = null

    override fun a(marker: Marker): View? {
        // Only point-of-interest markers get the bubble layout
        val result: View? = (marker.tag as? PointOfInterestMapItem)?.let {
            // The same bubbleLayout view is rebound for every marker, so only one bubble's content
            // exists at a time.
            fragment.bubbleLayout.apply { fragment.bindBubble(this, it) }
        }
        return result
    }
}
