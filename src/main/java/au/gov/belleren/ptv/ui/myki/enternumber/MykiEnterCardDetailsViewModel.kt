/*
 * Holds the state and actions of a screen where a card number is entered, with the title,
 * analytics source and NFC availability fixed at construction from the Destination that Factory
 * supplies. The screen observes the LiveData fields, each carrying an Event, for loading, errors,
 * dialogs, navigation, login and cancel requests. validateMykiNumber runs its work through a
 * separately launched block that receives this view model, and the internal helpers here are what
 * such blocks can call back into. onCreate may re-authenticate first for two destinations, and the
 * NFC methods either open the scan panel or post a dialog that leads to settings.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardType
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.trackCreateAccountCancel
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.launch

/**
 * tryOpenNfcPanel only gates autoOpenNfcPanel; the manual scan click in onNfcScanClick does not
 * consult it.
 */
class MykiEnterCardDetailsViewModel(
    internal val mykiRepository: MykiRepository,
    private val tracker: AnalyticsTracker,
    internal val destination: Destination,
    private val accountRepository: AccountRepository,
    private val nfcManager: NfcManager,
    private val mykiNfcManager: MykiNfcManager,
    private val tryOpenNfcPanel: Boolean,
    internal val captchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
) : ViewModel() {
    /**
     * Parcelled by constant name, so a Parcel written under a name no longer in this enum cannot
     * be read back; for example LINKED_CARD_TOP_UP travels as the string "LINKED_CARD_TOP_UP".
     */
    enum class Destination : Parcelable {
        ADD_MYKI_TO_CARDHOLDER,
        ANONYMOUS_TOP_UP,
        UNLINKED_CARD_TOP_UP,
        LINKED_CARD_TOP_UP,
        CREATE_ACCOUNT,
        CHECK_BALANCE;

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Destination> =
                object : Parcelable.Creator<Destination> {
                    // A null string fails at the !! and an unknown name makes valueOf throw
                    // IllegalArgumentException.
                    override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
                    override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Each channel wraps its value in an Event; nextScreen carries a function for the observer to
     * invoke rather than a plain value.
     */
    val loading = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<ErrorDataItem>>()
    val nextScreen = MutableLiveData<Event<() -> Unit>>()
    val nfcDialog = MutableLiveData<Event<DialogDataItem>>()
    val cardNotFound = MutableLiveData<Event<MykiCard>>()
    val validationError = MutableLiveData<Event<MykiCard>>()
    val reauthRequired = MutableLiveData<Event<MykiCard>>()
    val loginRequired = MutableLiveData<Event<Unit>>()
    val cancelEvents = MutableLiveData<Event<Unit>>()

    /**
     * Kept private so only this class posts session dialogs, while observers read the same data
     * through dialogRequests.
     */
    private val dialogSource = MutableLiveData<Event<ErrorDataItem>>()
    val dialogRequests: LiveData<Event<ErrorDataItem>> = dialogSource

    private val pendingEvents = MutableLiveData<Event<Any?>>()

    /**
     * Evaluated once at construction and needs both device NFC support and one of four
     * destinations, so LINKED_CARD_TOP_UP and CHECK_BALANCE get false even on a device that
     * supports NFC.
     */
    val nfcAvailable =
        nfcManager.isNfcSupported() && listOf(
            Destination.CREATE_ACCOUNT,
            Destination.ADD_MYKI_TO_CARDHOLDER,
            Destination.ANONYMOUS_TOP_UP,
            Destination.UNLINKED_CARD_TOP_UP
        )
            .contains(destination)

    /**
     * Only two destinations get their own title; every other one, CHECK_BALANCE included, uses the
     * generic enter-number title.
     */
    val title: AndroidText = when (destination) {
        Destination.ADD_MYKI_TO_CARDHOLDER -> ResourceText(R.string.add_myki_title)
        Destination.CREATE_ACCOUNT -> ResourceText(R.string.create_account_heading)
        else -> ResourceText(R.string.enter_myki_number_title)
    }

    /**
     * Also used as the source of cancel analytics in onCancelEntry; CHECK_BALANCE falls into the
     * top-up path string.
     */
    val analyticsSource = when (destination) {
        Destination.ADD_MYKI_TO_CARDHOLDER -> "myki/add/enterMykiNumber"
        Destination.CREATE_ACCOUNT -> "createAccount/mykiNumber"
        else -> "myki/topUp/enterMykiNumber"
    }

    /**
     * Loading is posted before launching so the screen can show progress at once; the launched
     * block receives isRetry, this view model and the number.
     */
    fun validateMykiNumber(mykiNumber: String, isRetry: Boolean = false) {
        loading.value = Event(true)
        viewModelScope.launch(
            block = MykiEnterCardDetailsViewModelValidateMykiNumberClosure(
                isRetry,
                this@MykiEnterCardDetailsViewModel,
                mykiNumber
            )
        )
    }

    /**
     * Positive action of the session-expired dialog built in onCreate; the Any? parameter lets it
     * be passed as a method reference and its value is ignored.
     */
    private fun onLogin(data: Any?) {
        tracker.trackLoginStart("Session expired alert")
        loginRequired.value = Event(Unit)
    }

    /**
     * Reports the fixed source createAccount/mykiNumber whatever the destination, and posts
     * loginRequired before tracking.
     */
    internal fun onNavigateToLoginScreen() {
        loginRequired.value = Event(Unit)
        tracker.trackEvent(
            "LoginStart",
            bundleOf("source" to "createAccount/mykiNumber")
        )
    }

    /**
     * Negative action of the session-expired dialog; data is ignored.
     */
    private fun onCancel(data: Any?) {
        cancelEvents.value = Event(Unit)
    }

    /**
     * data must be a String or null, since the cast throws otherwise; on null only the loading
     * event is posted. The call uses the default isRetry of false.
     */
    internal fun onRetryClicked(data: Any?) {
        loading.value = Event(true)
        (data as String?)?.let {
            validateMykiNumber(it)
        }
    }

    internal fun trackValidateFailed(error: String?) {
        tracker.trackEvent("ValidateMykiCardFailed", bundleOf("error" to error))
    }

    /**
     * Active and Inactive both count, so an Anonymous card with status Inactive returns true,
     * while any other card type returns false whatever its status.
     */
    internal fun isActiveAnonymousCard(card: MykiCard) =
        (card.status == MykiStatus.Active || card.status == MykiStatus.Inactive)
                && card.cardType == MykiCardType.Anonymous

    /**
     * Only ADD_MYKI_TO_CARDHOLDER and LINKED_CARD_TOP_UP check the session, and
     * reAuthenticate(true) runs only when handleReauthenticationForShorterExpiry returns true.
     */
    fun onCreate() {
        when (destination) {
            Destination.ADD_MYKI_TO_CARDHOLDER,
            Destination.LINKED_CARD_TOP_UP -> {
                viewModelScope.launch {
                    try {
                        if (accountRepository.handleReauthenticationForShorterExpiry()) {
                            accountRepository.reAuthenticate(true)
                        }
                    } catch (ex: AuthenticationException) {
                        // An AuthenticationException whose code is not session-expired, while the
                        // access token is still valid, ends here with no dialog posted.
                        val code = ex.error.code
                        if ((code == AuthenticationError.CODE_SESSION_EXPIRED || accountRepository.isAccessTokenExpired())) {
                            val item =
                                ErrorDataItem(
                                    R.string.login_session_expired_title,
                                    ResourceText(R.string.login_session_expired_message),
                                    null,
                                    this@MykiEnterCardDetailsViewModel::onLogin,
                                    R.string.reauthenticate_login,
                                    this@MykiEnterCardDetailsViewModel::onCancel,
                                    null,
                                    false
                                )
                            // Posted through dialogSource, so observers see it on dialogRequests
                            // rather than on errorMessage.
                            dialogSource.value = Event(item)
                        }
                    }
                }
            }
            else -> {
                /* No-Op */
            }
        }
    }

    /**
     * Unlike autoOpenNfcPanel, this does not check nfcAvailable or tryOpenNfcPanel.
     */
    fun onNfcScanClick() {
        tracker.trackEvent("NFCScan_Click")
        popUpNfcScanPanel()
    }

    /**
     * Both flags must hold: for example CHECK_BALANCE with tryOpenNfcPanel true does nothing,
     * because nfcAvailable is false for that destination.
     */
    fun autoOpenNfcPanel() =
        if (nfcAvailable && tryOpenNfcPanel) {
            popUpNfcScanPanel()
        } else {
            /* no-op */
        }

    /**
     * The message is chosen before the NFC check but only the disabled-NFC dialog uses it.
     */
    fun popUpNfcScanPanel() {
        val message = when (destination) {
            Destination.ADD_MYKI_TO_CARDHOLDER, Destination.CREATE_ACCOUNT -> {
                ResourceText(R.string.nfc_turn_off_error_message_for_create_acc_and_add_myki)
            }
            else -> {
                ResourceText(R.string.nfc_turn_off_error_message)
            }
        }
        // When NFC is off, a dialog is shown instead and its Settings button opens the NFC settings.
        if (nfcManager.isNfcEnabled()) {
            mykiNfcManager.requestPopupNfcScanPanel()
        } else {
            nfcDialog.value = Event(
                DialogDataItem(
                    R.string.nfc_turn_off_error_title,
                    message,
                    positiveButtonTextResource = R.string.generic_button_settings,
                    onPositiveClick = { nfcManager.openNfcSettings() }
                )
            )
        }
    }

    /**
     * Only analytics are recorded here; CHECK_BALANCE reaches the else branch and tracks nothing.
     */
    fun onCancelEntry(mykiNumber: String) {
        when (destination) {
            Destination.ADD_MYKI_TO_CARDHOLDER -> tracker.trackEvent(
                "AddMykiCancel",
                bundleOf(
                    "source" to analyticsSource
                )
            )
            Destination.CREATE_ACCOUNT -> trackCreateAccountCancel(
                tracker,
                analyticsSource,
                if (mykiNumber.length > 6) "myki number" else ""
            )
            Destination.ANONYMOUS_TOP_UP, Destination.UNLINKED_CARD_TOP_UP, Destination.LINKED_CARD_TOP_UP -> {
                tracker.trackEvent(
                    "TopUpCancel",
                    bundleOf("source" to analyticsSource)
                )
            }
            else -> {
                /* No-Op */
            }
        }
    }

    /**
     * Holds the dependencies shared by every instance; destination and tryOpenNfcPanel are set per
     * screen before the provider calls create.
     */
    class Factory(
        private val mykiRepository: MykiRepository,
        private val tracker: AnalyticsTracker,
        private val accountRepository: AccountRepository,
        private val nfcManager: NfcManager,
        private val mykiNfcManager: MykiNfcManager,
        private val captchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Must be assigned before create runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var destination: Destination
        var tryOpenNfcPanel: Boolean = false

        /**
         * Returns this view model for any requested modelClass through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MykiEnterCardDetailsViewModel(
                mykiRepository,
                tracker,
                destination,
                accountRepository,
                nfcManager,
                mykiNfcManager,
                tryOpenNfcPanel,
                captchaJwtTokenIsValidUseCase
            ) as T
        }
    }
}
