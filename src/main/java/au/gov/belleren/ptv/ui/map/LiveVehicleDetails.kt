/*
 * Pairs a vehicle's route type with its location, which may be null.
 */
package au.gov.belleren.ptv.ui.map

import au.gov.belleren.ptv.domain.trip.RouteType
import com.google.android.gms.maps.model.LatLng

data class LiveVehicleDetails(val location: LatLng?, val routeType: RouteType)
