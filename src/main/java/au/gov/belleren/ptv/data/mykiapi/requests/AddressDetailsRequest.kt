/*
 * Builds a GET request for one address, placing the address id directly in the request path and
 * parsing the reply into AddressDetailsResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AddressDetailsResponse

/**
 * Gets the address details for an address id
 */
class AddressDetailsRequest (private val client: MykiApi) {
    /**
     * No body is sent, and gzip content is left at its default.
     */
    fun createRequest(addressId: String) : Request {
        return Request(addressId)
    }

    inner class Request (addressId: String): MykiApiRequest<AddressDetailsResponse> (client, "GET", "address/details/$addressId", null,
        AddressDetailsResponse::class.java) {}
}
