/*
 * Builds a JSON client whose requests all go to a fixed news service path under the given root
 * URL, with NewsHttpRequestInitializer attached to each request.
 */
package au.gov.belleren.ptv.data.news

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory

class NewsApi(builder: Builder) : AbstractGoogleJsonClient(builder)  {

    fun newRequest() = NewsRequest(this)

    /**
     * The final false turns off the library's legacy data-wrapper unwrapping, so responses are
     * parsed exactly as returned.
     */
    class Builder(
        httpTransport: HttpTransport,
        jsonFactory: JsonFactory,
        rootUrl: String,
        initializer: NewsHttpRequestInitializer
    ) : AbstractGoogleJsonClient.Builder(
        httpTransport,
        jsonFactory,
        rootUrl,
        "integration/app-content/NextGenApp",
        initializer,
        false
    ) {

        override fun build() = NewsApi(this)
    }
}
