/*
 * Refreshes the stored access token on the IO dispatcher by posting a reauthentication call and
 * saving the returned data as a Token in secure storage. Any failure is wrapped in an
 * AuthenticationException and rethrown. A session-expired code also logs the user out before the
 * exception is thrown.
 */
package au.gov.belleren.ptv.domain.reauthentication.impl

import au.gov.belleren.ptv.domain.myki.mappers.Token
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.reauthentication.ReAuthenticationRepository
import au.gov.belleren.ptv.exceptions.AuthenticationException
import com.google.common.base.Verify.verifyNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import au.gov.belleren.ptv.data.token.ReAuthenticateApi
import au.gov.belleren.ptv.data.localstorage.SecureStorage

class ReAuthenticationRepositoryImpl(
    private val reAuthenticateApi: ReAuthenticateApi,
    private val secureStorage: SecureStorage
) : ReAuthenticationRepository {

    override suspend fun reAuthenticate() {
        withContext(Dispatchers.IO) {
            // The call is built outside the try, so an exception while building it propagates
            // unwrapped and never triggers logout.
            val call = reAuthenticateApi.reAuthenticate().post()
            try {
                val response = call.execute()
                // verifyNotNull throws on a null body, which lands in the catch below, so an empty
                // response is reported as an authentication error.
                verifyNotNull(response.data).run {
                    secureStorage.setAccessToken(Token(this))
                }
            } catch (e: Exception) {
                val authError = AuthenticationException(e)
                // Error code 355 ends the stored session
                if (authError.error.code == AuthenticationError.CODE_SESSION_EXPIRED) {
                    secureStorage.logout()
                }
                throw authError
            }
        }
    }
}
