/*
 * Wraps a failed top-up HTTP response and lazily parses its body into a MykiHttpException, using
 * the JSON factory of the request's client.
 */
package au.gov.belleren.ptv.exceptions.myki

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.responses.MykiErrorResponse
import au.gov.belleren.ptv.domain.myki.mappers.toMykiHttpException
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.exceptions.ApplicationException
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.HttpResponseException

class MykiTopUpException(
    e: HttpResponseException, request: AbstractGoogleClientRequest<*>?
) : ApplicationException(e) {

    private val statusCode = e.statusCode
    private val statusMessage: String = e.statusMessage
    /**
     * Null when there is no request, when the client is not a MykiApi, when it has no JSON
     * factory, or when parsing or mapping throws, since runCatching turns that throw into null.
     * The value is computed once, on first access.
     */
    val mykiHttpException: MykiHttpException? by lazy {
        ((request?.getAbstractGoogleClient() as? MykiApi)
            ?.jsonFactory
            ?.let {
                runCatching {
                    it.fromString(
                        e.content,
                        MykiErrorResponse::class.java
                    ).toMykiHttpException()
                }.getOrNull()       //not recognised error format
            })
    }
}
