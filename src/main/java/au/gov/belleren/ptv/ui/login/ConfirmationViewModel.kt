/*
 * Drives the login confirmation screen. The constructor turns the ConfirmationItem into the shared
 * screen model for the base class. Each button handler records an analytics event and then posts a
 * new Event on its own LiveData for the fragment to act on. The Factory carries the item, which
 * must be assigned before create is called.
 */
package au.gov.belleren.ptv.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationViewModel
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

class ConfirmationViewModel(
    private val item: ConfirmationItem,
    private val analyticsTracker: AnalyticsTracker
) : BaseConfirmationViewModel(item.buildConfirmationItem()) {
    private val mutableConfirmEvent = MutableLiveData<Event<Unit>>()
    /**
     * Each event is exposed read-only, and only this class's button handlers set the mutable
     * backing fields.
     */
    val confirmEvent: LiveData<Event<Unit>> = mutableConfirmEvent

    private val mutableNotNowEvent = MutableLiveData<Event<Unit>>()
    val notNowEvent: LiveData<Event<Unit>> = mutableNotNowEvent

    private val mutableShareEvent = MutableLiveData<Event<CompositeText>>()
    val shareEvent: LiveData<Event<CompositeText>> = mutableShareEvent

    val analyticsClassName = item.analyticsClassName

    /**
     * This is left empty, so a pending balance banner click has no effect on this screen.
     */
    override fun onPendingBalanceBannerClicked(pendingBalanceInfo: PendingBalanceInfo) {
        // NO-OP
    }

    override fun onPrimaryButtonClicked() {
        analyticsTracker.trackLoginStart(analyticsClassName)
        mutableConfirmEvent.value = Event(Unit)
    }

    override fun onSecondaryButtonClicked() {
        analyticsTracker.trackEvent("NotNow")
        mutableNotNowEvent.value = Event(Unit)
    }

    override fun onShareButtonClicked() {
        analyticsTracker.trackEvent("ShareOrder")
        // Shares status and message on separate lines, so "Locked" and "Try later" give
        // "Locked\nTry later". This differs from the ". " join used for the accessible text.
        mutableShareEvent.value = Event(CompositeText("\n", item.status, item.statusMessage))
    }

    /**
     * The tracker is fixed at construction, but confirmationItem is assigned afterwards. Calling
     * create while it is still unset throws UninitializedPropertyAccessException.
     */
    class Factory(val tracker: AnalyticsTracker) : ViewModelProvider.Factory {
        lateinit var confirmationItem: ConfirmationItem

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast assumes the requested class is ConfirmationViewModel, because
            // create ignores modelClass.
            return ConfirmationViewModel(confirmationItem, tracker) as T
        }
    }
}

/**
 * Turns a login ConfirmationItem into the shared confirmation screen model. The accessible text
 * joins status and message with ". ". For example, "Locked" and "Try later" become "Locked. Try
 * later". There is no image, there are no extra items, and the buttons are Log in and Not now.
 */
internal fun ConfirmationItem.buildConfirmationItem() =
    au.gov.belleren.ptv.ui.confirmation.ConfirmationItem(
        true,
        CharText(status),
        CharText(statusMessage),
        CompositeText(". ", CharText(status), CharText(statusMessage)),
        null,
        emptyList(),
        ResourceText(R.string.account_security_loginto_your_account_title),
        null,
        ResourceText(R.string.account_security_loginto_your_account_message),
        null,
        null,
        ResourceText(R.string.login_title),
        ConfirmationActionButtonStyle.NON_MYKI,
        ResourceText(R.string.myki_not_now)
    )
