/*
 * Drives the myki auto top-up confirmation screen. The screen content is built once from the given
 * AutoTopUpConfirmationInfo and handed to BaseConfirmationViewModel. Button taps become analytics
 * calls and one-shot LiveData events. The primary button posts firstSetupEvent only for
 * FIRST_SETUP and backEvent for every other flow, while the share button posts a localised summary
 * through shareEvent. Factory must have confirmationInfo assigned before the provider calls
 * create.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CANCEL
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_PAYMENT
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_PAYMENT_EXPIRING_CARD
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_SETTINGS
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.FIRST_SETUP
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationViewModel
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

class AutoTopUpConfirmationViewModel(
    private val tracker: AnalyticsTracker,
    val confirmationInfo: AutoTopUpConfirmationInfo
) : BaseConfirmationViewModel(createConfirmationItem(confirmationInfo)) {

    /**
     * Analytics source tag sent with the primary-button event; FIRST_SETUP gets its own tag, and
     * all change and cancel flows share the second one.
     */
    val source: String = when (confirmationInfo.autoTopUpFlowType) {
        FIRST_SETUP -> "myki/autoTopUp/confirmation"
        else -> "myki/autoTopUp/confirmationChange"
    }

    /**
     * Private mutable holders back the read-only LiveData exposed beside them, so only this class
     * can post these events.
     */
    private val mutableShareEvent = MutableLiveData<Event<ResourceText>>()
    val shareEvent: LiveData<Event<ResourceText>> = mutableShareEvent

    private val mutableBackEvent = MutableLiveData<Event<Unit>>()
    val backEvent: LiveData<Event<Unit>> = mutableBackEvent

    private val mutableFirstSetupEvent = MutableLiveData<Event<Unit>>()
    val firstSetupEvent: LiveData<Event<Unit>> = mutableFirstSetupEvent

    private val titleText: ResourceText =
        when (confirmationInfo.autoTopUpFlowType) {
            FIRST_SETUP, CHANGE_SETTINGS, CHANGE_PAYMENT, CHANGE_PAYMENT_EXPIRING_CARD ->
                if (confirmationInfo.pending) {
                    ResourceText(R.string.auto_top_up_confirmation_request_change_success)
                } else {
                    ResourceText(R.string.auto_top_up_confirmation_request_set_success)
                }
            CANCEL -> if (confirmationInfo.pending) {
                ResourceText(R.string.auto_top_up_confirmation_request_change_success)
            } else {
                ResourceText(R.string.auto_top_up_cancelled_request_success)
            }
        }
    /**
     * The threshold and top-up amounts are passed as format arguments to the description string,
     * threshold first.
     */
    val thresholdDescription: ResourceText = ResourceText(
        R.string.myki_auto_top_up_confirmation_threshold_description,
        confirmationInfo.thresholdAmount,
        confirmationInfo.topUpAmount
    )

    override fun onPendingBalanceBannerClicked(pendingBalanceInfo: PendingBalanceInfo) {}

    /**
     * The tap is tracked before the navigation event is posted, and assigning value uses
     * LiveData.setValue, which must run on the main thread.
     */
    override fun onPrimaryButtonClicked() {
        tracker.trackEvent("BackToMyki", bundleOf("source" to source))
        when (confirmationInfo.autoTopUpFlowType) {
            FIRST_SETUP -> mutableFirstSetupEvent.value = Event(Unit)
            else -> mutableBackEvent.value = Event(Unit)
        }
    }

    override fun onSecondaryButtonClicked() {}

    /**
     * The shared text reuses createRequestText for its headline so it matches the screen title,
     * then adds the amounts, the order number and the formatted myki number; CharText inserts that
     * number as literal text rather than as a resource.
     */
    override fun onShareButtonClicked() {
        tracker.trackEvent("ShareOrder")
        val text = ResourceText(
            R.string.auto_top_tup_confirmation_shared_content,
            createRequestText(confirmationInfo),
            confirmationInfo.thresholdAmount,
            confirmationInfo.topUpAmount,
            confirmationInfo.orderNumber,
            CharText(formatMykiNumber(confirmationInfo.mykiNumber))
        )
        mutableShareEvent.value = Event(text)
    }

    class Factory(private val tracker: AnalyticsTracker) :
        ViewModelProvider.Factory {
        /**
         * Must be set before the factory is used, because reading it unset in create throws
         * UninitializedPropertyAccessException.
         */
        lateinit var confirmationInfo: AutoTopUpConfirmationInfo

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked because create returns this view model whatever modelClass is
            // requested.
            @Suppress("UNCHECKED_CAST")
            return AutoTopUpConfirmationViewModel(tracker, confirmationInfo) as T
        }
    }
}
