/*
 * Keeps the app's favourites (trips, stops, addresses, routes, and home and work addresses) across
 * the favourite tables, the shared entity rows in commonDao, an ordering string in
 * preferenceStorage and the notification preferences held by PinpointRepository. Each insert first
 * writes the entity row, uses its row id as the favourite id, writes the favourite row, then
 * appends "id,type" to the stored order through favouriteAdded. notifyUpdate then stamps the
 * update time and reloads everything through getAllFavourites, which also repairs a stale order
 * string. Stop and route deletes drop any matching notification entry before removing the rows.
 * Stop searches feed a candidate table that decides when a stop should be auto favourited, gated
 * by a counter kept in preferences.
 */
package au.gov.belleren.ptv.domain.favourites.impl

import au.gov.belleren.ptv.data.database.common.CommonDao
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao
import au.gov.belleren.ptv.data.database.favouritecanditate.BlockedCandidateEntity
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateEntity
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.data.database.common.DirectionEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.TripEntity
import au.gov.belleren.ptv.domain.dbcommon.DirectionEntity
import au.gov.belleren.ptv.domain.dbcommon.RouteEntity
import au.gov.belleren.ptv.domain.dbcommon.TripEntity
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import dagger.Lazy
import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Takes its stores through the constructor, but notificationRepository is a lateinit field, so the
 * stop and route inserts, updateStopFavourite and the stop and route deletes throw if field
 * injection has not run first.
 */
