/*
 * Backs the screen for managing one myki card. It loads the card from MykiRepository, derives its
 * title and flags, and reports results to the view through LiveData streams of Event values for
 * URLs, loading, errors, re-authentication and MFA. loadMykiCard must run before any member that
 * reads mykiCard, because that field is lateinit. External refund, reimbursement and replace links
 * go through openAuthenticatedUrl, which refreshes the session tokens before it builds the link.
 * Editing holder details first refreshes the account, picks an MFA verification type and may
 * request an OTP before it emits mfaSuccessEvent.
 */
package au.gov.belleren.ptv.ui.myki.manage

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.SecureAccountException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.createCardTitle
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.mykiStatusItem
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import java.time.Clock
import kotlinx.coroutines.launch

/**
 * The card number is fixed for the life of the view model. It feeds both cardNumberText and the
 * repository lookup in loadMykiCard.
 */
class ManageMykiCardViewModel(
    private val configuration: Configuration,
    private val mykiRepository: MykiRepository,
    private val accountRepository: AccountRepository,
    private val clock: Clock,
    private val tracker: AnalyticsTracker,
    private val cardNumber: String,
    private val secureAccountRepository: SecureAccountRepository,
    private val verifyOtpManager: VerifyOtpManager,
    remoteConfigRepository: MykiRemoteConfigRepository
) : ViewModel() {

    /**
     * Sent as the "source" extra of the MfaChallengeStart analytics event.
     */
    val screenPath: String = "myki/manageSpecificMyki"
    /**
     * Set only by loadMykiCard. Reading it earlier, for example through buildStatusText,
     * publishMykiCard or the URL builder, throws UninitializedPropertyAccessException.
     */
    private lateinit var mykiCard: MykiCard

    /**
     * Stays AndroidText.empty until loadMykiCard runs, so getHeadingContentDescription called
     * first embeds an empty title.
     */
    var cardTitle: AndroidText = AndroidText.empty
        private set

    val cardNumberText: AndroidText = CharText(formatMykiNumber(cardNumber))

    /**
     * True unless the loaded card's genre is AndroidMobileMyki. The default of true holds until
     * loadMykiCard runs.
     */
    var notAndroidMobileCard: Boolean = true
        private set

    var active: Boolean = true
        private set

    private val urlEvent = MutableLiveData<Event<String>>()
    private val mykiCardEvent = MutableLiveData<Event<MykiCard>>()
    private val reAuthEvent = MutableLiveData<Event<Unit>>()
    private val loadingEvent = MutableLiveData<Event<Boolean>>()
    private val mfaSuccessEvent =
        MutableLiveData<Event<Triple<String, MFASuccessLandScreen, ValidateOtpViewModel.MobileVerification>>>()
    private val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    private val errorLiveData: LiveData<Event<ErrorDataItem>> = errorEvent
    /**
     * Starts as OneTimeMobile and is overwritten only when the secure account repository reports a
     * non-null type. A value found on one call therefore stays in place for later calls.
     */
    var mfaType: MFAType = MFAType.OneTimeMobile
    private val holderEditEvent = MutableLiveData<Event<Unit>>()
    private val holderEditLiveData: LiveData<Event<Unit>> = holderEditEvent
    private val verificationEvent = MutableLiveData<Event<Unit>>()
    private val verificationLiveData: LiveData<Event<Unit>> = verificationEvent

    val firstDescription: String
    val secondDescription: String
    val thirdDescription: String

    /**
     * The remote config list must hold at least three entries, otherwise construction fails with
     * an index error. Entries after the third are ignored.
     */
    init {
        val descriptions = remoteConfigRepository.getMykiManageRe3Descriptions()
        firstDescription = descriptions[0]
        secondDescription = descriptions[1]
        thirdDescription = descriptions[2]
    }

    /**
     * Re-runs the holder-details flow from the start, including the analytics event and the
     * account refresh. The argument is not read.
     */
    fun onRetry(model: Any? = null) {
        onEditHolderDetailsClicked()
    }

    /**
     * Shows loading and then refreshes the tokens before it reads them, so the link carries fresh
     * credentials. The loading flag is cleared in finally on every path, including exceptions
     * other than AuthenticationException, which are not caught here.
     */
    private fun openAuthenticatedUrl(contAuthUrl: String, contAuthFallbackUrl: String, screenId: String) {
        loadingEvent.value = Event(true)
        viewModelScope.launch {
            try {
                accountRepository.reAuthenticate(
                    refreshToken = true,
                    replaceToken = false
                )

                val authToken = accountRepository.redirectionPassThruAuth
                val verificationToken = accountRepository.redirectionAccessToken
                // The parameters are joined with '&', so they extend a query already present in
                // contAuthUrl. For example, base "…?p=1" with tokens A and V and card N gives
                // "…?p=1&auth=A&verify=V&myki=N".
                val url = "${contAuthUrl}&auth=$authToken&verify=$verificationToken&myki=${mykiCard.number}"
                urlEvent.value = Event(url)

                trackEvent(screenId, "success")

            } catch (exception: AuthenticationException) {
                // On authentication failure the user still gets a link, the plain fallback URL
                // without tokens. The failure is tracked with the error code when one exists.
                urlEvent.value = Event(contAuthFallbackUrl)
                val errorCode = exception.error.code
                if (errorCode != null) {
                    trackEvent(screenId, "fail", errorCode.toString())
                } else {
                    trackEvent(screenId, "fail")
                }
            } finally {
                loadingEvent.value = Event(false)
            }
        }
    }

    /**
     * Uses the exception's own message when there is one and otherwise falls back to the generic
     * alert text.
     */
    private fun showErrorMessage(errorMessage: String?) {
        errorEvent.value = if (errorMessage != null) {
            Event(ErrorDataItem(R.string.generic_alert_title, CharText(errorMessage)))
        } else {
            createGenericError()
        }
    }

    private fun showOfflineError() {
        errorEvent.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title, ResourceText(R.string.offline_error_message),
                onRetryClick = ManageMykiCardViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    /**
     * Both branches send the card's current status text and the API outcome. The "error" key is
     * added only when an error value is given, so the map has either two or three entries.
     */
    private fun trackEvent(screenId: String, status: String, error: String? = null) {
        if (error != null) {
            tracker.trackEventWithExtras(
                screenId,
                mapOf(
                    "status" to buildStatusText(),
                    "Api_call" to status,
                    "error" to error
                )
            )
        } else {
            tracker.trackEventWithExtras(
                screenId,
                mapOf(
                    "status" to buildStatusText(),
                    "Api_call" to status
                )
            )
        }

    }

    private fun createGenericError(): Event<ErrorDataItem> {
        return Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.generic_alert_message)
            )
        )
    }

    /**
     * Builds the same status label the card list uses, with the expiring-soon flag forced off. It
     * depends on mykiCard being loaded.
     */
    private fun buildStatusText(): AndroidText = mykiStatusItem(
        status = mykiCard.status,
        cardGenre = mykiCard.genre,
        expiryDate = mykiCard.expiryDate,
        clock = clock,
        isPlasticMykiExpiringSoon = false
    ).text


    fun onVerificationRequested(model: Any?) {
        verificationEvent.value = Event(Unit)
    }

    fun onHolderEditRequested(model: Any?) {
        holderEditEvent.value = Event(Unit)
    }

    /**
     * Refund and reimbursement share one cross-device authentication URL and differ only in
     * fallback URL and analytics screen id.
     */
    fun openRefundMyki() {
        openAuthenticatedUrl(
            configuration.refundReimburseCrossDeviceAuthenticationMykiUrl,
            configuration.refundMykiUrl,
            "RefundMykiExternal_Click"
        )
    }

    fun openReimbursementMyki() {
        openAuthenticatedUrl(
            configuration.refundReimburseCrossDeviceAuthenticationMykiUrl,
            configuration.reimbursementMykiUrl,
            "ReimbursementExternal_Click"
        )
    }

    fun openReplaceMyki() {
        openAuthenticatedUrl(
            configuration.replaceCrossDeviceAuthenticationMykiUrl,
            configuration.replaceMykiUrl,
            "ReplaceMykiExternal_Click"
        )
    }

    /**
     * Emits a re-authentication request only when the access token has expired. Otherwise it does
     * nothing.
     */
    fun requestReAuthentication() {
        if (accountRepository.isAccessTokenExpired()) {
            reAuthEvent.value = Event(Unit)
        }
    }

    fun loadMykiCard() {
        // The non-null assertion throws NullPointerException if the repository holds no card for
        // this number.
        mykiCard = mykiRepository.getMykiCard(cardNumber)!!
        cardTitle = createCardTitle(mykiCard, true)
        notAndroidMobileCard = mykiCard.genre != MykiCardGenre.AndroidMobileMyki
        // Only MykiStatus.Active counts as active. Every other status clears the flag.
        active = mykiCard.status == MykiStatus.Active
    }

    val mykiCardEventLive: MutableLiveData<Event<MykiCard>>
        get() = mykiCardEvent
    val loadingEventLive: MutableLiveData<Event<Boolean>>
        get() = loadingEvent
    val reAuthEventLive: MutableLiveData<Event<Unit>>
        get() = reAuthEvent
    val mfaSuccessEventLive: MutableLiveData<Event<Triple<String, MFASuccessLandScreen, ValidateOtpViewModel.MobileVerification>>>
        get() = mfaSuccessEvent
    val urlEventLive: MutableLiveData<Event<String>>
        get() = urlEvent
    val holderEditLive: LiveData<Event<Unit>>
        get() = holderEditLiveData
    val verificationLive: LiveData<Event<Unit>>
        get() = verificationLiveData
    val errorLive: LiveData<Event<ErrorDataItem>>
        get() = errorLiveData


    /**
     * Re-emits the loaded card to observers and needs loadMykiCard to have run first.
     */
    fun publishMykiCard() {
        mykiCardEvent.value = Event(mykiCard)
    }

    fun getHeadingContentDescription(): AndroidText {
        return ResourceText(
            R.string.manage_individual_card_heading_content_description,
            cardTitle,
            formatMykiNumber(cardNumber, true)
        )
    }

    /**
     * The card number is not a constructor argument. The caller must assign cardNumber before the
     * provider calls create, or the lateinit read throws. The returned instance is cast to T
     * unchecked.
     */
    class Factory(
        private val configuration: Configuration,
        private val mykiRepository: MykiRepository,
        private val accountRepository: AccountRepository,
        private val clock: Clock,
        private val tracker: AnalyticsTracker,
        private val secureAccountRepository: SecureAccountRepository,
        private val verifyOtpManager: VerifyOtpManager,
        private val remoteConfigRepository: MykiRemoteConfigRepository
    ) : ViewModelProvider.Factory {
        lateinit var cardNumber: String
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ManageMykiCardViewModel(
                configuration,
                mykiRepository,
                accountRepository,
                clock,
                tracker,
                cardNumber,
                secureAccountRepository,
                verifyOtpManager,
                remoteConfigRepository
            ) as T
        }
    }

    fun onEditHolderDetailsClicked() {
        tracker.trackEvent(
            "MfaChallengeStart",
            bundleOf(
                "source" to screenPath
            )
        )

        // Loading is shown before the coroutine starts and cleared in finally, so every outcome
        // below hides it again.
        loadingEvent.value = Event(true)
        viewModelScope.launch {
            try {
                // Refreshes the account first, so the phone number and MFA type read below come
                // from fresh data.
                accountRepository.fetchAccount(refresh = true)
                secureAccountRepository.mfaType?.let {
                    mfaType = it
                }
                // MFA_MOBILE is the default. Only OneTimeAuth switches it to MFA_AUTH_CODE.
                // OneTimeMobile keeps MFA_MOBILE but also triggers an OTP send, and any other type
                // keeps the default with no OTP request.
                var undefinedMobileVerificationType = ValidateOtpViewModel.MobileVerification.MFA_MOBILE
                when (mfaType) {
                    MFAType.OneTimeAuth -> {
                        undefinedMobileVerificationType = ValidateOtpViewModel.MobileVerification.MFA_AUTH_CODE
                    }

                    MFAType.OneTimeMobile -> {
                        // The OTP is requested only when the account has a phone number. Without
                        // one the flow still continues to the success event.
                        accountRepository.getAccount()?.accountDetails?.phone?.let {//non-null check
                            verifyOtpManager.getOtpWithMobileNumber(it)
                        }
                    }

                    else -> {} // use default value which is MOBILE
                }

                // Carries the phone number (empty when absent), the screen to land on after MFA
                // and the chosen verification type, for the view to start verification.
                mfaSuccessEvent.value = Event(
                    Triple(
                        first = accountRepository.getAccount()?.accountDetails?.phone ?: "",
                        second = MFASuccessLandScreen.EDIT_MYKI_HOLDER_DETAILS,
                        third = undefinedMobileVerificationType

                    )
                )
            } catch (e: AuthenticationException) {
                // Authentication failures are turned into an error item by
                // ReAuthenticationHandler, which receives retry, re-authenticate and cancel
                // callbacks bound to this view model.
                errorEvent.value = ReAuthenticationHandler.handleAuthenticationException(
                    exception = e,
                    onRetry = ManageMykiCardViewModelOnEditHolderDetailsClickedClosure1x3(this@ManageMykiCardViewModel),
                    onReauthenticate = ManageMykiCardViewModelOnEditHolderDetailsClickedClosure1x4(this@ManageMykiCardViewModel),
                    onCancel = ManageMykiCardViewModelOnEditHolderDetailsClickedClosure1x5(this@ManageMykiCardViewModel)
                )
            } catch (e: ApplicationException) {
                // NoNetworkException gives the offline error with a retry action. AccountException
                // and SecureAccountException show their own message, and any other
                // ApplicationException gets the generic alert.
                when (e) {
                    is NoNetworkException -> showOfflineError()
                    is AccountException, is SecureAccountException -> showErrorMessage(e.message)
                    else -> errorEvent.value = createGenericError()
                }
            } finally {
                loadingEvent.value = Event(false)
            }
        }
    }

}
