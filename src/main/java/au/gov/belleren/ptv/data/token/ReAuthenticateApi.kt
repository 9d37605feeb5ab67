/*
 * Builds a JSON client on the given root URL with an empty service path; reAuthenticate hands out
 * request builders tied to this client.
 */
package au.gov.belleren.ptv.data.token

import au.gov.belleren.ptv.data.token.requests.ReAuthenticateRequest
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory

class ReAuthenticateApi(builder: Builder): AbstractGoogleJsonClient(builder) {
    /**
     * The final false disables legacy data-wrapper parsing, so ReAuthenticateResponse reads its
     * data field itself.
     */
    class Builder (
        httpTransport: HttpTransport,
        jsonFactory: JsonFactory,
        rootUrl: String,
        initializer: HttpRequestInitializer?)
        : AbstractGoogleJsonClient.Builder(httpTransport, jsonFactory, rootUrl, "",initializer, false) {
        override fun build(): ReAuthenticateApi {
            return ReAuthenticateApi(this)
        }
    }
    fun reAuthenticate(): ReAuthenticateRequest {
        return ReAuthenticateRequest(this)
    }
}