class FavouriteRepositoryImpl(
    private val commonDao: CommonDao,
    private val favouriteDao: FavouriteDao,
    private val favouriteCandidateDao: FavouriteCandidateDao,
    private val preferenceStorage: PreferenceStorage,
    private val tracker: AnalyticsTracker,
    private val remoteConfigStorage: RemoteConfigStorage,
    private val clock: Clock
) : FavouriteRepository {

    /**
     * The PinpointRepository is obtained on the first get() call rather than when this class is
     * built.
     */
    @Inject
    lateinit var notificationRepository: Lazy<PinpointRepository>

    /**
     * Only checks that the DAO returns some first id; the id's value is not used.
     */
    override suspend fun hasFavourite(): Boolean {
        return favouriteDao.getFirstFavouriteId() != null
    }

    /**
     * Merges the stored order with the rows now in the database. For example, with stored
     * "5,1;2,0" and loaded [trip 2, stop 5, address 7], stop 5 moves to index 0, trip 2 stays at
     * index 1, and because 3 favourites differ from 2 entries the order is rewritten as
     * "5,1;2,0;7,2".
     */
    override suspend fun getAllFavourites(): List<Favourite> {
        val favouritesOrder = preferenceStorage.favouritesListOrder
            ?.split(ORDERED_ID_SEPARATOR) ?: emptyList()
        val homeFavourite = getHomeFavourite()
        val workFavourite = getWorkFavourite()
        // Default order is trips, stops, addresses, routes, then home and work at the end;
        // favourites with no stored entry keep this relative order after the placed ones.
        val defaultFavouriteList = getTripFavourites() +
            getStopFavourites() +
            getAddressFavourites() +
            getRouteFavourites()
        val favouriteList = defaultFavouriteList.toMutableList()
        if (homeFavourite != null) favouriteList.add(homeFavourite)
        if (workFavourite != null) favouriteList.add(workFavourite)
        var shouldUpdate = false
        var index = 0
        favouritesOrder.forEach { favouriteInfoList ->
            val favouriteInfo = favouriteInfoList.split(ORDERED_ID_TYPE_SEPARATOR)
            // An id that does not parse becomes -1 and a missing type becomes null; such an entry
            // matches nothing and marks the order stale.
            val id = favouriteInfo.first().toLongOrNull() ?: -1L
            val favType = favouriteInfo.getOrNull(1)
            val favTypeObject: Class<*>? = when (favType) {
                ORDERED_FAV_TYPE_TRIP -> TripFavourite::class.java
                ORDERED_FAV_TYPE_STOP -> StopFavourite::class.java
                ORDERED_FAV_TYPE_ADDRESS -> AddressFavourite::class.java
                ORDERED_FAV_TYPE_ROUTE -> RouteFavourite::class.java
                else -> null
            }
            if (favTypeObject != null) {
                // Matching needs both the id and the runtime class, so a trip and a stop that
                // share id 5 stay distinct entries.
                val favPos =
                    favouriteList.indexOfFirst { it.id == id && it.javaClass == favTypeObject }
                if (favPos >= 0) {
                    val fav = favouriteList.removeAt(favPos)
                    // A repeated entry can match a favourite already placed in front, and removing
                    // it shrinks the list below index. For example, with one stop and stored
                    // "5,1;5,1", the second pass removes it, leaving size 0 with index 1, so it is
                    // appended instead of hitting an out-of-bounds insert.
                    if (index > favouriteList.size) {
                        favouriteList.add(fav)
                    } else {
                        favouriteList.add(index, fav)
                    }
                    index++
                    return@forEach
                }
            }
            // Reached for an unknown type or for an entry whose favourite no longer exists, such
            // as one just deleted.
            shouldUpdate = true
        }
        // Each matched entry places one favourite, so a size mismatch means some favourite has no
        // entry or some entry was unmatched.
        val listSizeChanged = favouriteList.size != favouritesOrder.size
        if (shouldUpdate || listSizeChanged) {
            // Rewriting from the merged list drops stale entries and records missing ones, which
            // is how deletes leave the stored order.
            updateFavouriteListOrder(favouriteList)
        }
        return favouriteList
    }

    /**
     * Null when no home row exists; otherwise the row is wrapped with the HOME type so callers can
     * tell it from a plain address.
     */
    override suspend fun getHomeFavourite(): AddressFavourite? {
        return favouriteDao.getHomeFavourite()?.let {
            AddressFavourite(
                it,
                PredefinedLocationType.HOME
            )
        }
    }

    override suspend fun getWorkFavourite(): AddressFavourite? {
        return favouriteDao.getWorkFavourite()?.let {
            AddressFavourite(
                it,
                PredefinedLocationType.WORK
            )
        }
    }

    /**
     * A favourite row without a joined trip entity throws NullPointerException at the !! below;
     * the same holds for the stop, address and route loaders.
     */
    override suspend fun getTripFavourites(): List<TripFavourite> {
        return favouriteDao.getAllTripFavourites().map {
            val trip = it.tripEntity!!
            TripFavourite(
                trip,
                it.favouriteEntity.isAutoFavourited
            )
        }
    }

    override suspend fun getStopFavourites(): List<StopFavourite> {
        return favouriteDao.getAllStopFavourites().map {
            val direction = it.directionEntity!!
            StopFavourite(
                direction,
                it.favouriteEntity.isAutoFavourited
            )
        }
    }

    /**
     * No auto flag is passed here, unlike the trip, stop and route loaders.
     */
    override suspend fun getAddressFavourites(): List<AddressFavourite> {
        return favouriteDao.getAllAddressFavourites().map {
            AddressFavourite(
                it.addressEntity!!
            )
        }
    }

    override suspend fun getRouteFavourites(): List<RouteFavourite> {
        return favouriteDao.getAllRouteFavourites().map {
            val route = it.routeEntity!!
            RouteFavourite(
                route,
                it.favouriteEntity.isAutoFavourited
            )
        }
    }

    /**
     * The trip row id becomes the favourite id, which the order string and deleteTripFavourite
     * rely on. favouriteAdded runs after the favourite row exists, so the reload inside it already
     * sees the new trip.
     */
    override suspend fun insertTripFavourite(
        origin: WayPoint,
        destination: WayPoint
    ): TripFavourite {
        val tripRowId =
            commonDao.insertTrip(TripEntity(origin, destination))
        val favourite = TripFavourite(
            tripRowId, origin, destination
        )
        favouriteDao.insertFavourite(FavouriteEntity(favourite, false))
        favouriteAdded(favourite)
        return favourite
    }

    override suspend fun insertStopFavourite(
        stop: Stop,
        directionId: Int,
        directionName: String,
        routeId: Int,
        routeName: String,
        routePublicNumber: String,
        trainStopMessage: String,
        isAutoFavourite: Boolean,
    ): StopFavourite {
        val directionRowId =
            commonDao.insertDirection(
                DirectionEntity(
                    stop,
                    directionId,
                    directionName,
                    routeId,
                    routeName,
                    routePublicNumber,
                    trainStopMessage,
                )
            )
        val favourite = StopFavourite(
            directionRowId,
            isAutoFavourite,
            stop,
            directionId,
            directionName,
            routeId,
            routeName,
            routePublicNumber,
            trainStopMessage,
        )
        // The auto flag is stored on the favourite row before the counter update in
        // onStopFavouriteCreated, then a filter built from the new favourite is handed to
        // createDefaultNotificationForFavourite.
        favouriteDao.insertFavourite(FavouriteEntity(favourite, isAutoFavourite))
        favouriteAdded(favourite)
        onStopFavouriteCreated(isAutoFavourite)
        createDefaultNotificationForFavourite(FavouriteRepositoryImplInsertStopFavouriteClosure2(favourite))
        return favourite
    }

    /**
     * The predefined type, if any, travels inside the waypoint; the favourite is stored with the
     * auto flag false.
     */
    override suspend fun insertAddressFavourite(
        address: Address,
        predefinedLocationType: PredefinedLocationType?
    ): AddressFavourite {
        val addressRowId =
            commonDao.insertAddress(AddressEntity(address))
        val favourite =
            AddressFavourite(
                addressRowId,
                AddressWayPoint(address, predefinedLocationType)
            )
        favouriteDao.insertFavourite(
            FavouriteEntity(
                favourite,
                false
            )
        )
        favouriteAdded(favourite)
        return favourite
    }

    /**
     * Follows the stop insert but does not touch the stop favourite counter.
     */
    override suspend fun insertRouteFavourite(route: Route): RouteFavourite {
        val routeRowId =
            commonDao.insertRoute(RouteEntity(route))
        val favourite = RouteFavourite(
            routeRowId,
            route
        )
        favouriteDao.insertFavourite(FavouriteEntity(favourite, false))
        favouriteAdded(favourite)
        createDefaultNotificationForFavourite(FavouriteRepositoryImplInsertRouteFavouriteClosure2(favourite))
        return favourite
    }

    /**
     * Changes the stored place row in place, so the favourite id and its order entry stay the
     * same; notifyUpdate only refreshes the timestamp and analytics.
     */
    override suspend fun updateAddressFavourite(id: Long, address: Address) {
        commonDao.updateSearchPlace(id, address.name, address.geoPoint.latitude, address.geoPoint.longitude)
        notifyUpdate()
    }

    /**
     * The matching notification entry is edited in place and the whole preference set is saved,
     * even when nothing matched. The direction row is updated afterwards, and notifyUpdate is not
     * called here.
     */
    override suspend fun updateStopFavourite(id: Long, directionId: Int, directionName: String) {
        val pinpoint = notificationRepository.get().getNotificationPreference()
        val item = pinpoint.individualPreferences.firstOrNull { notificationPreference ->
            val fav = notificationPreference.favourite
            fav is StopFavourite && fav.id == id
        }
        if (item != null) {
            (item.favourite as StopFavourite).directionId = directionId
            (item.favourite as StopFavourite).directionName = directionName
        }
        notificationRepository.get().updatePinpoint(pinpoint)
        commonDao.updateDirection(id, directionId, directionName)
    }

    /**
     * The same id removes both the favourite row and the trip row.
     */
    override suspend fun deleteTripFavourite(favId: Long) {
        favouriteDao.deleteTripFavourite(favId)
        val routeId = favId
        commonDao.deleteTripById(routeId)
        notifyUpdate()
    }

    /**
     * The notification entry is saved only when one matched. The favourite and direction rows go
     * next, and notifyUpdate's reload drops the stale order entry.
     */
    override suspend fun deleteStopFavourite(favId: Long) {
        val pinpoint = notificationRepository.get().getNotificationPreference()
        val position =
            pinpoint.individualPreferences.indexOfFirst {
                val item = it.favourite
                item is StopFavourite && item.id == favId
            }
        if (position >= 0) {
            pinpoint.individualPreferences.removeAt(position)
            notificationRepository.get().updatePinpoint(pinpoint)
        }
        favouriteDao.deleteStopFavourite(favId)
        commonDao.deleteDirectionById(favId)
        notifyUpdate()
    }

    override suspend fun deleteRouteFavourite(favId: Long) {
        val pinpoint = notificationRepository.get().getNotificationPreference()
        val position =
            pinpoint.individualPreferences.indexOfFirst {
                val item = it.favourite
                item is RouteFavourite && item.id == favId
            }
        if (position >= 0) {
            pinpoint.individualPreferences.removeAt(position)
            notificationRepository.get().updatePinpoint(pinpoint)
        }
        favouriteDao.deleteRouteFavourite(favId)
        val routeId = favId
        commonDao.deleteRouteById(routeId)
        notifyUpdate()
    }

    /**
     * Home, work and plain addresses are removed through separate DAO calls; any other type
     * removes no favourite row, while the address row below is still deleted.
     */
    override suspend fun deleteAddressFavourite(favId: Long, predefinedLocationType: PredefinedLocationType?) {
        when (predefinedLocationType) {
            PredefinedLocationType.HOME -> {
                favouriteDao.deleteHomeFavourite(favId)
            }
            PredefinedLocationType.WORK -> {
                favouriteDao.deleteWorkFavourite(favId)
            }
            null -> {
                favouriteDao.deleteAddressFavourite(favId)
            }
            else -> {}
        }
        commonDao.deleteAddressById(favId)
        notifyUpdate()
    }

    /**
     * Only trips found by the old name are touched. Because when runs its first matching branch, a
     * trip whose origin and destination both carry that name has only its origin changed.
     */
    override suspend fun updateTripFavourites(address: Address, updatedAddress: Address) {
        val trips = commonDao.findTripsByName(address.name)
        trips.forEach {
            when (address.name) {
                    it.originName -> commonDao.updateTripOrigin(it.rowId, updatedAddress.name, updatedAddress.geoPoint.latitude, updatedAddress.geoPoint.longitude)
                    it.destinationName -> commonDao.updateTripDestination(it.rowId, updatedAddress.name, updatedAddress.geoPoint.latitude, updatedAddress.geoPoint.longitude)
            }
        }
    }

    /**
     * Each hint pair reads and sets a one-way flag in preferences; nothing in this class clears
     * them.
     */
    override fun shouldShowHint(): Boolean {
        return !preferenceStorage.didShowFavoriteHint()
    }

    override fun didShowHint() {
        preferenceStorage.setDidShowFavoriteHint()
    }

    override fun shouldShowPredefinedHint(): Boolean {
        return !preferenceStorage.didShowPredefinedFavoriteHint()
    }

    override fun didShowPredefinedHint() {
        preferenceStorage.setDidShowPredefinedFavoriteHint()
    }

    override fun shouldShowSetNotificationsFullScreenPrompt(): Boolean {
        return !preferenceStorage.didShowSetNotificationsFullScreenPrompt()
    }

    override fun didShowSetNotificationsFullScreenPrompt() {
        preferenceStorage.setDidShowSetNotificationsFullScreenPrompt()
    }

    /**
     * Converts the epoch millis that notifyUpdate writes from the same clock into that clock's
     * zone.
     */
    override fun getLastUpdatedTime(): ZonedDateTime {
        return ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(preferenceStorage.lastFavouriteUpdate),
            clock.zone
        )
    }

    /**
     * The first-kind flag must be written before the counter rises above zero, because afterwards
     * isFirstStopFavNotCreated is false and the flag is never written again.
     */
    override fun onStopFavouriteCreated(isAutoFavourited: Boolean) {
        // This is recorded only while the stored counter is zero or below, so it reflects the kind
        // of the first stop favourite only.
        if (isFirstStopFavNotCreated()) {
            preferenceStorage.setDidCreateFirstStopFavAutomatically(isAutoFavourited)
        }
        if (isAutoStopFavouriteTurnedOff.not()) {
            // The stored counter advances by one for each stop favourite created while auto
            // favouriting is still on.
            preferenceStorage.setStopFavouriteHistoryCounter(preferenceStorage.stopFavouriteHistoryCounter + 1)
        }
    }

    /**
     * Both helpers need a counter above zero, so neither holds before the first stop favourite is
     * counted.
     */
    private fun isFirstStopFavCreatedAutomatically() =
        preferenceStorage.didCreateFirstStopFavAutomatically() && preferenceStorage.stopFavouriteHistoryCounter > 0

    private fun isFirstStopFavCreatedManually() =
        preferenceStorage.didCreateFirstStopFavAutomatically().not() && preferenceStorage.stopFavouriteHistoryCounter > 0

    private fun isFirstStopFavNotCreated() = preferenceStorage.stopFavouriteHistoryCounter <= 0

    /**
     * Worked through: a manual first stop favourite raises the counter to 1 and turns auto
     * favouriting off at once. An automatic first one raises it to 1, 2 and then 3 on the third
     * stop favourite, after which it is off.
     */
    override val isAutoStopFavouriteTurnedOff: Boolean get() {
        if (isFirstStopFavCreatedManually()) return true
        // Auto favouriting is off when the first stop favourite was made by hand, or when an
        // automatic first one has been followed until the counter reaches 3.
        return isFirstStopFavCreatedAutomatically() && preferenceStorage.stopFavouriteHistoryCounter >= 3
    }

    /**
     * The when has no else branch, so these four cases cover every Favourite subtype. For example,
     * stored "5,1" plus a new trip with id 9 gives "5,1;9,0", and a null or empty order gives
     * "9,0".
     */
    internal suspend fun favouriteAdded(favourite: Favourite) {
        val favouriteTypeId = when (favourite) {
            is TripFavourite -> ORDERED_FAV_TYPE_TRIP
            is StopFavourite -> ORDERED_FAV_TYPE_STOP
            is AddressFavourite -> ORDERED_FAV_TYPE_ADDRESS
            is RouteFavourite -> ORDERED_FAV_TYPE_ROUTE
        }
        val newFavItem = "${favourite.id}${ORDERED_ID_TYPE_SEPARATOR}${favouriteTypeId}"
        var savedList = preferenceStorage.favouritesListOrder ?: ""
        val connector = if (savedList.isNotEmpty()) ORDERED_ID_SEPARATOR else ""
        savedList = "${savedList}${connector}${newFavItem}"
        preferenceStorage.favouritesListOrder = savedList
        notifyUpdate()
    }

    /**
     * Also rewrites the order string when getAllFavourites finds it stale. Predefined home and
     * work addresses are left out of the count, so two trips plus a home address set "has_fav" to
     * "2".
     */
    private suspend fun notifyUpdate() {
        preferenceStorage.lastFavouriteUpdate = clock.instant().toEpochMilli()
        val allFavourites = getAllFavourites()
            .filterNot { fav ->
                fav is AddressFavourite && fav.address.predefinedWayPointType != null
            }
        tracker.setUserProperty("has_fav", allFavourites.size.toString())
    }

    /**
     * A blocked stop returns false without reading or writing any candidate rows.
     */
    override suspend fun insertCandidateEntryAndCheckSelection(stop: Stop): Boolean {
        val favKey = candidateKey(stop)
        val favKeyEntity = favouriteCandidateDao.findBlockedCandidateById(favKey)
        if (favKeyEntity != null) {
            return false // skip favourite calculation
        }
        return insertCandidateEntryAndCheckSelection(favKey)
    }

    /**
     * Worked example with a 2 hour gap and a 7 day period: searches at 0 h and 3 h each add a
     * candidate and return false, and a third at 6 h finds two candidates, clears them and returns
     * true. A search within 2 h of the last one changes nothing, and all three must fall within 7
     * days to be counted.
     */
    private suspend fun insertCandidateEntryAndCheckSelection(favKey: Long): Boolean {
        val isFavouriteNeeded: Boolean
        if (isAutoStopFavouriteTurnedOff) return false // stop fav search turned off
        // The evaluation period is multiplied by days below, while the search gap is multiplied by hours.
        // For example, 7 gives 604,800,000 ms and 2 gives 7,200,000 ms.
        val evaluationPeriodDays = remoteConfigStorage.autoFavEvaluationPeriod.toLong()
        val searchGapHours = remoteConfigStorage.autoFavSearchGap.toLong()
        val candidateRetentionTime = searchGapHours * 60 * 60 * 1000
        val currentTime = clock.millis()
        val expiredCandidatesTime = currentTime - evaluationPeriodDays * 60 * 60 * 24 * 1000
        favouriteCandidateDao.deleteCandidatesOlderThan(expiredCandidatesTime)
        val favCandidates = favouriteCandidateDao.findCandidatesById(favKey)
        // With no candidate the last search time is 0, so the gap check passes for any clock
        // reading of at least the retention time.
        val candidateSearchTime = favCandidates.lastOrNull()?.searchTime ?: 0
        if (currentTime - candidateSearchTime >= candidateRetentionTime) {
            if (favCandidates.size < 2) {
                favouriteCandidateDao.insertCandidate(
                    FavouriteCandidateEntity(
                        id = favKey,
                        searchTime = currentTime,
                    )
                )
                isFavouriteNeeded = false
            } else {
                // Clearing the key restarts the count, so the next suggestion needs another run of
                // searches.
                favouriteCandidateDao.deleteCandidateById(favKey)
                isFavouriteNeeded = true
            }
        } else {
            isFavouriteNeeded = false
        }
        return isFavouriteNeeded
    }

    /**
     * While this row exists, insertCandidateEntryAndCheckSelection returns false for this stop and
     * route type pair.
     */
    override suspend fun blockAutoFavouriteForStop(stop: Stop) {
        favouriteCandidateDao.insertBlockedCandidate(BlockedCandidateEntity(id = candidateKey(stop)))
    }

    // Candidate key built from the stop id and the route type, one key for each pair; it is used
    // to count search occurrences and to look up stops blocked from auto favouriting
    private fun candidateKey(stop: Stop) = stop.id.toLong() * RouteType.values().size + stop.routeType.ordinal

    /**
     * Acts only while the enabled notification entries number fewer than the maximum, and only
     * when an entry passing the filter already exists. That entry gets delay alerts on individual
     * days, and the whole preference set is saved; if nothing matches, nothing is saved.
     */
    private suspend fun createDefaultNotificationForFavourite(favouriteFilter: (Favourite) -> Boolean) {
        val pinpoint = notificationRepository.get().getNotificationPreference()
        val favCount = pinpoint.individualPreferences.count { it.enabled }

        if (favCount < PinpointRepository.MAX_NOTIFICATIONS_ENABLED) {
            pinpoint.individualPreferences.firstOrNull {
                favouriteFilter(it.favourite)
            }?.let { newFav ->
                newFav.notifyDelays = true
                newFav.days = NotificationDayPreference.INDIVIDUAL_DAYS
                notificationRepository.get().updatePinpoint(pinpoint, false)
            }
        }
    }

    /**
     * These codes and separators form the stored "id,type;id,type" string. Changing them would
     * leave existing stored entries unmatched, so getAllFavourites would fall back to the default
     * order and overwrite it.
     */
    companion object {
        private const val ORDERED_FAV_TYPE_TRIP: String = "0"
        private const val ORDERED_FAV_TYPE_STOP: String = "1"
        private const val ORDERED_FAV_TYPE_ADDRESS: String = "2"
        private const val ORDERED_FAV_TYPE_ROUTE: String = "3"
        private const val ORDERED_ID_SEPARATOR: String = ";"
        private const val ORDERED_ID_TYPE_SEPARATOR: String = ","
    }

    /**
     * Replaces the whole stored order with one entry per favourite in the given order. It neither
     * stamps the update time nor notifies analytics.
     */
    override fun updateFavouriteListOrder(favs: List<Favourite>) {
        val favOrder =
            favs.joinToString(
                ORDERED_ID_SEPARATOR,
                transform = FavouriteRepositoryImplUpdateFavouriteListOrderFavOrderListClosure
            )
        preferenceStorage.favouritesListOrder = favOrder
    }
}
