/*
 * Builds the confirmation screen shown after a myki payment that either tops up money or adds a
 * pass, optionally paired with an NFC top-up result held in NfcTopUpConfirmation. The top-level
 * createConfirmationItem turns the payment, destination and NFC result into a ConfirmationItem
 * (value rows, suggestion text, button labels), which is passed to BaseConfirmationViewModel at
 * construction. The view model then derives titles, accessibility text and share text from the
 * same inputs, once, in property initialiser order. Button callbacks from the base screen become
 * Event values on LiveData streams (dialogs, share message, linked-card choice, done, scanned
 * card, pending balance) plus analytics calls. The Factory's lateinit inputs must be set before
 * the provider calls create.
 */
package au.gov.belleren.ptv.ui.myki.topup.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.domain.myki.models.EmailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import au.gov.belleren.ptv.framework.text.isEmpty
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationViewModel
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle
import au.gov.belleren.ptv.ui.confirmation.ConfirmationItem
import au.gov.belleren.ptv.ui.confirmation.ConfirmationValueItem
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.createPluralText
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.formatByPattern
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpStatus
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.math.BigDecimal

/**
 * The ConfirmationItem is built by createConfirmationItem before this class's own properties
 * exist, so it can only use the constructor arguments, never the derived properties below.
 */
