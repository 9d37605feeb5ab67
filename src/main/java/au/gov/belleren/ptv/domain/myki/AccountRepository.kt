/*
 * Declares the myki account contract: sign-in and re-authentication, auto top-up changes that each
 * return a PaymentReceipt or null, account creation and recovery, profile updates, order and
 * activity queries, and login state exposed as LiveData or plain values. Most operations are
 * suspend functions. getAccount, logout, isAccessTokenExpired, storeMobileValidated and the
 * property getters are not, so callers can use them outside a coroutine.
 */
package au.gov.belleren.ptv.domain.myki

import androidx.lifecycle.LiveData
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCardInfoResponse
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.CardHolderDetails
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.myki.models.MykiOrderRequest
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.RecentActivities
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import java.time.LocalDate
import java.time.ZonedDateTime

interface AccountRepository {

    suspend fun authenticate(username: String, password: String, deviceToken: String? = null): Boolean

    /**
     * Only an explicit true for replaceToken replaces the access token, and only an explicit false
     * for ignoreError lets failures throw, as AccountRepositoryImplReAuthenticateClosure2 shows.
     * So passing null acts like replaceToken = false with ignoreError = true.
     */
    suspend fun reAuthenticate(refreshToken: Boolean, deviceToken: String? = null, replaceToken: Boolean? = true, ignoreError: Boolean? = false)

    suspend fun setAutoTopUp(autoTopUp: AutoTopUp): PaymentReceipt?

    suspend fun manageAutoTopUp(autoTopUp: AutoTopUp): PaymentReceipt?

    suspend fun changePayment(autoTopUp: AutoTopUp): PaymentReceipt?

    suspend fun cancelAutoTopUp(autoTopUp: AutoTopUp): PaymentReceipt?

    suspend fun createAccount(form: CreateAccountForm): CreateAccountForm?

    suspend fun unlockAccount(username: String, password: String, email: String, useEmail: Boolean)

    suspend fun forgotPassword(username: String, email: String, mobileNumber: String, useEmail: Boolean)

    suspend fun forgotUsername(email: String, dateOfBirth: ZonedDateTime, useEmail: Boolean)

    suspend fun changePassword(oldPassword: String, newPassword: String)

    suspend fun updateCardHolderDetails(details: CardHolderDetails)

    fun getAccount(): Account?

    suspend fun fetchAccount(refresh: Boolean = false, ignoreCache: Boolean = false): Account?

    suspend fun fetchOrderRequests(fromDate: LocalDate, toDate: LocalDate): List<MykiOrderRequest>

    /**
     * Kotlin has no checked exceptions, so this annotation only declares AuthenticationException
     * to Java callers.
     */
    @Throws(AuthenticationException::class)
    suspend fun handleReauthenticateForMfaAuth()

    val isLoggedInUser: LiveData<Boolean>

    suspend fun handleReauthenticationForShorterExpiry(): Boolean

    suspend fun updateAccount(userDetailsForm: UserDetailsForm)

    /**
     * This overload takes a whole Account, and its optional mobile verification defaults to null.
     * The form overload above takes only UserDetailsForm.
     */
    suspend fun updateAccount(account: Account, verification: ValidateOtpViewModel.MobileVerification? = null)

    /**
     * AccountRepositoryImplFetchRecentActivitiesClosure2 puts every argument, including page and
     * the three optional timestamps, into its RecentActivitiesCacheKey. Calls that differ in any
     * one of them are cached separately.
     */
    suspend fun fetchRecentActivities(mykiCardNumber: String, page: Int = 0, fromDate: ZonedDateTime? = null, toDate: ZonedDateTime? = null, transactionTimestamp: ZonedDateTime? = null): RecentActivities

    val isLoggedIn: Boolean
    val isPendingAccount: LiveData<Boolean?>
    fun hasUserAccount(): LiveData<Boolean>
    fun logout()
    fun isAccessTokenExpired(): Boolean
    val isPersistentTokenReceived: Boolean?
    val redirectionAccessToken: String?
    val redirectionPassThruAuth: String?
    val mfaType: MFAType?
    val mykiCardInfoResponse: List<MykiCardInfoResponse>?
    val autoTopUpStatus: Boolean?
    val mobileValidated: Boolean?
    fun storeMobileValidated(value: Boolean)
    /**
     * mobileValidated can be set through storeMobileValidated, but this interface gives
     * emailValidated no setter.
     */
    val emailValidated: Boolean?
    val deviceToken: String?

    suspend fun addMykiToNewCardholder(
        mykiCardNumber: String,
        pin: String,
        firstName: String,
        lastName: String,
        dateOfBirth: ZonedDateTime
    ): String

    /**
     * Unlike the new-cardholder variant, this one needs only a customerId, with no PIN or personal
     * details.
     */
    suspend fun addMykiToExistingCardholder(
        mykiCardNumber: String,
        customerId: String
    ): String
}
