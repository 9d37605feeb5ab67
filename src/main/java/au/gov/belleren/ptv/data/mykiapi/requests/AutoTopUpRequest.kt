/*
 * Builds POST requests to the recurring order endpoint that either manage an existing auto top-up
 * or set one up with payment details. A caller creates AutoTopUpRequest with a MykiApi client,
 * then calls createManageRequest or createSetRequest. Each maps an AutoTopUp model into a nested
 * data-class body, whose @Key annotations supply the JSON field names. It wraps that body in the
 * inner Request, which is bound to the same client, and turns off GZip for the request content.
 * The set body holds the same card and contact blocks as the manage body, plus payment blocks
 * chosen by the payment's runtime type.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentReceiptResponse
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpBankAccountPayment
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpCreditCardPayment
import au.gov.belleren.ptv.domain.myki.models.asPreferredReminderType
import au.gov.belleren.ptv.domain.myki.models.getPreferredReminderValue
import au.gov.belleren.ptv.ui.myki.maskCreditCardNumber

import com.google.api.client.util.Key

import java.math.BigDecimal

class AutoTopUpRequest(
    client: MykiApi
) {

    /**
     * The inner Request reads this when it is built, so every Request made here goes through the
     * client passed to this builder.
     */
    private val mykiApi: MykiApi = client

    /**
     * Posts an auto top-up order to the recurring order endpoint.
     */
    inner class Request(requestBody: Any) :
        MykiApiRequest<PaymentReceiptResponse>(
            client = mykiApi,
            responseClass = PaymentReceiptResponse::class.java,
            urlTemplate = "order/process/recurring",
            requestMethod = "POST",
            body = requestBody
        )

    /**
     * Builds a body with one card entry and the contact block and no payment fields, for use by
     * createManageRequest. The setupType and paymentDetailsChanged values are copied unchanged
     * into the card entry.
     */
    private fun buildManageRequestBody(
        autoTopUp: AutoTopUp,
        setupType: String,
        paymentDetailsChanged: Boolean
    ) =
        ManageAutoTopUpRequestBody(
            mykiCards = listOf(
                MykiCardInOrder(
                    purchaseType = MYKI_CARD_PURCHASE_TYPE_AUTO_TOP_UP,
                    mykiCardNumber = autoTopUp.mykiCard.number,
                    setupType = setupType,
                    autoTopupAmount = autoTopUp.topUpAmount,
                    thresholdAmount = autoTopUp.thresholdAmount,
                    paymentDetailsChanged = paymentDetailsChanged
                )
            ),
            accountHolder = AccountHolderInOrder(
                contact = ContactInOrder(
                    preferredReminder = autoTopUp.updateMethod.asPreferredReminderType(),
                    reminderValue = autoTopUp.updateMethod.getPreferredReminderValue(),
                    email = autoTopUp.accountEmail,
                    notification = false
                )
            )
        )

    /**
     * Builds the same card and contact data as buildManageRequestBody, then adds payment details
     * drawn from autoTopUp.payment. The contact's notification flag is always false here.
     */
    private fun buildSetRequestBody(
        autoTopUp: AutoTopUp,
        setupType: String,
        paymentDetailsChanged: Boolean
    ): SetAutoTopUpRequestBody {

        val mykiCard = MykiCardInOrder(
            purchaseType = MYKI_CARD_PURCHASE_TYPE_AUTO_TOP_UP,
            mykiCardNumber = autoTopUp.mykiCard.number,
            setupType = setupType,
            autoTopupAmount = autoTopUp.topUpAmount,
            thresholdAmount = autoTopUp.thresholdAmount,
            paymentDetailsChanged = paymentDetailsChanged
        )

        val contact = ContactInOrder(
            preferredReminder = autoTopUp.updateMethod.asPreferredReminderType(),
            reminderValue = autoTopUp.updateMethod.getPreferredReminderValue(),
            email = autoTopUp.accountEmail,
            notification = false
        )

        // Smart cast on the payment type. For any payment that is not a bank account payment this
        // is null, so a payment of neither checked type sends both payment fields as null.
        val paymentAccount =
            if (autoTopUp.payment is AutoTopUpBankAccountPayment) {
                // The initial amount is fixed at one. The account number is left-padded with zeros
                // to nine characters, so "12345" becomes "000012345"; numbers of nine or more
                // characters pass through unchanged.
                PaymentAccount(
                    initialAmount = BigDecimal.ONE,
                    financialInstitution = autoTopUp.payment.bankAccountDetails.financialInstitution,
                    branch = autoTopUp.payment.bankAccountDetails.branch,
                    accountName = autoTopUp.payment.bankAccountDetails.accountName,
                    bsbNumber = autoTopUp.payment.bankAccountDetails.bsb,
                    accountNumber = autoTopUp.payment.bankAccountDetails.accountNumber.padStart(9, '0')
                )
            } else null

        val paymentCard =
            if (autoTopUp.payment is AutoTopUpCreditCardPayment) {
                // The expiry month is padded to two digits, so month 3 becomes "03", and the year
                // is its plain decimal string. The !! on expiryDate throws a NullPointerException
                // when a card payment has no expiry date, before any request is created.
                PaymentCard(
                    paymentType = PAYMENT_TYPE_CC_VISA_FLEX2,
                    initialAmount = BigDecimal.ONE,
                    jwt = autoTopUp.payment.jwt,
                    key = autoTopUp.payment.key,
                    maskedPan = maskCreditCardNumber(autoTopUp.payment.creditDebitCardDetails.cardNumber),
                    expiryMonth = autoTopUp.payment.creditDebitCardDetails.expiryDate!!.month.value.toString().padStart(2,'0'),
                    expiryYear = autoTopUp.payment.creditDebitCardDetails.expiryDate!!.year.toString()
                )
            } else null

        // Each payment field is non-null only when the payment matched that branch's type check
        // above.
        return SetAutoTopUpRequestBody(
            accountHolder = AccountHolderInOrder(
                contact = contact
            ),
            mykiCards = listOf(mykiCard),
            paymentCard = paymentCard,
            paymentAccount = paymentAccount
        )
    }

    /**
     * The returned Request is not executed here; the caller runs it. GZip is turned off on the
     * content before it is handed back.
     */
    fun createManageRequest(
        autoTopUp: AutoTopUp,
        setupType: String,
        paymentDetailsChanged: Boolean
    ) = Request(
        requestBody = buildManageRequestBody(autoTopUp, setupType, paymentDetailsChanged)
    ).apply { setDisableGZipContent(true) }

    /**
     * Same as createManageRequest but with the body that carries payment data. It throws if a card
     * payment lacks an expiry date.
     */
    fun createSetRequest(
        autoTopUp: AutoTopUp,
        setupType: String,
        paymentDetailsChanged: Boolean
    ) = Request(
        requestBody = buildSetRequestBody(autoTopUp, setupType, paymentDetailsChanged)
    ).apply { setDisableGZipContent(true) }

    /**
     * Fixed values: the purchase type goes on every card entry, and the payment type goes on every
     * card payment block.
     */
    companion object {
        private const val MYKI_CARD_PURCHASE_TYPE_AUTO_TOP_UP = "auto-topup"
        private const val PAYMENT_TYPE_CC_VISA_FLEX2 = "flex2"
    }


    data class ManageAutoTopUpRequestBody(
        @Key("accountHolder")
        val accountHolder: AccountHolderInOrder,
        @Key("mykiCards")
        val mykiCards: List<MykiCardInOrder>
    )

    /**
     * The paymentCard and paymentAccount fields are nullable, so a body may carry either one or
     * neither.
     */
    data class SetAutoTopUpRequestBody(
        @Key("accountHolder")
        val accountHolder: AccountHolderInOrder,
        @Key("mykiCards")
        val mykiCards: List<MykiCardInOrder>,
        @Key("paymentCard")
        val paymentCard: PaymentCard?,
        @Key("paymentAccount")
        val paymentAccount: PaymentAccount?
    )

    data class AccountHolderInOrder(
        @Key("contact")
        val contact: ContactInOrder
    )

    data class PaymentCard(  // Credit card (flex2)
        @Key("paymentType")   // flex2
        val paymentType: String,
        @Key("initialAmount")
        val initialAmount: BigDecimal,
        @Key("jwt")
        val jwt: String,
        @Key("key")
        val key: String,
        @Key("maskedPan")
        val maskedPan: String,
        @Key("expiryMonth")
        val expiryMonth: String,
        @Key("expiryYear")
        val expiryYear: String
    )

    data class PaymentAccount(  // Bank account
        @Key("initialAmount")
        val initialAmount: BigDecimal,
        @Key("financialInstitution")
        val financialInstitution: String,
        @Key("branch")
        val branch: String,
        @Key("accountName")
        val accountName: String,
        @Key("bsbNumber")
        val bsbNumber: String,
        @Key("accountNumber")
        val accountNumber: String
    )

    /**
     * Only reminderValue is nullable, because getPreferredReminderValue may return null; the other
     * fields are always set.
     */
    data class ContactInOrder(
        @Key("preferredReminder")
        val preferredReminder: String,
        @Key("reminderValue")
        val reminderValue: String?,
        @Key("email")
        val email: String,
        @Key("notification")
        val notification: Boolean
    )

    /**
     * One entry per card in the order; both builders always send a list that holds exactly one
     * entry.
     */
    data class MykiCardInOrder(
        @Key("purchaseType")
        val purchaseType: String,
        @Key("mykiCardNumber")
        val mykiCardNumber: String,
        @Key("setupType")
        val setupType: String,
        @Key("autoTopupAmount")
        val autoTopupAmount: BigDecimal,
        @Key("thresholdAmount")
        val thresholdAmount: BigDecimal,
        @Key("paymentDetailsChanged")
        val paymentDetailsChanged: Boolean,
    )

}
