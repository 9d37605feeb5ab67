/*
 * Fetches one route by id through the Chronos API on the IO dispatcher and wraps it in a Route;
 * any failure is rethrown as mapException's result.
 */
package au.gov.belleren.ptv.domain.route.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.globalsearch.impl.Route
import au.gov.belleren.ptv.domain.route.RouteRepository
import au.gov.belleren.ptv.exceptions.mapException

import com.google.common.base.Verify.verifyNotNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteRepositoryImpl(
    private val chronosApi: ChronosApi
) : RouteRepository {

    override suspend fun getRoute(
        routeId: Int
    ) = withContext(Dispatchers.IO) {
        val request = chronosApi.route().getRoute(routeId)
        try {
            // A null route throws from verifyNotNull and is mapped like any call failure.
            Route(verifyNotNull(request.execute().route))
        } catch (cause: Exception) {
            throw mapException(cause, request)
        }
    }
}
