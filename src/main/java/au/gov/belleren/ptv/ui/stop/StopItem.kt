/*
 * Pairs a Stop with its map position, optional route type, sequence and index; name and stop stay
 * private.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import com.google.android.gms.maps.model.LatLng

class StopItem(
  val index: Int,
  val geoPoint: LatLng,
  private val name: String,
  val routeType: RouteType?,
  val sequence: Int,
  private val stop: Stop
)
