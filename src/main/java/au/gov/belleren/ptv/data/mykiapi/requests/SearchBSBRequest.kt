/*
 * Builds a GET with no body that looks up a BSB by placing it in the path under "search/bsb/", and
 * parses the result as a SearchBSBResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.SearchBSBResponse

class SearchBSBRequest(private val client: MykiApi) {

    fun searchBsb(bsb: String): Request {
        return Request(bsb)
    }

    /**
     * The bsb string goes into the path as given, and this request leaves the gzip setting
     * unchanged.
     */
    inner class Request(bsb: String) : MykiApiRequest<SearchBSBResponse>(
        client,
        "GET",
        "search/bsb/$bsb",
        /*requestBody*/ null,
        SearchBSBResponse::class.java
    )

    companion object
}
