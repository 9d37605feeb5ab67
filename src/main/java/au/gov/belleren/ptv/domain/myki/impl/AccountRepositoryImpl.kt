/*
 * Implements the myki account repository on top of MykiApi request builders and SecureStorage,
 * which holds the access token, account, myki cards and MFA type. Read-only members derive login
 * and account state from those stored values, and some expose it as mapped LiveData. Network
 * members build a request, execute it on the IO dispatcher, and write successful results back into
 * storage. Failures pass through a mapException function, and most callers swap server errors for
 * login or account exceptions. An account fetch or cardholder update first checks the token: a
 * missing or expired one logs out and throws, and one close to expiry triggers a forced
 * reAuthenticate.
 */
package au.gov.belleren.ptv.domain.myki.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.models.isExpiringSoon
import au.gov.belleren.ptv.data.mykiapi.models.isExpired
import au.gov.belleren.ptv.data.mykiapi.models.isFresh
import au.gov.belleren.ptv.data.mykiapi.models.isNearlyExpired
import au.gov.belleren.ptv.data.mykiapi.models.Token
import au.gov.belleren.ptv.data.mykiapi.responses.AccountResponse
import au.gov.belleren.ptv.data.mykiapi.responses.MykiCardInfoResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentReceiptResponse
import au.gov.belleren.ptv.data.token.ReAuthenticateApi
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.mappers.Account as mapAccount
import au.gov.belleren.ptv.domain.myki.mappers.MykiOrderRequest as mapOrderRequest
import au.gov.belleren.ptv.domain.myki.mappers.Token as mapToken
import au.gov.belleren.ptv.domain.myki.mappers.createAccountRequest
import au.gov.belleren.ptv.domain.myki.mappers.toPaymentReceipt
import au.gov.belleren.ptv.domain.myki.mappers.updateAccountRequest
import au.gov.belleren.ptv.domain.myki.mappers.updatedAccountResponse
import au.gov.belleren.ptv.domain.myki.mappers.updateMykiCards
import au.gov.belleren.ptv.domain.myki.mappers.updateAccount
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.AutoLoadStatus
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.CardHolderDetails
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.RecentActivities
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.ServerException
import au.gov.belleren.ptv.exceptions.mapException
import au.gov.belleren.ptv.exceptions.toAccountException
import au.gov.belleren.ptv.exceptions.toLoginException
import au.gov.belleren.ptv.exceptions.myki.mapException as mapMykiException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import au.gov.belleren.ptv.utils.formatDateTime
import au.gov.belleren.ptv.utils.formatIsoDate

import com.google.common.base.Verify

import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fields are internal rather than private, and reAuthenticate and fetchRecentActivities hand
 * this repository to their closure objects. The clock is used only when formatting dates of birth
 * for requests.
 */
