/*
 * Verifies one-time codes against the secure account repository, applies the account changes that
 * follow, and publishes outcomes to observers as LiveData events. Callers run the suspend methods
 * to request or check a code. On success, the new-mobile path saves the submitted details and logs
 * analytics, while the existing-user path sets the stored account's MFA type and phone and marks
 * the mobile validated; both then refetch the account. The request methods push error, success or
 * session-expiry events.
 */
package au.gov.belleren.ptv.domain.secureaccount

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import au.gov.belleren.ptv.utils.removeSpaces

class VerifyOtpManager(
    val secureAccountRepository: SecureAccountRepository,
    val accountRepository: AccountRepository,
    val analyticsTracker: AnalyticsTracker,
) {
    private val _handleMFASuccess = MutableLiveData<Event<MFASuccessLandScreen>>()
    val handleMFASuccess: LiveData<Event<MFASuccessLandScreen>> = _handleMFASuccess

    private val _displayError = MutableLiveData<Event<ErrorDataItem>>()
    val displayError: LiveData<Event<ErrorDataItem>> = _displayError

    private val _handleSessionExpired = MutableLiveData<Event<Unit>>()
    val handleSessionExpired: LiveData<Event<Unit>> = _handleSessionExpired

    suspend fun authoriseAuthCode(authCode: String) {
        secureAccountRepository.authoriseAuthCode(authCode)
    }

    suspend fun authoriseOtpNumber(
        otpCode: String,
        mobileNumber: String,
        verification: ValidateOtpViewModel.MobileVerification,
        updateDetails: UserDetailsForm? = null,
    ) {
        // Runs first, so if it throws, nothing is saved or refetched and the exception reaches the
        // caller.
        secureAccountRepository.authoriseOtpNumber(otpCode)
        // Any other verification value skips both branches, leaving only the code check above.
        if (ValidateOtpViewModel.MobileVerification.NEW_MOBILE_NUMBER == verification) {
            // A null form saves nothing, but the analytics event and refetch still run.
            updateDetails?.let {
                accountRepository.updateAccount(it)
            }

            analyticsTracker.trackEvent(
                "ProtectedActivityCompleted",
                bundleOf(
                    "source" to "myAccount/changeAccountDetails/verifyUpdatedMobile"
                )
            )
            accountRepository.fetchAccount(true)
        } else if (ValidateOtpViewModel.MobileVerification.EXISTING_USER == verification) {
            // With no stored account this block is skipped, yet the mobile is still marked
            // validated and refetched.
            accountRepository.getAccount()?.apply {
                this.mfaType = MFAType.OneTimeMobile.stringValue
                // Stores "0412 345 678" as "0412345678"; a null accountDetails leaves the phone
                // unset while the MFA type still changes.
                accountDetails?.phone = mobileNumber.removeSpaces()
                accountRepository.updateAccount(this, ValidateOtpViewModel.MobileVerification.EXISTING_USER)
            }
            accountRepository.storeMobileValidated(true)
            accountRepository.fetchAccount(true)
        }
    }

    suspend fun getOtpWithMobileNumber(mobileNumber: String) {
        secureAccountRepository.getOtpWithMobileNumber(mobileNumber.removeSpaces())
    }

    fun requestDisplayError(errorDataItem: ErrorDataItem) {
        // LiveData.setValue must run on the main thread, as must the two methods below.
        _displayError.value = Event(errorDataItem)
    }

    fun requestHandleMFASuccess(mFAPassLandScreen: MFASuccessLandScreen) {
        _handleMFASuccess.value = Event(mFAPassLandScreen)
    }

    fun requestHandleSessionExpired() {
        _handleSessionExpired.value = Event(Unit)
    }
}
