/*
 * Builds favourite domain objects from database entities, maps a favourite back to a
 * FavouriteEntity, and turns stop favourites into one bulk departures request. Each builder uses
 * the entity's row id as the favourite id. FavouriteEntity passes the id in a single argument, and
 * which argument it uses depends on the favourite's kind. Verify.verifyNotNull throws
 * VerifyException when a row id or way point is missing.
 */
package au.gov.belleren.ptv.domain.favourites.impl

import au.gov.belleren.ptv.data.chronosapi.departures.BulkDeparturesRequest
import au.gov.belleren.ptv.data.chronosapi.departures.StopDepartureRequest
import au.gov.belleren.ptv.data.chronosapi.departures.StopDepartureRequestRouteDirection
import au.gov.belleren.ptv.data.database.common.AddressEntity
import au.gov.belleren.ptv.data.database.common.DirectionEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.TripEntity
import au.gov.belleren.ptv.data.database.favourite.FavouriteEntity
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.dbcommon.Route
import au.gov.belleren.ptv.domain.dbcommon.Stop
import au.gov.belleren.ptv.domain.dbcommon.getWayPoint
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import com.google.android.gms.maps.model.LatLng
import com.google.api.client.util.DateTime
import com.google.common.base.Verify
import java.util.Date
import java.util.TimeZone

//// Trip ////

fun TripFavourite(rawData: TripEntity, autoFavourited: Boolean): TripFavourite {
    // getWayPoint builds the origin from the entity's origin columns; a null result fails the
    // check here, before the !! below is reached.
    val origin = Verify.verifyNotNull(getWayPoint(rawData.originType, rawData.originName, rawData.originId, rawData.originLatitude,
            rawData.originLongitude, rawData.originRouteType))
    val destination = Verify.verifyNotNull(getWayPoint(rawData.destinationType, rawData.destinationName, rawData.destinationId,
            rawData.destinationLatitude, rawData.destinationLongitude, rawData.destinationRouteType))
    // The row id becomes the favourite id, so an entity with a null rowId throws VerifyException.
    return TripFavourite(Verify.verifyNotNull(rawData.rowId), origin!!, destination!!)
}

//// Address ////

fun AddressEntity(address: Address): AddressEntity = AddressEntity(address.name, address.geoPoint.latitude,
        address.geoPoint.longitude)

fun AddressFavourite(rawData: AddressEntity, addressType: PredefinedLocationType? = null): AddressFavourite {
    // The entity stores only a name and coordinates, so the third Address argument is always 0.0.
    val address = Address(rawData.name, LatLng(rawData.latitude, rawData.longitude), 0.0)
    // addressType defaults to null; passing HOME or WORK here is what later makes FavouriteEntity
    // store the address under homeFavId or workFavId.
    val awp = AddressWayPoint(address, addressType)
    return AddressFavourite(Verify.verifyNotNull(rawData.rowId), awp)
}

//// Route ////

fun RouteFavourite(rawData: RouteEntity, autoFavourited: Boolean): RouteFavourite {
    val route = Route(rawData)
    return RouteFavourite(Verify.verifyNotNull(rawData.rowId), route)
}

//// Stop ////

fun StopFavourite(rawData: DirectionEntity, autoFavourited: Boolean): StopFavourite {
    val stop = Stop(rawData)
    return StopFavourite(Verify.verifyNotNull(rawData.rowId), autoFavourited, stop, rawData.directionId,
            rawData.directionName, rawData.routeId, rawData.routeName, rawData.routeNumber, rawData.destinationName)
}

//// Favourite ////

fun FavouriteEntity(fav: Favourite, autoFavourited: Boolean) = when (fav) {
    is TripFavourite -> FavouriteEntity(isAutoFavourited = autoFavourited, tripFavId = fav.id)
    is StopFavourite -> FavouriteEntity(isAutoFavourited = autoFavourited, stopFavId = fav.id)
    is AddressFavourite -> {
        // Home and work addresses get their own id arguments; any other type, null included, goes
        // to addressFavId. For example, a WORK address with id 7 becomes FavouriteEntity(workFavId
        // = 7).
        when (fav.address.predefinedWayPointType) {
            PredefinedLocationType.HOME -> FavouriteEntity(isAutoFavourited = autoFavourited, homeFavId = fav.id)
            PredefinedLocationType.WORK -> FavouriteEntity(isAutoFavourited = autoFavourited, workFavId = fav.id)
            else -> FavouriteEntity(isAutoFavourited = autoFavourited, addressFavId = fav.id)
        }
    }
    is RouteFavourite -> FavouriteEntity(isAutoFavourited = autoFavourited, routeFavId = fav.id)
}

//// Chronos API ////

fun List<StopFavourite>.toBulkDeparturesRequest(): BulkDeparturesRequest {
    // Each stop favourite gives one StopDepartureRequest with a single route-direction entry. A
    // train stop with directionId 1 sends a null route id; every other case sends routeId as a
    // string. The request time is the current moment in UTC.
    val bdr = BulkDeparturesRequest(
            map { stopFav ->
                StopDepartureRequest(
                        listOf(StopDepartureRequestRouteDirection(
                                stopFav.directionName,
                                if (stopFav.stop.routeType == RouteType.TRAIN && stopFav.directionId == 1)
                                    null
                                else
                                    stopFav.routeId.toString(),
                                stopFav.directionId
                        )),
                        routeTypeId(stopFav.stop.routeType),
                        stopFav.stop.id,
                        1,
                        false
                )
            },
            DateTime(Date(), TimeZone.getTimeZone("UTC")),
            false,
            false,
            false,
            listOf("all")
    )
    // An empty list gives a request with no stop entries rather than an error.
    return bdr
}
