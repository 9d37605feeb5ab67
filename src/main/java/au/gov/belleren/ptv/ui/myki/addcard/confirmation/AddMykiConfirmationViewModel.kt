/*
 * Backs a confirmation screen built from an order number. The item shown comes from
 * AddMykiConfirmationViewModelKt.createConfirmationItem and is passed to
 * BaseConfirmationViewModel. Button clicks are turned into Event values on LiveData: the primary
 * button posts a close event and the share button posts share text.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationViewModel
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

class AddMykiConfirmationViewModel(
    private val tracker: AnalyticsTracker,
    private val confirmationInfo: AddMykiConfirmationInfo
) : BaseConfirmationViewModel(AddMykiConfirmationViewModelKt.createConfirmationItem(confirmationInfo)) {
    /**
     * These stay private and mutable, while getCloseEvents and getShareEvents expose them as
     * read-only LiveData, so only this view model posts values.
     */
    private val closeEvent = MutableLiveData<Event<Unit>>()
    private val shareEvent = MutableLiveData<Event<CompositeText>>()

    fun getCloseEvents(): LiveData<Event<Unit>> = closeEvent

    val screenName: String = "myki/add/confirmation"

    override fun onPendingBalanceBannerClicked(pendingBalanceInfo: PendingBalanceInfo) { /*N/A*/
    }

    override fun onPrimaryButtonClicked() {
        // Assigning value must happen on the main thread, and each click posts a new Event
        // instance.
        closeEvent.value = Event(Unit)
    }

    override fun onSecondaryButtonClicked() {
    }

    fun getShareEvents(): LiveData<Event<CompositeText>> = shareEvent

    override fun onShareButtonClicked() {
        // The share text is a CompositeText with "\n" as its first argument, followed by a
        // heading, the order-number description formatted with confirmationInfo.orderNumber, and
        // the confirmation message.
        shareEvent.value = Event(
            CompositeText(
                "\n",
                ResourceText(R.string.myki_add_share_receipt),
                ResourceText(R.string.myki_add_confirmation_order_number_description,
                    confirmationInfo.orderNumber
                ),
                ResourceText(R.string.myki_add_confirmation_message)
            )
        )
    }

    class Factory(private val tracker: AnalyticsTracker) : ViewModelProvider.Factory {
        /**
         * This must be assigned before the provider calls create, or the lateinit access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var confirmationInfo: AddMykiConfirmationInfo
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked, so this view model is returned whatever modelClass is asked
            // for.
            @Suppress("UNCHECKED_CAST")
            return AddMykiConfirmationViewModel(tracker, confirmationInfo) as T
        }
    }
}
