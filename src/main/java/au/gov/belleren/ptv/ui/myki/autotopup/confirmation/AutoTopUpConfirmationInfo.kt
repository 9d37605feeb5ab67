/*
 * Gathers an auto top-up order's numbers, amounts, payment type, pending flag and flow type into
 * one @Parcelize value that can travel inside a Bundle.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation

import android.os.Parcelable
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoTopUpConfirmationInfo(
    val orderNumber: String,
    val mykiNumber: String,
    val thresholdAmount: BigDecimal,
    val topUpAmount: BigDecimal,
    val paymentType: PaymentType?,
    val pending: Boolean,
    val autoTopUpFlowType: AutoTopUpFlowType,
) : Parcelable {
    companion object
}
