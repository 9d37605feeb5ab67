/*
 * Signs every outgoing Myki HTTP request without needing a logged-in session. initialize registers
 * this object as the request's execute interceptor, so intercept runs just before each send.
 * intercept puts a time-stamped HMAC of the URL path in X-PTVAppAuth. For a few account and card
 * paths it also adds the stored mobile number as X-VerifyToken. Subclasses extend both hooks to
 * add session headers.
 */
package au.gov.belleren.ptv.data.mykiapi

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import com.google.api.client.http.HttpExecuteInterceptor
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

/**
 * An initializer for APIs which require an AppAUth header but not an auth token.
 */
open class AnonymousApiInitializer(
    private val tokenManager: MykiApiTokenManager,
    private val secureStorage: SecureStorage
): HttpRequestInitializer, HttpExecuteInterceptor {
    override fun initialize(httpRequest: HttpRequest) {
        httpRequest.interceptor = this
        // The timeout is in milliseconds, so this is 40 seconds.
        httpRequest.connectTimeout = 40 * 1000
    }
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun intercept(httpRequest: HttpRequest) {
        // signRequest builds its value from whole epoch seconds and this raw path. For example,
        // 1234567 ms gives "1234-" followed by the Base64 HMAC-SHA256 of "1234" plus the path.
        val url = httpRequest.url.rawPath
        httpRequest.headers.set("X-PTVAppAuth", tokenManager.signRequest(url))
        attachVerifyToken(httpRequest)
        with(Logging) { httpRequest.logFullRequest() }
    }

    private fun attachVerifyToken(httpRequest: HttpRequest) {
        val verifyTokenPaths = listOf(
            "account/authenticate",
            "myki/card",
            "account/validate/username",
            "account/create",
        )
        // Matching uses substrings, so any path containing one of these fragments also gets the
        // header, including longer paths.
        val attachVerifyToken = verifyTokenPaths.any {
            httpRequest.url.rawPath.contains(it)
        }
        val phoneNumber = secureStorage.getMobileNumber()

        // If either check fails, the header is simply left out and the request is still sent.
        if (attachVerifyToken && phoneNumber != null) {
            httpRequest.headers["X-VerifyToken"] = phoneNumber
        }
    }
}
