/*
 * Describes a map camera position by its centre, an optional top-right corner and a zoom level,
 * with a search radius derived lazily from them.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.utils.overlappingPoint
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import kotlin.math.abs

data class MapViewport(val centrePoint: LatLng,
                       val topRightPoint: LatLng?,
                       val zoom: Float,
                       val preCalculatedRadius: Double? = null) {

    /**
     * Uses the supplied radius when one is given; otherwise the metres from centre to top-right
     * corner, computed once on first read and then kept.
     */
    val radius: Double by lazy {
        preCalculatedRadius ?: SphericalUtil.computeDistanceBetween(centrePoint, topRightPoint)
    }

    // Viewports count as equal when their centres overlap and their zoom levels match
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is MapViewport) {
            return false
        }

        // Zoom levels match within 0.0001, so 15.00002 equals 15.0; topRightPoint and the radius
        // play no part in equality.
        return centrePoint.overlappingPoint(other.centrePoint) &&
                abs(zoom - other.zoom) < 0.0001
    }
}
