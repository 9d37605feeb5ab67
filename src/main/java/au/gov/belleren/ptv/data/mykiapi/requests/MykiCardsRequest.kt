/*
 * Builds an unsent POST request to myki/card for a list of card numbers, and expects a
 * MykiCardsResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCardsResponse
import com.google.api.client.util.Key

class MykiCardsRequest(
    private val api: MykiApi
) {

    data class MykiCardNumberData(
        @Key("mykiCardNumber") val mykiCardNumber: String,
    )

    inner class Request internal constructor(
        requestBody: Any,
        @Key("includeAll") val fullData: Int?
    ) : MykiApiRequest<MykiCardsResponse>(
        api,
        "POST",
        "myki/card",
        requestBody,
        MykiCardsResponse::class.java
    )

    fun fetchCards(
        mykiCardNumbers: List<String>,
        fullData: Boolean,
    ): Request {
        /**
         * Each number becomes its own object, so two numbers give an array of two mykiCardNumber
         * objects, and an empty list gives an empty array.
         */
        val data = mykiCardNumbers.map { MykiCardNumberData(it) }
        val request = Request(
            requestBody = data,
            fullData = if (fullData) 1 else 0
        )
        request.setDisableGZipContent(true)

        return request
    }

    companion object
}
