/*
 * Base class for calls made through CyberSourceApi. Any non-null body is wrapped in
 * JoseHttpContent and sent as application/jwt. A null body sends no content.
 */
package au.gov.belleren.ptv.data.cybersourceapi

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest

abstract class CyberSourceApiRequest<T>(
    client: CyberSourceApi,
    requestMethod: String,
    urlTemplate: String,
    body: Any?,
    responseClass: Class<T>
) : AbstractGoogleClientRequest<T>(client, requestMethod, urlTemplate, body?.let { JoseHttpContent(it) }, responseClass)
