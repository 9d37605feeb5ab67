/*
 * Builds and sends the payment order that adds money or a pass to a myki card. get turns a
 * PaymentReview and an optional Account into a TopupMykiRequestBody through buildRequestBody. It
 * wraps that body in Request, which POSTs it to order/process, parses the reply as a
 * PaymentReceiptResponse and sends the body without gzip. The nested data classes mirror the JSON
 * shape, and each @Key gives the field name that is sent.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentReceiptResponse
import au.gov.belleren.ptv.domain.myki.mappers.accountDetails
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.domain.myki.models.PaymentReview
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.ui.myki.maskCreditCardNumber

import com.google.api.client.util.Key

import java.math.BigDecimal

class TopupMykiRequest(private val mykiApi: MykiApi) {
    /**
     * Declared inner so it can pass the enclosing mykiApi to MykiApiRequest; callers obtain it
     * through get.
     */
    inner class Request(requestBody: Any) :
        MykiApiRequest<PaymentReceiptResponse>(
            mykiApi,
            "POST",
            "order/process",
            requestBody,
            PaymentReceiptResponse::class.java,
        )

    /**
     * Common supertype that lets MykiCardInOrder.items hold either TopupMoney or AddPass; it adds
     * no fields of its own.
     */
    open class TopupItem

    data class TopupMoney(
        @Key("itemType")
        val itemType: String,
        @Key("amount")
        val amount: BigDecimal,
    ) : TopupItem()

    /**
     * The zones are non-null, while mykiPassDuration, usageDays and usageValidity are nullable
     * Ints.
     */
    data class AddPass(
        @Key("itemType")
        val itemType: String,
        @Key("amount")
        val amount: BigDecimal,
        @Key("fromZone")
        val fromZone: Int,
        @Key("toZone")
        val toZone: Int,
        @Key("mykiPassDuration")
        val mykiPassDuration: Int?,
        @Key("usageDays")
        val usageDays: Int?,
        @Key("usageValidity")
        val usageValidity: Int?,
    ) : TopupItem()

    data class MykiCardInOrder(
        @Key("purchaseType")
        val purchaseType: String,
        @Key("mykiCardNumber")
        val mykiCardNumber: String,
        @Key("passengerCode")
        val passengerCode: Int,
        @Key("items")
        val items: List<TopupItem>,
    )

    data class PaymentCard(
        @Key("paymentType")
        val paymentType: String,
        @Key("jwt")
        val jwt: String,
        @Key("key")
        val key: String,
        @Key("maskedPan")
        val maskedPan: String,
        @Key("expiryMonth")
        val expiryMonth: String,
        @Key("expiryYear")
        val expiryYear: String,
    )

    data class Contact(
        @Key("preferredReminder")
        val preferredReminder: String,
        @Key("email")
        val email: String,
        @Key("notification")
        val notification: Boolean,
    )

    // Account holder details
    data class AccountDetails(
        @Key("contact")
        val contactDetails: Contact,
    )

    /**
     * buildRequestBody fills mykiCards with exactly one card that holds one item; accountHolder
     * may be null.
     */
    data class TopupMykiRequestBody(
        @Key("mykiCards")
        val mykiCards: List<MykiCardInOrder>,
        @Key("paymentCard")
        val paymentCard: PaymentCard,
        @Key("accountHolder")
        val accountHolder: AccountDetails?,
    )

    /**
     * Each !! below is a precondition: the review must already hold a myki card, transientToken,
     * captureContext and card details with an expiry date, or a NullPointerException is thrown
     * before any request is built.
     */
    private fun buildRequestBody(
        review: PaymentReview,
        account: Account?,
    ): TopupMykiRequestBody {
        // This when is an expression with no else branch, so every PaymentReview kind needs a
        // branch here; each branch yields a single item.
        val types = when (review) {
            is TopUpMoneyPaymentReview -> {
                TopupMoney(
                    itemType = "topup-money",
                    amount = review.topUpAmount,
                )
            }
            is AddPassPaymentReview -> {
                // A pass with no zoneTo is sent as a one-zone range, so zoneFrom 2 gives fromZone
                // 2 and toZone 2; the amount is the review's totalPayment.
                AddPass(
                    itemType = "topup-pass",
                    amount = review.totalPayment,
                    fromZone = review.zoneFrom,
                    toZone = review.zoneTo ?: review.zoneFrom,
                    mykiPassDuration = review.selectedDuration.durationInDays.toInt(),
                    usageDays = review.usageDays,
                    usageValidity = review.usageValidity,
                )
            }
        }
        val cardsInOrder = MykiCardInOrder(
            purchaseType = "topup",
            mykiCardNumber = review.mykiCard!!.number,
            passengerCode = review.mykiCard!!.passengerCode,
            items = listOf(types),
        )
        // The card goes out only as a masked number plus expiry; the month is zero-padded, so
        // March becomes 03 and December stays 12.
        val paymentCard = PaymentCard(
            paymentType = "flex2",
            jwt = review.transientToken!!,
            key = review.captureContext!!,
            maskedPan = maskCreditCardNumber(review.creditDebitCardDetails!!.cardNumber),
            expiryMonth = review.creditDebitCardDetails!!.expiryDate!!.month.value.toString().padStart(2, '0'),
            expiryYear = review.creditDebitCardDetails!!.expiryDate!!.year.toString(),
        )
        // accountHolder is whatever the accountDetails mapper returns for the optional account.
        return TopupMykiRequestBody(
            mykiCards = listOf(cardsInOrder),
            paymentCard = paymentCard,
            accountHolder = accountDetails(account),
        )
    }

    /**
     * get only builds the request; callers must execute it themselves to get the receipt.
     */
    fun get(
        paymentReview: PaymentReview,
        account: Account? = null,
    ): Request {
        val requestBody = buildRequestBody(paymentReview, account)
        return Request(requestBody).also {
            // Sends the JSON body uncompressed instead of gzip-encoded.
            it.setDisableGZipContent(true)
        }
    }

    companion object
}
