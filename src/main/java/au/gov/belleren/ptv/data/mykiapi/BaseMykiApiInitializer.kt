/*
 * Adds cookie-based session handling to the anonymous signer. Responses pass through
 * interceptResponse, which picks known cookies out of Set-Cookie and saves each one under a
 * SecureStorage slot. Later requests call populateHeaders, which reads those slots back into the
 * Cookie, Authorization and X-OTP-Passthru headers. So SecureStorage is the only link between one
 * response and the next request.
 */
package au.gov.belleren.ptv.data.mykiapi

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpResponse
import com.google.api.client.http.HttpResponseInterceptor

/**
 * An initializer for myki-api with the basic functionality
 * needed to sign the myki api HTTP requests
 */
abstract class BaseMykiApiInitializer(
        tokenManager: MykiApiTokenManager,
        secureStorage: SecureStorage
) : AnonymousApiInitializer(tokenManager, secureStorage), HttpResponseInterceptor {
    /**
     * The parent keeps its storage reference private, so this class holds its own copy of the same
     * object.
     */
    private val secureStorage = secureStorage

    private fun storeCookies(newHttpResponse: HttpResponse?) {
        // Cookies are saved only from 200 responses. Any other status leaves the stored values as
        // they were.
        if (newHttpResponse != null && newHttpResponse.statusCode == 200 && newHttpResponse.headers != null) {
            val cookie = newHttpResponse.headers.get("Set-Cookie")
            // Set-Cookie is read only when the header value is a list. A value of any other type
            // is ignored.
            if (cookie != null && cookie is ArrayList<*>) {
                cookie.forEach {
                    if (it.toString().contains("PassthruAuth")) {
                        secureStorage.setCardId(it.toString())
                    }
                    // "AWSALBCORS" itself contains "AWSALB", so the extra check keeps the CORS
                    // cookie out of this slot. That cookie goes only to setDeviceToken.
                    if (it.toString().contains("AWSALB") && !it.toString().contains("AWSALBCORS")) {
                        secureStorage.setRedirectionPassThruAuth(it.toString())
                    }
                    if (it.toString().contains("AWSALBCORS")) {
                        secureStorage.setDeviceToken(it.toString())
                    }
                    // The checks are independent and not else-if. A cookie matching several
                    // fragments is written to each matching slot, and a later cookie of the same
                    // kind overwrites an earlier one.
                    if (it.toString().contains("__cfduid")) {
                        secureStorage.setEmail(it.toString())
                    }
                }
            }
        }
    }

    override fun initialize(httpRequest: HttpRequest) {
        // Runs first so the execute interceptor and timeout are set up before the response
        // interceptor is added.
        super.initialize(httpRequest)
        httpRequest.responseInterceptor = this
    }

    /**
     * Builds the Cookie header by joining the stored values with ";". If no card id is stored, the
     * header starts with ";". If nothing is stored at all, it is an empty string.
     */
    fun populateHeaders(headers: HttpHeaders) {
        var cookies: String = ""
        cookies = secureStorage.getCardId() ?: ""
        secureStorage.getEmail()?.let { cookies = "$cookies;$it" }

        secureStorage.getPassengerCode()?.let { cookies = "$cookies;$it" }
        secureStorage.getRefreshToken()?.let { cookies = "$cookies;$it" }

        headers.cookie = cookies

        // A stored access token is sent as a Bearer token. With no token, the Authorization header
        // is left untouched.
        secureStorage.getAccessToken()
                ?.let { accessToken -> headers.authorization = "Bearer ${accessToken.token}" }

        secureStorage.getMfaValue()?.let { headers.set("X-OTP-Passthru", it) }
    }

    override fun interceptResponse(response: HttpResponse?) {
        // Runs for every response on requests set up by this initializer, because initialize
        // registered this object as the response interceptor.
        storeCookies(response)
    }
}
