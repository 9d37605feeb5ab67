/*
 * Wraps the account creation data with a status code and message. All parameters have defaults, so
 * Kotlin also generates a no-argument constructor.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class CreateAccountResponse(
    @field:Key("code") private var code: Int = 0,
    @field:Key("message") private var message: String? = null,
    @field:Key("data") var data: CreateAccountDataResponse? = null
)
