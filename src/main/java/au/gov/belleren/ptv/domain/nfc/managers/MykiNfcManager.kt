package au.gov.belleren.ptv.domain.nfc.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import au.gov.belleren.ptv.domain.nfc.exceptions.NfcErrorCode
import au.gov.belleren.ptv.domain.nfc.models.NfcTransactionResult
import au.gov.belleren.ptv.domain.nfc.repositories.MykiNfcRepository
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import java.util.Timer
import java.util.TimerTask

/**
 * Relays NFC results to observers as one-shot Events and holds two timers. The expire timer is
 * shared, so a read session and a write timeout never run at the same time.
 */
class MykiNfcManager(private val mykiNfcRepository: MykiNfcRepository) {

    private var timer: Timer? = null

    private val _writeMykiTimeout = MutableLiveData<Event<Boolean>>()
    val writeMykiTimeout: LiveData<Event<Boolean>> = _writeMykiTimeout

    private val _readMykiTimeout = MutableLiveData<Event<Boolean>>()
    val readMykiTimeout: LiveData<Event<Boolean>> = _readMykiTimeout

    private val _readMykiSessionExpired = MutableLiveData<Event<Boolean>>()
    val readMykiSessionExpired: LiveData<Event<Boolean>> = _readMykiSessionExpired

    private val _cancelLastTransaction: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val cancelLastTransaction: LiveData<Event<Boolean>> = _cancelLastTransaction


    private val _handleCancelMykiRead = MutableLiveData<Event<Unit>>()
    val handleCancelMykiRead: LiveData<Event<Unit>> = _handleCancelMykiRead


    private val _handleNfcScanError = MutableLiveData<Event<Unit>>()
    val handleNfcScanError: LiveData<Event<Unit>> = _handleNfcScanError

    private val _popupNfcScanPanel = MutableLiveData<Event<Unit>>()
    val popupNfcScanPanel: LiveData<Event<Unit>> = _popupNfcScanPanel

    private val _handleScannedMyki = MutableLiveData<Event<MykiCard>>()
    val handleScannedMyki: LiveData<Event<MykiCard>> = _handleScannedMyki

    private val _navigateToNfcTopUpConfirmation = MutableLiveData<Event<NfcTopUpConfirmation>>()
    val navigateToNfcTopUpConfirmation: LiveData<Event<NfcTopUpConfirmation>> = _navigateToNfcTopUpConfirmation

    private var mykiReadTimeout: Timer? = null

    var lastTransaction: NfcTransactionResult? = null
        private set

    fun requestHandleScannedMyki(mykiCard: MykiCard) {
        _handleScannedMyki.value = Event(mykiCard)
    }

    fun requestPopupNfcScanPanel() {
        _popupNfcScanPanel.value = Event(Unit)
    }

    fun handleNfcScanError() {
        _handleNfcScanError.value = Event(Unit)
    }

    fun requestHandleNfcTopUpConfirmation(nfcTopUpConfirmation: NfcTopUpConfirmation) {
        _navigateToNfcTopUpConfirmation.value = Event(nfcTopUpConfirmation)
    }

    fun handleCancelMykiRead() {
        _handleCancelMykiRead.value = Event(Unit)
    }

    /**
     * Initialise the SDK.
     * @throws MykiNfcException if initialisation fails.
     */
    suspend fun initialiseSdk() {
        try {
            mykiNfcRepository.initialise()
        } catch (e: MykiNfcException) {
            // Rethrown as is so an existing MykiNfcException is not wrapped twice. Any other
            // exception is wrapped so callers catch a single type.
            throw e
        } catch (e: Exception) {
            throw MykiNfcException(e)
        }
    }

    /**
     * Read Myki given NFC tag.
     * @throws MykiNfcException if reading fails, or the SDK throws any error.
     */
    suspend fun readMyki(tag: Any?, parent: NfcScanAction?): MykiCard {
        try {
            val card = mykiNfcRepository.readMyki(tag, parent)
            _readMykiSessionExpired.value = Event(false)
            // The flag goes back to false before the 10 minute countdown starts, so an expiry from
            // an earlier session is not shown as current. This uses setValue, so readMyki must
            // resume on the main thread.
            setMykiExpireTimer(READ_MYKI_EXPIRE_DURATION, _readMykiSessionExpired)
            return card
        } catch (e: MykiNfcException) {
            throw e
        } catch (e: Exception) {
            throw MykiNfcException(e)
        }
    }

    /**
     * Update Myki card information given NFC tag.
     * @throws MykiNfcException if update fails, or the SDK throws any error.
     */
    suspend fun updateMyki(tag: Any?): MykiCard{
        try {
            return mykiNfcRepository.updateMyki(tag)
        } catch (e: MykiNfcException) {
            throw e
        } catch (e: Exception) {
            throw MykiNfcException(e)
        }
    }

