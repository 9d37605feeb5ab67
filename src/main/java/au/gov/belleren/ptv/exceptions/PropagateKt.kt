@file:JvmName("PropagateKt")

package au.gov.belleren.ptv.exceptions

import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.HttpStatusCodes
import com.google.common.base.VerifyException
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

fun mapException(e: Exception, req: AbstractGoogleClientRequest<*>?): Exception = when (e) {
    is UnknownHostException -> NoNetworkException()
    // Anything already an ApplicationException passes through unchanged, so mapping twice is
    // harmless.
    !is ApplicationException -> when (e) {
        is HttpResponseException -> ServerException(
            e
        )
        is IOException -> when {
            req == null -> DataException(e)
            // A status code of -1 means no response arrived, so the failure is treated as a
            // connection problem.
            req.getLastStatusCode() == -1 -> NetworkException(
                e
            )
            else -> DataException(e)
        }
        is VerifyException -> DataException(e)
        is IllegalArgumentException, is IllegalStateException -> when (req == null || HttpStatusCodes.isSuccess(
            req.getLastStatusCode()
        )) {
            true -> DataException(e)
            else -> e
        }
        else -> e
    }
    else -> e
}

/**
 * The error to rethrow from a repository call that runs in a coroutine: a cancellation passes
 * through as it is, so the coroutine still stops (mapException would turn it, an
 * IllegalStateException, into a DataException); everything else is mapped by mapException.
 */
fun propagateException(e: Exception, req: AbstractGoogleClientRequest<*>?): Exception =
    if (e is CancellationException) e else mapException(e, req)

fun toAccountException(e: Exception): Exception {
    // The cast throws ClassCastException for any exception that is not an HttpResponseException.
    return AccountException.from(e as HttpResponseException)
}

fun toSecureAccountException(e: Exception): Exception {
    return SecureAccountException.from(e as HttpResponseException)
}

fun toLoginException(e: Exception): Exception {
    return LoginException.from(e as HttpResponseException)
}

fun mapHttpException(
    exception: HttpResponseException,
    request: AbstractGoogleClientRequest<*>?
) = when (val content = exception.content) {
    // No body means there is no error JSON, so the generic mapping is used.
    null -> mapException(
        exception,
        request
    )
    else -> {
        // This parse sits inside the try, so a body that is not JSON falls back to the generic
        // mapping.
        try {
            val json = JSONObject(content)
            MykiHttpException(json.getInt("code"), json.getString("message"))
        } catch (e: Exception) {        //not a recognised error format
            // The HTTP exception is mapped rather than the JSON exception, so it comes back as a
            // ServerException.
            mapException(
                exception,
                request
            )
        }
    }
}
