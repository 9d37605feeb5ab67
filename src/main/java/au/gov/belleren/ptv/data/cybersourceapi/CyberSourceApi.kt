/*
 * Builds an HTTP client on the Google API client library for a single root URL, and hands out
 * tokenization requests bound to that client. The Builder passes an empty service path and turns
 * legacy data wrapping off. build() returns the configured client, and tokenization() wraps that
 * client in a TokenizationRequest that creates the actual calls.
 */
package au.gov.belleren.ptv.data.cybersourceapi

import au.gov.belleren.ptv.data.cybersourceapi.requests.TokenizationRequest
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory

class CyberSourceApi(builder: Builder) : AbstractGoogleJsonClient(builder) {

    fun tokenization(): TokenizationRequest {
        return TokenizationRequest(this)
    }

    class Builder(
        httpTransport: HttpTransport,
        jsonFactory: JsonFactory,
        rootUrl: String,
        initializer: HttpRequestInitializer?
    ) : AbstractGoogleJsonClient.Builder(httpTransport, jsonFactory, rootUrl, "", initializer, false) {
        override fun build(): CyberSourceApi {
            return CyberSourceApi(this)
        }
    }
}
