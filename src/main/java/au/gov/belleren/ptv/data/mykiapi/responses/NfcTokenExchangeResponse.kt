/*
 * Holds a token exchange reply's code, message and nested token data.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class NfcTokenExchangeResponse(
    @Key("code")
    var code: Int = 0,
    @Key("message")
    var message: String? = null,
    @Key("data")
    var data: TokenDataResponse? = null
) {
    /**
     * Yields the nested token, or an empty string when either data or its token is null.
     */
    val dataValue: String
        get() = data?.token ?: ""
}
