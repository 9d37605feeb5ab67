package au.gov.belleren.ptv.domain.stops.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.route.Geopath
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopInformation
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.Geopath
import au.gov.belleren.ptv.domain.trip.planner.impl.Stop
import au.gov.belleren.ptv.domain.disruptions.mapper.Disruption
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import au.gov.belleren.ptv.domain.trip.planner.impl.stopInformation
import au.gov.belleren.ptv.exceptions.mapException
import au.gov.belleren.ptv.utils.getAustralianLocale

import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Verify

import java.time.Clock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [StopRepository].
 *
 * Constructs [Stop] domain objects directly from server responses.
 *
 * @property chronosApi Remote API client used for stop-related queries.
 */
class StopRepositoryImpl(
    private val chronosApi: ChronosApi,
    private val clock: Clock
) : StopRepository {

    /**
     * Retrieves stops, disruptions, and geopaths for a given route and direction.
     *
     * @param routeId The route identifier.
     * @param routeType Transport mode enum.
     * @param directionId Direction of travel.
     * @return A [Triple] of the route's [Stop]s, [Disruption]s and [Geopath]s.
     */
    override suspend fun getRouteStops(
        routeId: Int,
        routeType: RouteType,
        directionId: Int
    ): Triple<List<Stop>, List<Disruption>, List<Geopath>> {
        // execute() blocks until the server answers, so the whole call runs on the IO dispatcher
        // instead of the caller's thread.
        return withContext(Dispatchers.IO) {
            // The request is built outside the try so the catch block can hand it to mapException
            // alongside the failure.
            val response = chronosApi.routeStops().listRouteStops(
                routeId,
                routeTypeId(routeType),
                directionId
            )
            try {
                val result = response.execute()
                // Stops are required: a null list fails verification and is reported like any
                // other error. Missing disruptions or geopaths become empty lists, and geopath
                // groups with no geopaths are skipped.
                Triple(
                    Verify.verifyNotNull(result.stops).map { Stop(it) }.toList(),
                    result.disruptions?.values?.map { Disruption(it, clock) }?.toList()
                        .orEmpty(),
                    result.geopath?.mapNotNull { it.paths }?.flatten()
                        ?.map { (Geopath(it)) }.orEmpty()
                )
            } catch (exception: Exception) {
                // Every failure, including a verification failure, is rethrown through
                // mapException with the originating request.
                throw mapException(exception, response)
            }
        }
    }

    /**
     * Fetches facility information for a specific stop.
     *
     * @param stopId The stop identifier.
     * @param routeType Transport type enum.
     * @return A [StopInformation] domain object.
     */
    override suspend fun getStopInformation(stopId: Int, routeType: RouteType): StopInformation {
        return withContext(Dispatchers.IO) {
            val response = chronosApi.stops().getFacilities(stopId, routeTypeId(routeType))
            try {
                Verify.verifyNotNull(stopInformation(response.execute().stop))
            } catch (exception: Exception) {
                throw mapException(exception, response)
            }
        }
    }

    /**
     * Retrieves stops near a given geographic location within a radius.
     *
     * @param geoPoint Central reference point.
     * @param radius Search radius.
     * @param routeTypes List of transport type enums.
     * @return List of [Stop] domain models.
     */
    override suspend fun getStops(
        geoPoint: LatLng,
        radius: Double,
        routeTypes: List<RouteType>
    ): List<Stop> {
        return withContext(Dispatchers.IO) {
            // The point is formatted with a fixed locale so the decimal separator does not follow
            // the device setting, which would clash with the comma between the two values.
            val response = chronosApi.stops().listNearbyStops(
                String.format(
                    getAustralianLocale(),
                    GEO_POINT_PARAM_FORMAT, geoPoint.latitude, geoPoint.longitude
                ),
                radius, routeTypes.map { routeTypeId(it) }
            )
            try {
                Verify.verifyNotNull(response.execute().stops).map { Stop(it) }.toList()
            } catch (exception: Exception) {
                throw mapException(exception, response)
            }
        }
    }

    companion object {
        /**
         * %f gives six decimal places, e.g. (-37.8136, 144.9631) becomes "-37.813600,144.963100".
         */
        private const val GEO_POINT_PARAM_FORMAT = "%f,%f"
    }
}
