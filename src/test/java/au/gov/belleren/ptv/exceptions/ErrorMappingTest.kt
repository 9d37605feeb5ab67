/*
 * Feeds built HTTP errors and plain exceptions through the account client's mapException, the
 * general mapException, AuthenticationException and LoginException.from. It checks which app
 * exception comes out and which code and message it keeps from the JSON error body. Bodies are
 * given as strings, so missing, partial and non-JSON bodies can each be tried.
 */
package au.gov.belleren.ptv.exceptions

import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.net.UnknownHostException
import au.gov.belleren.ptv.exceptions.myki.mapException as mapMykiException

/** The error mapping of the API clients: an HTTP error (and its body) becoming the app's exception. */
class ErrorMappingTest {

    /**
     * The status comes with a fixed status message and empty headers; a null body means the
     * response has no content.
     */
    private fun httpError(status: Int, body: String?) =
        HttpResponseException.Builder(status, "error", HttpHeaders()).setContent(body).build()

    @Test
    fun accountErrorBodyBecomesItsCodeAndMessage() {
        // A body with both code and message becomes a MykiHttpException holding them; code 410 is
        // expected to equal CODE_BSB_NOT_FOUND.
        val mapped = mapMykiException(httpError(400, """{"code":410,"message":"BSB not found"}"""), null)
        assertEquals(MykiHttpException(MykiHttpException.CODE_BSB_NOT_FOUND, "BSB not found"), mapped)

        // With no body, or a body lacking a code, the account mapper falls back to
        // ServerException.
        assertTrue(mapMykiException(httpError(500, null), null) is ServerException)
        assertTrue(mapMykiException(httpError(400, """{"message":"no code"}"""), null) is ServerException)
        assertTrue(mapMykiException(UnknownHostException(), null) is NoNetworkException)
        // A gateway's HTML page in place of the JSON body: an authentication error with no code or message.
        assertEquals(AuthenticationError(), AuthenticationException(httpError(502, "<html><body>502 Bad Gateway</body></html>")).error)
    }

    @Test
    fun otherFailuresBecomeDataOrServerErrors() {
        // In the general mapper, IO failures and illegal states become DataException, and any HTTP
        // error becomes ServerException.
        assertTrue(mapException(IOException("truncated"), null) is DataException)
        assertTrue(mapException(IllegalStateException("bad json"), null) is DataException)
        assertTrue(mapException(httpError(503, "down"), null) is ServerException)
        // An exception already of the app's own type comes back equal to the input.
        val appError = DataException(IOException())
        assertEquals(appError, mapException(appError, null))
    }

    @Test
    fun loginKeepsOnlyTheLockedAndAuthFailureCodes() {
        // Code 353 is one of the codes kept, as ACC_IM_LOCKED.
        val locked = LoginException.from(httpError(401, """{"code":353,"message":"Locked"}"""))
        assertEquals(LoginException.ACC_IM_LOCKED, locked.code)
        assertEquals("Locked", locked.message)

        // Other codes are dropped to null, but the message is still kept.
        val other = LoginException.from(httpError(401, """{"code":999,"message":"Other"}"""))
        assertNull(other.code)
        assertEquals("Other", other.message)

        // A body that is not JSON yields no message at all.
        assertNull(LoginException.from(httpError(401, "not json")).message)
    }
}
