package au.gov.belleren.ptv.ui.tripdetails

import android.view.View
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem

// Shows the bubble layout for point-of-interest markers; other markers get the default window.
class PoiInfoWindowAdapter internal constructor(
    private val fragment: TripMapFragment
) : z9.c_2.b_2 {
    override fun a(marker: ba.c_2): View? {
        // Markers whose tag is not a point-of-interest item return null, so the map falls back to
        // its default window.
        val item = marker.tag as? PointOfInterestMapItem ?: return null
        fragment.populateBubble(fragment.bubbleLayout, item)
        return fragment.bubbleLayout
    }

    override fun b(marker: ba.c_2): View? = null
}