class MykiPaymentConfirmationViewModel(
        paymentConfirmation: PaymentConfirmation,
        private val destination: Destination,
        private val nfcTopUpConfirmation: NfcTopUpConfirmation?,
        private val tracker: AnalyticsTracker,
        private val feedbackTracker: FeedbackEventTracker,
        private val mykiNfcManager: MykiNfcManager,
        private val nfcManager: NfcManager,
        private val mykiCard: MykiCard?
) : BaseConfirmationViewModel(
        createConfirmationItem(
                paymentConfirmation,
                destination,
                nfcTopUpConfirmation
        )
) {
    /**
     * Carries the per-screen inputs that the provider cannot pass through create; the caller
     * assigns them on the factory before the view model is first requested.
     */
    class Factory(
            private val tracker: AnalyticsTracker,
            private val feedbackTracker: FeedbackEventTracker,
            private val mykiNfcManager: MykiNfcManager,
            private val nfcManager: NfcManager
    ) : ViewModelProvider.Factory {

        /**
         * Must be assigned before create runs, otherwise reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var paymentConfirmation: PaymentConfirmation

        /**
         * Same rule as paymentConfirmation: it has to be set before create is called.
         */
        lateinit var destination: Destination

        /**
         * Left null for a plain online payment; when set, the screen switches to the NFC status
         * texts and to the NFC-specific buttons.
         */
        var nfcTopUpConfirmation: NfcTopUpConfirmation? = null

        /**
         * Card compared against later scans in onCardScanned; when null, any scanned card is
         * accepted.
         */
        var mykiCard: MykiCard? = null

        /**
         * Ignores modelClass and always builds this view model, so the unchecked cast only holds
         * when the provider asks for this class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MykiPaymentConfirmationViewModel(
                        paymentConfirmation,
                        destination,
                        nfcTopUpConfirmation,
                        tracker,
                        feedbackTracker,
                        mykiNfcManager,
                        nfcManager,
                        mykiCard
                ) as T
    }

    /**
     * Feeds both the NFC-off settings prompt and the inconsistent-card alert; the view observes
     * dialogEventsView.
     */
    private val dialogEvents = MutableLiveData<Event<DialogDataItem>>()
    val dialogEventsView: LiveData<Event<DialogDataItem>> = dialogEvents

    /**
     * Exactly one of these two casts is non-null for the two known review types; any other review
     * type leaves both null, and every text below then falls back to empty.
     */
    private val topUpMoneyPaymentReview = paymentConfirmation.paymentReview as? TopUpMoneyPaymentReview
    private val addPassPaymentReview = paymentConfirmation.paymentReview as? AddPassPaymentReview

    /**
     * Used only as the lead text of the money share message; empty for a pass.
     */
    private val topUpAmountString = topUpMoneyPaymentReview?.topUpAmount?.let { formatCurrency(it, 0) } ?: ""

    /**
     * Lead text of the pass share message; for a money top-up it stays empty.
     */
    private val durationText: AndroidText = addPassPaymentReview?.let {
        ResourceText(R.string.myki_pass_duration_with_suffix, it.selectedDuration.durationInDays)
    } ?: AndroidText.empty

    /**
     * Drives both the analytics screen name and which share-message layout is used.
     */
    val isMoneyTopUp = topUpMoneyPaymentReview != null

    /**
     * Statuses without their own branch, including SUCCESS_EXTERNAL, and a null NFC result give an
     * empty title. For example SUCCESS_EXTERNAL yields empty here and shows successTitle instead.
     */
    val title: AndroidText =
            when (nfcTopUpConfirmation?.nfcTopUpStatus) {
                // The smart cast on nfcTopUpConfirmation is valid here because matching a non-null
                // status implies the confirmation itself is non-null.
                NfcTopUpStatus.SUCCESS -> ResourceText(
                        R.string.nfc_top_up_confirmation_success,
                        formatCurrency(nfcTopUpConfirmation.topUpAmount, 0)
                )
                NfcTopUpStatus.CANCELLED -> ResourceText(R.string.nfc_cancel_top_up_confirmation_title)
                NfcTopUpStatus.CANCEL_FAILED -> ResourceText(R.string.nfc_cancel_top_up_fail_confirmation_title)
                else -> AndroidText.empty
            }

    /**
     * A null NFC result gives a null status, which is not in the list, so this is false;
     * SUCCESS_EXTERNAL is also false.
     */
    val hasFinalStatus =
            nfcTopUpConfirmation?.nfcTopUpStatus in
                    listOf(
                            NfcTopUpStatus.SUCCESS,
                            NfcTopUpStatus.CANCELLED,
                            NfcTopUpStatus.CANCEL_FAILED
                    )

    /**
     * Shown only after a SUCCESS write, where the amount that follows is the card balance rather
     * than the top-up amount.
     */
    val balanceTitle: AndroidText =
            if (nfcTopUpConfirmation?.nfcTopUpStatus == NfcTopUpStatus.SUCCESS) {
                ResourceText(R.string.nfc_top_up_confirmation_balance_title)
            } else {
                AndroidText.empty
            }

    /**
     * This flag and isSuccessExternal, isCancelled and the texts beside them are read by
     * description and by onShareButtonClicked, so they must stay declared above description or
     * they will still be unset when it is built.
     */
    val isSuccess = nfcTopUpConfirmation?.nfcTopUpStatus == NfcTopUpStatus.SUCCESS

    val successTitle: AndroidText =
            if (nfcTopUpConfirmation?.nfcTopUpStatus == NfcTopUpStatus.SUCCESS_EXTERNAL) {
                ResourceText(R.string.myki_successful_topup)
            } else {
                AndroidText.empty
            }

    val isSuccessExternal = nfcTopUpConfirmation?.nfcTopUpStatus == NfcTopUpStatus.SUCCESS_EXTERNAL

    /**
     * CANCELLED and CANCEL_FAILED share one message; only the title tells them apart.
     */
    val cancelMessage: AndroidText =
            if (nfcTopUpConfirmation?.nfcTopUpStatus == NfcTopUpStatus.CANCELLED ||
                            nfcTopUpConfirmation?.nfcTopUpStatus == NfcTopUpStatus.CANCEL_FAILED
            ) {
                ResourceText(R.string.nfc_cancel_top_up_confirmation_message)
            } else {
                AndroidText.empty
            }

    /**
     * Same status set as cancelMessage, so the message is added exactly when this is true.
     */
    val isCancelled =
            nfcTopUpConfirmation?.nfcTopUpStatus in
                    listOf(NfcTopUpStatus.CANCELLED, NfcTopUpStatus.CANCEL_FAILED)

    /**
     * Four combinations of money-or-pass and linked-or-not. For example a pass bought for a linked
     * card gives the registered pass path; the name is also sent as the login-start source in
     * onPrimaryButtonClicked.
     */
    val analyticsScreenName =
            if (isMoneyTopUp && destination == Destination.LINKED_CARD_TOP_UP) {
                "myki/topUp/registered/money/confirmation"
            } else if (isMoneyTopUp) {
                "myki/topUp/money/confirmation"
            } else if (destination == Destination.LINKED_CARD_TOP_UP) {
                "myki/topUp/registered/pass/confirmation"
            } else {
                "myki/topUp/pass/confirmation"
            }

    /**
     * The NFC amount wins over the review amount; the raw toString of the value is used, not
     * formatCurrency, and it is empty when neither exists.
     */
    val topUpAmountText: AndroidText =
            (nfcTopUpConfirmation?.topUpAmount ?: topUpMoneyPaymentReview?.topUpAmount)
                    ?.let { CharText(it.toString()) } ?: AndroidText.empty

    /**
     * SUCCESS shows the new card balance, while the other three NFC statuses show the top-up
     * amount. A missing value, another status or no NFC result becomes zero, so the formatting
     * below never receives null.
     */
    private val nfcTopUpOrBalanceAmount =
            when (nfcTopUpConfirmation?.nfcTopUpStatus) {
                NfcTopUpStatus.SUCCESS -> nfcTopUpConfirmation.mykiCardBalance
                NfcTopUpStatus.CANCELLED,
                NfcTopUpStatus.CANCEL_FAILED,
                NfcTopUpStatus.SUCCESS_EXTERNAL -> nfcTopUpConfirmation.topUpAmount
                else -> null
            } ?: BigDecimal.ZERO

    /**
     * Same amount as nfcTopUpOrBalanceAmount, formatted without the currency prefix.
     */
    val formattedAmount = formatCurrencyWithoutPrefix(nfcTopUpOrBalanceAmount, 2)

    /**
     * Read only in the add-pass branch of description, where the review is known to be non-null.
     */
    val durationDays = addPassPaymentReview?.selectedDuration?.durationInDays.toString()

    /**
     * Chooses the single-zone or zone-range string from zoneFrom and zoneTo through
     * createPluralText.
     */
    val zoneText: AndroidText =
            addPassPaymentReview?.let {
                createPluralText(
                        it.zoneFrom,
                        it.zoneTo,
                        R.string.myki_pass_zone_single_with_prefix,
                        R.string.myki_pass_zone_range_with_prefix
                )
            } ?: AndroidText.empty

    /**
     * Total and GST of the pass, used in the pass share message.
     */
    val paymentText: AndroidText =
            if (addPassPaymentReview != null) {
                ResourceText(
                        R.string.myki_pass_payment,
                        formatCurrency(addPassPaymentReview.totalPayment, 2),
                        formatCurrency(addPassPaymentReview.gst, 2)
                )
            } else {
                AndroidText.empty
            }

    /**
     * Spoken summary for the whole screen; the branch order gives the NFC result priority over the
     * review type.
     */
    val description: AndroidText =
            if (nfcTopUpConfirmation != null) {
                // Joined with spaces. For example SUCCESS gives title, balance title and balance;
                // CANCELLED gives title, amount and cancel message; SUCCESS_EXTERNAL gives an
                // empty title, the amount and the success title.
                val data = arrayListOf(title)
                if (isSuccess) data.add(balanceTitle)
                data += CharText(formatCurrency(nfcTopUpOrBalanceAmount, 2))
                if (isSuccessExternal) data.add(successTitle)
                if (isCancelled) data.add(cancelMessage)
                // The same parts in the same order are joined with line breaks in
                // onShareButtonClicked, so a change here usually needs the same change there.
                CompositeText(" ", *data.toTypedArray())
            } else if (topUpMoneyPaymentReview != null) {
                // A pending receipt means the payment is still being processed, so a
                // request-received wording replaces the success wording.
                if (paymentConfirmation.paymentReceipt.data.pending) {
                    ResourceText(
                            R.string.myki_topup_money_request_received_content_description,
                            topUpAmountText
                    )
                } else {
                    ResourceText(
                            R.string.myki_successfully_topup_money_content_description,
                            topUpAmountText
                    )
                }
            } else if (addPassPaymentReview != null) {
                // Duration, an optional pending note and the zones are joined into one argument,
                // then wrapped together with the payment text by the final resource.
                val composedString =
                        CompositeText(
                                " ",
                                ResourceText(
                                        R.string.myki_add_pass_other_duration_with_days_description,
                                        durationDays
                                ),
                                if (paymentConfirmation.paymentReceipt.data.pending) {
                                    ResourceText(R.string.myki_pass_pending)
                                } else {
                                    AndroidText.empty
                                },
                                createPluralText(
                                        addPassPaymentReview.zoneFrom,
                                        addPassPaymentReview.zoneTo,
                                        R.string.myki_pass_zone_single_with_prefix_content_description,
                                        R.string.myki_pass_zone_range_with_prefix_content_description
                                )
                        )
                val payment =
                        ResourceText(
                                R.string.myki_pass_payment_content_description,
                                formatCurrency(addPassPaymentReview.totalPayment, 2),
                                formatCurrency(addPassPaymentReview.gst, 2)
                        )
                // The pending flag picks the outer wording; composedString already carries its own
                // pending note.
                if (paymentConfirmation.paymentReceipt.data.pending) {
                    ResourceText(
                            R.string.myki_add_pass_request_received_content_description,
                            composedString,
                            payment
                    )
                } else {
                    ResourceText(
                            R.string.myki_successfully_add_pass_content_description,
                            composedString,
                            payment
                    )
                }
            } else {
                AndroidText.empty
            }

    /**
     * Carries the text built by onShareButtonClicked to the view.
     */
    private val confirmationMessageEvents = MutableLiveData<Event<AndroidText>>()
    val confirmationMessageEventsView: LiveData<Event<AndroidText>> = confirmationMessageEvents

    /**
     * Exposed as MutableLiveData, so the view can also post to it; onPendingBalanceBannerClicked
     * is the only writer shown here.
     */
    val pendingBalanceEvents = MutableLiveData<Event<PendingBalanceInfo>>()

    /**
     * True sends the user down the linked-card flow, false down the other one.
     */
    private val linkedCardEvents = MutableLiveData<Event<Boolean>>()
    val linkedCardEventsView: LiveData<Event<Boolean>> = linkedCardEvents

    private val _doneEvents = MutableLiveData<Event<Unit>>()
    val doneEvents: LiveData<Event<Unit>>
        get() = _doneEvents
    /**
     * Emitted only when the scanned card matches the remembered card or no card is remembered.
     */
    val cardScannedEvents = MutableLiveData<Event<MykiCard>>()

    /**
     * A mismatched card number raises a retry dialog instead of a scan event.
     */
    fun onCardScanned(mykiCard: MykiCard) {
        // No remembered card or no remembered number accepts any card; the smart cast on
        // this.mykiCard holds because the null check comes first.
        if (this.mykiCard?.number == null || this.mykiCard.number == mykiCard.number) {
            cardScannedEvents.value = Event(mykiCard)
        } else {
            handleInconsistentMyki(this.mykiCard.number)
        }
    }

    /**
     * Reports whether this screen came from the linked-card flow, so the observer picks the
     * matching follow-up.
     */
    fun onTopUpFlowSelected() {
        linkedCardEvents.value = Event(destination == Destination.LINKED_CARD_TOP_UP)
    }

    /**
     * Precondition: the number needs at least five characters, or substring throws. Only the last
     * five characters, shaped by the pattern "#### #", are shown to the user.
     */
    private fun handleInconsistentMyki(previouslyScannedMykiNumber: String) {
        val mykiNumberLastFivePattern =
                formatByPattern(
                        "#### #",
                        previouslyScannedMykiNumber.substring(previouslyScannedMykiNumber.length - 5)
                )
        // The visible text uses the grouped digits, while the description spaces out the same
        // characters for screen readers.
        val titleText = ResourceText(R.string.nfc_inconsistent_myki_scan_message, mykiNumberLastFivePattern)
        val descriptionText =
                ResourceText(
                        R.string.nfc_inconsistent_myki_scan_message_description,
                        spaceOutCharacters(mykiNumberLastFivePattern)
                )

        // The positive action only reopens the NFC scan panel so the user can retry; the remaining
        // arguments are passed as null or false.
        dialogEvents.value = Event(
                DialogDataItem(
                        R.string.generic_alert_title,
                        titleText,
                        null,
                        { mykiNfcManager.requestPopupNfcScanPanel() },
                        R.string.alert_try_again_caps,
                        null,
                        null,
                        false,
                        false,
                        false,
                        descriptionText
                )
        )
    }

    /**
     * Reached only from onPrimaryButtonClicked for a linked card with an NFC result, where the
     * primary button reads as the check-balance action.
     */
    private fun onCheckBalanceClick() {
        tracker.trackEvent("CheckBalance_Click")
        // A scan can only start with NFC on; otherwise the dialog's action opens the system NFC
        // settings.
        if (nfcManager.isNfcEnabled()) {
            mykiNfcManager.requestPopupNfcScanPanel()
        } else {
            dialogEvents.value =
                    Event(
                            DialogDataItem(
                                    R.string.nfc_turn_off_error_title,
                                    ResourceText(R.string.nfc_turn_off_error_message),
                                    null,
                                    { nfcManager.openNfcSettings() },
                                    R.string.generic_button_settings
                            )
                    )
        }
    }

    /**
     * Forwards the banner's data to the view and records the tap; the banner exists only when
     * createConfirmationItem sets pendingBalanceInfo.
     */
    override fun onPendingBalanceBannerClicked(pendingBalanceInfo: PendingBalanceInfo) {
        pendingBalanceEvents.value = Event(pendingBalanceInfo)
        tracker.trackEvent("PendingBalanceViewMoreDetails_Click")
    }

    /**
     * The branches mirror the primary button label chosen in createConfirmationItem: login, check
     * balance, or return home.
     */
    override fun onPrimaryButtonClicked() {
        // The anonymous flow records a login start tagged with analyticsScreenName, then ends the
        // screen through doneEvents.
        if (destination == Destination.ANONYMOUS_TOP_UP) {
            tracker.trackLoginStart(analyticsScreenName)
            _doneEvents.value = Event(Unit)
        } else if (nfcTopUpConfirmation != null &&
                        destination == Destination.LINKED_CARD_TOP_UP
        ) {
            // A linked card with an NFC result checks the balance by scanning the card again.
            onCheckBalanceClick()
        } else {
            // Every other case reports the flow type through linkedCardEvents.
            onTopUpFlowSelected()
        }
    }

    /**
     * The secondary button exists only for anonymous or linked-with-NFC screens, and both send
     * false.
     */
    override fun onSecondaryButtonClicked() {
        linkedCardEvents.value = Event(false)
    }

    /**
     * Builds a line-separated message from the summary parts and every value row, then emits it
     * and records the share.
     */
    override fun onShareButtonClicked() {
        // Same parts as the NFC branch of description, but joined with line breaks and followed by
        // the rows.
        val sharableMessage = if (nfcTopUpConfirmation != null) {
            val composable = arrayListOf(title)
            if (isSuccess) {
                composable.add(balanceTitle)
            }
            composable.add(CharText(formatCurrency(nfcTopUpOrBalanceAmount, 2)))
            if (isSuccessExternal) {
                composable.add(successTitle)
            }
            if (isCancelled) {
                composable.add(cancelMessage)
            }
            // Each row becomes one line: a row without title text gives only its subtitle,
            // otherwise the title and subtitle are joined with a space.
            composable.addAll(
                    confirmationItem.valueItems.map { item: ConfirmationValueItem ->
                        if (item.titleText.isEmpty()) {
                            item.subtitleText ?: AndroidText.empty
                        } else {
                            CompositeText(" ", item.titleText ?: AndroidText.empty, item.subtitleText
                                    ?: AndroidText.empty)
                        }
                    }
            )
            CompositeText("\n", *composable.toTypedArray())
        } else {
            // The money share text leads with the amount, the pass share text with duration, zones
            // and price, and both end with the confirmation title.
            val composable: CompositeText = if (isMoneyTopUp) {
                CompositeText(" ", topUpAmountString,
                              confirmationItem.title ?: AndroidText.empty)
            } else {
                CompositeText(
                        " ",
                        durationText,
                        zoneText,
                        paymentText,
                        confirmationItem.title ?: AndroidText.empty
                )
            }
            // The payment reference (the order number) is the first value row, so it is shared
            // with the rows below.
            val paymentReference = AndroidText.empty
            // Same row-to-line rule as the NFC branch, so the order-number row and the added-to or
            // pending rows follow the summary.
            val sharableText = confirmationItem.valueItems
                    .map { item: ConfirmationValueItem ->
                        if (item.titleText.isEmpty()) item.subtitleText
                                ?: AndroidText.empty
                        else CompositeText(
                                " ",
                                item.titleText ?: AndroidText.empty,
                                item.subtitleText
                                        ?: AndroidText.empty
                        )
                    }
                    .toTypedArray()
            CompositeText("\n", composable,
                           paymentReference,
                           *
                           sharableText)
        }
        // The view observes confirmationMessageEventsView to open the share sheet.
        confirmationMessageEvents.value = Event(sharableMessage)
        tracker.trackEvent("ShareMykiOrder")
    }

    /**
     * Records the NFC outcome on the feedback tracker; with no NFC result nothing is recorded.
     */
    fun trackNfcTopUpResult() {
        when (nfcTopUpConfirmation?.nfcTopUpStatus) {
            NfcTopUpStatus.SUCCESS, NfcTopUpStatus.SUCCESS_EXTERNAL -> {
                feedbackTracker.trackEvent("completeNFCTopup")
            }
            NfcTopUpStatus.CANCELLED, NfcTopUpStatus.CANCEL_FAILED -> {
                // Only an explicit true counts as without error; a null flag is reported as with
                // error.
                if (nfcTopUpConfirmation.nfcUpdateWithOutError == true) {
                    feedbackTracker.trackEvent("cancelNFCTopupWithoutError")
                } else {
                    feedbackTracker.trackEvent("cancelNFCTopupWithError")
                }
            }
            else -> {}
        }
    }
}

/**
 * The card number comes from the NFC result first, then from the review's card, and is empty when
 * neither has one. The rows always start with the order number, then one added-to or pending row
 * when it applies, then an optional email message row.
 */
internal fun createConfirmationItem(
    confirmation: PaymentConfirmation,
    destination: Destination,
    cardDetails: NfcTopUpConfirmation?
): ConfirmationItem {
    val paymentReview = confirmation.paymentReview as? AddPassPaymentReview
    // Empty stays empty here, so the two formatted forms below are only built for a real number.
    val mykiNumber = cardDetails?.mykiCardNumber ?: confirmation.paymentReview.mykiCard?.number.orEmpty()
    val mykiFormattedNumber = if (mykiNumber != "") formatMykiNumber(mykiNumber) else ""
    val accessibilityMykiNumber = if (mykiNumber != "") formatMykiNumber(mykiNumber, true) else ""
    val isMoneyTopUp = confirmation.paymentReview is TopUpMoneyPaymentReview
    val subheading = if (isMoneyTopUp) {
        ResourceText(R.string.myki_money_added_to)
    } else ResourceText(R.string.myki_pass_added_to)
    // The derived requestContentDescription below is not used in the returned item.
    val emailAddress = confirmation.account?.accountDetails?.email
    val requestContentDescription =
        if (emailAddress != null) {
            ResourceText(
                R.string.myki_sent_confirmation_content_description,
                emailAddress
            )
        } else null
    // The NFC screen uses its own status texts, so the item title stays null; otherwise it reads
    // as request received or successful top-up.
    val emailMessage = if (cardDetails != null) {
        null
    } else {
        if (confirmation.paymentReceipt.data.pending) {
            ResourceText(R.string.myki_topup_request_received)
        } else {
            ResourceText(R.string.myki_successful_topup)
        }
    }
    // The NFC top-up reference replaces the receipt's oid when present.
    val orderNumberContentDescription = cardDetails?.topUpReference
        ?: confirmation.paymentReceipt.data.oid
    // The order-number row is always first; its spoken form spaces out the characters so they are
    // read one by one.
    val values = mutableListOf<ConfirmationValueItem>(
        ConfirmationValueItem(
            titleText = ResourceText(R.string.myki_order_number),
            subtitleText = CharText(orderNumberContentDescription),
            contentDescription = ResourceText(
                R.string.myki_order_number_content_description,
                spaceOutCharacters(orderNumberContentDescription)
            ),
        )
    )
    // A finished payment gets a titled added-to row, while a pending one gets a single untitled
    // pending row.
    if (!confirmation.paymentReceipt.data.pending) {
        val addedValue = if (isMoneyTopUp) {
            ResourceText(R.string.myki_money_added_content_description, accessibilityMykiNumber)
        } else {
            ResourceText(R.string.myki_pass_added_content_description, accessibilityMykiNumber)
        }
        // A null NFC result has a null status, which is not in the list, so plain payments also
        // take this branch and get the row.
        if (listOf(NfcTopUpStatus.CANCELLED, NfcTopUpStatus.CANCEL_FAILED).contains(cardDetails?.nfcTopUpStatus).not()) {
            values.add(
                ConfirmationValueItem(
                    titleText = subheading,
                    subtitleText = CharText(mykiFormattedNumber),
                    contentDescription = addedValue,
                )
            )
        } else if (paymentReview !== null) {
            // A cancelled NFC write gets a row only for a pass; a cancelled money top-up gets no
            // added-to row at all.
            if (destination == Destination.ANONYMOUS_TOP_UP) {
                values.add(
                    ConfirmationValueItem(
                        titleText = subheading,
                        subtitleText = CharText(mykiFormattedNumber),
                        contentDescription = addedValue
                    )
                )
            } else {
                // The linked flow shows the raw number, while the anonymous flow shows the
                // formatted one.
                values.add(
                    ConfirmationValueItem(
                        titleText = subheading,
                        subtitleText = CharText(mykiNumber),
                        contentDescription = addedValue
                    )
                )
            }
        }
    } else {
        // The visible text uses the formatted number and the spoken text uses the accessibility
        // form.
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
                titleText = null,
                subtitleText = pendingValue,
                contentDescription = pendingContentDescription,
            )
        )
    }

    // Only the linked flow can produce an email message; the anonymous flow and any other
    // destination give empty.
    val accountConfirmationMessage: AndroidText =
        when (destination) {
            Destination.ANONYMOUS_TOP_UP -> AndroidText.empty
            Destination.LINKED_CARD_TOP_UP -> {
                // An account attached to the NFC result takes precedence over the payment's account
                if (cardDetails?.account != null) {
                    // The NFC variant has no address argument, unlike the payment variant below,
                    // which fills in the email.
                    when (cardDetails.account.accountDetails?.preferredContact) {
                        is EmailAccountUpdate -> ResourceText(R.string.myki_nfc_top_up_confirmation_email_message)
                        else -> AndroidText.empty
                    }
                } else when (confirmation.account) {
                    // No account or no email contact preference gives empty, and the empty text is
                    // then skipped below.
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
            else -> AndroidText.empty
        }

    (accountConfirmationMessage).run {
        // Adds the message as an untitled row only when it has text, so no blank row is shown.
        if (!isEmpty()) {
            values.add(ConfirmationValueItem(titleText = null, subtitleText = this, contentDescription = this))
        }
    }
    // The title and message pick the same branch for each destination: the NFC variant for a
    // linked card with an NFC result, the registration text for any destination not listed.
    val detailsTitle = when (destination) {
        Destination.ANONYMOUS_TOP_UP -> R.string.myki_create_or_login
        Destination.LINKED_CARD_TOP_UP ->
            if (cardDetails != null) R.string.myki_auto_top_up_benefit_nfc_title
            else R.string.myki_auto_top_up_benefit_title
        else -> R.string.myki_registration_benefit_title
    }
    val detailsMessage = when (destination) {
        Destination.ANONYMOUS_TOP_UP -> R.string.myki_create_or_login_benefit
        Destination.LINKED_CARD_TOP_UP ->
            if (cardDetails != null) R.string.myki_auto_top_up_benefit_nfc_check_balance_msg
            else R.string.myki_auto_top_up_benefit_msg

        else -> R.string.myki_registration_benefit_msg
    }

    // For example an anonymous buyer sees login and not now, a linked card after NFC sees check
    // balance and back to the myki home screen, and all others see only return home.
    val actionButtonText = when {
        destination == Destination.ANONYMOUS_TOP_UP -> ResourceText(R.string.myki_login)
        cardDetails != null && destination == Destination.LINKED_CARD_TOP_UP -> ResourceText(R.string.myki_check_actual_balance)
        else -> ResourceText(R.string.myki_return_home)
    }

    // Null hides the secondary button for all cases other than the two listed.
    val dismissActionText = when {
        destination == Destination.ANONYMOUS_TOP_UP -> ResourceText(R.string.myki_not_now)
        cardDetails != null && destination == Destination.LINKED_CARD_TOP_UP -> ResourceText(R.string.myki_to_myki_home_screen)
        else -> null
    }

    // The banner applies only to a completed online money top-up with no NFC result.
    val showPendingBalanceInfo = (cardDetails == null && !confirmation.paymentReceipt.data.pending && isMoneyTopUp)
    // The tick shows unless the NFC write was cancelled or failed to cancel; with no NFC result it
    // always shows.
    val showTrackBalance = cardDetails == null || listOf(
        NfcTopUpStatus.CANCELLED,
        NfcTopUpStatus.CANCEL_FAILED
    ).contains(cardDetails.nfcTopUpStatus).not()

    return ConfirmationItem(
        tickIconVisible = showTrackBalance,
        title = emailMessage,
        subtitle = null,
        pendingBalanceInfo = if (showPendingBalanceInfo) PendingBalanceInfo(
            balance = BigDecimal.ONE,
            pendingBalance = BigDecimal.ZERO
        ) else null,
        valueItems = values,
        suggestionTitle = ResourceText(detailsTitle),
        suggestion = ResourceText(detailsMessage),
        suggestionTitleContentDescription = null,
        suggestionContentDescription = null,
        primaryButtonTitle = actionButtonText,
        primaryButtonStyle = ConfirmationActionButtonStyle.MYKI,
        secondaryButtonTitle = dismissActionText
    )
}