class AccountRepositoryImpl(
    internal val reAuthenticateApi: ReAuthenticateApi,
    internal val baseReAuthenticateApi: ReAuthenticateApi,
    internal val mykiApi: MykiApi,
    internal val secureStorage: SecureStorage,
    internal val tracker: AnalyticsTracker,
    private val clock: Clock
) : AccountRepository {

    /**
     * Observes the stored account and maps each emission to a Boolean through the closure object.
     * distinctUntilChanged keeps observers from being re-notified when the account changes but the
     * Boolean stays the same.
     */
    override fun hasUserAccount(): LiveData<Boolean> =
        (secureStorage.accountLiveData as LiveData<AccountResponse?>)
            .map(AccountRepositoryImplHasUserAccountClosure)
            .distinctUntilChanged()

    override val deviceToken: String?
        get() = secureStorage.deviceToken

    override val redirectionAccessToken: String?
        get() = secureStorage.redirectionAccessToken?.token

    // Extracts the value between the first '=' and the first ';'
    override val redirectionPassThruAuth: String?
        get() = secureStorage.redirectionPassThruAuth?.let {
            // indexOf finds the first occurrence of each character, so a stored value of
            // "k=abc;x=1" gives "abc".
            it.substring(
                it.indexOf("=") + 1,
                it.indexOf(";")
            )
        }

    override val isPersistentTokenReceived: Boolean
        get() {
            // The token must be both present and pass isFresh; a stored but stale token gives
            // false.
            val token = secureStorage.accessToken
            return token != null && token.isFresh()
        }

    /**
     * Same pattern as hasUserAccount, but driven by token changes instead of account changes.
     */
    override val isLoggedInUser: LiveData<Boolean>
        get() = (secureStorage.tokenLiveData as LiveData<Token?>)
            .map(AccountRepositoryImplIsLoggedInUserClosure)
            .distinctUntilChanged()

    /**
     * A synchronous snapshot that needs both a stored token and a stored account, unlike
     * isLoggedInUser, which only watches the token.
     */
    override val isLoggedIn: Boolean
        get() = secureStorage.accessToken != null && secureStorage.account != null

    override val mfaType: MFAType?
        get() = secureStorage.mfaType

    /**
     * The emitted value is ignored and getAccount() re-reads storage at each emission. There is no
     * distinctUntilChanged, so every account write re-emits. A missing account gives false, not
     * null.
     */
    override val isPendingAccount: LiveData<Boolean?>
        get() = (secureStorage.accountLiveData as LiveData<AccountResponse?>).map {
            getAccount()?.accountStatus == AccountStatus.PENDING
        }

    override fun getAccount(): au.gov.belleren.ptv.domain.myki.models.Account? =
        secureStorage.account?.let { mapAccount(it) }

    override val mobileValidated: Boolean?
        get() = secureStorage.account?.accountHolder?.contact?.mobileValidated

    override val emailValidated: Boolean?
        get() = secureStorage.account?.accountHolder?.contact?.emailValidated

    override val mykiCardInfoResponse: List<MykiCardInfoResponse>?
        get() = secureStorage.account?.mykiCards

    override val autoTopUpStatus: Boolean
        get() {
            // True when any auto-load entry is Enabled. No account, no details, or an empty list
            // all give false.
            return getAccount()?.accountDetails?.autoLoadDetails?.any { it.autoLoadStatus == AutoLoadStatus.Enabled }
                ?: false
        }

    override suspend fun authenticate(username: String, password: String, deviceToken: String?) =
        withContext(Dispatchers.IO) {
            // The request is built outside the try, so the catch can pass it to mapException
            // together with the failure.
            val request = mykiApi.login().login(username, password, deviceToken)
            try {
                // verifyNotNull throws when the response has no data, and the catch below maps
                // that like any other failure.
                val response = Verify.verifyNotNull(request.execute().data)
                val fetchedPassword: Boolean
                with(response) {
                    // The refresh-token slot is written only for the two one-time MFA types, and
                    // it receives the mfaType string itself. Any other type leaves the slot
                    // untouched.
                    if (mfaType == MFAType.OneTimeMobile.stringValue || mfaType == MFAType.OneTimeAuth.stringValue) {
                        secureStorage.setRefreshToken(Verify.verifyNotNull(mfaType))
                    }
                    // The redirection access token is stored for every successful login, whatever
                    // the MFA type.
                    secureStorage.setRedirectionAccessToken(mapToken(this))
                    fetchedPassword = changePassword
                }
                // Returns the server's changePassword flag so the caller can decide whether to
                // force a password change.
                return@withContext fetchedPassword
            } catch (ex: Exception) {
                // mapException picks an app exception for the failure. Only a ServerException is
                // replaced, by a login exception built from the original failure. Other mapped
                // exceptions are rethrown unchanged.
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toLoginException(ex)
                        else -> this
                    }
                }
            }
        }

    override suspend fun reAuthenticate(
        force: Boolean,
        deviceToken: String?,
        rememberMeToken: Boolean?,
        persistentToken: Boolean?
    ) {
        // All work is done by the closure object on the IO dispatcher, which receives every
        // argument plus this repository.
        withContext(
            Dispatchers.IO,
            AccountRepositoryImplReAuthenticateClosure2(rememberMeToken, this, deviceToken, persistentToken, force)
        )
    }

    override suspend fun handleReauthenticationForShorterExpiry(): Boolean {
        // Only reports whether the stored token is expiring soon; it does not re-authenticate. No
        // token gives false.
        return secureStorage.accessToken?.let {
            it.isExpiringSoon()
        } ?: run {
            false
        }
    }

    @Throws(AuthenticationException::class)
    override suspend fun handleReauthenticateForMfaAuth() {
        secureStorage.accessToken.let {
            // A missing or expired token clears the session before throwing, so later reads such
            // as isLoggedIn see a logged-out state.
            if (it == null || it.isExpired()) {
                secureStorage.logout()
                throw AuthenticationException(
                    AuthenticationError(
                        355
                    )
                )
            }

            // Uses isExpiringSoon, whereas checkAndHandleAuthentication uses isNearlyExpired. Both
            // force a re-authentication when their test passes.
            if (it.isExpiringSoon()) {
                reAuthenticate(true)
            }
        }
    }

    /**
     * Private precondition for updateCardHolderDetails. It either throws AuthenticationException
     * after logging out, or returns with a usable (possibly just refreshed) token.
     */
    private suspend fun checkAndHandleAuthentication() {
        secureStorage.accessToken.let {
            if (it == null || it.isExpired()) {
                secureStorage.logout()
                throw AuthenticationException(
                    AuthenticationError(
                        355
                    )
                )
            }

            if (it.isNearlyExpired()) {
                reAuthenticate(true)
            }
        }
    }

    override fun isAccessTokenExpired(): Boolean {
        // The returns inside apply are non-local and leave the whole function. An expired token
        // logs out and gives true, a valid one gives false, and a missing token falls through to
        // true without calling logout.
        secureStorage.accessToken?.apply {
            if (this.isExpired()) {
                secureStorage.logout()
                return true
            }
            return false
        }
        return true
    }

    override suspend fun fetchAccount(
        skipError: Boolean,
        stayLoggedIn: Boolean
    ): au.gov.belleren.ptv.domain.myki.models.Account? = withContext(Dispatchers.IO) {
        // Checked before any request is built. A missing or expired token logs out and throws
        // outside the try, so the skipError flag cannot suppress this failure.
        secureStorage.accessToken.apply {
            if (this == null || this.isExpired()) {
                secureStorage.logout()
                throw AuthenticationException(
                    AuthenticationError(
                        355
                    )
                )
            }
        }
        val request = mykiApi.accountDetails().createRequest()
        try {
            val fetchedAccount = request.execute().data
            // A null body stores nothing, and the method then maps whatever account was already in
            // storage.
            fetchedAccount?.apply {
                secureStorage.setAccount(fetchedAccount)
                (secureStorage.mykiCards as List<MykiCard>?)?.apply {
                    // Cached myki cards are refreshed from the new account only when a card list
                    // is already cached.
                    secureStorage.setMykiCards(updateMykiCards(this, fetchedAccount))
                }
            }
            // to track user logged in status
            tracker.setBooleanUserProperty("has_logged_in", true)
            // autoTopUpStatus reads the account just stored, so this property reflects the fresh
            // data. The analytics calls sit inside the try, so a failure there is handled like a
            // request failure.
            tracker.setBooleanUserProperty("has_auto_topup", autoTopUpStatus)
            mapAccount(secureStorage.account)
        } catch (ex: Exception) {
            // With skipError any failure yields null. Otherwise a server error logs the user out
            // unless stayLoggedIn is set, and is then converted to an account exception.
            if (skipError) null else {
                var exceptionToReturn = mapException(ex, request)
                if (exceptionToReturn is ServerException) {
                    if (!stayLoggedIn) {
                        secureStorage.logout()
                    }
                    exceptionToReturn = toAccountException(ex)
                }
                throw exceptionToReturn
            }
        }
    }

    override suspend fun createAccount(form: CreateAccountForm): CreateAccountForm =
        withContext(Dispatchers.IO) {
            val request = mykiApi.createAccount()
                .createRequest(createAccountRequest(form))
            try {
                val response = Verify.verifyNotNull(request.execute().data)
                form.apply {
                    // The order id from the response is written into the caller's form, and the
                    // same form instance is returned.
                    orderNumber = response.oid
                }
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }

    override suspend fun addMykiToNewCardholder(
        mykiCardNumber: String,
        pin: String,
        firstName: String,
        lastName: String,
        dob: ZonedDateTime
    ): String = withContext(Dispatchers.IO) {
        // A date of birth that cannot be formatted is sent as an empty string rather than failing
        // the call.
        val request = mykiApi.addMyki()
            .addMykiCardWithDetails(
                mykiCardNumber, pin, firstName, lastName, dob.formatDateTime(clock, "yyyy-MM-dd")
            ?: ""
            )
        try {
            // Returns the order id; a response with no data fails verification and goes through
            // the error mapping.
            Verify.verifyNotNull(request.execute().data).oid
        } catch (ex: Exception) {
            throw with(mapException(ex, request)) {
                when (this) {
                    is ServerException -> toAccountException(ex)
                    else -> this
                }
            }
        }
    }

    override suspend fun addMykiToExistingCardholder(
        mykiCardNumber: String,
        customerId: String
    ) =
        withContext(Dispatchers.IO) {
            val request = mykiApi.addMyki().addMykiCard(mykiCardNumber, customerId)
            try {
                Verify.verifyNotNull(request.execute().data).oid
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }

    override suspend fun forgotUsername(
        mykiNumber: String,
        dob: ZonedDateTime,
        notification: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val request = mykiApi.forgotUsername()
                .forgotUsername(
                    mykiNumber,
                    dob.formatDateTime(clock, "yyyy-MM-dd") ?: "",
                    notification
                )
            try {
                // Here verifyNotNull checks the executed response itself, not its data, so an
                // empty body is accepted.
                Verify.verifyNotNull(request.execute())
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }
    }

    override suspend fun forgotPassword(
        username: String,
        securityQuestion: String,
        securityAnswer: String,
        notification: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val request = mykiApi.forgotPassword()
                .forgotPassword(
                    username, securityQuestion, securityAnswer, notification
                )
            try {
                Verify.verifyNotNull(request.execute())
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }
    }

    override suspend fun unlockAccount(
        username: String,
        securityQuestion: String,
        securityAnswer: String,
        notification: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val request = mykiApi.unlockAccount()
                .unlockAccount(username, securityQuestion, securityAnswer, notification)
            try {
                Verify.verifyNotNull(request.execute())
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }
    }

    override suspend fun fetchRecentActivities(cardNumber: String, pageSize: Int, fromDate: ZonedDateTime?, toDate: ZonedDateTime?, pagerDate: ZonedDateTime?): RecentActivities =
        withContext(
            Dispatchers.IO,
            AccountRepositoryImplFetchRecentActivitiesClosure2(cardNumber, pageSize, fromDate, toDate, pagerDate, this)
        )

    override suspend fun fetchOrderRequests(fromDate: LocalDate, toDate: LocalDate) =
        withContext(Dispatchers.IO) {
            // The dates are forced non-null before the try, so a formatting failure is thrown
            // directly and never passes through mapMykiException.
            val request = mykiApi.orderRequests()
                .orderRequests(fromDate.formatIsoDate()!!, toDate.formatIsoDate()!!)
            try {
                // Each order from the response is converted with the order-request mapper, keeping
                // the server's order.
                Verify.verifyNotNull(request.execute().data)
                    .map { mapOrderRequest(it) }
            } catch (ex: Exception) {
                // Uses the myki-specific mapper, with no ServerException-to-account conversion,
                // unlike the account calls.
                throw mapMykiException(ex, request)
            }
        }

    override fun logout() {
        // to track logout status
        tracker.setBooleanUserProperty("has_logged_in", false)
        tracker.setBooleanUserProperty("has_auto_topup", false)
        secureStorage.logout()
    }

    override suspend fun updateAccount(account: Account, mobileVerification: ValidateOtpViewModel.MobileVerification?) {
        // These flag changes happen before the request and outside the try. verifyNotNull throws
        // when no stored account or email flag exists, and that failure is not mapped.
        account.accountDetails?.apply {
            mobileValidated = true
            emailValidated = Verify.verifyNotNull(this@AccountRepositoryImpl.emailValidated)
        }
        withContext(Dispatchers.IO) {
            val request = mykiApi.updateAccount().buildAccountUpdate(account)
            try {
                request.execute()
                // Runs only after a successful request. A null mfaType fails verification inside
                // the try, so it goes through the error mapping even though the server update
                // already succeeded.
                secureStorage.setRefreshToken(Verify.verifyNotNull(account.mfaType))
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    // A non-server failure during existing-user mobile verification is replaced by
                    // a plain AccountException. In every other case the mapped exception is
                    // rethrown.
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> if (mobileVerification == ValidateOtpViewModel.MobileVerification.EXISTING_USER) AccountException() else this
                    }
                }
            }
        }
    }

    override fun storeMobileValidated(validated: Boolean) {
        // Changes the stored account object and writes it back so the change is persisted. Nothing
        // happens when no account is stored.
        secureStorage.account?.apply {
            this.accountHolder?.contact?.mobileValidated = validated
            secureStorage.setAccount(this)
        }
    }

    override suspend fun updateAccount(form: UserDetailsForm) {
        // Same flag handling as the other updateAccount overload, applied to the form before it is
        // turned into a request.
        form.apply {
            mobileValidated = true
            emailValidated = Verify.verifyNotNull(this@AccountRepositoryImpl.emailValidated)
        }
        withContext(Dispatchers.IO) {
            val request = mykiApi.updateAccount().createRequest(updateAccountRequest(form))
            try {
                request.execute()
                // After success, the stored account is patched locally from the form instead of
                // being re-fetched. With no stored account nothing is written.
                secureStorage.account?.let { secureStorage.setAccount(updatedAccountResponse(it, form)) }
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) =
        withContext(Dispatchers.IO) {
            val request = mykiApi.changePassword()
                .changePassword(oldPassword, newPassword)
            try {
                request.execute()
                // A successful password change clears the session, so the caller must sign in
                // again.
                secureStorage.logout()
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }

    override suspend fun updateCardHolderDetails(cardHolderDetails: CardHolderDetails): Unit =
        withContext(Dispatchers.IO) {
            // Runs before the request and outside the try, so its AuthenticationException reaches
            // the caller unmapped.
            checkAndHandleAuthentication()

            val currentAccount = getAccount()
            // The account holder is updated through the account endpoint, other card holders separately
            val request = if (currentAccount != null && currentAccount.customerId == cardHolderDetails.customerId) {
                // The stored MFA type is copied onto the account before the account-update request
                // is built from it.
                currentAccount.mfaType = secureStorage.mfaType?.stringValue
                // The update mapper merges the cardholder changes into the current account, which
                // is then sent through the account-update request.
                mykiApi.updateAccount().buildAccountUpdate(updateAccount(currentAccount, cardHolderDetails))
            } else {
                mykiApi.updateCardHolder().updateCardHolder(cardHolderDetails)
            }

            try {
                request.execute()
                // Both the stored account and any cached myki cards are patched locally with the
                // new cardholder details after success.
                secureStorage.account?.also {
                    secureStorage.setAccount(updatedAccountResponse(it, cardHolderDetails))
                }
                (secureStorage.mykiCards as List<MykiCard>?)?.let {
                    secureStorage.setMykiCards(updateMykiCards(it, cardHolderDetails))
                }
            } catch (ex: Exception) {
                throw with(mapException(ex, request)) {
                    when (this) {
                        is ServerException -> toAccountException(ex)
                        else -> this
                    }
                }
            }
        }

    override suspend fun manageAutoTopUp(autoTopUp: AutoTopUp): PaymentReceipt =
        withContext(Dispatchers.IO) {
            // The manage and set request builders take an action string and a flag. Modify and
            // Cancel use the manage builder with false, while changePayment and setAutoTopUp use
            // the set builder with true.
            val request = mykiApi.autoTopUp()
                .createManageRequest(autoTopUp, "Modify", false)
            try {
                // The executed result is cast to PaymentReceiptResponse. A wrong type throws
                // inside the try and is mapped like any other failure.
                with(request.execute() as PaymentReceiptResponse) {
                    this.toPaymentReceipt()
                }
            } catch (ex: Exception) {
                throw mapMykiException(ex, request)
            }
        }

    override suspend fun changePayment(autoTopUp: AutoTopUp): PaymentReceipt =
        withContext(Dispatchers.IO) {
            val request = mykiApi.autoTopUp()
                .createSetRequest(autoTopUp, "Modify", true)
            try {
                with(request.execute() as PaymentReceiptResponse) {
                    this.toPaymentReceipt()
                }
            } catch (ex: Exception) {
                throw mapMykiException(ex, request)
            }
        }

    override suspend fun cancelAutoTopUp(autoTopUp: AutoTopUp): PaymentReceipt =
        withContext(Dispatchers.IO) {
            val request = mykiApi.autoTopUp()
                .createManageRequest(autoTopUp, "Cancel", false)
            try {
                with(request.execute() as PaymentReceiptResponse) {
                    this.toPaymentReceipt()
                }
            } catch (ex: Exception) {
                throw mapMykiException(ex, request)
            }
        }

    override suspend fun setAutoTopUp(autoTopUp: AutoTopUp): PaymentReceipt =
        withContext(Dispatchers.IO) {
            val request = mykiApi.autoTopUp()
                .createSetRequest(autoTopUp, "Enable", true)
            try {
                with(request.execute() as PaymentReceiptResponse) {
                    this.toPaymentReceipt()
                }
            } catch (ex: Exception) {
                throw mapMykiException(ex, request)
            }
        }
}
