/*
 * Fetches the directions of one route from the Chronos API on the IO dispatcher and turns each
 * entry into a Direction, requiring every field to be present. Errors from the call or from a
 * missing field are rethrown through mapException along with the request.
 */
package au.gov.belleren.ptv.domain.directions.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.directions.DirectionsRepository
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.exceptions.mapException
import com.google.common.base.Verify.verifyNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectionsRepositoryImpl(private val chronosApi: ChronosApi) : DirectionsRepository {

    override suspend fun getDirections(routeId: Int): List<Direction> {
        return withContext(Dispatchers.IO) {
            // The request is built before the try block so the catch block can pass it to
            // mapException; an exception thrown while building it is not mapped.
            val request = chronosApi.directions().listDirections(routeId)
            try {
                val response = request.execute()
                // A null directions list or a null field makes verifyNotNull throw, and the catch
                // below maps that exception too.
                verifyNotNull(response.directions).map {
                    Direction(
                        verifyNotNull(it.directionId),
                        verifyNotNull(it.routeId),
                        verifyNotNull(it.directionName),
                        verifyNotNull(it.routeDirectionDescription)
                    )
                }
            } catch (exception: Exception) {
                throw mapException(exception, request)
            }
        }
    }
}
