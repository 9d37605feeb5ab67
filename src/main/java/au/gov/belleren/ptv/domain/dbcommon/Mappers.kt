/*
 * Converts stops, addresses, outlets, routes and way points between domain objects and database
 * entities, in both directions. Builders from entities fill fields that have no column with empty
 * route lists, 0.0 and nulls. Builders to entities store route types as integer ids from
 * routeTypeId, and Verify throws when that id is null. A trip is saved by flattening each way
 * point into a WayPointEntity tagged with a number from wayPointTypeMap, and getWayPoint reads it
 * back through the same map.
 */
package au.gov.belleren.ptv.domain.dbcommon

import au.gov.belleren.ptv.data.database.common.AddressEntity
import au.gov.belleren.ptv.data.database.common.DirectionEntity
import au.gov.belleren.ptv.data.database.common.OutletEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.StopEntity
import au.gov.belleren.ptv.data.database.common.TripEntity
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Verify
import kotlin.reflect.KClass

/**
 * Uses only the stop columns of a saved direction row; its route and direction columns are dropped
 * and routes starts empty.
 */
fun Stop(rawData: DirectionEntity) = Stop(
    id = rawData.stopId, name = rawData.stopName, routes = listOf(),
    suburb = rawData.stopSuburb,
    routeType = RouteType(rawData.routeType),
    geoPoint = LatLng(rawData.latitude, rawData.longitude),
    0.0, null, null
)

/**
 * Same field mapping as the DirectionEntity version above.
 */
fun Stop(rawData: StopEntity) = Stop(
    id = rawData.stopId, name = rawData.stopName, routes = listOf(),
    suburb = rawData.stopSuburb,
    routeType = RouteType(rawData.routeType),
    geoPoint = LatLng(rawData.latitude, rawData.longitude),
    0.0, null, null
)

fun Address(rawData: AddressEntity) = Address(
    name = rawData.name, geoPoint = LatLng(rawData.latitude, rawData.longitude), 0.0
)

/**
 * Stores a stop together with the route and direction it was saved under; verifyNotNull throws a
 * VerifyException if the stop's route type has no id.
 */
fun DirectionEntity(
    stop: Stop,
    directionId: Int,
    directionName: String,
    routeId: Int,
    routeName: String,
    routeNumber: String,
    runDestinationName: String
) = DirectionEntity(
    stopName = stop.name, stopSuburb = stop.suburb, latitude = stop.geoPoint.latitude,
    longitude = stop.geoPoint.longitude, stopId = stop.id,
    routeType = Verify.verifyNotNull(routeTypeId(stop.routeType)),
    routeId = routeId, routeName = routeName, routeNumber = routeNumber,
    directionId = directionId, directionName = directionName, destinationName = runDestinationName
)

/**
 * Only id, name, business, suburb and position round-trip through OutletEntity; the trailing 0.0
 * has no column.
 */
fun Outlet(rawData: OutletEntity) = Outlet(
    id = rawData.outletId,
    name = rawData.name,
    business = rawData.business,
    suburb = rawData.suburb,
    geoPoint = LatLng(rawData.latitude, rawData.longitude),
    0.0
)

fun OutletEntity(outlet: Outlet) = OutletEntity(
    outletId = outlet.id,
    name = outlet.name,
    business = outlet.business,
    suburb = outlet.suburb,
    latitude = outlet.geoPoint.latitude,
    longitude = outlet.geoPoint.longitude
)

/**
 * The two trailing nulls fill Route fields that RouteEntity does not store.
 */
fun Route(rawData: RouteEntity) = Route(
    id = rawData.routeId, number = rawData.number, name = rawData.name,
    type = RouteType(rawData.type), null, null
)

fun RouteEntity(route: Route) = RouteEntity(
    routeId = route.id, number = route.number, name = route.name,
    type = Verify.verifyNotNull(routeTypeId(route.type))
)

fun StopEntity(stop: Stop) = StopEntity(
    stopName = stop.name, stopSuburb = stop.suburb, latitude = stop.geoPoint.latitude,
    longitude = stop.geoPoint.longitude, stopId = stop.id,
    routeType = Verify.verifyNotNull(routeTypeId(stop.routeType))
)

/**
 * Flattens both way points into one row with origin and destination columns; customName always
 * starts null.
 */
