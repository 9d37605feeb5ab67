/*
 * Drives step two of the three-step authenticator setup. It exposes the registration code in two
 * text forms and reports copy, OTP-request, token-expiry and countdown changes through LiveData,
 * wrapping the one-shot signals in Event. copyAuthCode emits the space-free code and an
 * accessibility message, then starts a five-second timer that publishes whole seconds remaining.
 * Factory.registerAuthCode must be assigned before the provider calls create, because reading an
 * unset lateinit throws.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel.MobileVerification
import au.gov.belleren.ptv.ui.secureaccount.formatRegisterAuthCode
import au.gov.belleren.ptv.utils.removeSpaces
import kotlin.math.roundToInt

class AuthenticatorSetupStepTwoViewModel(
    private val registerAuthCode: String,
    private val accountRepository: AccountRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {
    private val currentStep = 2
    private val totalSteps = 3
    val stepOneTitle = ResourceText(R.string.authenticator_setup_step_one_title, currentStep, totalSteps)
    val stepDescription = ResourceText(R.string.set_up_authenticator_content_description, currentStep, totalSteps)
    /**
     * For step 2 of 3: 2/3 × 100 = 66.67, which toInt truncates to 66.
     */
    val progressPercent = ((currentStep.toFloat() / totalSteps.toFloat()) * 100).toInt()

    /**
     * Has no value until setCodeHidden is first called.
     */
    private val mutableHidden =  MutableLiveData<Boolean>()
    val hidden: LiveData<Boolean> = mutableHidden
    val sourceRoute = "myAccount/changeVerificationMethod/authenticatorSetupStep2"

    private val mutableMfaRequest = MutableLiveData<Event<Triple<String, MFASuccessLandScreen, MobileVerification>>>()
    val mfaRequest: LiveData<Event<Triple<String, MFASuccessLandScreen, MobileVerification>>> = mutableMfaRequest

    private val mutableCountdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = mutableCountdown
    /**
     * Holds the last whole-second value published. onTick compares against it, so countdown only
     * changes when the rounded second changes, not on every 100 ms tick.
     */
    private var secondsRemaining = 0
    // Publishes the remaining whole seconds for five seconds after the code is copied
    private val countDownTimer = object : CountDownTimer(5000, 100) {
        override fun onFinish() {
            // Only resets the field and posts nothing, so countdown keeps the last value a tick
            // published. The reset also makes the next first tick differ and publish again.
            secondsRemaining = 0
        }
        override fun onTick(millisUntilFinished: Long) {
            // Rounds rather than truncates: 4,950 ms gives 5 and 4,400 ms gives 4. Since
            // secondsRemaining starts at 0, the first tick of a run publishes 5.
            if ((millisUntilFinished / 1000f).roundToInt() != secondsRemaining) {
                secondsRemaining = (millisUntilFinished / 1000f).roundToInt()
                mutableCountdown.value = secondsRemaining
            }
        }
    }

    val formattedAuthCode: AndroidText = CharText(registerAuthCode.formatRegisterAuthCode())
    /**
     * Both texts come from the same code; the second form passes true to formatRegisterAuthCode.
     */
    val plainAuthCode: AndroidText = CharText(registerAuthCode.formatRegisterAuthCode(true))

    private val mutableCopiedCode = MutableLiveData<Event<String>>()
    val copiedCode: LiveData<Event<String>> = mutableCopiedCode
    private val mutableCopiedMessage = MutableLiveData<Event<ResourceText>>()
    val copiedMessage: LiveData<Event<ResourceText>> = mutableCopiedMessage

    private val mutableTokenExpired = MutableLiveData<Event<Unit>>()
    val tokenExpired: LiveData<Event<Unit>> = mutableTokenExpired

    fun trackCancel() {
        tracker.trackEvent("AuthenticatorSetupCancel", bundleOf("source" to sourceRoute))
    }

    fun sendOtpToPhone() {
        // Returns with no event when there is no account, no details or no phone number.
        val phone = accountRepository.getAccount()?.accountDetails?.phone ?: return
        mutableMfaRequest.value = Event(
            Triple(
                phone, MFASuccessLandScreen.NONE, MobileVerification.SET_UP_MFA_AUTH_CODE
            )
        )
    }

    fun copyAuthCode() {
        // Observers receive the code with its spaces removed, not either of the display texts.
        mutableCopiedCode.value = Event(registerAuthCode.removeSpaces())
        mutableCopiedMessage.value = Event(ResourceText(R.string.code_copied_accessibility_description))
        countDownTimer.start()
    }

    fun checkTokenExpired() {
        // Nothing is emitted while the token is still valid, so observers only ever see the
        // expired case.
        if (accountRepository.isAccessTokenExpired()) {
            mutableTokenExpired.value = Event(Unit)
        }
    }

    class Factory(
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        /**
         * Is read inside create, so it must be set before the ViewModel is first requested.
         */
        lateinit var registerAuthCode: String
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AuthenticatorSetupStepTwoViewModel(
                registerAuthCode,
                accountRepository,
                tracker
            ) as T
        }
    }

    fun setCodeHidden(copied: Boolean) {
        // The value is inverted: passing true (copied) sets hidden to false.
        mutableHidden.value = !copied
    }
}
