/*
 * Builds the fixed content of the auto top-up confirmation screen from AutoTopUpConfirmationInfo,
 * choosing texts by autoTopUpFlowType and, for some flows, by paymentType or the pending flag.
 * createConfirmationItem assembles the title, the reference and myki number rows with their
 * accessibility descriptions, and the suggestion texts. createRequestText supplies the headline
 * that both the screen and the view model's share text use. The JvmName annotation fixes the class
 * name that Java callers see for these top-level functions.
 */
@file:JvmName("AutoTopUpConfirmationViewModelKt")

package au.gov.belleren.ptv.ui.myki.autotopup.confirmation

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CANCEL
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_PAYMENT
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_PAYMENT_EXPIRING_CARD
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_SETTINGS
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.FIRST_SETUP
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.orEmpty
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle
import au.gov.belleren.ptv.ui.confirmation.ConfirmationItem
import au.gov.belleren.ptv.ui.confirmation.ConfirmationValueItem
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters

fun createConfirmationItem(
    info: AutoTopUpConfirmationInfo
): ConfirmationItem {
    val mykiNumberRaw = info.mykiNumber
    val mykiNumber = formatMykiNumber(mykiNumberRaw)
    // Screen readers get separate content descriptions: the myki number formatted with the second
    // formatMykiNumber argument set to true, and the order number passed through
    // spaceOutCharacters.
    val mykiNumberContentDescription = ResourceText(
        R.string.myki_auto_top_up_confirmation_myki_number_description,
        formatMykiNumber(info.mykiNumber, true)
    )
    val orderNumberContentDescription = ResourceText(
        R.string.myki_auto_top_up_confirmation_order_number_description,
        spaceOutCharacters(info.orderNumber)
    )
    // For FIRST_SETUP and CHANGE_PAYMENT the heading depends on the payment type, and any other
    // payment type yields null, which orEmpty replaces. CHANGE_SETTINGS always shows the card text
    // whatever the payment type, and CHANGE_PAYMENT_EXPIRING_CARD and CANCEL fall through to the
    // almost-done text.
    val autoTopUpConfirmationDescription = when (info.autoTopUpFlowType) {
        FIRST_SETUP, CHANGE_PAYMENT ->
            when (info.paymentType) {
                PaymentType.CREDIT_CARD -> ResourceText(R.string.auto_top_up_confirmation_credit_debit_done)
                PaymentType.BANK_ACCOUNT -> ResourceText(R.string.auto_top_up_confirmation_bank_details_done)
                else -> null
            }.orEmpty()
        CHANGE_SETTINGS -> ResourceText(R.string.auto_top_up_confirmation_credit_debit_done)
        else -> ResourceText(R.string.auto_top_up_confirmation_almost_done)
    }
    // This when has no else branch, so a new flow type fails to compile here until it is given a
    // message.
    val descriptionText = when (info.autoTopUpFlowType) {
        FIRST_SETUP, CHANGE_SETTINGS, CHANGE_PAYMENT, CHANGE_PAYMENT_EXPIRING_CARD ->
            ResourceText(R.string.auto_top_up_confirmation_message)
        CANCEL -> ResourceText(R.string.auto_top_up_cancelled_confirmation_message)
    }
    // Only the first-setup, change-settings and change-payment flows get a second suggestion line;
    // the expiring-card and cancel flows leave it null.
    val messageSubtitle = when (info.autoTopUpFlowType) {
        FIRST_SETUP, CHANGE_SETTINGS, CHANGE_PAYMENT ->
            ResourceText(R.string.auto_top_up_confirmation_message2)
        else -> null
    }
    // Rows appear in list order, reference number first and then myki number, and no secondary
    // button title is set.
    return ConfirmationItem(
        tickIconVisible = true,
        title = createRequestText(info),
        subtitle = null,
        valueItems = listOf(
            ConfirmationValueItem(
                ResourceText(R.string.myki_reference_number),
                CharText(info.orderNumber),
                contentDescription = orderNumberContentDescription
            ),
            ConfirmationValueItem(
                ResourceText(R.string.auto_top_up_confirmation_myki_number),
                CharText(mykiNumber),
                contentDescription = mykiNumberContentDescription
            )
        ),
        suggestionTitle = autoTopUpConfirmationDescription,
        suggestionTitleContentDescription = null,
        suggestion = descriptionText,
        suggestionContentDescription = null,
        suggestionTwo = messageSubtitle,
        primaryButtonTitle = ResourceText(R.string.auto_top_up_confirmation_button_text),
        primaryButtonStyle = ConfirmationActionButtonStyle.MYKI,
        secondaryButtonTitle = null
    )
}

/**
 * The headline is chosen by flow type, and pending matters only for CANCEL, where a pending
 * cancellation shows the change-requested text instead of the cancelled one. For example, CANCEL
 * with pending false gives auto_top_up_cancelled_request_success.
 */
fun createRequestText(info: AutoTopUpConfirmationInfo) =
    when (info.autoTopUpFlowType) {
        FIRST_SETUP -> ResourceText(R.string.auto_top_up_confirmation_request_set_success)
        CHANGE_SETTINGS ->
            ResourceText(R.string.auto_top_up_confirmation_request_change_success)
        CHANGE_PAYMENT, CHANGE_PAYMENT_EXPIRING_CARD ->
            ResourceText(R.string.auto_top_up_confirmation_request_update_payment_success)
        CANCEL -> if (info.pending) {
            ResourceText(R.string.auto_top_up_confirmation_request_change_success)
        } else {
            ResourceText(R.string.auto_top_up_cancelled_request_success)
        }
    }
