/*
 * Adds a token query parameter to requests made by clients built with it. initialize installs this
 * object as the execute interceptor, and intercept then asks the token manager for the current
 * token just before each request runs.
 */
package au.gov.belleren.ptv.data.chronosapi

import com.google.api.client.http.HttpExecuteInterceptor
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer

class ChronosHttpRequestInitializer(private val tokenManager: ChronosTokenManager) : HttpRequestInitializer,
    HttpExecuteInterceptor {

    override fun intercept(httpRequest: HttpRequest) {
        val token = tokenManager.getToken()
        httpRequest.url.set("token", token)
    }

    override fun initialize(httpRequest: HttpRequest) {
        httpRequest.setInterceptor(this)
    }
}
