/*
 * Holds one order request's created date, reference numbers, type and status as raw strings read
 * from JSON.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

/**
 * Because every parameter has a default, the class also gets a no-arg constructor, and absent
 * fields read as empty strings.
 */
data class OrderRequestsDataResponse(
    @Key("createdDate")
    var createdDate: String = "",

    @Key("orderReferenceNumber")
    var orderReferenceNumber: String = "",

    @Key("srNumber")
    var srNumber: String = "",
    @Key("requestType")
    var requestType: String = "",

    @Key("requestStatus")
    var requestStatus: String = ""

)
