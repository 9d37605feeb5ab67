/*
 * Implements the trip planner repository by combining locally stored preferences, remotely
 * configured fare text and the journey planner and search endpoints of ChronosApi. Trip options
 * come from a session cache when it is set, and are otherwise rebuilt from preferences on each
 * call. getTripPlans merges those options with the caller's mode flags and formats both waypoints
 * into request strings before calling the planner. Network calls run on the IO dispatcher, and any
 * exception thrown while a request executes or its response is mapped goes through mapException
 * together with that request.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.globalsearch.GlobalSearchResult
import au.gov.belleren.ptv.domain.globalsearch.impl.Route
import au.gov.belleren.ptv.domain.outlets.impl.Outlet
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.MykiType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.domain.trip.TripPlanOptions
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.domain.trip.planner.TripSearchResult
import au.gov.belleren.ptv.exceptions.DataException
import au.gov.belleren.ptv.exceptions.mapException
import au.gov.belleren.ptv.utils.getAustralianLocale

import com.google.common.base.Verify

import java.time.Clock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The clock is kept only to be handed to each TripPlan built from a planner response.
 */
class TripPlannerRepositoryImpl(
    private val preferenceStorage: PreferenceStorage,
    private val chronosApi: ChronosApi,
    private val clock: Clock,
    private val remoteConfigStorage: RemoteConfigStorage
) : TripPlannerRepository {
    override fun getPassengerMykiType(): MykiType {
            val fareType = preferenceStorage.getPassengerFareType()!!
            // Throws if no fare type is stored, or if no MykiType has a matching fareType.
            return MykiType.values().firstOrNull { it.fareType == fareType }!!
        }

    /**
     * The fare info getters return the remote config text unchanged on every call.
     */
    override fun getZoneLessFareInfo(): String = remoteConfigStorage.zoneLessFareInfo

    override fun getZone1and2FareInfo(): String = remoteConfigStorage.zone1and2FareInfo

    override fun getZone3FareInfo(): String = remoteConfigStorage.zone3FareInfo

    override fun getVLineFareInfo(): String = remoteConfigStorage.vLineFareInfo

    override fun getRegionalFareInfo(): String = remoteConfigStorage.regionalFareInfo

    override fun getFreeTramZoneFareInfo(): String = remoteConfigStorage.freeTramZoneFareInfo

    companion object {
        /**
         * %f prints six decimal places, so latitude -37.8136 and longitude 144.9631 give
         * "[-37.813600,144.963100]". Each use formats with the locale from getAustralianLocale
         * rather than the device default.
         */
        private const val GEO_POINT_PARAM_FORMAT = "[%f,%f]"
        private const val GEO_POINT_PARAM_ADDRESS_FORMAT = "[%f,%f]|%s"
    }

    /**
     * When non-null, getSessionTripOptions returns this object instead of reading preferences.
     * invalidateCachedTripOptions resets it to null.
     */
    private var cachedTripOptions: TripPlanOptions? = null

    override fun hasLocationPermissionDisplayedOnLaunch(): Boolean {
        return preferenceStorage.isLocationPermissionDisplayedOnLaunch()
    }

    override fun locationPermissionDisplayedOnLaunch() {
        preferenceStorage.setLocationPermissionDisplayedOnLaunch()
    }

    override suspend fun storePassengerMykiType(mykiType: MykiType) {
        preferenceStorage.setPassengerFareType(mykiType.fareType)
    }

    /**
     * A new object is built on each call. valueOf throws IllegalArgumentException if a stored
     * string matches no enum constant. The !! throws if no walking speed or transfer method is
     * stored. readTripPlanModes then fills the mode flags on this same object.
     */
    override fun getSavedTripOptions(): TripPlanOptions {
            return TripPlanOptions().apply {
                requiresWheelchairService = preferenceStorage.isTripOptionWheelChair()
                maxTransferTime = preferenceStorage.getTripOptionTransferMaxTime()
                tripPreference = TripPlanOptions.TripPreference.valueOf(preferenceStorage.getTripOptionRouteType())
                walkingSpeed = TripPlanOptions.WalkingSpeed.valueOf(preferenceStorage.getTripOptionTransferSpeed()!!)
                transferMethod = TripPlanOptions.TransferMethod.valueOf(preferenceStorage.getTripOptionTransferMethod()!!)
                preferenceStorage.readTripPlanModes(this)
            }
        }

    override fun getSessionTripOptions(): TripPlanOptions {
            // A cached object is returned as the same instance, so changes a caller makes to it
            // are seen by later callers until the cache is cleared.
            return this.cachedTripOptions ?: getSavedTripOptions()
        }

    override suspend fun storePreferredTripOptions(options: TripPlanOptions) {
        preferenceStorage.setTripPlanOptions(options)
    }

    override fun invalidateCachedTripOptions() {
        cachedTripOptions = null
    }

    // Stops are sent by id, everything else as "[lat,lng]" with an optional "|address" suffix.
    private fun formatWayPoint(wayPoint: WayPoint): String? {
        return when (wayPoint) {
            is StopWayPoint -> "${wayPoint.stop.id}"
            is AddressWayPoint -> String.format(
                getAustralianLocale(),
                GEO_POINT_PARAM_ADDRESS_FORMAT,
                wayPoint.geoPoint.latitude,
                wayPoint.geoPoint.longitude,
                formatAddress(wayPoint.address.name)
            )
            is CurrentLocationWayPoint -> {
                // The address suffix is added only when both address and geoPoint are present.
                // With only a geoPoint the plain coordinate form is used, and with no geoPoint the
                // result is null.
                if (wayPoint.address != null && wayPoint.geoPoint != null)
                    String.format(
                        getAustralianLocale(),
                        GEO_POINT_PARAM_ADDRESS_FORMAT,
                        wayPoint.geoPoint!!.latitude,
                        wayPoint.geoPoint!!.longitude,
                        formatAddress(wayPoint.address!!.name)
                    )
                else
                    wayPoint.geoPoint?.let {
                        String.format(
                            getAustralianLocale(),
                            GEO_POINT_PARAM_FORMAT,
                            it.latitude,
                            it.longitude
                        )
                    }
            }
            else -> wayPoint.geoPoint?.let {
                String.format(
                    getAustralianLocale(),
                    GEO_POINT_PARAM_FORMAT,
                    it.latitude,
                    it.longitude
                )
            }
        }
    }

    /**
     * For example, "1/20 Smith St" becomes "1_20 Smith St".
     */
    private fun formatAddress(address: String): String = address.replace("/", "_")


    override suspend fun getTripPlans(
        fromWayPoint: WayPoint,
        toWayPoint: WayPoint,
        timeOfTravel: TimeOfTravel?,
        preferredModeOptions: TripPlanOptions
    ): List<TripPlan> = withContext(Dispatchers.IO) {
        // Walking speed, transfer settings, trip preference and wheelchair need come from the
        // session options. The mode flags come from the preferredModeOptions argument instead.
        val sessionTripOptions = getSessionTripOptions()

        val departureString = formatWayPoint(fromWayPoint)
        val destinationString = formatWayPoint(toWayPoint)
        // A null here means a waypoint was neither a stop nor an address and had no geoPoint. The
        // DataException is thrown before any request exists, so it is not passed through
        // mapException.
        if (departureString == null || destinationString == null) {
            throw DataException(Exception("WayPoint must be a stop or has a latitude and longitude"))
        }
        // A null timeOfTravel sends no time and sets the departure flag to true, so the trip is
        // planned as departing.
        val request = chronosApi.journeyPlanner().planJourney(
            departureString,
            destinationString,
            timeOfTravel?.time,
            timeOfTravel == null || timeOfTravel.isDepartureTime,
            sessionTripOptions.walkingSpeed.value,
            sessionTripOptions.maxTransferTime,
            sessionTripOptions.transferMethod.value,
            sessionTripOptions.tripPreference.value,
            sessionTripOptions.requiresWheelchairService,
            preferredModeOptions.includeTrain,
            preferredModeOptions.includeTram,
            preferredModeOptions.includeBus,
            preferredModeOptions.includeVline,
            preferredModeOptions.includeRegCoach,
            preferredModeOptions.includeSkyBus,
            true
        )
        try {
            val response = request.execute()
            // A null journeys list makes verifyNotNull throw, and the catch below maps that
            // failure like a network error. Each journey becomes one TripPlan, in response order.
            val journeys = Verify.verifyNotNull(response.journeys)
            return@withContext journeys.map {
                TripPlan(it, clock)
            }
        } catch (e: Exception) {
            throw mapException(e, request)
        }
    }

    override suspend fun globalSearch(term: String, latitude: String?, longitude: String?): GlobalSearchResult =
        withContext(Dispatchers.IO) {
            val request = chronosApi.search().search(term, latitude, longitude)
            try {
                val response = request.execute()

                // A missing section in the response is treated as an empty list rather than a
                // failure.
                val stops = (response.stops ?: listOf()).map(::Stop)
                val addresses = (response.addresses ?: listOf()).map(::Address)
                val routes = (response.routes ?: listOf()).map(::Route)
                val outlets = (response.outlets ?: listOf()).map(::Outlet)
                return@withContext GlobalSearchResult(stops, addresses, routes, outlets)
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }

    override suspend fun search(term: String, latitude: String?, longitude: String?): TripSearchResult =
        withContext(Dispatchers.IO) {
            val request = chronosApi.search().search(term, latitude, longitude)
            // This makes the same search call as globalSearch but turns outlets off, and routes
            // are not read from the response.
            request.includeOutlets = false
            try {
                val response = request.execute()
                val stops = (response.stops ?: listOf()).map(::Stop)
                val addresses = (response.addresses ?: listOf()).map(::Address)
                return@withContext TripSearchResult(stops, addresses)
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }

    /**
     * Unlike the other fare getters, this value comes from a function call on remote config.
     */
    override fun skyBusFareInfo(): String = remoteConfigStorage.skyBusFareInfo()
}
