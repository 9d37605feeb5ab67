/*
 * Drives the panel that reads a myki card, or writes a top-up to it, over NFC, and turns each tag
 * into UI state and one-shot events. The screen calls startScan, passes each tag to onTagDetected,
 * and calls completeScan when the success animation ends. completeScan then hands the stored card
 * or top-up confirmation to MykiNfcManager, chosen by the scan action and destination. Every
 * visible value is mapped from the one _scanStatus, which moves from ReadyToScan to Loading to
 * Success or Error. Cancelling stops the matching manager timer, and analytics events record
 * start, completion, failure and cancel with the scan duration.
 */
package au.gov.belleren.ptv.ui.myki.nfc

import android.nfc.Tag
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.appsettings.AppSettings
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import au.gov.belleren.ptv.domain.nfc.exceptions.NfcErrorCode
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.utils.nowMillis
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * nfcScanAction picks read or top-up behaviour throughout the class. destination changes only
 * wording, error alerts and which card statuses a read may hand on.
 */
class NfcScanPanelViewModel(
    private val nfcScanAction: NfcScanAction,
    private val mykiNfcManager: MykiNfcManager,
    private val destination: Destination,
    private val ptvNetworkManager: PtvNetworkManager,
    private val accountRepository: AccountRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val nfcManager: NfcManager,
    private val analyticsScreenName: String
) : ViewModel() {

    /**
     * Set by a successful read and cleared by resetScan. A null result from readMyki keeps
     * whatever value is already here.
     */
    private var scannedCard: MykiCard? = null
    /**
     * Built by topUpFromTag, both for a normal write and for a card updated on another device.
     * handleTopUpComplete reads it.
     */
    private var topUpConfirmation: NfcTopUpConfirmation? = null
    /**
     * Taken from nowMillis in startScan and used only to work out analytics durations.
     */
    private var scanStartTime: Int = 0
    /**
     * Null until a top-up write finishes. It becomes true after success and false after any
     * MykiNfcException, including the other-device case that still shows Success. cancelScan
     * treats null as true.
     */
    private var topUpSucceeded: Boolean? = null
    /**
     * Whether completeScan has handed this scan's result on. The success animation can report its end more than once
     * (with the phone's animations off each play of it ends at once), and a second hand-on made the next screen pop.
     */
    private var scanCompleted = false

    /**
     * Source for every derived LiveData below. Plain value assignment works in the coroutines
     * because viewModelScope runs on the main dispatcher.
     */
    private val _scanStatus = MutableLiveData<NfcScanStatus>(NfcScanStatus.ReadyToScan)

    /**
     * All four read actions share one title and only TOP_UP_MONEY differs. The when has no else,
     * so a new NfcScanAction must be added here and in the other exhaustive whens.
     */
    val title: AndroidText = when (nfcScanAction) {
        NfcScanAction.READ_MYKI,
        NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
        NfcScanAction.READ_MYKI_CHECK_BALANCE,
        NfcScanAction.READ_MYKI_ALL_USER_TYPES -> ResourceText(R.string.nfc_scan_read_myki_title)
        NfcScanAction.TOP_UP_MONEY -> ResourceText(R.string.nfc_scan_top_up_money_title)
    }

    /**
     * Uses the same titles as title, each passed as the argument of the screen_title_accessibility
     * format.
     */
    val screenTitle: ResourceText = when (nfcScanAction) {
        NfcScanAction.READ_MYKI,
        NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
        NfcScanAction.READ_MYKI_CHECK_BALANCE,
        NfcScanAction.READ_MYKI_ALL_USER_TYPES -> ResourceText(
            R.string.screen_title_accessibility,
            ResourceText(R.string.nfc_scan_read_myki_title)
        )
        NfcScanAction.TOP_UP_MONEY -> ResourceText(
            R.string.screen_title_accessibility,
            ResourceText(R.string.nfc_scan_top_up_money_title)
        )
    }

    /**
     * This and the animation values below are recomputed from the status on each change by their
     * named mapping functions, so the view keeps no scan state of its own.
     */
    val instructionVisible: LiveData<Boolean> = _scanStatus.map(NfcScanPanelViewModelNfcScanInstructionVisibleClosure)

    /**
     * When reduce motion is on, every status change this mapping sees also posts completeScan to
     * the main looper 100 ms later. completeScan ignores posts made outside Success and any repeat
     * after the first, so only one hand-on happens. LiveData.map runs only while this value is
     * observed.
     */
    val successLabelVisible: LiveData<Boolean> = _scanStatus.map { status ->
        if (AppSettings.COMPANION.readOnly.isReduceMotionEnabled()) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ completeScan() }, 100)
        }
        status == NfcScanStatus.Success
    }

    /**
     * ReadyToScan and Loading use texts fixed per action at construction. An Error takes its
     * code-specific text from errorText, and Success shows empty text.
     */
    val instructionText: LiveData<AndroidText> = _scanStatus.map { status ->
        when {
            status == NfcScanStatus.ReadyToScan -> readyInstructionText
            status == NfcScanStatus.Loading -> loadingInstructionText
            status is NfcScanStatus.Error -> errorText(status)
            else -> AndroidText.empty
        }
    }

    /**
     * Only READ_MYKI varies by destination: LINKED_CARD_TOP_UP gets the logged-in wording and
     * every other destination gets the general one.
     */
    private val readyInstructionText: AndroidText = when (nfcScanAction) {
        NfcScanAction.READ_MYKI ->
            if (destination == Destination.LINKED_CARD_TOP_UP) {
                ResourceText(R.string.nfc_scan_instruction_logged_in_read_myki_ready)
            } else {
                ResourceText(R.string.nfc_scan_instruction_read_myki_ready)
            }
        NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI ->
            ResourceText(R.string.nfc_scan_instruction_for_create_acc_and_add_myki_read_myki_ready)
        NfcScanAction.READ_MYKI_CHECK_BALANCE ->
            ResourceText(R.string.nfc_scan_instruction_logged_in_read_myki_check_balance_ready)
        NfcScanAction.READ_MYKI_ALL_USER_TYPES -> ResourceText(R.string.nfc_scan_instruction_all_users)
        NfcScanAction.TOP_UP_MONEY -> ResourceText(R.string.nfc_scan_instruction_top_up_money_ready)
    }

    /**
     * READ_MYKI and READ_MYKI_ALL_USER_TYPES share the same loading text.
     */
    private val loadingInstructionText: AndroidText = when (nfcScanAction) {
        NfcScanAction.READ_MYKI -> ResourceText(R.string.nfc_scan_instruction_read_myki_loading)
        NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI ->
            ResourceText(R.string.nfc_scan_instruction_for_create_acc_and_add_myki_read_myki_loading)
        NfcScanAction.READ_MYKI_CHECK_BALANCE ->
            ResourceText(R.string.nfc_scan_instruction_for_myki_read_myki_check_balance_loading)
        NfcScanAction.READ_MYKI_ALL_USER_TYPES -> ResourceText(R.string.nfc_scan_instruction_read_myki_loading)
        NfcScanAction.TOP_UP_MONEY -> ResourceText(R.string.nfc_scan_instruction_top_up_money_loading)
    }

    val errorVisible: LiveData<Boolean> = _scanStatus.map(NfcScanPanelViewModelNfcScanErrorVisibleClosure)

    val animationVisible: LiveData<Boolean> = _scanStatus.map(NfcScanPanelViewModelNfcScanAnimationVisibleClosure)
    val animationResource: LiveData<Int> = _scanStatus.map(NfcScanPanelViewModelNfcScanAnimationResourceClosure)
    val animationLoop: LiveData<Boolean> = _scanStatus.map(NfcScanPanelViewModelNfcScanAnimationLoopClosure)
    val animationProgress: LiveData<Float?> = _scanStatus.map(NfcScanPanelViewModelNfcAnimationProgressClosure)

    /**
     * A new Event is set for each alert, coming from read failures, rejected card statuses and
     * code-specific dialogs.
     */
    val errorAlert = MutableLiveData<Event<ErrorDataItem>>()

    val actionEvents = MutableLiveData<Event<DialogDataItem>>()

    /**
     * closeEvents is set by requestClose and cancelEvents by confirmCancel, one Event per call.
     */
    val closeEvents = MutableLiveData<Event<Unit>>()

    val cancelEvents = MutableLiveData<Event<Unit>>()

    /**
     * Written only by checkConnectivity and exposed read-only as connectivityAlerts.
     */
    private val _connectivityAlertEvents = MutableLiveData<Event<Unit>>()
    val connectivityAlerts: LiveData<Event<Unit>> = _connectivityAlertEvents

    /**
     * The start time is recorded before trackScanStarted. resetScan then clears earlier results
     * and, for top-ups, restarts the write timer.
     */
    fun startScan() {
        scanStartTime = nowMillis()
        trackScanStarted()
        resetScan()
    }

    /**
     * Emits an alert only when NFC is off. Nothing is sent when it is on.
     */
    fun checkConnectivity() {
        if (!nfcManager.isNfcEnabled()) {
            _connectivityAlertEvents.value = Event(Unit)
        }
    }

    /**
     * Tags are dropped while an Error status shows, so resetScan or startScan must run before
     * another tap counts. Each accepted tag launches its own coroutine. The create-account and
     * all-user-types actions read as READ_MYKI; only check-balance passes its own action, which
     * also changes how failures are logged.
     */
    fun onTagDetected(tag: Tag) {
        if (_scanStatus.value is NfcScanStatus.Error) return
        viewModelScope.launch {
            when (nfcScanAction) {
                NfcScanAction.READ_MYKI ->
                    readMykiFromTag(tag, NfcScanAction.READ_MYKI)
                NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI ->
                    readMykiFromTag(tag, NfcScanAction.READ_MYKI)
                NfcScanAction.READ_MYKI_CHECK_BALANCE ->
                    readMykiFromTag(tag, NfcScanAction.READ_MYKI_CHECK_BALANCE)
                NfcScanAction.READ_MYKI_ALL_USER_TYPES ->
                    readMykiFromTag(tag, NfcScanAction.READ_MYKI)
                NfcScanAction.TOP_UP_MONEY ->
                    topUpFromTag(tag)
            }
        }
    }

    /**
     * Only read actions have a read timer here. Cancelling before starting means each call
     * restarts it. The top-up timer is restarted in resetScan instead.
     */
    fun startReadTimeoutTimer() {
        when (nfcScanAction) {
            NfcScanAction.READ_MYKI,
            NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
            NfcScanAction.READ_MYKI_CHECK_BALANCE,
            NfcScanAction.READ_MYKI_ALL_USER_TYPES -> {
                mykiNfcManager.cancelReadMykiTimeoutTimer()
                mykiNfcManager.startTimerForReadingMyki()
            }
            NfcScanAction.TOP_UP_MONEY -> Unit
        }
    }

    /**
     * Clearing scanCompleted here is what lets the next success be handed on again.
     */
    fun resetScan() {
        scannedCard = null
        topUpConfirmation = null
        scanCompleted = false
        _scanStatus.value = NfcScanStatus.ReadyToScan
        resetTopUpTimer()
    }

    /**
     * Only the first call after a Success does anything. For example, if an animation-end callback
     * and the reduce-motion post both arrive, the second returns at once. The create-account
     * action goes to its own handler, which skips status checks.
     */
    fun completeScan() {
        if (_scanStatus.value != NfcScanStatus.Success || scanCompleted) {
            return
        }
        scanCompleted = true
        when (nfcScanAction) {
            NfcScanAction.READ_MYKI,
            NfcScanAction.READ_MYKI_CHECK_BALANCE,
            NfcScanAction.READ_MYKI_ALL_USER_TYPES -> handleReadCompleteForDestination()
            NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI -> handleReadCompleteForCreateAccount()
            NfcScanAction.TOP_UP_MONEY -> handleTopUpComplete()
        }
    }

    /**
     * Ignored unless the current status is Success.
     */
    fun requestClose() {
        if (_scanStatus.value != NfcScanStatus.Success) {
            return
        }
        closeEvents.value = Event(Unit)
    }

    /**
     * For a top-up, a cancel with no recorded outcome is reported as succeeded, and that true is
     * stored so later cancels report the same. Check-balance reads also call handleCancelMykiRead
     * after the read timer is cancelled.
     */
    fun cancelScan() {
        trackScanCancelled()
        when (nfcScanAction) {
            NfcScanAction.READ_MYKI,
            NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
            NfcScanAction.READ_MYKI_CHECK_BALANCE,
            NfcScanAction.READ_MYKI_ALL_USER_TYPES -> {
                mykiNfcManager.cancelReadMykiTimeoutTimer()
            }
            NfcScanAction.TOP_UP_MONEY -> {
                mykiNfcManager.cancelTimer()
                val succeeded = topUpSucceeded ?: true
                topUpSucceeded = succeeded
                mykiNfcManager.requestCancelLastTransaction(succeeded)
            }
        }
        if (nfcScanAction == NfcScanAction.READ_MYKI_CHECK_BALANCE) {
            mykiNfcManager.handleCancelMykiRead()
        }
    }

    fun confirmCancel() {
        // cancelEvents is emitted before cancelScan runs its tracking and manager calls.
        cancelEvents.value = Event(Unit)
        cancelScan()
    }

    /**
     * Passes the error timeout on to mykiNfcManager.handleNfcScanError.
     */
    internal fun onScanErrorTimeout(value: Any?) {
        mykiNfcManager.handleNfcScanError()
    }

    /**
     * Hands on any read card without checking its status. With no card it neither tracks nor hands
     * on.
     */
    private fun handleReadCompleteForCreateAccount() {
        scannedCard?.let { card ->
            analyticsTracker.trackEvent(
                "NFCReadComplete",
                bundleOf(
                    "source" to analyticsScreenName,
                    "duration" to scanDurationSeconds()
                )
            )
            mykiNfcManager.requestHandleScannedMyki(card)
        }
    }

    /**
     * Tracks completion first, then decides by destination. LINKED_CARD_TOP_UP hands on any
     * status. CHECK_BALANCE accepts Active or Expired; for any other status it shows the
     * invalid-card alert and logs the status name. Other destinations accept only Active, with a
     * separate alert for Inactive and the invalid-card alert otherwise.
     */
    private fun handleReadCompleteForDestination() {
        val card = scannedCard ?: return
        analyticsTracker.trackEvent(
            "NFCReadComplete",
            bundleOf(
                "source" to analyticsScreenName,
                "duration" to scanDurationSeconds()
            )
        )
        when (destination) {
            Destination.LINKED_CARD_TOP_UP ->
                mykiNfcManager.requestHandleScannedMyki(card)
            Destination.CHECK_BALANCE -> {
                when (card.status) {
                    MykiStatus.Active -> {
                        mykiNfcManager.requestHandleScannedMyki(card)
                    }
                    MykiStatus.Expired -> {
                        mykiNfcManager.requestHandleScannedMyki(card)
                    }
                    else -> {
                        errorAlert.value = Event(
                            ErrorDataItem(
                                title = R.string.nfc_invalid_myki_alert_title,
                                message = ResourceText(R.string.nfc_invalid_myki_alert_message_check_balance)
                            )
                        )
                        analyticsTracker.trackEvent(
                            "CheckBalance_Invalid",
                            bundleOf("status" to card.status.name)
                        )
                    }
                }
            }
            else -> {
                when (card.status) {
                    MykiStatus.Active -> {
                        mykiNfcManager.requestHandleScannedMyki(card)
                    }
                    MykiStatus.Inactive -> {
                        errorAlert.value = Event(
                            ErrorDataItem(
                                title = R.string.inactive_myki_alert_title,
                                message = ResourceText(R.string.inactive_myki_alert_message)
                            )
                        )
                    }
                    else -> {
                        errorAlert.value = Event(
                            ErrorDataItem(
                                title = R.string.nfc_invalid_myki_alert_title,
                                message = ResourceText(R.string.nfc_invalid_myki_alert_message)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * With no confirmation stored, nothing is tracked or handed on.
     */
    private fun handleTopUpComplete() {
        val confirmation = topUpConfirmation ?: return
        analyticsTracker.trackEvent(
            "NFCWriteComplete",
            bundleOf(
                "duration" to scanDurationSeconds(),
                "amount" to confirmation.topUpAmount.toString()
            )
        )
        mykiNfcManager.requestHandleNfcTopUpConfirmation(confirmation)
    }

    /**
     * The status moves to Loading before the read so the loading text and animation show. Success
     * is set even when readMyki returns null, so completeScan may then find no card and return
     * quietly.
     */
    private suspend fun readMykiFromTag(tag: Tag, action: NfcScanAction) {
        _scanStatus.value = NfcScanStatus.Loading
        try {
            val card = mykiNfcManager.readMyki(tag, action)
            if (card != null) {
                scannedCard = card
            }
            _scanStatus.value = NfcScanStatus.Success
            mykiNfcManager.cancelReadMykiTimeoutTimer()
            // Tracked only when the stored card reports an extended expiry. A null card counts as
            // not extended.
            val cardExpiryExtended = scannedCard?.hasCardExpiryDateBeenExtended ?: false
            if (cardExpiryExtended) {
                analyticsTracker.trackEvent("ExpiryExtensionComplete")
            }
        } catch (exception: MykiNfcException) {
            // The extra NFCTopUpError event fires for READ_MYKI reads outside check-balance. That
            // includes the create-account and all-user-types actions, because onTagDetected reads
            // them as READ_MYKI. NFCReadFailed follows in every case.
            if (action == NfcScanAction.READ_MYKI &&
                destination != Destination.CHECK_BALANCE
            ) {
                analyticsTracker.trackEvent(
                    "NFCTopUpError",
                    bundleOf("error" to exception.code.toString())
                )
            }
            analyticsTracker.trackEvent(
                "NFCReadFailed",
                bundleOf(
                    "source" to analyticsScreenName,
                    "error" to exception.code.toString()
                )
            )
            // Codes 1003 and 1020 show a dialog and leave the status at Loading, so new tags are
            // still accepted. Every other code becomes an Error status shown inline.
            when (exception.code) {
                1003,
                1020 -> {
                    when (destination) {
                        Destination.LINKED_CARD_TOP_UP -> {
                            // Within LINKED_CARD_TOP_UP, the check-balance action gets its own
                            // message, while every other action gets the logged-in one.
                            val message = if (action == NfcScanAction.READ_MYKI_CHECK_BALANCE) {
                                ResourceText(
                                    R.string.nfc_scan_check_balance_error_functionality_disabled,
                                    exception.code
                                )
                            } else {
                                ResourceText(
                                    R.string.nfc_scan_logged_in_error_functionality_disabled,
                                    exception.code
                                )
                            }
                            // This is the only alert here marked isDialogCancelable = false and
                            // given an onCancelClick handler built with this ViewModel.
                            errorAlert.value = Event(
                                ErrorDataItem(
                                    title = R.string.generic_alert_title,
                                    message = message,
                                    onCancelClick = NfcScanPanelViewModelReadyMykiClosure3(this),
                                    isDialogCancelable = false
                                )
                            )
                        }
                        Destination.CREATE_ACCOUNT,
                        Destination.ADD_MYKI_TO_CARDHOLDER -> {
                            val message = ResourceText(
                                R.string.nfc_scan_create_acc_and_add_myki_in_error_functionality_disabled,
                                exception.code
                            )
                            errorAlert.value = Event(
                                ErrorDataItem(
                                    title = R.string.generic_alert_title,
                                    message = message
                                )
                            )
                        }
                        Destination.CHECK_BALANCE -> {
                            // Under check balance, 1003 gets the unable-to-scan text and 1020 gets
                            // the functionality-unavailable text, both including the code.
                            val errorItem = when (exception.code) {
                                1003 -> ErrorDataItem(
                                    title = R.string.generic_alert_title,
                                    message = ResourceText(
                                        R.string.nfc_scan_error_unable_to_scan,
                                        exception.code
                                    )
                                )
                                else -> ErrorDataItem(
                                    title = R.string.generic_alert_title,
                                    message = ResourceText(
                                        R.string.nfc_scan_error_functionality_unavailable,
                                        exception.code
                                    )
                                )
                            }
                            errorAlert.value = Event(errorItem)
                        }
                        else -> {
                            val message = ResourceText(
                                R.string.nfc_scan_error_functionality_disabled,
                                exception.code
                            )
                            errorAlert.value = Event(
                                ErrorDataItem(
                                    title = R.string.generic_alert_title,
                                    message = message
                                )
                            )
                        }
                    }
                }
                else -> {
                    _scanStatus.value = NfcScanStatus.Error(exception.code)
                }
            }
        }
    }

    /**
     * A top-up records its outcome in topUpSucceeded and builds a confirmation. Both confirmation
     * branches fall back to BigDecimal.ZERO and an empty reference when lastTransaction is null.
     */
    private suspend fun topUpFromTag(tag: Tag) {
        _scanStatus.value = NfcScanStatus.Loading
        try {
            val card = mykiNfcManager.updateMyki(tag)
            // The write timer is stopped only after updateMyki returns without throwing.
            mykiNfcManager.cancelTimer()
            topUpSucceeded = true
            topUpConfirmation = NfcTopUpConfirmation(
                nfcTopUpStatus = NfcTopUpStatus.SUCCESS,
                topUpAmount = mykiNfcManager.lastTransaction?.topUpAmount ?: BigDecimal.ZERO,
                topUpReference = mykiNfcManager.lastTransaction?.referenceNumber ?: "",
                mykiCardBalance = card.balance,
                mykiCardNumber = card.number,
                account = accountRepository.getAccount()
            )
            _scanStatus.value = NfcScanStatus.Success
        } catch (exception: MykiNfcException) {
            topUpSucceeded = false
            analyticsTracker.trackEvent(
                "NFCWriteFailed",
                bundleOf("error" to exception.code.toString())
            )
            // A card updated on another device still ends as Success with SUCCESS_EXTERNAL, so
            // completeScan hands it on. topUpSucceeded stays false, and a later cancelScan passes
            // that false to requestCancelLastTransaction. This confirmation carries no balance or
            // account.
            if (exception.code == NfcErrorCode.CARD_UPDATED_ON_OTHER_DEVICE) {
                topUpConfirmation = NfcTopUpConfirmation(
                    nfcTopUpStatus = NfcTopUpStatus.SUCCESS_EXTERNAL,
                    topUpAmount = mykiNfcManager.lastTransaction?.topUpAmount ?: BigDecimal.ZERO,
                    topUpReference = mykiNfcManager.lastTransaction?.referenceNumber ?: "",
                    mykiCardNumber = mykiNfcManager.lastTransaction?.mykiCardNumber
                )
                _scanStatus.value = NfcScanStatus.Success
            } else {
                _scanStatus.value = NfcScanStatus.Error(exception.code)
            }
        }
    }

    /**
     * Read starts carry the screen name as source, while write starts carry no parameters.
     */
    private fun trackScanStarted() {
        when (nfcScanAction) {
            NfcScanAction.READ_MYKI,
            NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
            NfcScanAction.READ_MYKI_CHECK_BALANCE,
            NfcScanAction.READ_MYKI_ALL_USER_TYPES ->
                analyticsTracker.trackEvent(
                    "NFCReadStart",
                    bundleOf("source" to analyticsScreenName)
                )
            NfcScanAction.TOP_UP_MONEY ->
                analyticsTracker.trackEvent("NFCWriteStart")
        }
    }

    /**
     * Both cancel events include the duration since startScan; only read cancels carry the source.
     */
    private fun trackScanCancelled() {
        when (nfcScanAction) {
            NfcScanAction.READ_MYKI,
            NfcScanAction.READ_MYKI_CREATE_ACC_AND_ADD_MYKI,
            NfcScanAction.READ_MYKI_CHECK_BALANCE,
            NfcScanAction.READ_MYKI_ALL_USER_TYPES ->
                analyticsTracker.trackEvent(
                    "NFCReadCancel",
                    bundleOf(
                        "source" to analyticsScreenName,
                        "duration" to scanDurationSeconds()
                    )
                )
            NfcScanAction.TOP_UP_MONEY ->
                analyticsTracker.trackEvent(
                    "NFCWriteCancel",
                    bundleOf("duration" to scanDurationSeconds())
                )
        }
    }

    /**
     * Cancels then starts, so each reset begins a fresh write timer. Read actions do nothing here.
     */
    private fun resetTopUpTimer() {
        if (nfcScanAction == NfcScanAction.TOP_UP_MONEY) {
            mykiNfcManager.cancelTimer()
            mykiNfcManager.startTimeForUpdateMyki()
        }
    }

    /**
     * Gives whole seconds, truncated by Int division, as a string. A start of 12000 and a now of
     * 16700 give 4700 ms and "4".
     */
    private fun scanDurationSeconds(): String {
        val durationMillis = nowMillis() - scanStartTime
        return (durationMillis / 1000).toString()
    }

    /**
     * Lost tag and badly presented card share the unable-to-scan text with the code. An invalid
     * card gets text without the code. Any other code gets the generic text with the code.
     */
    private fun errorText(status: NfcScanStatus.Error): ResourceText =
        when (status.code) {
            NfcErrorCode.NO_NETWORK_CONNECTION -> networkErrorText(status)
            NfcErrorCode.TAG_CONNECTION_LOST,
            NfcErrorCode.CARD_NOT_PRESENTED_PROPERLY ->
                ResourceText(R.string.nfc_error_unable_scan, status.code)
            NfcErrorCode.INVALID_CARD_PRESENTED ->
                ResourceText(R.string.nfc_scan_error_invalid_myki)
            else ->
                ResourceText(R.string.nfc_error_something_wrong, status.code)
        }

    /**
     * Checked each time the text is mapped, not when the error happened, so a restored connection
     * shows the generic text instead.
     */
    private fun networkErrorText(status: NfcScanStatus.Error): ResourceText =
        if (!ptvNetworkManager.isNetworkAvailable()) {
            ResourceText(R.string.nfc_scan_error_network_connection, status.code)
        } else {
            ResourceText(R.string.nfc_error_something_wrong, status.code)
        }

    /**
     * The three lateinit properties must be set before create is called, or reading them throws
     * UninitializedPropertyAccessException. create returns this ViewModel, cast to T, whatever
     * modelClass asks for.
     */
    class Factory(
        private val mykiNfcManager: MykiNfcManager,
        private val ptvNetworkManager: PtvNetworkManager,
        private val accountRepository: AccountRepository,
        private val analyticsTracker: AnalyticsTracker,
        private val nfcManager: NfcManager
    ) : ViewModelProvider.Factory {

        lateinit var nfcScanAction: NfcScanAction
        lateinit var destination: Destination
        lateinit var analyticsScreenName: String

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NfcScanPanelViewModel(
                nfcScanAction,
                mykiNfcManager,
                destination,
                ptvNetworkManager,
                accountRepository,
                analyticsTracker,
                nfcManager,
                analyticsScreenName
            ) as T
        }
    }
}
