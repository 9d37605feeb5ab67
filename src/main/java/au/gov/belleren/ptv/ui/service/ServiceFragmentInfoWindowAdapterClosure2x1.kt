/*
 * Gives map markers tagged with a PointOfInterestMapItem a custom info window by filling the
 * fragment's one bubbleLayout view through populateBubble and returning it.
 */
package au.gov.belleren.ptv.ui.service

import android.view.View
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class ServiceFragmentInfoWindowAdapterClosure2x1(
    private val fragment: ServiceFragment
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        val tag = marker.tag
        if (tag != null) {
            // Untagged markers and tags of any other type get null, leaving the map to fall back
            // to getInfoContents and then its default window.
            val pointOfInterestMapItem = tag as? PointOfInterestMapItem ?: return null
            val bubble = fragment.bubbleLayout
            fragment.populateBubble(bubble, pointOfInterestMapItem)
            // Every marker gets this same view, so it shows only the most recently populated item.
            return fragment.bubbleLayout
        }

        return null
    }

    override fun getInfoContents(p0: Marker): View? {
        return null
    }
}
