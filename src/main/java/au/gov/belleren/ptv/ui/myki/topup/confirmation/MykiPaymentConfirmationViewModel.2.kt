package au.gov.belleren.ptv.ui.myki.topup.confirmation

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.domain.myki.models.EmailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.isEmpty
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle
import au.gov.belleren.ptv.ui.confirmation.ConfirmationItem
import au.gov.belleren.ptv.ui.confirmation.ConfirmationValueItem
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpStatus
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.math.BigDecimal

/**
 * Builds the confirmation screen for a myki top-up or pass purchase. A non-null cardDetails marks
 * a top-up written to the card by NFC, and that result overrides the payment's card number, order
 * reference and account details.
 */
internal fun createConfirmationItem(
    confirmation: PaymentConfirmation,
    destination: Destination,
    cardDetails: NfcTopUpConfirmation?
): ConfirmationItem {
    // Null unless this is a pass purchase. It is checked only when an NFC top-up was cancelled, to
    // decide whether the card row is still shown.
    val paymentReview = confirmation.paymentReview as? AddPassPaymentReview
    val mykiNumber = cardDetails?.mykiCardNumber ?: confirmation.paymentReview.mykiCard.number
    // An empty number stays empty rather than going through formatMykiNumber, so the row shows a
    // blank value.
    val mykiFormattedNumber = if (mykiNumber != "") mykiNumber.formatMykiNumber() else ""
    val accessibilityMykiNumber = if (mykiNumber != "") mykiNumber.formatMykiNumber(true) else ""
    val isMoneyTopUp = confirmation.paymentReview is TopUpMoneyPaymentReview
    val subheading = if (isMoneyTopUp) {
        ResourceText(R.string.myki_money_added_to)
    } else ResourceText(R.string.myki_pass_added_to)
    val emailAddress = confirmation.account?.accountDetails?.email
    val requestContentDescription =
        if (emailAddress != null) {
            ResourceText(
                R.string.myki_sent_confirmation_content_description,
                emailAddress
            )
        } else null
    // NFC results get no heading. Otherwise the heading depends on whether the receipt is still
    // pending.
    val emailMessage = if (cardDetails != null) {
        null
    } else {
        if (confirmation.paymentReceipt.data.pending) {
            ResourceText(R.string.myki_topup_request_received)
        } else {
            ResourceText(R.string.myki_successful_topup)
        }
    }
    // The NFC top-up reference is preferred over the receipt's oid. The content description spaces
    // out its characters so screen readers read it one character at a time.
    val orderNumberContentDescription = cardDetails?.topUpReference
        ?: confirmation.paymentReceipt.data.oid
    val values = mutableListOf<ConfirmationValueItem>(
        ConfirmationValueItem(
            heading = ResourceText(R.string.myki_order_number),
            value = CharText(orderNumberContentDescription),
            contentDescription = ResourceText(
                R.string.myki_order_number_content_description,
                orderNumberContentDescription.spaceOutCharacters()
            ),
        )
    )
    // A completed payment lists the card it was applied to. A pending one instead shows a message
    // with no heading.
    if (!confirmation.paymentReceipt.data.pending) {
        val addedValue = if (isMoneyTopUp) {
            ResourceText(R.string.myki_money_added_content_description, accessibilityMykiNumber)
        } else {
            ResourceText(R.string.myki_pass_added_content_description, accessibilityMykiNumber)
        }
        // Without NFC details the status is null, which is not in the cancelled list, so the card
        // row is always added here.
        if (listOf(NfcTopUpStatus.CANCELLED, NfcTopUpStatus.CANCEL_FAILED).contains(cardDetails?.nfcTopUpStatus).not()) {
            values.add(
                ConfirmationValueItem(
                    heading = subheading,
                    value = CharText(mykiFormattedNumber),
                    contentDescription = addedValue,
                )
            )
        } else if (paymentReview !== null) {
            if (destination == Destination.ANONYMOUS_TOP_UP) {
                values.add(
                    ConfirmationValueItem(
                        heading = subheading,
                        value = CharText(mykiFormattedNumber),
                        contentDescription = addedValue
                    )
                )
            } else {
                // For other destinations the raw, unformatted number is shown, while the content
                // description still uses the accessibility-formatted one.
                values.add(
                    ConfirmationValueItem(
                        heading = subheading,
                        value = CharText(mykiNumber),
                        contentDescription = addedValue
                    )
                )
            }
        }
    } else {
        val pendingValue = if (isMoneyTopUp) {
            ResourceText(R.string.myki_topup_money_pending_message, mykiFormattedNumber)
        } else {
            ResourceText(R.string.myki_add_pass_pending_message, mykiFormattedNumber)
        }
        val pendingContentDescription = if (isMoneyTopUp) {
            ResourceText(
                R.string.myki_topup_money_pending_message_content_description,
                accessibilityMykiNumber
            )
        } else {
            ResourceText(
                R.string.myki_add_pass_pending_message_content_description,
                accessibilityMykiNumber
            )
        }
        values.add(
            ConfirmationValueItem(
                heading = null,
                value = pendingValue,
                contentDescription = pendingContentDescription,
            )
        )
    }

    // The email note applies only to linked-card top-ups. Anonymous and unlinked top-ups get an
    // empty text, which is filtered out below.
    val accountConfirmationMessage: AndroidText =
        when (destination) {
            Destination.ANONYMOUS_TOP_UP -> AndroidText.empty
            Destination.LINKED_CARD_TOP_UP -> {
                // An account attached to the NFC result takes precedence over the payment's account
                if (cardDetails?.account != null) {
                    // The NFC message takes no email argument, unlike the payment-account message
                    // below.
                    when (cardDetails.account.accountDetails?.preferredContact) {
                        is EmailAccountUpdate -> ResourceText(R.string.myki_nfc_top_up_confirmation_email_message)
                        else -> AndroidText.empty
                    }
                } else when (confirmation.account) {
                    null -> AndroidText.empty
                    else -> when (val contact = confirmation.account.accountDetails?.preferredContact) {
                        is EmailAccountUpdate -> ResourceText(
                            R.string.myki_top_up_confirmation_email_message,
                            contact.email
                        )
                        else -> AndroidText.empty
                    }
                }
            }
            Destination.UNLINKED_CARD_TOP_UP -> AndroidText.empty
        }

    (accountConfirmationMessage).run {
        // Empty texts are skipped so that no blank row is added to the list.
        if (!isEmpty()) {
            values.add(ConfirmationValueItem(heading = null, value = this, contentDescription = this))
        }
    }
    // The details title and message follow the same destination split, with separate NFC text for
    // linked cards.
    val detailsTitle = when (destination) {
        Destination.ANONYMOUS_TOP_UP -> R.string.myki_create_or_login
        Destination.LINKED_CARD_TOP_UP ->
            if (cardDetails != null) R.string.myki_auto_top_up_benefit_nfc_title
            else R.string.myki_auto_top_up_benefit_title
        Destination.UNLINKED_CARD_TOP_UP -> R.string.myki_registration_benefit_title
    }
    val detailsMessage = when (destination) {
        Destination.ANONYMOUS_TOP_UP -> R.string.myki_create_or_login_benefit
        Destination.LINKED_CARD_TOP_UP ->
            if (cardDetails != null) R.string.myki_auto_top_up_benefit_nfc_check_balance_msg
            else R.string.myki_auto_top_up_benefit_msg

        Destination.UNLINKED_CARD_TOP_UP -> R.string.myki_registration_benefit_msg
    }

    // Anonymous users are prompted to log in. NFC top-ups on linked cards are sent to check the
    // actual card balance, and everyone else returns home.
    val actionButtonText = when {
        destination == Destination.ANONYMOUS_TOP_UP -> ResourceText(R.string.myki_login)
        cardDetails != null && destination == Destination.LINKED_CARD_TOP_UP -> ResourceText(R.string.myki_check_actual_balance)
        else -> ResourceText(R.string.myki_return_home)
    }

    // A null dismiss text means only the single action button is offered.
    val dismissActionText = when {
        destination == Destination.ANONYMOUS_TOP_UP -> ResourceText(R.string.myki_not_now)
        cardDetails != null && destination == Destination.LINKED_CARD_TOP_UP -> ResourceText(R.string.myki_to_myki_home_screen)
        else -> null
    }

    // Pending balance info appears only for a completed, non-NFC money top-up.
    val showPendingBalanceInfo = (cardDetails == null && !confirmation.paymentReceipt.data.pending && isMoneyTopUp)
    // Balance tracking is hidden only when an NFC top-up ended cancelled or cancel-failed.
    val showTrackBalance = cardDetails == null || listOf(
        NfcTopUpStatus.CANCELLED,
        NfcTopUpStatus.CANCEL_FAILED
    ).contains(cardDetails.nfcTopUpStatus).not()

    return ConfirmationItem(
        showTrackBalance = showTrackBalance,
        heading = emailMessage,
        message = null,
        pendingBalanceInfo = if (showPendingBalanceInfo) PendingBalanceInfo(
            totalUpTo = BigDecimal.ONE,
            pendingTotal = BigDecimal.ZERO
        ) else null,
        values = values,
        detailsTitle = ResourceText(detailsTitle),
        detailsMessage = ResourceText(detailsMessage),
        detailsHeading = null,
        cardNumber = null,
        actionButtonText = actionButtonText,
        actionButtonStyle = ConfirmationActionButtonStyle.MYKI,
        dismissActionText = dismissActionText
    )
}
