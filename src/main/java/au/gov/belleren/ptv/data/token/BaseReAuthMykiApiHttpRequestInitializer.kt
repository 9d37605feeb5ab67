/*
 * Sends requests through the base Myki API header setup and, after a 200 response, copies any
 * Set-Cookie entry containing PassthruAuth into secure storage through setCardId.
 */
package au.gov.belleren.ptv.data.token

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.BaseMykiApiInitializer
import au.gov.belleren.ptv.data.mykiapi.MykiApiTokenManager
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpResponse
import com.google.api.client.util.GenericData

class BaseReAuthMykiApiHttpRequestInitializer(
    tokenManager: MykiApiTokenManager,
    secureStorage: SecureStorage,
) : BaseMykiApiInitializer(tokenManager, secureStorage) {

    private val storage = secureStorage

    override fun intercept(httpRequest: HttpRequest) {
        super.intercept(httpRequest)
        val headers = httpRequest.headers
        populateHeaders(headers)
    }

    override fun initialize(httpRequest: HttpRequest) {
        super.initialize(httpRequest)
        // Registering this instance is what makes interceptResponse run; without it no cookie is
        // captured.
        httpRequest.responseInterceptor = this
    }

    // Keeps the PassthruAuth cookie from a successful response.
    override fun interceptResponse(response: HttpResponse?) {
        if (response != null && response.statusCode == 200) {
            val headers: GenericData? = response.headers
            if (headers != null) {
                val cookies: Any? = headers["Set-Cookie"]
                // Only an ArrayList value is scanned, so a lone String is skipped; each match
                // overwrites the last, keeping the final PassthruAuth cookie as its whole header
                // text.
                if (cookies is ArrayList<*>) {
                    for (cookie in cookies) {
                        if (cookie.toString().contains("PassthruAuth")) {
                            storage.setCardId(cookie.toString())
                        }
                    }
                }
            }
        }
    }
}
