/*
 * Turns the nullable banner callback into a no-argument click handler that passes along the
 * captured pendingBalanceInfo. If the callback is null, clicking does nothing.
 */
package au.gov.belleren.ptv.ui.confirmation

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

internal class ConfirmationViewConfirmationViewTopSectionClosure1x3x1(
    private val onPendingBalanceBannerClicked: ((PendingBalanceInfo) -> Unit)?,
    private val pendingBalanceInfo: PendingBalanceInfo
) : () -> Unit {
    override fun invoke() {
        this.onPendingBalanceBannerClicked?.invoke(this.pendingBalanceInfo)
    }
}
