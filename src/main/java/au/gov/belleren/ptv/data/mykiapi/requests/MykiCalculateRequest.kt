/*
 * Builds an unsent POST request to myki/calculate from two zones, a duration and a passenger code,
 * and expects a MykiCalculateResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCalculateResponse
import com.google.api.client.util.Key

class MykiCalculateRequest(
    private val api: MykiApi
) {

    /**
     * duration is held as a String for the JSON body, even though calculate takes it as an Int.
     */
    data class MykiCalculateRequestData(
        @Key("fromZone") val fromZone: Int,
        @Key("toZone") val toZone: Int,
        @Key("duration") val duration: String,
        @Key("passengerCode") val passengerCode: Int
    )

    inner class Request internal constructor(requestBody: Any) :
        MykiApiRequest<MykiCalculateResponse>(
            api,
            "POST",
            "myki/calculate",
            requestBody,
            MykiCalculateResponse::class.java
        )

    /**
     * calculate turns duration into text with toString, so 2 is sent as the string "2" while the
     * zones and passenger code stay numbers. It then wraps the data in Request and turns off gzip.
     */
    fun calculate(
        fromZone: Int,
        toZone: Int,
        duration: Int,
        passengerCode: Int
    ): Request {
        val data = MykiCalculateRequestData(
            fromZone = fromZone,
            toZone = toZone,
            duration = duration.toString(),
            passengerCode = passengerCode
        )
        val request = Request(data)
        request.setDisableGZipContent(true)
        return request
    }

    companion object
}
