package au.gov.belleren.ptv.data.mykiapi

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.json.JsonHttpContent

/**
 * A base class for all requests made against the [MykiApi].
 *
 * Sets the content to JSON.
 */
abstract class MykiApiRequest<T>(
    client: MykiApi,
    requestMethod: String,
    urlTemplate: String,
    body: Any?,
    responseClass: Class<T>
) : AbstractGoogleClientRequest<T>(
    client,
    requestMethod,
    urlTemplate,
    body?.let { JsonHttpContent(client.jsonFactory, it) },
    responseClass
)
