package au.gov.belleren.ptv.ui.confirmation

import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

/**
 * Holds the confirmation screen's item; ConfirmationScreen routes the screen's clicks to the
 * handlers below.
 */
abstract class BaseConfirmationViewModel(val confirmationItem: ConfirmationItem) : ViewModel() {

    /**
     * Subclasses decide what each action does; this class only holds confirmationItem.
     */
    abstract fun onPrimaryButtonClicked()

    abstract fun onSecondaryButtonClicked()

    abstract fun onShareButtonClicked()

    abstract fun onPendingBalanceBannerClicked(pendingBalanceInfo: PendingBalanceInfo)
}
