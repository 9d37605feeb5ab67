package au.gov.belleren.ptv.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationViewModel
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

class ConfirmationViewModel(
    private val confirmationItem: ConfirmationItem,
    private val analyticsTracker: AnalyticsTracker
) : BaseConfirmationViewModel(confirmationItem.buildConfirmationItem()) {
    private val mutableConfirmEvent = MutableLiveData<Event<Unit>>()
    val confirmEvent: LiveData<Event<Unit>> = mutableConfirmEvent

    private val mutableNotNowEvent = MutableLiveData<Event<Unit>>()
    val notNowEvent: LiveData<Event<Unit>> = mutableNotNowEvent

    private val mutableShareEvent = MutableLiveData<Event<CompositeText>>()
    val shareEvent: LiveData<Event<CompositeText>> = mutableShareEvent

    val analyticsClassName = confirmationItem.analyticsClassName

    /**
     * This screen shows no pending balance, so the callback is ignored.
     */
    override fun onPendingBalanceInfo(pendingBalanceInfo: PendingBalanceInfo) {
        // NO-OP
    }

    override fun onConfirm() {
        analyticsTracker.trackLoginStart(analyticsClassName)
        mutableConfirmEvent.value = Event(Unit)
    }

    override fun onNotNow() {
        analyticsTracker.trackEvent("NotNow")
        mutableNotNowEvent.value = Event(Unit)
    }

    override fun onShareOrder() {
        analyticsTracker.trackEvent("ShareOrder")
        // Shares status then message, joined by a newline.
        mutableShareEvent.value = Event(CompositeText("\n", confirmationItem.status, confirmationItem.statusMessage))
    }

    /**
     * Not thread-safe setup: confirmationItem must be assigned before create, or lateinit access
     * throws.
     */
    class Factory(val tracker: AnalyticsTracker) : ViewModelProvider.Factory {
        lateinit var confirmationItem: ConfirmationItem

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ConfirmationViewModel(confirmationItem, tracker) as T
        }
    }
}
