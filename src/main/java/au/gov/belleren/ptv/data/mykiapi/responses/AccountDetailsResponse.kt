/*
 * Holds an account reply: status code, message and optional account payload.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AccountDetailsResponse(
    @Key var code: Int = 0,
    @Key var message: String? = null,
    @Key var data: AccountResponse? = null
)
