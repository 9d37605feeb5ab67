/*
 * Fetches outlets near a point from the Chronos API on the IO dispatcher and maps each returned
 * item to an Outlet. Any exception from running the call or mapping its result is rethrown through
 * mapException, together with the request.
 */
package au.gov.belleren.ptv.domain.outlets.impl

import au.gov.belleren.ptv.data.chronosapi.ChronosApi
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.outlets.OutletRepository
import au.gov.belleren.ptv.exceptions.mapException
import au.gov.belleren.ptv.utils.getAustralianLocale

import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Verify.verifyNotNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutletRepositoryImpl(private val chronosApi: ChronosApi) : OutletRepository {

    override suspend fun getOutlets(geoPoint: LatLng, radius: Double, maxResults: Int): List<Outlet> {
        return withContext(Dispatchers.IO) {
            // The request is built outside the try so that mapException can receive it, and errors
            // while building it propagate unchanged.
            val request = chronosApi.outlets().listNearbyOutlets(
                String.format(
                    getAustralianLocale(), GEO_POINT_PARAM_FORMAT, geoPoint.latitude, geoPoint.longitude
                ),
                radius,
                maxResults
            )
            try {
                val result = request.execute()
                verifyNotNull(result.outlets).map { Outlet(it) }
            } catch (e: Exception) {
                throw mapException(e, request)
            }
        }
    }

    companion object {
        /**
         * Each %f prints six decimal places, for example -37.813600,144.963100, and the Australian
         * locale keeps the dot as the decimal separator.
         */
        private const val GEO_POINT_PARAM_FORMAT = "%f,%f"
    }
}
