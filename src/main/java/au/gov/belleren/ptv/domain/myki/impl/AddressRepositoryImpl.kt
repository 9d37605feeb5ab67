/*
 * Runs address lookups against the myki API on the IO dispatcher: a free-text search that returns
 * a list of matches, and a details lookup by address id. Each call builds its request before the
 * try, so when executing or mapping fails, the exception mapper receives that same request.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.domain.myki.AddressRepository
import au.gov.belleren.ptv.domain.myki.mappers.AddressDetails
import au.gov.belleren.ptv.domain.myki.models.AddressDetails
import au.gov.belleren.ptv.domain.myki.mappers.addressSearch
import au.gov.belleren.ptv.domain.myki.models.AddressSearch
import au.gov.belleren.ptv.exceptions.myki.mapException
import au.gov.belleren.ptv.exceptions.mapException as mapGeneralException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker

import com.google.common.base.Verify

import java.time.Clock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressRepositoryImpl (
    private val mykiApi: MykiApi,
    private val tracker: AnalyticsTracker,
    private val clock: Clock
) : AddressRepository {

    override suspend fun searchAddress(address: String): List<AddressSearch> = withContext(Dispatchers.IO) {
        val request = mykiApi.addressSearch().createRequest(address)
        try {
            // The response data is mapped into AddressSearch models here, inside the try, so a
            // mapping error is rethrown through the same mapper as a network error.
            return@withContext request.execute().data.addressSearch()
        }
        catch (e: Exception) {
            // Search failures go through the general exception mapper, while the details lookup
            // below uses the myki mapper.
            throw mapGeneralException(e, request)
        }
    }

    override suspend fun getAddressDetails(addressId: String): AddressDetails = withContext(Dispatchers.IO) {
        val request = mykiApi.addressDetails().createRequest(addressId)
        try {
            // verifyNotNull throws when the response has no data, so an empty body comes back as a
            // mapped exception, not a null model.
            return@withContext AddressDetails(Verify.verifyNotNull(request.execute().data))
        }
        catch (e: Exception) {
            throw mapException(e, request)
        }
    }
}
