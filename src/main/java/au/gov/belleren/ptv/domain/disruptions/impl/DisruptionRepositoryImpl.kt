/*
 * Loads the disruptions for a list of route types from the Chronos API on the IO dispatcher. Each
 * RouteType is converted to its numeric id for the request, and the response is mapped to the
 * domain Disruptions using the injected clock. Any exception from execution or mapping is rethrown
 * through mapException with the request.
 */
package au.gov.belleren.ptv.domain.disruptions.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.disruptions.DisruptionRepository
import au.gov.belleren.ptv.domain.disruptions.mapper.toDisruptions
import au.gov.belleren.ptv.domain.disruptions.model.Disruptions
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import au.gov.belleren.ptv.exceptions.mapException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Clock

class DisruptionRepositoryImpl(
    private val chronosApi: ChronosApi,
    private val clock: Clock
) : DisruptionRepository {

    override suspend fun getDisruptionsOfRouteType(routeTypes: List<RouteType>): Disruptions {
        return withContext(Dispatchers.IO) {
            val request = chronosApi.disruptions().disruptionsOfRouteTypes(routeTypes.map { routeTypeId(it) })
            try {
                // The clock supplies the time zone used for each disruption's from and to dates.
                request.execute().toDisruptions(clock)
            } catch (exception: Exception) {
                throw mapException(exception, request)
            }
        }
    }
}
