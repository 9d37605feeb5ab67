/*
 * Holds the pre-built text, visibility flags and tap callbacks for the money section of the myki
 * card details list. The view reads the public fields for display, and routes taps through the
 * invoke methods, because the callbacks are private. Each invoke method does nothing when its
 * callback is null.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem

class MoneyDetailsItem(
    val tag: MykiCard,
    val moneyItemAction: MoneyItemAction,
    val balanceAmount: String,
    val balanceTitle: AndroidText,
    val pendingAmount: AndroidText,
    val showPending: Boolean,
    val mykiMoneyContentDescription: AndroidText,
    val mykiTopupAccessibilityAction: AndroidText,
    val autoTopUpStatus: MykiStatusItem,
    val autoTopUpButtonText: AndroidText,
    val autoTopUpButtonAccessibilityAction: AndroidText,
    val autoTopUpSectionContentDescription: AndroidText,
    val showTopUpButton: Boolean,
    val showMoreButton: Boolean,
    val showBalance: Boolean,
    private val topUpCallback: (() -> Unit)?,
    private val moreCallback: (() -> Unit)?,
    private val autoTopUpCallback: (() -> Unit)?,
    private val autoTopUpTooltipCallback: (() -> Unit)?
) : MykiDetailsItem() {
    fun invokeAutoTopUp() {
        autoTopUpCallback?.invoke()
    }

    fun invokeAutoTopUpTooltip() {
        autoTopUpTooltipCallback?.invoke()
    }

    /**
     * The main button's meaning follows moneyItemAction: MORE calls moreCallback, TOP_UP calls
     * topUpCallback, and any other value ignores the tap.
     */
    fun invokeAction() {
        when (moneyItemAction) {
            MoneyItemAction.MORE -> moreCallback?.invoke()
            MoneyItemAction.TOP_UP -> topUpCallback?.invoke()
            else -> {

            }
        }
    }


}
