/*
 * Drives the success screen shown after a verification or setup flow, fixing all of its text at
 * construction from which of three flows it serves. The nested Factory carries the flow and an
 * optional mobile number into the constructor, so the flow must be set on the Factory before the
 * provider calls create. The view reads the text fields and observes three LiveData streams:
 * content visibility, driven by setLoading, and two Event streams that onContinueClicked chooses
 * between by flow.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.secureaccount.VerificationSuccessfulScreenFor.EXISTING_USER
import au.gov.belleren.ptv.ui.secureaccount.VerificationSuccessfulScreenFor.MFA_AUTH
import au.gov.belleren.ptv.ui.secureaccount.VerificationSuccessfulScreenFor.MFA_MOBILE

class SuccessfulViewModel(
    private val tracker: AnalyticsTracker,
    private val verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor,
    fullMobileNumber: String?
) : ViewModel() {

    private val completeEventState = MutableLiveData<Event<Unit>>()

    /**
     * Analytics source path for the flow; it is only sent from the EXISTING_USER branch of
     * onContinueClicked.
     */
    val source: String = when (verificationSuccessfulLandScreenFor) {
        EXISTING_USER -> "verifyMobile/success"
        MFA_MOBILE -> "myAccount/changeVerificationMethod/mobileSetupComplete"
        MFA_AUTH -> "myAccount/changeVerificationMethod/authenticatorSetupComplete"
    }

    private val contentVisibilityState = MutableLiveData<Boolean>()
    val contentVisibility: LiveData<Boolean> = contentVisibilityState

    val titleRes: Int = when (verificationSuccessfulLandScreenFor) {
        EXISTING_USER -> R.string.verification_successful_screen_title
        MFA_MOBILE -> R.string.verification_successful_mfa_mobile_title
        MFA_AUTH -> R.string.authenticator_successful_title
    }

    val heading: AndroidText = when (verificationSuccessfulLandScreenFor) {
        EXISTING_USER -> ResourceText(R.string.verification_successful_heading)
        MFA_MOBILE -> ResourceText(R.string.verification_successful_mfa_mobile_heading)
        MFA_AUTH -> ResourceText(R.string.authenticator_successful_heading)
    }

    /**
     * For MFA_MOBILE the number is passed through formatMobileNumber as a format argument, and a
     * null number becomes an empty string, so the resource still gets its argument.
     */
    val message: AndroidText = when (verificationSuccessfulLandScreenFor) {
        EXISTING_USER -> ResourceText(R.string.verification_successful_message_1)
        MFA_MOBILE -> ResourceText(
            R.string.verification_successful_mfa_mobile_message_1,
            fullMobileNumber?.let { formatMobileNumber(it, true) } ?: ""
        )
        MFA_AUTH -> ResourceText(R.string.authenticator_successful_message_1)
    }

    /**
     * Same choice as message, but the MFA_MOBILE number is formatted with an extra true flag;
     * EXISTING_USER and MFA_AUTH reuse the message resources unchanged.
     */
    val messageDescription: AndroidText = when (verificationSuccessfulLandScreenFor) {
        EXISTING_USER -> ResourceText(R.string.verification_successful_message_1)
        MFA_MOBILE -> ResourceText(
            R.string.verification_successful_mfa_mobile_message_1_description,
            fullMobileNumber?.let { formatMobileNumber(it, true, true) } ?: ""
        )
        MFA_AUTH -> ResourceText(R.string.authenticator_successful_message_1)
    }

    /**
     * Shared by all three flows.
     */
    val secondMessage: AndroidText = ResourceText(R.string.verification_successful_message_2)

    private val nextEventState = MutableLiveData<Event<Unit>>()
    val nextEvent: LiveData<Event<Unit>> = nextEventState

    val contentDescription: AndroidText = when (verificationSuccessfulLandScreenFor) {
        EXISTING_USER -> ResourceText(R.string.verification_complete_heading_accessibility_description)
        MFA_MOBILE -> ResourceText(R.string.text_message_setup_complete_content_description)
        MFA_AUTH -> ResourceText(R.string.authenticator_app_setup_complete_content_description)
    }

    val completeEvent: LiveData<Event<Unit>>
        get() = completeEventState

    /**
     * EXISTING_USER tracks the completion and raises completeEvent, while MFA_MOBILE and MFA_AUTH
     * raise nextEvent with no tracking; setting value must happen on the main thread.
     */
    fun onContinueClicked() {
        when (verificationSuccessfulLandScreenFor) {
            EXISTING_USER -> {
                tracker.trackEvent("VerifyMobileComplete", "source", source)
                completeEventState.value = Event(Unit)
            }
            else -> {
                nextEventState.value = Event(Unit)
            }
        }
    }

    /**
     * Inverted, so setLoading(true) hides content; contentVisibility holds no value until this is
     * first called.
     */
    fun setLoading(loading: Boolean) {
        contentVisibilityState.value = !loading
    }

    class Factory(
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        /**
         * Left null, the MFA_MOBILE messages receive an empty string in place of the number.
         */
        var mobileNumber: String? = null
        /**
         * Must be assigned before create, otherwise reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var verificationSuccessfulLandScreenFor: VerificationSuccessfulScreenFor

        /**
         * The cast is unchecked because create returns a SuccessfulViewModel whatever modelClass
         * is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SuccessfulViewModel(tracker, verificationSuccessfulLandScreenFor, mobileNumber) as T
    }
}
