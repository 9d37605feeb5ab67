/*
 * The full Myki request initializer, used for both logged-in and anonymous calls. Before each
 * send, it first applies the parent's signature and verify-token headers. For any path other than
 * authentication, it then checks the stored access token on protected paths and fills in the
 * stored session headers. A token that has already expired logs the user out and fails the
 * request. A nearly expired token is renewed synchronously through reAuthenticateApi before the
 * request continues.
 */
package au.gov.belleren.ptv.data.mykiapi

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.models.isExpired
import au.gov.belleren.ptv.data.mykiapi.models.isNearlyExpired
import au.gov.belleren.ptv.data.token.ReAuthenticateApi
import au.gov.belleren.ptv.data.mykiapi.models.Token
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.mappers.Token
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import com.google.api.client.http.HttpRequest
import com.google.common.base.Verify
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

/**
 * The initializer for Google API requests to the Myki service.
 *
 * It can use any [MykiApiTokenManager] to sign requests, but will pass the
 * appAuthToken in the X-PTVAppAuth header of all Myki HTTP requests.
 */

class MykiApiHttpRequestInitializer(
    tokenManager: MykiApiTokenManager,
    private val secureStorage: SecureStorage,
    private val reAuthenticateApi: ReAuthenticateApi,
    private val tracker: AnalyticsTracker
) : BaseMykiApiInitializer(tokenManager, secureStorage) {

    /**
     * These are substring checks, so any path containing one of these fragments counts as
     * protected. Longer sub-paths therefore also trigger a session refresh.
     */
    private fun isAuthenticatedPath(path: String): Boolean {
        return path.contains("account/change-password") ||
                path.contains("account/details") ||
                path.contains("order/process") ||
                path.contains("order/process/recurring") ||
                path.contains("account/add-myki") ||
                path.contains("myki/transactions") ||
                path.contains("account/update") ||
                path.contains("account/requests") ||
                path.contains("account/security/authorise-otp") ||
                path.contains("account/security/authorise-auth-code") ||
                path.contains("account/security/register-authenticator") ||
                path.contains("account/security/register-authenticator")
    }

    /**
     * Does nothing when no access token is stored. The request then goes out without a Bearer
     * header.
     */
    private fun refreshSession() =
        secureStorage.getAccessToken()?.let { accessToken ->
            if (accessToken.isExpired()) {
                // The stored session is cleared before throwing. The exception ends the send, so
                // the current request is never made.
                secureStorage.logout()
                throw AuthenticationException(
                    AuthenticationError(355)
                )
            }
            // A token that is nearly expired but still valid is renewed here, before
            // populateHeaders reads storage for this same request.
            if (accessToken.isNearlyExpired()) {
                try {
                    // This is a blocking HTTP call made inside the interceptor. A null response
                    // body makes verifyNotNull throw, which then goes through the catch below.
                    val secureTokenAuthResponse = Verify.verifyNotNull(
                        reAuthenticateApi.reAuthenticate().post().execute().data
                    )
                    secureStorage.setRedirectionAccessToken(
                        Token(secureTokenAuthResponse)
                    )
                } catch (exception: Exception) {
                    // Every failure, including network errors and null data, is wrapped so callers
                    // see one exception type.
                    val ptvException = AuthenticationException(exception)
                    when (ptvException.error.code) {
                        // Only a session-expired code logs the user out and records an analytics
                        // event. Other errors keep the stored session and still throw.
                        AuthenticationError.CODE_SESSION_EXPIRED -> {
                            tracker.trackLogout("Silent expired session")
                            secureStorage.logout()
                        }
                    }
                    throw ptvException
                }
            }
        }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun intercept(httpRequest: HttpRequest) {
        // Runs first, so the X-PTVAppAuth signature and any verify token are set even if
        // refreshSession later throws.
        super.intercept(httpRequest)
        val path = httpRequest.url.rawPath

        // Authentication requests skip both the refresh and the stored cookies and tokens, so a
        // stale session is not sent while logging in.
        if(!path.contains("account/authenticate")) {
            if (isAuthenticatedPath(httpRequest.url.rawPath)) {
                refreshSession()
            }
            // Runs after refreshSession, so any renewed token already written to storage is there
            // to be read.
            populateHeaders(httpRequest.headers)
        }
    }

    override fun initialize(httpRequest: HttpRequest) {
        // The parent chain already sets both interceptors. Setting the execute interceptor again
        // keeps this object in place as the one that runs.
        super.initialize(httpRequest)
        httpRequest.interceptor = this
    }
}
