/*
 * Packs a top-up review into the card library's PaymentDetail as a token top-up payment, carrying
 * the amount in cents and the card's security code.
 */
package au.gov.belleren.ptv.data.nfc.mappers

import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview

import com.renriza.mykimobilekit.model.PaymentCardPayload
import com.renriza.mykimobilekit.model.PaymentDetail
import com.renriza.mykimobilekit.model.enums.PaymentMethod
import com.renriza.mykimobilekit.model.enums.PaymentType

class PaymentDetailsMapper {
    fun toPaymentDetail(nfcPaymentDetails: TopUpMoneyPaymentReview): PaymentDetail {
        return PaymentDetail().apply {
            // The amount is sent as a cents string, so 20.50 becomes "2050".
            amount = nfcPaymentDetails.topUpAmount.toCents().toString()
            method = PaymentMethod.Token
            type = PaymentType.TopUp
            paymentCardPayLoad = PaymentCardPayload().apply {
                ccSecurityCode = nfcPaymentDetails.creditDebitCardDetails.cvc
            }
            // A missing permanent token is sent as an empty string.
            token = nfcPaymentDetails.nfcPermanentToken ?: ""
        }
    }
}
