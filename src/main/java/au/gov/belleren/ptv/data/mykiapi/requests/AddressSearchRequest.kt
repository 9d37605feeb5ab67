/*
 * Builds a POST request that searches addresses: the search text is wrapped in a body object whose
 * field is serialised under the key address, and the reply is parsed into AddressSearchResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AddressSearchResponse
import com.google.api.client.util.Key

/**
 * Searches for addresses matching the given address text
 */
class AddressSearchRequest (private val client: MykiApi) {
    fun createRequest(address: String) : Request {
        val addressSearch = AddressSearchData(address)
        val request = Request(addressSearch)
        // Request content is sent without gzip compression.
        request.disableGZipContent = true
        return request
    }

    inner class Request (requestBody: Any): MykiApiRequest<AddressSearchResponse> (client, "POST", "address/search", requestBody,
        AddressSearchResponse::class.java) {}

    data class AddressSearchData(@Key("address") val address: String)
}
