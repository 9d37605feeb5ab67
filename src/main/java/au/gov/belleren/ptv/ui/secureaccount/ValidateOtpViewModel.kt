/*
 * Drives a one-time-code entry screen for five verification flows: SMS codes for an existing user,
 * a new mobile number or an MFA mobile challenge, and authenticator-app codes for an MFA challenge
 * or authenticator setup. The constructor's MobileVerification value fixes the texts, analytics
 * source and flags at construction, and the view reads them once. Typed digits go into otpInput,
 * where an observer tracks completeness and the sub views mirror each character; submitOtp or the
 * verify callback then runs verifyCode, which calls the repository or VerifyOtpManager in
 * viewModelScope. Results and errors come back as one-shot Event LiveData for dialogs, navigation,
 * closing and re-authentication. In SMS flows a five-minute CountDownTimer and requestOtp handle
 * code expiry and resending.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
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
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Every constructor value comes from Factory. mobileVerificationFor picks the branch in every when
 * below, and mFASuccessLandScreen is passed on when verification completes.
 */
class ValidateOtpViewModel(
    private val mobileNumber: String,
    private val mobileVerificationFor: MobileVerification,
    private val secureAccountRepository: SecureAccountRepository,
    private val verifyOtpManager: VerifyOtpManager,
    private val mFASuccessLandScreen: MFASuccessLandScreen,
    private val tracker: AnalyticsTracker,
    private val userDetailsForm: UserDetailsForm?,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Step count for the authenticator setup wizard, used in the setup content description as both
     * the current step and the total.
     */
    private val totalSteps = 3
    private var secondsRemaining: Int = 0

    /**
     * Evaluates to 3 / 3 * 100 = 100, so this screen always reports a full progress bar.
     */
    val progressPercent: Int = (3F / totalSteps * 100).toInt()

    /**
     * The when has no else branch, so a new MobileVerification constant will not compile until it
     * gets a title here and in the other exhaustive whens.
     */
    val titleResId: Int = when (mobileVerificationFor) {
        MobileVerification.EXISTING_USER,
        MobileVerification.MFA_AUTH_CODE,
        MobileVerification.NEW_MOBILE_NUMBER ->
            R.string.validate_otp_number_screen_title
        MobileVerification.MFA_MOBILE ->
            R.string.validate_otp_number_mfa_screen_title
        MobileVerification.SET_UP_MFA_AUTH_CODE ->
            R.string.authenticator_setup_step_three_title
    }

    val toolbarTitle: AndroidText = ResourceText(titleResId)

    val isAuthenticatorSetup: Boolean = mobileVerificationFor == MobileVerification.SET_UP_MFA_AUTH_CODE

    /**
     * Visible informative text. Both authenticator flows share one fixed string with no number,
     * and MFA_MOBILE formats the number with lastThreeOnly set.
     */
    val informativeText: AndroidText = when (mobileVerificationFor) {
        MobileVerification.EXISTING_USER ->
            ResourceText(
                R.string.validate_otp_number_informative_text,
                formatMobileNumber(mobileNumber)
            )
        MobileVerification.MFA_AUTH_CODE,
        MobileVerification.SET_UP_MFA_AUTH_CODE ->
            buildMfaInfoText()
        MobileVerification.NEW_MOBILE_NUMBER ->
            ResourceText(
                R.string.new_mobile_verification_information_title,
                formatMobileNumber(mobileNumber)
            )
        MobileVerification.MFA_MOBILE ->
            ResourceText(
                R.string.validate_otp_number_informative_text,
                formatMobileNumber(mobileNumber, lastThreeOnly = true)
            )
    }

    /**
     * Mirrors informativeText for accessibility. Each number is formatted with spaced = true, and
     * MFA_MOBILE uses a separate content-description string.
     */
    val informativeTextDescription: AndroidText = when (mobileVerificationFor) {
        MobileVerification.EXISTING_USER ->
            ResourceText(
                R.string.validate_otp_number_informative_text,
                formatMobileNumber(mobileNumber, spaced = true)
            )
        MobileVerification.MFA_AUTH_CODE,
        MobileVerification.SET_UP_MFA_AUTH_CODE ->
            buildMfaInfoText()
        MobileVerification.NEW_MOBILE_NUMBER ->
            ResourceText(
                R.string.new_mobile_verification_information_title,
                formatMobileNumber(mobileNumber, spaced = true)
            )
        MobileVerification.MFA_MOBILE ->
            ResourceText(
                R.string.validate_otp_number_informative_text_content_description,
                formatMobileNumber(mobileNumber, lastThreeOnly = true, spaced = true)
            )
    }

    /**
     * True only for flows that verify a phone number itself, not for an MFA challenge.
     */
    val mobileNumberFlow: Boolean = mobileVerificationFor == MobileVerification.EXISTING_USER ||
            mobileVerificationFor == MobileVerification.NEW_MOBILE_NUMBER

    /**
     * True for the three SMS flows and false for both authenticator-code flows. canResend below is
     * the same expression.
     */
    val otpByMobile: Boolean = mobileVerificationFor == MobileVerification.EXISTING_USER ||
            mobileVerificationFor == MobileVerification.NEW_MOBILE_NUMBER ||
            mobileVerificationFor == MobileVerification.MFA_MOBILE

    val canResend: Boolean = mobileVerificationFor == MobileVerification.EXISTING_USER ||
            mobileVerificationFor == MobileVerification.NEW_MOBILE_NUMBER ||
            mobileVerificationFor == MobileVerification.MFA_MOBILE

    /**
     * Whole seconds left on the code, written only by the timer's onTick.
     */
    private val _countdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = _countdown

    /**
     * Shared with the view, which may write these MutableLiveData fields directly. otpInput is the
     * single source of the typed code.
     */
    val buttonText = MutableLiveData<AndroidText>(AndroidText.empty)
    val keypadEnabled = MutableLiveData<Boolean>(false)
    val codeComplete = MutableLiveData<Boolean>(false)
    /**
     * One ValidateOtpSubView per code box. init fills it with six entries, and updateSubViews and
     * clearInput rely on that count.
     */
    val subViews = MutableLiveData<List<ValidateOtpSubView>>()
    val otpInput = MutableLiveData<String>("")
    val showInputError = MutableLiveData<Boolean>()
    /**
     * Wrapped in Event so a message is consumed once and not shown again when the view
     * re-subscribes.
     */
    val inlineError = MutableLiveData<Event<AndroidText>>()

    private val _dialog = MutableLiveData<Event<DialogDataItem>>()
    val dialog: LiveData<Event<DialogDataItem>> = _dialog

    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val resendEnabled = MutableLiveData<Boolean>(false)

    private val _snackbar = MutableLiveData<Event<AndroidText>>()
    val snackbar: LiveData<Event<AndroidText>> = _snackbar

    /**
     * Carries the success-screen type with the mobile number. Only the authenticator setup flow
     * emits it.
     */
    private val _navigation = MutableLiveData<Event<Pair<VerificationSuccessfulScreenFor, String>>>()
    val navigation: LiveData<Event<Pair<VerificationSuccessfulScreenFor, String>>> = _navigation

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    private val _newNumberDone = MutableLiveData<Event<Unit>>()
    val newNumberDone: LiveData<Event<Unit>> = _newNumberDone

    /**
     * Value sent under the "source" key of most analytics events. In the incorrect- or
     * expired-code paths of the non-EXISTING_USER flows it is sent under "error" instead.
     */
    val analyticsSource: String = when (mobileVerificationFor) {
        MobileVerification.EXISTING_USER -> "verifyMobile/verifyCode"
        MobileVerification.MFA_AUTH_CODE -> "mfaAuthentication/verifyOneTimeAuth"
        MobileVerification.NEW_MOBILE_NUMBER -> "myAccount/changeAccountDetails/verifyUpdatedMobile"
        MobileVerification.MFA_MOBILE -> "mfaAuthentication/verifyOneTimeMobile"
        MobileVerification.SET_UP_MFA_AUTH_CODE -> "myAccount/changeVerificationMethod/authenticatorSetupStep3"
    }

    /**
     * countdownText and errorText are the timer's outputs. resendAvailable goes true when the
     * countdown ends and false on every new second.
     */
    val countdownText = MutableLiveData<AndroidText>(AndroidText.empty)
    val errorText = MutableLiveData<AndroidText>(AndroidText.empty)
    val resendAvailable = MutableLiveData<Boolean>(false)

    /**
     * Only this class writes the input error text; the view gets the read-only inputErrorTextLive.
     */
    private val inputErrorText = MutableLiveData<AndroidText>(AndroidText.empty)
    val inputErrorTextLive: LiveData<AndroidText> = inputErrorText

    /**
     * The authenticator setup flow passes totalSteps twice, reading as step 3 of 3. Every other
     * flow uses one generic description.
     */
    val contentDescription: AndroidText = when (mobileVerificationFor) {
        MobileVerification.SET_UP_MFA_AUTH_CODE ->
            ResourceText(R.string.set_up_authenticator_content_description, totalSteps, totalSteps)
        else ->
            ResourceText(R.string.validate_otp_screen_content_description)
    }

    private val _reAuth = MutableLiveData<Event<ErrorDataItem>>()
    val reAuth: LiveData<Event<ErrorDataItem>> = _reAuth

    private val _mfaSuccess = MutableLiveData<Event<MFASuccessLandScreen>>()
    val mfaSuccess: LiveData<Event<MFASuccessLandScreen>> = _mfaSuccess

    private val _sessionExpired = MutableLiveData<Event<Unit>>()
    val sessionExpired: LiveData<Event<Unit>> = _sessionExpired

    /**
     * Runs for 300000 ms, which is five minutes, and ticks every 100 ms. It starts in init for SMS
     * flows and again after each successful resend.
     */
    val countDownTimer = object : CountDownTimer(
        300000L,
        100L
    ) {
        // On expiry, shows the expired message, clears the countdown and allows resend. Setting
        // secondsRemaining to 0 here sends submitOtp down its expired-code branch.
        override fun onFinish() {
            errorText.value = ResourceText(R.string.validate_otp_number_code_expired)
            countdownText.value = AndroidText.empty
            resendAvailable.value = true
            secondsRemaining = 0
        }

        // Converts ms to seconds and rounds. Because ticks come every 100 ms, LiveData is written
        // only when the rounded value changes, about once a second. For example, ms = 299950 gives
        // 299.95, which rounds to 300. That differs from the initial 0, so the value is published.
        // Later ticks that still round to 300 are skipped until ms drops to 299450 or below, which
        // rounds to 299.
        override fun onTick(ms: Long) {
            val seconds = (ms / 1000F)
            val rounded = seconds.roundToInt()
            if (rounded != secondsRemaining) {
                secondsRemaining = rounded
                _countdown.value = secondsRemaining
                // Each new second clears any expired message and disables resend again, so a
                // restarted timer undoes what onFinish set.
                errorText.value = AndroidText.empty
                countdownText.value = formatTimerText(secondsRemaining)
                resendAvailable.value = false
            }
        }
    }

    /**
     * Runs on every otpInput change. Any edit clears a shown input error. codeComplete is true
     * only at exactly six characters, so five or seven give false.
     */
    private val otpObserver = Observer<String> { input ->
        if (showInputError.value == true) {
            showInputError.value = false
        }
        codeComplete.value = input.length == 6
    }

    init {
        buttonText.value = ResourceText(R.string.validate_otp_number_button_text)
        // Builds exactly six blank boxes. updateSubViews indexes into this list and clearInput
        // blanks all six.
        subViews.value = (0 until 6).map {
            ValidateOtpSubView(AndroidText.empty)
        }
        // The timer runs only in the flows where otpByMobile is true. In the authenticator flows
        // secondsRemaining therefore stays 0.
        if (mobileVerificationFor != MobileVerification.MFA_AUTH_CODE &&
            mobileVerificationFor != MobileVerification.SET_UP_MFA_AUTH_CODE
        ) {
            countDownTimer.start()
        }
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
        otpInput.observeForever(otpObserver)
    }

    private fun postSnackbar(message: AndroidText) {
        _snackbar.value = Event(message)
    }

    /**
     * Emits close first, then hands the generic alert to VerifyOtpManager instead of this screen's
     * own dialog LiveData.
     */
    private fun showGenericError() {
        _close.value = Event(Unit)
        verifyOtpManager.requestDisplayError(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.generic_alert_message)
            )
        )
    }

    /**
     * The Unit parameter is ignored; any call emits a session-expired event.
     */
    internal fun onSessionExpired(unit: Unit) {
        _sessionExpired.value = Event(Unit)
    }

    /**
     * Emits the constructor's mFASuccessLandScreen. For MY_ACCOUNT it also asks VerifyOtpManager
     * to handle session expiry.
     */
    internal fun onMfaSuccess(screen: MFASuccessLandScreen) {
        _mfaSuccess.value = Event(mFASuccessLandScreen)
        if (mFASuccessLandScreen == MFASuccessLandScreen.MY_ACCOUNT) {
            verifyOtpManager.requestHandleSessionExpired()
        }
    }

    internal fun onVerifyClicked(unit: Unit) {
        verifyCode()
    }

    internal fun onResendClicked(unit: Unit) {
        requestOtp()
    }

    @SuppressWarnings("LongMethod")
    internal fun verifyCode() {
        loadingEvent.value = Event(true)
        viewModelScope.launch {
            try {
                // Read inside the coroutine, so the value checked is the one current when the
                // coroutine starts. A null value skips every call but still clears the input
                // error.
                val otpNumber = otpInput.value
                if (otpNumber != null) {
                    when (mobileVerificationFor) {
                        // Authenticator codes go to VerifyOtpManager for an MFA challenge, and to
                        // SecureAccountRepository for a new authenticator registration.
                        MobileVerification.MFA_AUTH_CODE -> {
                            verifyOtpManager.authoriseAuthCode(otpNumber)
                            tracker.trackEvent(
                                "MfaChallengeSuccess",
                                bundleOf("source" to analyticsSource)
                            )
                            completeVerification()
                        }
                        MobileVerification.SET_UP_MFA_AUTH_CODE -> {
                            secureAccountRepository.postRegisterAuthenticatorCodeRequest(otpNumber)
                            tracker.trackEvent(
                                "RegisterAuthenticatorAppSuccess",
                                bundleOf("source" to analyticsSource)
                            )
                            // Setup ends by navigating to the success screen, not through
                            // completeVerification, so VerifyOtpManager is not asked to handle MFA
                            // success.
                            _navigation.value = Event(
                                VerificationSuccessfulScreenFor.MFA_AUTH to mobileNumber
                            )
                        }
                        else -> {
                            // The three SMS flows share one manager call and differ only in what
                            // follows. The MobileVerification value and the optional form are
                            // passed through.
                            verifyOtpManager.authoriseOtpNumber(
                                otpNumber,
                                mobileNumber,
                                mobileVerificationFor,
                                userDetailsForm
                            )
                            when (mobileVerificationFor) {
                                MobileVerification.EXISTING_USER -> {
                                    // This flow uses the three-argument trackEvent overload, with
                                    // "source" as key and analyticsSource as value. The other
                                    // flows use a Bundle.
                                    tracker.trackEvent(
                                        "VerifyCode",
                                        "source",
                                        analyticsSource
                                    )
                                    completeVerification()
                                }
                                MobileVerification.MFA_MOBILE -> {
                                    tracker.trackEvent(
                                        "MfaChallengeSuccess",
                                        bundleOf("source" to analyticsSource)
                                    )
                                    completeVerification()
                                }
                                // A verified new number gives only newNumberDone. The screen is
                                // not closed here and MFA success is not reported.
                                MobileVerification.NEW_MOBILE_NUMBER -> {
                                    _newNumberDone.value = Event(Unit)
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                // Reached only when no exception was thrown, so a successful or skipped
                // verification leaves no input error.
                showInputError.value = false
            } catch (exception: AuthenticationException) {
                val reAuthDataItem =
                    ReAuthenticationHandler.handleAuthenticationException(
                        exception = exception,
                        onReauthenticate = {
                            verifyCode()
                        },
                        onCancel = {
                            _sessionExpired.value = Event(Unit)
                        },
                        onRetry = {
                            verifyCode()
                        }
                    )
                _reAuth.value = reAuthDataItem
            } catch (exception: Exception) {
                when (exception) {
                    is NoNetworkException -> {
                        // A retry dialog whose positive button reruns the whole verifyCode with
                        // whatever otpInput holds by then.
                        _dialog.value = Event(
                            DialogDataItem(
                                R.string.generic_alert_title,
                                ResourceText(R.string.offline_error_message),
                                onPositiveClick = {
                                    verifyCode()
                                },
                                positiveButtonTextResource = R.string.alert_try_again_caps
                            )
                        )
                    }
                    is SecureAccountException -> {
                        // 35: incorrect code, 36: expired code
                        when (exception.code) {
                            // Both codes get the same input error text, and both disable resend at
                            // the end. Any other code falls through to a dialog with the server
                            // message.
                            35, 36 -> {
                                inputErrorText.value =
                                    ResourceText(R.string.validate_otp_number_invalid_otp_api_error)
                                when (exception.code) {
                                    35 -> {
                                        showInputError.value = true
                                        inlineError.value = Event(
                                            ResourceText(R.string.validate_otp_number_invalid_otp_api_error)
                                        )
                                        when (mobileVerificationFor) {
                                            MobileVerification.EXISTING_USER -> {
                                                tracker.trackEvent(
                                                    "CodeVerificationFailed",
                                                    "error",
                                                    "Incorrect code"
                                                )
                                            }
                                            else -> {
                                                tracker.trackEvent(
                                                    "VerificationCodeIncorrect",
                                                    bundleOf("error" to analyticsSource)
                                                )
                                            }
                                        }
                                    }
                                    36 -> {
                                        // When a code has expired, only the authenticator flows
                                        // mark the field as wrong and say the code is invalid. SMS
                                        // flows leave the field unmarked and announce expiry
                                        // instead, because a new code must be requested.
                                        showInputError.value =
                                            mobileVerificationFor == MobileVerification.MFA_AUTH_CODE ||
                                                    mobileVerificationFor == MobileVerification.SET_UP_MFA_AUTH_CODE
                                        inlineError.value = Event(
                                            ResourceText(
                                                if (mobileVerificationFor == MobileVerification.MFA_AUTH_CODE ||
                                                    mobileVerificationFor == MobileVerification.SET_UP_MFA_AUTH_CODE
                                                ) {
                                                    R.string.validate_otp_number_invalid_otp_api_error
                                                } else {
                                                    R.string.verification_code_expired_content_description
                                                }
                                            )
                                        )
                                        // As with incorrect codes, EXISTING_USER logs a fixed
                                        // "Expired code" string, while other flows log
                                        // analyticsSource under "error".
                                        when (mobileVerificationFor) {
                                            MobileVerification.EXISTING_USER -> {
                                                tracker.trackEvent(
                                                    "VerificationCodeExpired",
                                                    "error",
                                                    "Expired code"
                                                )
                                            }
                                            else -> {
                                                tracker.trackEvent(
                                                    "VerificationCodeExpired",
                                                    bundleOf("error" to analyticsSource)
                                                )
                                            }
                                        }
                                    }
                                }
                                resendEnabled.value = false
                            }
                            else -> {
                                showErrorDialog(exception.message)
                            }
                        }
                    }
                    is AccountException -> {
                        // For EXISTING_USER the screen closes and the manager shows a generic
                        // alert. Other flows stay open and show the exception message.
                        when (mobileVerificationFor) {
                            MobileVerification.EXISTING_USER -> {
                                showGenericError()
                            }
                            else -> {
                                showErrorDialog(exception.message)
                            }
                        }
                    }
                    else -> {
                        _dialog.value = buildGenericErrorEvent()
                    }
                }
            } finally {
                loadingEvent.value = Event(false)
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        // Uses the exception message as the dialog body when present, otherwise the generic
        // message. Neither dialog can be cancelled.
        _dialog.value = message?.let {
            Event(
                DialogDataItem(
                    R.string.generic_alert_title,
                    CharText(it),
                    isDialogCancelable = false
                )
            )
        } ?: buildGenericErrorEvent()
    }

    private fun buildGenericErrorEvent(): Event<DialogDataItem> {
        return Event(
            DialogDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.generic_alert_message),
                isDialogCancelable = false
            )
        )
    }

    /**
     * Shared by informativeText and informativeTextDescription, so both authenticator flows show
     * the same text and read out the same description.
     */
    private fun buildMfaInfoText(): ResourceText {
        return ResourceText(R.string.mfa_verify_auth_code_screen_informative_text)
    }

    @SuppressWarnings("MagicNumber")
    internal fun requestOtp() {
        resendEnabled.value = false
        loadingEvent.value = Event(true)
        viewModelScope.launch {
            try {
                verifyOtpManager.getOtpWithMobileNumber(mobileNumber)
                // The success path resets the screen for a fresh code: default button text, the
                // success snackbar and a restarted five-minute timer. clearInput empties otpInput,
                // which runs otpObserver again and keeps codeComplete false.
                buttonText.value =
                    ResourceText(R.string.validate_otp_number_button_text)
                codeComplete.value = false
                postSnackbar(ResourceText(R.string.resent_code_success_accessibility_description))
                countDownTimer.start()
                clearInput()
                showInputError.value = false
                // Resend is switched back on only here. After any failure it stays disabled.
                resendEnabled.value = true
            } catch (exception: AuthenticationException) {
                // Like verifyCode, re-authenticate and retry both call requestOtp again, and
                // cancel emits sessionExpired.
                _reAuth.value = ReAuthenticationHandler.handleAuthenticationException(
                    exception = exception,
                    onReauthenticate = {
                        requestOtp()
                    },
                    onCancel = {
                        _sessionExpired.value = Event(Unit)
                    },
                    onRetry = {
                        requestOtp()
                    }
                )
            } catch (exception: ApplicationException) {
                when (exception) {
                    is NoNetworkException -> {
                        _dialog.value = Event(
                            DialogDataItem(
                                R.string.generic_alert_title,
                                ResourceText(R.string.offline_error_message),
                                onPositiveClick = {
                                    requestOtp()
                                },
                                positiveButtonTextResource = R.string.alert_try_again_caps
                            )
                        )
                    }
                    is SecureAccountException -> {
                        val message = exception.message
                        showErrorDialog(message)
                    }
                    else -> {
                        _dialog.value = buildGenericErrorEvent()
                    }
                }
            } finally {
                loadingEvent.value = Event(false)
            }
        }
    }

    /**
     * Closes the screen before VerifyOtpManager handles success with the landing screen chosen at
     * construction.
     */
    fun completeVerification() {
        _close.value = Event(Unit)
        verifyOtpManager.requestHandleMFASuccess(mFASuccessLandScreen)
    }

    /**
     * Only the two MFA challenge flows and authenticator setup send a cancel event; the other
     * flows log nothing.
     */
    fun trackCancel() {
        when (mobileVerificationFor) {
            MobileVerification.MFA_AUTH_CODE,
            MobileVerification.MFA_MOBILE ->
                tracker.trackEvent(
                    "MfaChallengeCancel",
                    bundleOf("source" to analyticsSource)
                )
            MobileVerification.SET_UP_MFA_AUTH_CODE ->
                tracker.trackEvent(
                    "AuthenticatorSetupCancel",
                    bundleOf("source" to analyticsSource)
                )
            else -> Unit
        }
    }

    fun onCloseClicked() {
        _close.value = Event(Unit)
    }

    /**
     * The local otpInput shadows the property, and a null value does nothing. Six characters start
     * verification. Any shorter input is checked for expiry first. For example, in an SMS flow
     * "1234" after the timer has finished (secondsRemaining 0) gives the expired announcement
     * without error styling. With 120 seconds left it gives the incomplete-code error and disables
     * resend.
     */
    fun submitOtp() {
        val otpInput = otpInput.value ?: return
        if (otpInput.length == 6) {
            verifyCode()
        } else if (secondsRemaining == 0 &&
            mobileVerificationFor != MobileVerification.SET_UP_MFA_AUTH_CODE &&
            mobileVerificationFor != MobileVerification.MFA_AUTH_CODE
        ) {
            showInputError.value = false
            inlineError.value = Event(
                ResourceText(R.string.verification_code_expired_content_description)
            )
        } else {
            showInputError.value = true
            inputErrorText.value =
                ResourceText(R.string.validate_otp_incomplete_otp_number_field)
            inlineError.value = Event(
                ResourceText(R.string.validate_otp_incomplete_otp_number_field)
            )
            resendEnabled.value = false
        }
    }

    /**
     * requestOtp returns as soon as it has launched its coroutine, so the resend event is logged
     * whether or not the request later succeeds.
     */
    fun resendCode() {
        requestOtp()
        tracker.trackEvent(
            "ResendVerificationCode",
            bundleOf("source" to analyticsSource)
        )
    }

    /**
     * Only checks AccountRepository's token expiry and emits sessionExpired. A valid token
     * produces no event.
     */
    fun checkSession() {
        if (accountRepository.isAccessTokenExpired()) {
            _sessionExpired.value = Event(Unit)
        }
    }

    /**
     * Expects at most six characters, one per box. Each character is written to the box with the
     * same index, then the trailing 6 - length boxes get a single space. For example, "123" fills
     * boxes 0 to 2, and takeLast(3) blanks boxes 3 to 5.
     */
    fun updateSubViews(userInput: String) {
        userInput.toCharArray().map { it.toString() }
            .forEachIndexed { index, char ->
                subViews.value?.get(index)?.textLiveData?.value =
                    CharText(char)
            }
        subViews.value?.takeLast(6 - userInput.length)
            ?.forEach {
                it.textLiveData.value = CharText(" ")
            }
    }

    fun setKeypadEnabled(_enabled: Boolean) {
        keypadEnabled.value = _enabled
    }

    /**
     * Empties otpInput, which runs otpObserver, and blanks every box. takeLast(6) covers the whole
     * six-item list.
     */
    fun clearInput() {
        otpInput.value = ""
        subViews.value?.takeLast(6)
            ?.forEach {
                it.textLiveData.value = CharText(" ")
            }
    }

    /**
     * Unlike requestOtp, this keeps resend disabled and only re-enables the keypad, clears the
     * code and announces expiry through the snackbar.
     */
    fun onCodeExpired() {
        keypadEnabled.value = true
        clearInput()
        showInputError.value = false
        resendEnabled.value = false
        postSnackbar(
            ResourceText(R.string.verification_code_expired_content_description)
        )
    }

    /**
     * Removes the forever observer and cancels the timer, so neither keeps running after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        otpInput.removeObserver(otpObserver)
        countDownTimer.cancel()
    }

    /**
     * The flow type; every exhaustive when in this class branches on it.
     */
    enum class MobileVerification {
        EXISTING_USER, MFA_MOBILE, SET_UP_MFA_AUTH_CODE, MFA_AUTH_CODE, NEW_MOBILE_NUMBER
    }

    /**
     * Repository and tracker come through the constructor. The per-screen values are set as
     * properties before the ViewModelProvider calls create.
     */
    class Factory(
        private val verifyOtpManager: VerifyOtpManager,
        private val tracker: AnalyticsTracker,
        private val secureAccountRepository: SecureAccountRepository,
        private val accountRepository: AccountRepository
    ) : ViewModelProvider.Factory {
        /**
         * Both lateinit values must be set before create runs while mobileNumber is non-null, or
         * reading them throws UninitializedPropertyAccessException.
         */
        lateinit var mobileVerificationFor: MobileVerification
        lateinit var mFASuccessLandScreen: MFASuccessLandScreen
        var userDetailsForm: UserDetailsForm? = null
        var mobileNumber: String? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(moYeadelClass: Class<T>): T {
            // The ViewModel is built only when mobileNumber is non-null. The flow, landing screen
            // and form are read only inside this let.
            val viewModel = mobileNumber?.let {
                ValidateOtpViewModel(
                    mobileNumber = it,
                    mobileVerificationFor = mobileVerificationFor,
                    secureAccountRepository = secureAccountRepository,
                    verifyOtpManager = verifyOtpManager,
                    mFASuccessLandScreen = mFASuccessLandScreen,
                    tracker = tracker,
                    userDetailsForm = userDetailsForm,
                    accountRepository = accountRepository
                )
            }
            return viewModel as T
        }
    }
}
