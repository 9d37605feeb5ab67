/*
 * Handles the Myki API calls for multi-factor sign-in: requesting an SMS one-time code,
 * authorising that code or an authenticator code, and registering an authenticator. Each suspend
 * call runs on the IO dispatcher and executes one request. It checks the response data with
 * verifyNotNull and writes the results into SecureStorage: the MFA value, the redirection access
 * token, the cache time or the refresh token. Any failure goes through mapException, and a
 * ServerException result is replaced by toSecureAccountException. Only getOtpWithMobileNumber
 * checks the stored access token first, and isMfaSessionExpired reads the stored cache expiry.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.models.isExpired
import au.gov.belleren.ptv.data.mykiapi.models.isNearlyExpired
import au.gov.belleren.ptv.data.mykiapi.responses.AuthoriseAuthCodeResponse
import au.gov.belleren.ptv.data.mykiapi.responses.AuthoriseOtpResponse
import au.gov.belleren.ptv.data.mykiapi.responses.GetOtpResponse
import au.gov.belleren.ptv.data.mykiapi.responses.GetRegisterAuthenticatorResponse
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.data.mykiapi.models.Token
import au.gov.belleren.ptv.domain.myki.mappers.Token
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.ServerException
import au.gov.belleren.ptv.exceptions.mapException
import au.gov.belleren.ptv.exceptions.toSecureAccountException
import au.gov.belleren.ptv.ui.secureaccount.AuthoriseOtpBearerToken
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.parseAccessToken
import com.google.common.base.Verify.verifyNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The OTP request goes through anonymousMykiApi, while every other request uses userMykiApi;
 * accountRepository is used only to re-authenticate a nearly expired token.
 */
class SecureAccountRepositoryImpl(
    private val userMykiApi: MykiApi,
    private val secureStorage: SecureStorage,
    private val anonymousMykiApi: MykiApi,
    private val accountRepository: AccountRepository
) : SecureAccountRepository {

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override suspend fun getOtpWithMobileNumber(mobileNumber: String) {
        withContext(Dispatchers.IO) {
            // Runs before the OTP request, so a missing or expired access token stops the call
            // with AuthenticationException and a nearly expired one is renewed first.
            handleReauthentication()
            val service = anonymousMykiApi.getOtp()
            val request = service.requestOtp(mobileNumber)
            try {
                val response = request.execute() as GetOtpResponse
                // verifyNotNull throws if either data or accessToken is null, and the catch below
                // maps that failure like any other.
                secureStorage.setMfaValue(verifyNotNull(response.data?.accessToken))
            } catch (e: Exception) {
                // A ServerException from mapException is swapped for toSecureAccountException
                // built from the raw exception e, not the mapped one; any other mapped exception
                // is thrown unchanged.
                throw mapException(e, request).let { domainException ->
                    if (domainException is ServerException) toSecureAccountException(e) else domainException
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override suspend fun authoriseOtpNumber(otp: String) {
        withContext(Dispatchers.IO) {
            val request = userMykiApi.authoriseOtp().createRequest(otp)
            try {
                val response = request.execute() as AuthoriseOtpResponse

                // The explicit check makes a missing token fail through verifyNotNull before the
                // !! dereferences below run.
                verifyNotNull(response.data?.token)
                // The parsed token body supplies both the expiry time kept with the stored bearer
                // token and the validated OTP time saved as the cache time.
                val tokenBody = parseAccessToken(response.data?.token!!)
                val storageToken = AuthoriseOtpBearerToken(response.data?.token!!, tokenBody.expiryTime)

                secureStorage.redirectionAccessToken = Token(storageToken)
                secureStorage.setCacheTime(tokenBody.validatedOtpTime)
            } catch (e: Exception) {
                throw mapException(e, request).let { domainException ->
                    if (domainException is ServerException) toSecureAccountException(e) else domainException
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override suspend fun getRegisterAuthenticatorCodeRequest(): String =
        withContext(Dispatchers.IO) {
            val request = userMykiApi.getRegisterAuthenticator().registerAuthenticator()
            try {
                val response = request.execute() as GetRegisterAuthenticatorResponse

                verifyNotNull(response.data).registerAuthCode
            } catch (e: Exception) {
                throw mapException(e, request).let { domainException ->
                    if (domainException is ServerException) toSecureAccountException(e) else domainException
                }
            }
        }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override suspend fun postRegisterAuthenticatorCodeRequest(authCode: String) {
        withContext(Dispatchers.IO) {
            val request = userMykiApi.registerAuthenticator().registerAuthenticator(authCode)

            try {
                request.execute()
                // A successful registration returns no data to read, so the only effect is storing
                // the OneTimeAuth string value in refreshToken.
                secureStorage.refreshToken = MFAType.OneTimeAuth.stringValue
            } catch (e: Exception) {
                throw mapException(e, request).let { domainException ->
                    if (domainException is ServerException) toSecureAccountException(e) else domainException
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override suspend fun authoriseAuthCode(authCode: String) {
        withContext(Dispatchers.IO) {
            val request = userMykiApi.authoriseAuthCode().createRequest(authCode)

            try {
                val response = request.execute() as AuthoriseAuthCodeResponse

                // The whole response data object is stored as the redirection access token and
                // then passed on, so that its token can be parsed for the cache time.
                val authCodeResponse = verifyNotNull(response.data).let {
                    secureStorage.redirectionAccessToken = Token(it)
                    it
                }

                secureStorage.setCacheTime(parseAccessToken(verifyNotNull(authCodeResponse.token)).validatedOtpTime)
            } catch (e: Exception) {
                throw mapException(e, request).let { domainException ->
                    if (domainException is ServerException) toSecureAccountException(e) else domainException
                }
            }
        }
    }

    override fun isMfaSessionExpired(): Boolean {
        val expiry = secureStorage.cacheExpiry
        // cacheExpiry is treated as seconds and scaled to milliseconds for the clock check; an
        // expiry of 100 becomes 100000 ms. A null expiry counts as not expired.
        val isExpired = expiry != null && (expiry * 1000) <= System.currentTimeMillis()
        return isExpired
    }

    override fun getMfaType(): MFAType = secureStorage.getMfaType()

    /**
     * A null or expired token leads to logout and an exception. A nearly expired token triggers
     * reAuthenticate(true) on the IO dispatcher. Any other token passes unchanged.
     */
    private suspend fun handleReauthentication() {
        val token = secureStorage.accessToken

        if (token == null || token.isExpired()) {
            secureStorage.logout()
            throw AuthenticationException(AuthenticationError(355))
        }

        withContext(Dispatchers.IO) {
            if (token.isNearlyExpired()) {
                accountRepository.reAuthenticate(true)
            }
        }
    }
}