    /**
     * Call the top-up Myki Money SDK, setting [lastTransaction] if success.
     * @throws MykiNfcException if top-up fails, or the SDK throws any error.
     */
    suspend fun topupMykiMoney(review: TopUpMoneyPaymentReview) {
        try {
            lastTransaction = mykiNfcRepository.topupMykiMoney(review)
            // Set with setValue, so a successful top-up must resume on the main thread.
            _writeMykiTimeout.value = Event(false)
        } catch (e: MykiNfcException) {
            // Code 1009 requires the pending top-up to be cancelled
            if (e.code == NfcErrorCode.INCOMPLETE_TRANSACTION) {
                // The exception message is passed on as the cancel reference. A null message means
                // no cancel is tried.
                e.message?.let {
                    cancelTopUpMykiMoneySilently(it)
                }
            }
            // lastTransaction is left non-null only after a successful top-up, so
            // cancelLastTransaction never cancels a failed one.
            lastTransaction = null
            throw e
        } catch (e: Exception) {
            lastTransaction = null
            throw MykiNfcException(e)
        }
    }

    /**
     * Calls SDK to initiate cancellation, does not throw.
     */
    private suspend fun cancelTopUpMykiMoneySilently(message: String) {
        try {
            // Failures are swallowed so that the original top-up error is the one rethrown to the
            // caller.
            mykiNfcRepository.cancelTopupMykiMoney(message)
        } catch (e: Exception) {
            // do nothing here
        }
    }

    /**
     * Cancel [lastTransaction], if any, and clear it.
     * @return the cancelled transaction, or null if there was none.
     * @throws MykiNfcException if cancellation fails, or the SDK throws any error.
     */
    suspend fun cancelLastTransaction(): NfcTransactionResult? {
        try {
            // With no recorded transaction, this returns null without calling the repository.
            val last = lastTransaction ?: return null
            mykiNfcRepository.cancelTopupMykiMoney(last.referenceGuid)
            // It is cleared only after the cancel succeeds, so a failed cancel keeps the
            // transaction for a retry.
            lastTransaction = null
            return last
        } catch (e: MykiNfcException) {
            throw e
        } catch (e: Exception) {
            throw MykiNfcException(e)
        }
    }

    /**
     * The Boolean is passed to observers unchanged. This method itself never cancels anything.
     */
    fun requestCancelLastTransaction(isEmptyTransaction: Boolean = false) {
        _cancelLastTransaction.value = Event(isEmptyTransaction)
    }

    private fun setReadMykiTimeoutTimer() {
        // Dispose of the old timer, if any, so only the one is live at any time.
        if (mykiReadTimeout != null) {
            mykiReadTimeout?.cancel()
        }

        mykiReadTimeout = Timer()
        mykiReadTimeout?.schedule(object : TimerTask() {
            override fun run() {
                // Timer Finished Execution
                _readMykiTimeout.postValue(Event(true))
            }
        }, READ_MYKI_TIME_OUT_DURATION)
    }

    fun startTimeForUpdateMyki() {
        setMykiExpireTimer(UPDATE_MYKI_EXPIRE_DURATION, _writeMykiTimeout)
    }

    fun startTimerForReadingMyki() {
        _readMykiTimeout.value = Event(false)
        setReadMykiTimeoutTimer()
    }

    /**
     * The Timer stays assigned after cancel. A later setReadMykiTimeoutTimer cancels it again,
     * which has no effect on a Timer that is already cancelled.
     */
    fun cancelReadMykiTimeoutTimer() {
        mykiReadTimeout?.cancel()
        _readMykiTimeout.value = Event(false)
    }

    private fun setMykiExpireTimer(duration: Long, mutableLiveData: MutableLiveData<Event<Boolean>>) {
        // Dispose of the old timer, if any, so only the one is live at any time.
        if (timer != null) {
            timer?.cancel()
        }
        timer = Timer()
        // Starting either expire timer cancels the other, so calling startTimeForUpdateMyki ends a
        // running read session countdown without it firing.
        timer?.schedule(MykiNfcManagerSetMykiExpireTimerInlinedScheduleClosure(mutableLiveData), duration)
    }


    fun cancelTimer() {
        timer?.cancel()
        _readMykiSessionExpired.value = Event(false)
        // postValue delivers later than the setValue on the line above, so observers may see the
        // two events in either order.
        _writeMykiTimeout.postValue(Event(false))
    }

    companion object {
        /**
         * 10 * 60 * 1000 = 600000 ms, which is 10 minutes.
         */
        private const val READ_MYKI_EXPIRE_DURATION = 10 * 60 * 1000L //Total Time for Timer
        /**
         * 60 * 1000 = 60000 ms, which is 1 minute.
         */
        private const val UPDATE_MYKI_EXPIRE_DURATION =  60 * 1000L //Total Time for Timer
        private const val READ_MYKI_TIME_OUT_DURATION = 60 * 1000L //Total Time for Timeout for Timer
    }
}
