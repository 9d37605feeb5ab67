/*
 * Removes one trailing slash from each request URL just before it is sent, so a request with an
 * empty URL template reaches the bare service path, which the client library ends with a slash.
 */
package au.gov.belleren.ptv.data.news

import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpExecuteInterceptor
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer

class NewsHttpRequestInitializer : HttpRequestInitializer, HttpExecuteInterceptor {

    /**
     * For example, ".../NextGenApp/" becomes ".../NextGenApp". removeSuffix drops only one slash,
     * and a URL that ends in a query string is left unchanged.
     */
    override fun intercept(httpRequest: HttpRequest) {
        httpRequest.url.build().apply {
            if (endsWith("/")) {
                httpRequest.url = GenericUrl(removeSuffix("/"))
            }
        }
    }

    /**
     * Registering itself as the interceptor is what makes intercept run on each request this
     * initializer sets up.
     */
    override fun initialize(httpRequest: HttpRequest) {
        httpRequest.interceptor = this
    }
}
