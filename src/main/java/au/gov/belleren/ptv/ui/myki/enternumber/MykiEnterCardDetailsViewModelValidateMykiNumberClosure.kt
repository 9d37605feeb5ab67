/*
 * Runs as a suspend function object to check an entered myki number: it first checks the captcha
 * token unless told to skip, then asks the repository to validate the number. The returned card is
 * routed by the view model's destination into one of its event fields (cardNotFound, errorMessage,
 * validationError, reauthRequired or nfcDialog), which the UI observes. Application exceptions are
 * turned into an error alert, a next-screen event or an offline alert, and most of these branches
 * record a failure reason. Loading is reset to false on every exit.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCardType
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.myki.MykiCardException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.resolveStatusReason
import kotlinx.coroutines.CoroutineScope

/**
 * Validates the entered myki number and publishes the outcome for the current destination.
 */
internal class MykiEnterCardDetailsViewModelValidateMykiNumberClosure(
    private val shouldSkipCaptchaTest: Boolean,
    private val model: MykiEnterCardDetailsViewModel,
    private val mykiNumber: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * All steps run in sequence in the calling coroutine. Exceptions that are not
     * ApplicationException are not caught, but the finally block still resets loading before they
     * propagate.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!shouldSkipCaptchaTest) {
                // The test for if the captcha is valid will throw an exception if it isn't valid.
                //  An exception gets translated into a call to action in the UI.
                model.captchaJwtTokenIsValidUseCase()
            }
            // Reached only if the captcha check passed or was skipped. ApplicationException
            // subtypes thrown here are handled in the catch below.
            val card = model.mykiRepository.validateMykiNumber(mykiNumber)
            when(model.destination){
                Destination.ADD_MYKI_TO_CARDHOLDER -> {
                    // Only an active anonymous card is posted, on cardNotFound; any other card
                    // gets the add-card alert instead.
                    if (model.isActiveAnonymousCard(card)) {
                        model.cardNotFound.value = Event(card)
                    } else {
                        model.errorMessage.value = Event(ErrorDataItem(R.string.myki_add_card_alert_title,
                            ResourceText(R.string.add_card_alert_message)
                        ))
                    }
                }
                // Both top-up destinations share one rule: an inactive card is rejected with an
                // alert, and any other status passes the card on through validationError.
                Destination.ANONYMOUS_TOP_UP, Destination.UNLINKED_CARD_TOP_UP -> {
                    if(card.status == MykiStatus.Inactive) {
                        model.errorMessage.value = Event(ErrorDataItem(R.string.inactive_myki_alert_title,
                            ResourceText(R.string.inactive_myki_alert_message)
                        ))
                    } else {
                        model.validationError.value = Event(card)
                    }
                }
                // An anonymous card is posted to reauthRequired. Any other card type gets a dialog
                // with log-in and OK buttons, with
                // MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x1 attached to the
                // positive button.
                Destination.CREATE_ACCOUNT -> {
                    if(card.cardType == MykiCardType.Anonymous) {
                        model.reauthRequired.value = Event(card)
                    } else {
                        model.nfcDialog.value = Event(DialogDataItem(R.string.create_account_registered_card_error_title,
                            ResourceText(R.string.create_account_registered_card_error_msg),
                            onPositiveClick = (MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x1(model)),
                            positiveButtonTextResource = R.string.myki_alert_log_in,
                            negativeButtonTextResource = R.string.myki_alert_ok
                            ))
                        resolveStatusReason(null, card.cardType.name)
                    }
                }
                else ->  {}
            }
        } catch (e: ApplicationException) {
            when(e) {
                is MykiCardException -> {
                    // This fallback is used only when the exception carries no usable message;
                    // destinations not listed get an empty text.
                    val message: AndroidText = when(model.destination) {
                        Destination.ADD_MYKI_TO_CARDHOLDER -> ResourceText(R.string.generic_alert_message)
                        Destination.ANONYMOUS_TOP_UP,
                        Destination.UNLINKED_CARD_TOP_UP,
                        Destination.CREATE_ACCOUNT ->
                            ResourceText(R.string.myki_number_validation_default_error_message)
                        else -> AndroidText.empty
                    }
                    // A non-blank exception message wins. For example, a null or "  " message with
                    // a top-up destination shows the default validation error resource.
                    model.errorMessage.value = Event(ErrorDataItem(R.string.generic_alert_title,
                        e.message?.takeIf { it.isNotBlank() }
                            ?.run(::CharText)
                            ?: message
                    ))
                    // The failure reason is built from the exception's code, unlike the other
                    // branches, which pass a fixed label.
                    model.trackValidateFailed(resolveStatusReason(e.code, null))
                }
                is CaptchaRequiredException -> {
                    // No alert is shown and no failure is tracked here; the event carries the
                    // model and the same number.
                    model.nextScreen.value = Event(MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x2(model, mykiNumber))
                }
                is NoNetworkException -> {
                    // The offline alert also carries the entered number and a
                    // MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x3 built from the
                    // model.
                    model.errorMessage.value = Event(ErrorDataItem(R.string.generic_alert_title,
                        ResourceText(R.string.offline_error_message),
                        mykiNumber,
                        MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x3(model)
                    ))
                    model.trackValidateFailed(resolveStatusReason(null, "Offline"))
                }
                else -> {
                    model.errorMessage.value = Event(ErrorDataItem(R.string.generic_alert_title,
                        ResourceText(R.string.myki_invalid_card_generic_message)))
                    model.trackValidateFailed(resolveStatusReason(null, "Unknown"))
                }
            }
        } finally {
            // Placed in finally so the loading state is cleared after success, after a handled
            // error and when an exception propagates.
            model.loading.value = Event(false)
        }
    }
}
