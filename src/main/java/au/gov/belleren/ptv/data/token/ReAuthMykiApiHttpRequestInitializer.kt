/*
 * Prepares requests the same way as BaseReAuthMykiApiHttpRequestInitializer, running base
 * interception then populateHeaders, and registers itself as response interceptor without
 * overriding interceptResponse, so responses get only the inherited handling.
 */
package au.gov.belleren.ptv.data.token

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.BaseMykiApiInitializer
import au.gov.belleren.ptv.data.mykiapi.MykiApiTokenManager
import com.google.api.client.http.HttpRequest

class ReAuthMykiApiHttpRequestInitializer(
    tokenManager: MykiApiTokenManager,
    secureStorage: SecureStorage,
) : BaseMykiApiInitializer(tokenManager, secureStorage) {

    override fun intercept(httpRequest: HttpRequest) {
        super.intercept(httpRequest)
        val headers = httpRequest.headers
        populateHeaders(headers)
    }

    override fun initialize(httpRequest: HttpRequest) {
        super.initialize(httpRequest)
        httpRequest.responseInterceptor = this
    }
}
