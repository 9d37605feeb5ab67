/*
 * Client for the Myki service, built on the Google JSON client base with an empty service path.
 * Every request URL is therefore resolved against the root URL alone. The Builder collects the
 * transport, JSON factory, root URL and an optional request initializer. Each factory method
 * returns a new request object tied to this client. When such a request is executed, its HTTP call
 * goes through the initializer given to the Builder, such as MykiApiHttpRequestInitializer. That
 * initializer decides signing, cookies and session refresh from the URL path, not from which
 * factory created the request.
 */
package au.gov.belleren.ptv.data.mykiapi

import au.gov.belleren.ptv.data.mykiapi.requests.AccountDetailsRequest
import au.gov.belleren.ptv.data.mykiapi.requests.AddMykiRequest
import au.gov.belleren.ptv.data.mykiapi.requests.AddressDetailsRequest
import au.gov.belleren.ptv.data.mykiapi.requests.AddressSearchRequest
import au.gov.belleren.ptv.data.mykiapi.requests.AuthoriseAuthCodeRequest
import au.gov.belleren.ptv.data.mykiapi.requests.AuthoriseOtpRequest
import au.gov.belleren.ptv.data.mykiapi.requests.AutoTopUpRequest
import au.gov.belleren.ptv.data.mykiapi.requests.ChangePasswordRequest
import au.gov.belleren.ptv.data.mykiapi.requests.ConfigurationRequest
import au.gov.belleren.ptv.data.mykiapi.requests.CreateAccountRequest
import au.gov.belleren.ptv.data.mykiapi.requests.ForgotPasswordRequest
import au.gov.belleren.ptv.data.mykiapi.requests.ForgotUsernameRequest
import au.gov.belleren.ptv.data.mykiapi.requests.GetOtpRequest
import au.gov.belleren.ptv.data.mykiapi.requests.GetRegisterAuthenticatorRequest
import au.gov.belleren.ptv.data.mykiapi.requests.LoginRequest
import au.gov.belleren.ptv.data.mykiapi.requests.MykiCalculateRequest
import au.gov.belleren.ptv.data.mykiapi.requests.MykiCardsRequest
import au.gov.belleren.ptv.data.mykiapi.requests.NfcTokenExchangeRequest
import au.gov.belleren.ptv.data.mykiapi.requests.OrderRequestsRequest
import au.gov.belleren.ptv.data.mykiapi.requests.PaymentKeyRequest
import au.gov.belleren.ptv.data.mykiapi.requests.PaymentSessionTokenRequest
import au.gov.belleren.ptv.data.mykiapi.requests.RecentActivitiesRequest
import au.gov.belleren.ptv.data.mykiapi.requests.RegisterAuthenticatorRequest
import au.gov.belleren.ptv.data.mykiapi.requests.SearchBSBRequest
import au.gov.belleren.ptv.data.mykiapi.requests.TopupMykiRequest
import au.gov.belleren.ptv.data.mykiapi.requests.UnlockAccountRequest
import au.gov.belleren.ptv.data.mykiapi.requests.UpdateAccountRequest
import au.gov.belleren.ptv.data.mykiapi.requests.UpdateCardHolderRequest
import au.gov.belleren.ptv.data.mykiapi.requests.ValidateCaptchaTokenRequest
import au.gov.belleren.ptv.data.mykiapi.requests.ValidateUsernameRequest
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory

/**
 * An API for the Myki service.
 *
 * Instances should be constructed through the [Builder] class, using the
 * specific request objects retrieved from this class to make requests.
 */
class MykiApi(
    builder: Builder
) : AbstractGoogleJsonClient(builder) {

    /**
     * A builder to construct instances of [MykiApi]
     */
    class Builder(
        httpTransport: HttpTransport,
        jsonFactory: JsonFactory,
        rootUrl: String,
        requestInitializer: HttpRequestInitializer?
    ) : AbstractGoogleJsonClient.Builder(
        httpTransport,
        jsonFactory,
        rootUrl,
        "",
        requestInitializer,
        false
    ) {
        override fun build(): MykiApi {
            // Returns the concrete type, so callers can reach the factory methods without a cast.
            // Any builder setters must be called before this, because the client reads the
            // builder's state when it is constructed.
            return MykiApi(this)
        }
    }

    /**
     * Each call creates a fresh request object and sends nothing. The network call happens only
     * when execute is called on the returned request.
     */
    fun orderRequests(): OrderRequestsRequest = OrderRequestsRequest(this)
    fun paymentKey(): PaymentKeyRequest = PaymentKeyRequest(this)
    fun paymentSessionToken(): PaymentSessionTokenRequest = PaymentSessionTokenRequest(this)
    fun recentActivities(): RecentActivitiesRequest = RecentActivitiesRequest(this)
    fun registerAuthenticator(): RegisterAuthenticatorRequest = RegisterAuthenticatorRequest(this)
    fun searchBsb(): SearchBSBRequest = SearchBSBRequest(this)
    fun topupMyki(): TopupMykiRequest = TopupMykiRequest(this)
    fun unlockAccount(): UnlockAccountRequest = UnlockAccountRequest(this)
    fun updateAccount(): UpdateAccountRequest = UpdateAccountRequest(this)
    fun updateCardHolder(): UpdateCardHolderRequest = UpdateCardHolderRequest(this)
    fun validateCaptchaToken(): ValidateCaptchaTokenRequest = ValidateCaptchaTokenRequest(this)
    fun validateUsername(): ValidateUsernameRequest = ValidateUsernameRequest(this)
    fun addMyki(): AddMykiRequest = AddMykiRequest(this)
    fun addressDetails(): AddressDetailsRequest = AddressDetailsRequest(this)
    fun addressSearch(): AddressSearchRequest = AddressSearchRequest(this)
    fun authoriseAuthCode(): AuthoriseAuthCodeRequest = AuthoriseAuthCodeRequest(this)
    fun authoriseOtp(): AuthoriseOtpRequest = AuthoriseOtpRequest(this)
    fun autoTopUp(): AutoTopUpRequest = AutoTopUpRequest(this)
    fun changePassword(): ChangePasswordRequest = ChangePasswordRequest(this)
    fun configuration(): ConfigurationRequest = ConfigurationRequest(this)
    fun createAccount(): CreateAccountRequest = CreateAccountRequest(this)
    fun forgotPassword(): ForgotPasswordRequest = ForgotPasswordRequest(this)
    fun forgotUsername(): ForgotUsernameRequest = ForgotUsernameRequest(this)
    fun accountDetails(): AccountDetailsRequest = AccountDetailsRequest(this)
    fun getOtp(): GetOtpRequest = GetOtpRequest(this)
    fun getRegisterAuthenticator(): GetRegisterAuthenticatorRequest =
        GetRegisterAuthenticatorRequest(this)
    /**
     * Requests whose path contains "account/authenticate" are handled differently by
     * MykiApiHttpRequestInitializer. They skip session refresh and stored session headers, but
     * still receive the signature and verify-token headers.
     */
    fun login(): LoginRequest = LoginRequest(this)
    fun mykiCalculate(): MykiCalculateRequest = MykiCalculateRequest(this)
    fun mykiCards(): MykiCardsRequest = MykiCardsRequest(this)
    fun nfcTokenExchange(): NfcTokenExchangeRequest = NfcTokenExchangeRequest(this)
}
