/*
 * Builds UI models for the current-location and transport-location helper buttons by mapping each
 * helper state, plus the route type for transport, to an icon drawable and a colour resource, and
 * passes the click function through unchanged. It also supplies LatLng helpers: a proximity test
 * that measures distance through android.location.Location, and a bracketed display string whose
 * precision depends on the LocationItem type. locationTypeOf derives that type from a WayPoint, so
 * its result can feed toDisplayString. All functions are stateless and can be called in any order.
 */
package au.gov.belleren.ptv.utils

import android.location.Location
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperItem
import au.gov.belleren.ptv.ui.location.CurrentLocationHelperState
import au.gov.belleren.ptv.ui.location.TransportLocationHelperItem
import au.gov.belleren.ptv.ui.location.TransportLocationHelperState
import au.gov.belleren.ptv.ui.tripplanner.LocationItem
import com.google.android.gms.maps.model.LatLng
import kotlin.math.roundToInt
import kotlin.reflect.KFunction

fun createCurrentLocationHelperItem(
    state: CurrentLocationHelperState,
    onClick: KFunction<Unit>
): CurrentLocationHelperItem {
    // The when is an expression over the enum, so it must stay exhaustive: a new
    // CurrentLocationHelperState constant will not compile until it gets a branch here. Each
    // branch copies the matched state into the item and stores a colour resource in labelResource.
    return when (state) {
        CurrentLocationHelperState.NO_PERMISSION -> CurrentLocationHelperItem(
            state = CurrentLocationHelperState.NO_PERMISSION,
            iconResource = R.drawable.ic_current_location_helper_permission,
            labelResource = R.color.ptv_red,
            onClick = onClick
        )
        CurrentLocationHelperState.DEACTIVATED -> CurrentLocationHelperItem(
            state = CurrentLocationHelperState.DEACTIVATED,
            iconResource = R.drawable.ic_current_location_helper_inactive,
            labelResource = R.color.ptv_grey,
            onClick = onClick
        )
        CurrentLocationHelperState.ACTIVATED -> CurrentLocationHelperItem(
            state = CurrentLocationHelperState.ACTIVATED,
            iconResource = R.drawable.ic_current_location_helper_active,
            labelResource = R.color.ios_blue,
            onClick = onClick
        )
    }
}

fun createTransportLocationHelperItem(
    state: TransportLocationHelperState,
    routeType: RouteType,
    onClick: KFunction<Unit>
): TransportLocationHelperItem {
    return when (state) {
        TransportLocationHelperState.DEACTIVATED -> {
            // TRAIN picks the train drawable, BUS and NIGHT_BUS share the bus drawable, and any
            // other route type falls back to the blank drawable, so it shows no icon.
            val iconResId = when (routeType) {
                RouteType.TRAIN -> R.drawable.ic_transport_location_helper_train_inactive
                RouteType.BUS, RouteType.NIGHT_BUS -> R.drawable.ic_transport_location_helper_bus_inactive
                else -> R.drawable.ic_location_helper_blank
            }
            TransportLocationHelperItem(
                state = TransportLocationHelperState.DEACTIVATED,
                iconResource = iconResId,
                labelResource = R.color.ptv_grey,
                onClick = onClick
            )
        }
        // Same route-type mapping as the deactivated branch but with the active drawables; the
        // label colour is grey in both states.
        TransportLocationHelperState.ACTIVATED -> {
            val iconResId = when (routeType) {
                RouteType.TRAIN -> R.drawable.ic_transport_location_helper_train_active
                RouteType.BUS, RouteType.NIGHT_BUS -> R.drawable.ic_transport_location_helper_bus_active
                else -> R.drawable.ic_location_helper_blank
            }
            TransportLocationHelperItem(
                state = TransportLocationHelperState.ACTIVATED,
                iconResource = iconResId,
                labelResource = R.color.ptv_grey,
                onClick = onClick
            )
        }
        // HIDDEN ignores routeType entirely and uses the blank drawable with a white label colour.
        TransportLocationHelperState.HIDDEN -> TransportLocationHelperItem(
            state = TransportLocationHelperState.HIDDEN,
            iconResource = R.drawable.ic_location_helper_blank,
            labelResource = R.color.white,
            onClick = onClick
        )
    }
}

/**
 * return true if the distance between current [LatLng] instance and a given [LatLng] instance is less than or equal
 * to a given distance in meters.
 */
fun LatLng.overlappingPoint(point2: LatLng, meterDistance: Float = 2f): Boolean {
    // Wrapping both points in Location objects lets distanceTo return their separation in meters.
    val loc1 = Location("").apply {
        latitude = this@overlappingPoint.latitude
        longitude = this@overlappingPoint.longitude
    }
    val loc2 = Location("").apply {
        latitude = point2.latitude
        longitude = point2.longitude
    }
    // The comparison is inclusive: with the default 2f, points exactly 2.0 m apart count as
    // overlapping, while points 2.1 m apart do not.
    return loc1.distanceTo(loc2) <= meterDistance
}

/**
 * return [String] of current [LatLng] instance in the format "[latitude, longitude]".
 * For home and work locations both values are rounded to 2 decimal places,
 * meaning (36.0522643, -112.1715125) becomes [36.05, -112.17]
 */
fun LatLng.toDisplayString(locationType: LocationItem.LocationType): String {
    // Only HOME and WORK are rounded; CURRENT_LOCATION, SUGGESTION and any other type print the
    // full Double, e.g. [36.0522643, -112.1715125].
    val roundTwoDecimal = locationType == LocationItem.LocationType.HOME || locationType == LocationItem.LocationType.WORK
    val displayLatitude = if (roundTwoDecimal) latitude.roundToTwoDecimals() else latitude
    val displayLongitude = if (roundTwoDecimal) this.longitude.roundToTwoDecimals() else longitude
    return "[$displayLatitude, $displayLongitude]"
}

/**
 * Scales by 100, rounds to the nearest Int and scales back: 36.0568 becomes 3605.68, then 3606,
 * then 36.06. Exact halves round toward positive infinity, and a NaN input makes roundToInt throw.
 */
private fun Double.roundToTwoDecimals(): Double = (this * 100).roundToInt() / 100.0

/**
 * A null point, any WayPoint that is neither an address nor the current location, and any address
 * whose predefined type is not HOME or WORK all map to SUGGESTION.
 */
fun locationTypeOf(point: WayPoint?) = when (point) {
    is AddressWayPoint -> when (point.predefinedWayPointType) {
        PredefinedLocationType.HOME -> LocationItem.LocationType.HOME
        PredefinedLocationType.WORK -> LocationItem.LocationType.WORK
        else -> LocationItem.LocationType.SUGGESTION
    }
    is CurrentLocationWayPoint -> LocationItem.LocationType.CURRENT_LOCATION
    else -> LocationItem.LocationType.SUGGESTION
}
