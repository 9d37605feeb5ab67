/*
 * Maps exceptions from myki requests: an unknown host becomes NoNetworkException, HTTP errors get
 * myki-specific handling, and everything else goes to the generic mapper.
 */
@file:JvmName("PropagateKt")

package au.gov.belleren.ptv.exceptions.myki

import au.gov.belleren.ptv.exceptions.NoNetworkException
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.HttpResponseException
import java.net.UnknownHostException

/**
 * An HTTP error with a JSON body holding code and message becomes a MykiHttpException, and any
 * other body becomes a ServerException.
 */
fun mapException(e: Exception, req: AbstractGoogleClientRequest<*>?): Exception = when (e) {
    is UnknownHostException -> NoNetworkException()
    is HttpResponseException -> au.gov.belleren.ptv.exceptions.mapHttpException(
        e,
        req
    )
    else -> au.gov.belleren.ptv.exceptions.mapException(e, req)
}

/**
 * The input must be an HttpResponseException, or the cast throws ClassCastException.
 */
fun toMykiCardException(e: Exception): Exception {
    return MykiCardException(e as HttpResponseException)
}

fun mapTopUpException(ex: Exception, req: AbstractGoogleClientRequest<*>?): Exception = when (ex) {
    is UnknownHostException -> NoNetworkException()
    is HttpResponseException -> MykiTopUpException(
        ex,
        req
    )
    else -> au.gov.belleren.ptv.exceptions.mapException(
        ex,
        req
    )
}
