/*
 * Holds a balance and a pending balance and derives their display strings and flag once, when the
 * object is constructed.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Parcelable
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * UI Model containing pending balance data
 *
 * @param balance Current balance
 * @param pendingBalance Pending balance
 */
@Parcelize
data class PendingBalanceInfo(val balance: BigDecimal, val pendingBalance: BigDecimal) : Parcelable {

    val formattedBalance: String = formatCurrencyWithoutPrefix(balance)
    val formattedPendingBalance: String = formatCurrency(pendingBalance, 0)
    /**
     * BigDecimal comparison ignores scale, so 0.00 gives false and 5.50 gives true. A negative
     * pending balance also gives false.
     */
    val hasPendingBalance: Boolean = pendingBalance > BigDecimal.ZERO
    val balanceText = ResourceText(R.string.balance_amount_text, formattedBalance)
}