fun TripEntity(origin: WayPoint, destination: WayPoint): TripEntity {
    val from = origin.WayPointEntity()
    val to = destination.WayPointEntity()

    return TripEntity(
        customName = null, originName = from.name, destinationName = to.name,
        originLatitude = from.lat, originLongitude = from.lon, destinationLatitude = to.lat, destinationLongitude = to.lon,
        originType = from.type, destinationType = to.type, originId = from.id,
        destinationId = to.id, originRouteType = from.routeType, destinationRouteType = to.routeType
    )
}

private fun WayPoint.WayPointEntity(): WayPointEntity {
    // The !! throws for any WayPoint class that is not a key in wayPointTypeMap.
    val type = wayPointTypeId()!!
    var name: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var id: Int? = null
    var routeType: Int? = null
    when (this) {
        is StopWayPoint -> {
            name = stop.name
            lat = stop.geoPoint.latitude
            lon = stop.geoPoint.longitude
            id = stop.id
            // Stops and outlets keep an id, and only stops a route type. getWayPoint needs both to rebuild a stop.
            routeType = routeTypeId(stop.routeType)
        }
        is AddressWayPoint -> {
            name = address.name
            lat = address.geoPoint.latitude
            lon = address.geoPoint.longitude
        }
        is OutletWayPoint -> {
            name = outlet.name
            lat = outlet.geoPoint.latitude
            lon = outlet.geoPoint.longitude
            // Outlet ids are strings; an id that does not parse as an Int is saved as null, and
            // getWayPoint then returns null for that outlet.
            id = outlet.id.toIntOrNull()
        }
        // The current location is stored by its type only
        is CurrentLocationWayPoint -> {}
    }

    return WayPointEntity(
        name = name,
        lat = lat,
        lon = lon,
        type = type,
        id = id,
        routeType = routeType
    )
}

/**
 * Rebuilds a way point from stored trip columns. For stops and addresses a missing field throws a
 * VerifyException, while an outlet with any missing field yields null. Suburb, routes and business
 * are not stored, so they come back empty or null.
 */
fun getWayPoint(
    type: Int,
    name: String?,
    id: Int?,
    lat: Double?,
    lon: Double?,
    routeType: Int?
): WayPoint? {
    // A type number absent from the map, such as 5, makes wayPointType throw before this when is
    // evaluated.
    return when (wayPointType(type)) {
        AddressWayPoint::class -> AddressWayPoint(
            Address(
                name = Verify.verifyNotNull(name),
                geoPoint = LatLng(Verify.verifyNotNull(lat), Verify.verifyNotNull(lon)), 0.0
            )
        )

        StopWayPoint::class -> StopWayPoint(
            Stop(
                id = Verify.verifyNotNull(id), name = Verify.verifyNotNull(name), routes = listOf(), suburb = null,
                routeType = RouteType(Verify.verifyNotNull(routeType)),
                geoPoint = LatLng(Verify.verifyNotNull(lat), Verify.verifyNotNull(lon)),
                0.0, null, null
            )
        )

        OutletWayPoint::class -> {
            if (id != null && name != null && lat != null && lon != null) {
                OutletWayPoint(
                    Outlet(
                        id = id.toString(), name = name, business = null, suburb = null,
                        geoPoint = LatLng(lat, lon), 0.0, null
                    )
                )
            } else null
        }
        // The location itself was never stored, so it is rebuilt with null.
        CurrentLocationWayPoint::class -> CurrentLocationWayPoint(null)
        else -> null
    }
}

/**
 * These numbers are written into the type columns, so changing one would misread rows that are
 * already saved.
 */
private val wayPointTypeMap = mapOf(
    StopWayPoint::class to 1,
    AddressWayPoint::class to 2,
    OutletWayPoint::class to 3,
    CurrentLocationWayPoint::class to 4
)

/**
 * Looks up by value, so type 3 gives OutletWayPoint::class; first() throws NoSuchElementException
 * when no key has that value.
 */
private fun wayPointType(type: Int) = wayPointTypeMap.filterValues { it == type }.keys.first()
/**
 * Null for any subclass not in the map.
 */
private fun WayPoint.wayPointTypeId() = wayPointTypeMap[this::class]
