/*
 * Base for this client's requests: a non-null content object is serialized as a JSON body with the
 * client's JSON factory, while null sends no body.
 */
package au.gov.belleren.ptv.data.token

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.json.JsonHttpContent

abstract class ReAuthenticateApiRequest<T> (
    client: ReAuthenticateApi,
    requestMethod: String,
    urlTemplate: String,
    content: Any?,
    responseClass: Class<T>
) : AbstractGoogleClientRequest<T>(
    client, requestMethod, urlTemplate, if (content != null) JsonHttpContent(
        client.jsonFactory,
        content
    ) else null, responseClass
) {
    var client = client
}
