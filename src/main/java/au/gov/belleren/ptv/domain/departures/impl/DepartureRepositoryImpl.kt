/*
 * Fetches stop departures from the Chronos API and turns the responses into domain departures,
 * routes and disruptions. Each method builds a request, runs its blocking execute call on the IO
 * dispatcher, casts the response to the type it expects and maps it. The injected clock is handed
 * to every mapper that takes one. Any exception thrown while executing, casting or mapping is
 * passed with its request to mapException, and the result is rethrown.
 */
package au.gov.belleren.ptv.domain.departures.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.data.chronosapi.departures.BulkDeparturesResponse
import au.gov.belleren.ptv.data.chronosapi.departures.StopDepartureResponse
import au.gov.belleren.ptv.domain.departures.BulkDepartures
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.impl.toBulkDeparturesRequest
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.exceptions.mapException

import com.google.common.base.Verify

import java.time.Clock
import java.time.ZonedDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DepartureRepositoryImpl(
    private val chronosApi: ChronosApi,
    private val clock: Clock
) : DepartureRepository {

    override suspend fun getDepartures(routeType: Int, stopId: Int)
            : Triple<List<Departure>, List<Route>, List<Disruption>> {
        return withContext(Dispatchers.IO) {
            // The request is built outside the try so it is still in scope for mapException;
            // errors thrown while building it are not mapped.
            val request = chronosApi.departures().listDeparturesForStop(routeType, stopId)
            try {
                val result = request.execute() as StopDepartureResponse
                // A null routes map makes verifyNotNull throw, and the catch below maps that
                // exception; a null disruptions map gives an empty list instead.
                return@withContext Triple(
                    mapDirectionDependency(result, clock),
                    Verify.verifyNotNull(result.routes).values.map { au.gov.belleren.ptv.domain.globalsearch.impl.Route(it) },
                    result.disruptions?.values?.map {
                        au.gov.belleren.ptv.domain.disruptions.mapper.Disruption(it, clock) } ?: emptyList())
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }

    /**
     * Like the overload above, but asks stopDepartures for one direction, a result cap and a start
     * time rather than listing every departure at the stop.
     */
    override suspend fun getDepartures(
        routeType: Int,
        stopId: Int,
        directionId: Int,
        maxResults: Int,
        zonedDateTime: ZonedDateTime
    ): Triple<List<Departure>, List<Route>, List<Disruption>> {
        return withContext(Dispatchers.IO) {
            val request = chronosApi.departures()
                .stopDepartures(routeType, stopId, directionId, maxResults, zonedDateTime)
            try {
                val result = request.execute() as StopDepartureResponse
                return@withContext Triple(
                    mapDirectionDependency(result, clock),
                    Verify.verifyNotNull(result.routes).values.map { au.gov.belleren.ptv.domain.globalsearch.impl.Route(it) },
                    result.disruptions?.values?.map {
                        au.gov.belleren.ptv.domain.disruptions.mapper.Disruption(it, clock) } ?: emptyList())
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }

    override suspend fun fetchDeparturesForStopFavourites(
        stopFavourites: List<StopFavourite>
    ): BulkDepartures {
        return withContext(Dispatchers.IO) {
            val bulDeparturesRequest = stopFavourites.toBulkDeparturesRequest()
            val request = chronosApi.departures().bulkDepartures(bulDeparturesRequest)
            // This switches off GZip compression of the request content, so it must be set before
            // execute is called.
            request.setDisableGZipContent(true)
            try {
                // If the response is not a BulkDeparturesResponse, the cast throws
                // ClassCastException, which is then mapped like any other failure.
                return@withContext (request.execute() as BulkDeparturesResponse).toBulkDepartures(clock)
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }
}
