/*
 * Sends one re-authentication request and stores the returned token. replaceToken chooses both the
 * endpoint (reAuthenticateApi with the device token, or baseReAuthenticateApi without) and the
 * storage slot (access token or redirection access token). On failure, when replacing the token, a
 * session-expired code logs out. Any other error also logs out if the stored access token has
 * already expired. Each logout first tracks an event, and the AuthenticationException is then
 * thrown. When ignoreError is not false, errors are swallowed and nothing is stored.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.models.isExpired
import au.gov.belleren.ptv.data.mykiapi.models.Token
import au.gov.belleren.ptv.domain.myki.mappers.Token
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.exceptions.AuthenticationException
import com.google.common.base.Verify
import kotlinx.coroutines.CoroutineScope

internal class AccountRepositoryImplReAuthenticateClosure2(
    private val replaceToken: Boolean?,
    private val repository: AccountRepositoryImpl,
    private val deviceToken: String?,
    private val ignoreError: Boolean?,
    private val refreshToken: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // replaceToken is nullable, and only true selects the device-token endpoint, so null falls
        // to the base endpoint.
        val request = if (replaceToken == true) {
            repository.reAuthenticateApi.reAuthenticate().post(deviceToken)
        } else {
            repository.baseReAuthenticateApi.reAuthenticate().post()
        }
        try {
            // verifyNotNull throws when the response data is null, and the catch below treats that
            // as an authentication failure.
            val token = Token(
                Verify.verifyNotNull(
                    request.execute().data
                )
            )
            if (replaceToken == true) {
                repository.secureStorage.setAccessToken(token)
            } else {
                repository.secureStorage.setRedirectionAccessToken(token)
            }
        } catch (e: Exception) {
            // With ignoreError null or true, the exception is dropped and the call returns
            // normally without a stored token.
            if (ignoreError == false) {
                AuthenticationException(e).apply {
                    if (replaceToken == true) {
                        when (error.code) {
                            AuthenticationError.CODE_SESSION_EXPIRED -> {
                                // refreshToken changes only the tracked event name, not whether
                                // logout happens.
                                if (refreshToken) {
                                    repository.tracker.trackEvent("Expired session")
                                } else {
                                    repository.tracker.trackEvent("Silent expired session")
                                }
                                repository.logout()
                            }
                            else -> {
                                // Log out only when the stored token has already expired
                                with(repository.secureStorage.getAccessToken()) {
                                    // A null stored token counts as not expired, so no logout
                                    // happens in that case.
                                    if (this?.isExpired() == true) {
                                        if (refreshToken) {
                                            repository.tracker.trackEvent("Expired session")
                                        } else {
                                            repository.tracker.trackEvent("Silent expired session")
                                        }
                                        repository.logout()
                                    }
                                }
                            }
                        }
                    }
                    // Thrown after any logout, whether or not replaceToken was true.
                    throw this
                }
            }
        }
    }
}
