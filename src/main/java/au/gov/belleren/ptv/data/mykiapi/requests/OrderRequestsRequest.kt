/*
 * Builds a GET request to "account/requests" for a date range, with no request body and
 * OrderRequestsResponse as the result type.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.OrderRequestsResponse
import com.google.api.client.util.Key

class OrderRequestsRequest(private val client: MykiApi) {

    /**
     * Both dates pass through exactly as given, with no parsing or formatting here, so callers
     * must supply them in the form the server expects.
     */
    fun orderRequests(fromDate: String, toDate: String): Request {
        return Request(fromDate, toDate).apply {
            setDisableGZipContent(true)
        }
    }

    inner class Request(
        @Key val fromDate: String,
        @Key val toDate: String
    ) : MykiApiRequest<OrderRequestsResponse>(
        client,
        "GET",
        "account/requests",
        /*requestBody*/ null,
        OrderRequestsResponse::class.java
    )

    companion object
}
