/*
 * Holds the code and message of a JSON error body, each left null when absent.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class MykiErrorResponse(

    @Key("code")
    var code: Int? = null,

    @Key("message")
    var message: String? = null

)
