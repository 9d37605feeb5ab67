package au.gov.belleren.ptv.data.chronosapi

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.json.JsonHttpContent

/**
 * A non-null content is sent as a JSON body built with the client's JSON factory. Null sends no body, which
 * the GET requests rely on. responseClass is the type the response is parsed into.
 */
abstract class ChronosApiRequest<T : Any>(client: ChronosApi, requestMethod: String, urlTemplate: String, content: Any?, responseClass: Class<T>) : AbstractGoogleClientRequest<T>(client, requestMethod, urlTemplate, if (content != null) JsonHttpContent(client.jsonFactory, content) else null, responseClass) {

    // The map members below only delegate to the inherited implementation.
    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun getOrDefault(key: String, defaultValue: Any?): Any? {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String, value: Any?): Boolean {
        return super.remove(key, value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() = super.entries

    override val keys: MutableSet<String>
        get() = super.keys

    override val size: Int
        get() = super.size

    override val values: MutableCollection<Any?>
        get() = super.values
}
