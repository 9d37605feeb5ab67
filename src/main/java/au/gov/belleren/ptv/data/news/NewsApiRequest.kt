/*
 * Base request for NewsApi: it passes the method, URL template and response class to the client
 * library, and turns an optional body into JSON content.
 */
package au.gov.belleren.ptv.data.news

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.json.JsonHttpContent

/**
 * A null content gives a request with no body; any other object is serialized with the client's
 * own JSON factory.
 */
abstract class NewsApiRequest<T>(
    client: NewsApi,
    requestMethod: String,
    urlTemplate: String,
    content: Any?,
    responseClass: Class<T>
) : AbstractGoogleClientRequest<T>(
    client,
    requestMethod,
    urlTemplate,
    if (content != null) JsonHttpContent(client.jsonFactory, content)
    else null,
    responseClass) {

    override fun containsKey(key: String) = super.containsKey(key)
    override fun getOrDefault(key: String, defaultValue: Any?): Any? = super.getOrDefault(key, defaultValue)
    override fun remove(key: String, value: Any?) = super.remove(key, value)
}
