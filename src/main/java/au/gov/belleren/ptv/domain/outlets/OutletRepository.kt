/*
 * Declares a suspending outlet lookup around a point, with the result limit defaulting to 50.
 */
package au.gov.belleren.ptv.domain.outlets

import com.google.android.gms.maps.model.LatLng

interface OutletRepository {
    suspend fun getOutlets(geoPoint: LatLng, radius: Double, maxResults: Int = DEFAULT_MAX_RESULT): List<Outlet>

    companion object {
        const val DEFAULT_MAX_RESULT = 50
    }
}
