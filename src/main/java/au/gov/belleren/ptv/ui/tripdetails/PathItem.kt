package au.gov.belleren.ptv.ui.tripdetails

import com.google.android.gms.maps.model.LatLng

/**
 * One polyline to draw on the map; a null colour leaves the choice to the renderer.
 */
class PathItem(
    val geoPoints: List<LatLng>,
    val color: Int?,
    val highlighted: Boolean,
    val width: Int
)
