package au.gov.belleren.ptv.ui.tripdetails

import com.google.android.gms.maps.model.LatLng

/**
 * One polyline to draw on the map in the colour resource [color]; [icon] is the drawable of a
 * cycling, taxi or driving leg, null for any other path.
 */
class PathItem(
    val geoPoints: List<LatLng>,
    val icon: Int?,
    val highlighted: Boolean,
    val color: Int
)
