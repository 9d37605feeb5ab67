/*
 * Declares the storage contract for four kinds of favourites: trips, addresses, stops and routes.
 * Reads and changes are suspend functions, so callers need a coroutine. Hint flags, prompt flags
 * and list ordering are plain functions. getAllFavourites returns the sealed Favourite type, so
 * one list can mix all four kinds.
 */
package au.gov.belleren.ptv.domain.favourites

import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.WayPoint
import java.time.ZonedDateTime

interface FavouriteRepository {

    /**
     * Unlike the favourite reads, this is not a suspend function, so it can be called outside a
     * coroutine, and null is an allowed result.
     */
    fun getLastUpdatedTime() : ZonedDateTime?

    suspend fun getAllFavourites(): List<Favourite>

    suspend fun hasFavourite() : Boolean

    suspend fun getTripFavourites(): List<TripFavourite>

    suspend fun insertTripFavourite(from: WayPoint, to: WayPoint): TripFavourite

    suspend fun deleteTripFavourite(favouriteId:Long)

    suspend fun getAddressFavourites(): List<AddressFavourite>

    suspend fun insertAddressFavourite(address: Address, locationType: PredefinedLocationType?): AddressFavourite

    /**
     * locationType defaults to null, so a caller deleting a plain address favourite can omit it.
     */
    suspend fun deleteAddressFavourite(favouriteId:Long, locationType: PredefinedLocationType? = null)

    suspend fun getWorkFavourite(): AddressFavourite?

    suspend fun getHomeFavourite(): AddressFavourite?

    suspend fun updateAddressFavourite(favouriteId: Long, address: Address): Unit

    suspend fun updateTripFavourites(point1: Address, point2: Address): Unit

    suspend fun getStopFavourites(): List<StopFavourite>

    suspend fun blockAutoFavouriteForStop(stop: Stop)

    /**
     * isAutoFavourited defaults to false, so callers adding a stop by hand need not pass it.
     */
    suspend fun insertStopFavourite(
        stop: Stop,
        direction_id: Int,
        direction_name: String,
        routeId: Int,
        routeName: String,
        routeNumber: String,
        runDestinationName: String,
        isAutoFavourited: Boolean = false
    ): StopFavourite

    suspend fun updateStopFavourite(favouriteId: Long, newDirectionId: Int, newDirectionName: String): Unit
    suspend fun insertCandidateEntryAndCheckSelection(stop: Stop): Boolean
    fun onStopFavouriteCreated(isAutoFavourited: Boolean)
    suspend fun deleteStopFavourite(favouriteId: Long): Unit

    suspend fun getRouteFavourites(): List<RouteFavourite>

    suspend fun insertRouteFavourite(route: Route): RouteFavourite

    suspend fun deleteRouteFavourite(favouriteId: Long)

    /**
     * The hint and prompt functions below come in did/should pairs and are not suspend functions,
     * so they can be called without a coroutine.
     */
    fun didShowHint()

    fun shouldShowHint(): Boolean

    fun didShowSetNotificationsFullScreenPrompt()

    fun shouldShowSetNotificationsFullScreenPrompt(): Boolean

    fun didShowPredefinedHint()

    fun shouldShowPredefinedHint(): Boolean

    /**
     * Takes the mixed Favourite list, so one ordering can span every favourite kind.
     */
    fun updateFavouriteListOrder(newOrder: List<Favourite>)

    /**
     * A read-only property, so an implementation may compute it on each access rather than store
     * it.
     */
    val isAutoStopFavouriteTurnedOff: Boolean

    companion object {
        /**
         * Compile-time constant, reachable as FavouriteRepository.MAX_STOP_FAVOURITE_COUNT without
         * an instance.
         */
        const val MAX_STOP_FAVOURITE_COUNT = 50
    }

}
