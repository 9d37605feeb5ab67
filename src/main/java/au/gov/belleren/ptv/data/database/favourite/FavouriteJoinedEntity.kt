/*
 * Room query result that flattens one favourite row and its optional related rows into a single
 * object. Room reads the favourite's columns unprefixed and each related row's columns under its
 * own prefix.
 */
package au.gov.belleren.ptv.data.database.favourite

import androidx.room.Embedded
import au.gov.belleren.ptv.data.database.common.AddressEntity
import au.gov.belleren.ptv.data.database.common.DirectionEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.TripEntity

data class FavouriteJoinedEntity(
    @Embedded val favouriteEntity: FavouriteEntity,
    @Embedded(prefix = "address.") val addressEntity: AddressEntity? = null,
    @Embedded(prefix = "route.") val routeEntity: RouteEntity? = null,
    @Embedded(prefix = "direction.") val directionEntity: DirectionEntity? = null,
    @Embedded(prefix = "trip.") val tripEntity: TripEntity? = null
) {
    override fun toString(): String {
        return "FavouriteJoinedEntity(favouriteEntity=$favouriteEntity, addressEntity=$addressEntity, " +
                "routeEntity=$routeEntity, directionEntity=$directionEntity, tripEntity=$tripEntity)"
    }
}
