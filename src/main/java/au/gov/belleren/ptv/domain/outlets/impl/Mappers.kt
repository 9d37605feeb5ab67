/*
 * Builds the domain Outlet from an API response and throws a Guava VerifyException if any field it
 * reads is null.
 */
package au.gov.belleren.ptv.domain.outlets.impl

import au.gov.belleren.ptv.data.chronosapi.common.OutletResponse
import au.gov.belleren.ptv.domain.outlets.Outlet

import com.google.android.gms.maps.model.LatLng
import com.google.common.base.Verify.verifyNotNull

internal fun Outlet(response: OutletResponse): Outlet {
    return Outlet(
        id = verifyNotNull(response.id),
        name = verifyNotNull(response.name),
        business = verifyNotNull(response.business),
        suburb = verifyNotNull(response.suburb),
        geoPoint = LatLng(
            verifyNotNull(response.latitude).toDouble(),
            verifyNotNull(response.longitude).toDouble()
        ),
        outletDistance = verifyNotNull(response.distance).toDouble()
    )
}
