/*
 * Drives the myki money top-up screen: the user picks a preset amount ($10, $20, $50) or a custom
 * "other" amount, enters credit or debit card details, and proceeds to a payment review. Picking a
 * thumbnail or entering an other amount updates currentAmount and the proceed and amount texts,
 * while the card details handler reports whether proceeding is allowed through validationStatus.
 * Proceeding runs getPaymentTokensUseCase in viewModelScope and emits either a
 * TopUpMoneyPaymentReview event or an error event. onCreate should be called first for linked-card
 * top-ups so an expired session can be reported. The Factory's lateinit fields must be set before
 * the provider creates the model.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.CreditDebitCardDetails
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Holds the selection state in currentAmount, otherAmount and previousSelection, and exposes every
 * outcome to the screen as one-shot Event LiveData.
 */
class MykiMoneyTopUpViewModel(
    private val mykiCard: MykiCard,
    private val destination: MykiEnterCardDetailsViewModel.Destination,
    private val tracker: AnalyticsTracker,
    private val accountRepository: AccountRepository,
    private val nfcScanned: Boolean,
    private val getPaymentTokensUseCase: GetPaymentTokensUseCase
) : ViewModel() {

    /**
     * Linked-card top-ups report under the "registered" path; screenName is also sent as the
     * "source" of the TopUpCancel event.
     */
    val screenName =
        if (destination == MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP) "myki/topUp/registered/money" else "myki/topUp/money"
    val customScreenName =
        if (destination == MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP) "myki/topUp/registered/money/custom" else "myki/topUp/money/custom"

    /**
     * Must stay declared above _thumbnails, because property initializers run in declaration order
     * and getInitialTopupAmounts reads this value for each content description.
     */
    val formattedBalance = formatCurrencyWithoutPrefix(mykiCard.balance)

    /**
     * The last preset (non-Other) thumbnail that was selected, used by clearSelection to restore a
     * preset when a zero other amount is entered; getInitialTopupAmounts first sets it to the $10
     * thumbnail.
     */
    private lateinit var previousSelection: MykiThumbnail
    private val _thumbnails: MutableLiveData<List<MykiThumbnail>> =
        MutableLiveData(getInitialTopupAmounts())
    val thumbnails: LiveData<List<MykiThumbnail>> = _thumbnails

    private val validationStatus = MutableLiveData(false)
    val validationStatusData: LiveData<Boolean> = validationStatus
    private val selectedAmountEvent: MutableLiveData<Event<BigDecimal>> = MutableLiveData()
    val selectedAmount: LiveData<Event<BigDecimal>> = selectedAmountEvent
    /**
     * The amount sent to getPaymentTokensUseCase; it starts at $10 to match thumbnail 1, which is
     * built preselected.
     */
    private var currentAmount: BigDecimal = DEFAULT_AMOUNT
    private val _amountText: MutableLiveData<CharText> = MutableLiveData(CharText("$currentAmount"))
    val amountText: LiveData<CharText> = _amountText
    private val _proceedText: MutableLiveData<ResourceText> = MutableLiveData(
        ResourceText(
            R.string.myki_proceed_with_money,
            CharText(formatCurrency(currentAmount, 0))
        )
    )

    val proceedText: LiveData<ResourceText> = _proceedText
    /**
     * ZERO means no custom amount is in effect; picking a preset resets it, and clearSelection
     * only acts while it is ZERO.
     */
    private var otherAmount = BigDecimal.ZERO

    private val loading = MutableLiveData<Event<Boolean>>()
    val loadingData: LiveData<Event<Boolean>> = loading

    private val _errorEvents = MutableLiveData<Event<ErrorDataItem>>()
    val errorEvents: LiveData<Event<ErrorDataItem>> = _errorEvents

    private val paymentReview = MutableLiveData<Event<TopUpMoneyPaymentReview>>()
    val paymentReviewData: LiveData<Event<TopUpMoneyPaymentReview>> = paymentReview

    private val _sessionExpired: MutableLiveData<Event<Unit>> = MutableLiveData()
    val sessionExpired: LiveData<Event<Unit>> = _sessionExpired

    /**
     * The argument is not read; the login start is tracked before the event is emitted.
     */
    fun onSessionExpired(ignored: Any?) {
        tracker.trackLoginStart("Session expired alert")
        _sessionExpired.value = Event(Unit)
    }

    private val _retryEvent = MutableLiveData<Event<Unit>>()
    val retryEvent: LiveData<Event<Unit>> = _retryEvent

    /**
     * These are public and mutable; onCancelClicked chooses which of the two cancel events fires,
     * and the pending balance banner fills onlineTopUpEvent.
     */
    val cancelEvent = MutableLiveData<Event<Unit>>()
    val cancelLinkedCardEvent = MutableLiveData<Event<Unit>>()
    val onlineTopUpEvent = MutableLiveData<Event<OnlineTopUpType>>()

    /**
     * Only isProceedButtonEnabled is kept from each callback; proceed reads the card details
     * straight from the handler rather than from the callback.
     */
    val cardDetailsHandler =
        CreditDebitCardDetailsHandler(object :
            CreditDebitCardDetailsHandler.ValidationStatusUpdatedCallback {
            override fun onValidationStatusUpdated(
                isCardNumberValid: Boolean,
                isExpiryDateValid: Boolean,
                isCVCValid: Boolean,
                isProceedButtonEnabled: Boolean,
                details: CreditDebitCardDetails
            ) {
                validationStatus.value = isProceedButtonEnabled
            }
        })

    fun onProceedClicked(ignored: Any?) {
        proceed()
    }

    /**
     * Loading is set true before the token request and set false in finally, so it is cleared on
     * success and on every caught error. The catch clauses are tried in order, so
     * NoNetworkException is matched before ApplicationException and MykiHttpException.
     */
    private fun proceed() {
        viewModelScope.launch {
            try {
                loading.value = Event(true)
                val details = cardDetailsHandler.cardDetails
                val payload =
                    getPaymentTokensUseCase(currentAmount, details, nfcScanned)
                val paymentReview = TopUpMoneyPaymentReview(
                    mykiCard = mykiCard,
                    creditDebitCardDetails = details,
                    topUpAmount = currentAmount,
                    captureContext = payload.captureContext,
                    transientToken = payload.transientToken,
                    nfcPermanentToken = payload.nfcPermanentToken
                )
                // The qualified this is needed because the local val paymentReview shadows the
                // LiveData property of the same name.
                this@MykiMoneyTopUpViewModel.paymentReview.value = Event(paymentReview)
            } catch (e: NoNetworkException) {
                showRetryableOfflineError()
            } catch (e: ApplicationException) {
                showBackendValidationError()
            } catch (e: MykiHttpException) {
                showValidationError()
            } finally {
                loading.value = Event(false)
            }
        }
    }

    /**
     * BigDecimal == is equals, which also compares scale, so an otherAmount of 0.00 does not count
     * as ZERO here. When it matches, the Other option is deselected and previousSelection is
     * reselected.
     */
    private fun clearSelection() {
        if (otherAmount == BigDecimal.ZERO) {
            _thumbnails.value?.forEach { thumbnail ->
                thumbnail.selected.value = thumbnail == previousSelection
            }
        }
    }

    private fun showBackendValidationError() {
        _errorEvents.value = Event(
            ErrorDataItem(
                R.string.myki_credit_debit_card_backend_validation_error_title,
                ResourceText(R.string.myki_credit_debit_card_backend_validation_error_message)
            )
        )
    }

    /**
     * MykiHttpException shows the same title and message as the backend validation error.
     */
    private fun showValidationError() {
        _errorEvents.value = Event(
            ErrorDataItem(
                R.string.myki_credit_debit_card_backend_validation_error_title,
                ResourceText(R.string.myki_credit_debit_card_backend_validation_error_message)
            )
        )
    }

    /**
     * Only this error offers a retry, through a closure built with this view model.
     */
    private fun showRetryableOfflineError() {
        _errorEvents.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.offline_error_message),
                onRetryClick = MykiMoneyTopUpViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    /**
     * previousSelection is captured before the selection changes, so it holds the preset that was
     * active when the user moved away from it; the Other thumbnail is never stored there.
     */
    fun onThumbnailSelected(selectedThumbnail: MykiThumbnail) {
        _thumbnails.value?.find { it.selected.value == true && it.thumbnailNumber != OTHER_THUMBNAIL_NUMBER }
            ?.run {
                previousSelection = this
            }

        selectThumbnail(selectedThumbnail)

        // Choosing Other does not change currentAmount; it only emits the held otherAmount (ZERO
        // if none has been entered) so the screen can prefill the entry.
        if (selectedThumbnail.thumbnailNumber == OTHER_THUMBNAIL_NUMBER) {
            selectedAmountEvent.value = Event(otherAmount)
        } else {
            (selectedThumbnail.data as? BigDecimal)?.run {
                otherAmount = BigDecimal.ZERO
                currentAmount = this
                _proceedText.value = ResourceText(
                    R.string.myki_proceed_with_money,
                    formatCurrency(currentAmount, 0)
                )
                _amountText.value = CharText(currentAmount.toString())
                tracker.trackEvent("ChooseMykiMoneyTopUpAmount",
                    getAnalyticsBundle("touched", toString()))
            }
            // A preset now applies, so the Other option's accessibility description drops any
            // custom amount.
            _thumbnails.value?.find { it.thumbnailNumber == OTHER_THUMBNAIL_NUMBER }?.let { otherThumbnail ->
                otherThumbnail.contentDescription.value =
                    ResourceText(R.string.myki_money_topup_other_amount_description,
                        "",
                        formattedBalance)
            }
            _thumbnails.value?.find { it.thumbnailNumber == OTHER_THUMBNAIL_NUMBER }?.let { otherThumbnail ->
                otherThumbnail.contentDescription.value =
                    ResourceText(R.string.myki_money_topup_other_amount_description,
                        "",
                        formattedBalance)
            }
        }
    }


    /**
     * Tracked under the same event name as preset choices, but with type "custom" so the two can
     * be told apart.
     */
    private fun trackCustomAmount(amount: BigDecimal) {
        val bundle = Bundle().apply {
            putString("type", "custom")
            putString("amount", amount.toString())
            putString("interaction_type", "touched")
        }
        tracker.trackEvent("ChooseMykiMoneyTopUpAmount", bundle)
    }

    /**
     * The thumbnail equal to selectedThumbnail is selected and all others are cleared.
     */
    private fun selectThumbnail(selectedThumbnail: MykiThumbnail) {
        _thumbnails.value?.forEach { thumbnail ->
            thumbnail.selected.value = thumbnail == selectedThumbnail
        }
    }

    /**
     * Default amount is DEFAULT_AMOUNT, the ten-dollar preset that is selected when the list is
     * first built.
     */
    private fun getAnalyticsBundle(
        interactionType: String = "preselected",
        amount: String = DEFAULT_AMOUNT.toString()
    ): Bundle? {
        // first throws if no thumbnail is selected. With the defaults right after init, the $10
        // data "10" equals "10" and a "preselected" bundle is returned; if $20 is selected, "20"
        // differs from "10" and the result is null.
        return if (_thumbnails.value?.first { it.selected.value == true }?.data.toString() == amount) {
            Bundle().apply {
                putString("type", "default")
                putString("amount", amount)
                putString("interaction_type", interactionType)
            }
        } else {
            null
        }
    }

    /**
     * Builds the three presets and the Other option, each with its own closure object bound to
     * this view model. Only the $10 thumbnail starts selected, matching DEFAULT_AMOUNT. The
     * function runs during property initialization.
     */
    private fun getInitialTopupAmounts(): List<MykiThumbnail> {
        val tenDollars = AMOUNT_10
        val thumbnail1 = MykiThumbnail(
            1,
            tenDollars,
            CharText(formatCurrency(tenDollars, 0)),
            true,
            ResourceText(
                R.string.myki_money_topup_amount_description,
                CharText(formatCurrency(tenDollars, 0)),
                formattedBalance
            ),
            MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure(this)
        )

        val twentyDollars = AMOUNT_20
        val thumbnail2 = MykiThumbnail(
            2,
            twentyDollars,
            CharText(formatCurrency(twentyDollars, 0)),
            false,
            ResourceText(
                R.string.myki_money_topup_amount_description,
                CharText(formatCurrency(twentyDollars, 0)),
                formattedBalance
            ),
            MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure2(this)
        )

        val fiftyDollars = AMOUNT_50
        val thumbnail3 = MykiThumbnail(
            3,
            fiftyDollars,
            CharText(formatCurrency(fiftyDollars, 0)),
            false,
            ResourceText(
                R.string.myki_money_topup_amount_description,
                CharText(formatCurrency(fiftyDollars, 0)),
                formattedBalance
            ),
            MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure3(this)
        )

        val other = BigDecimal.ZERO
        // The Other option holds ZERO as data and has no amount in its description until a custom
        // amount is entered.
        val thumbnailOther = MykiThumbnail(
            OTHER_THUMBNAIL_NUMBER,
            other,
            ResourceText(R.string.myki_money_top_up_other),
            false,
            ResourceText(
                R.string.myki_money_topup_other_amount_description,
                AndroidText.empty,
                formattedBalance
            ),
            MykiMoneyTopUpViewModelGetInitialTopupAmountsListOfTopupAmountsClosure4(this)
        )

        return listOf(
            thumbnail1,
            thumbnail2,
            thumbnail3,
            thumbnailOther
        ).also {
            // Sets the fallback preset before any user interaction, because previousSelection is
            // lateinit and clearSelection reads it.
            previousSelection = it[0]
        }
    }

    /**
     * The argument is not read; the only effect is a retry event.
     */
    fun onCancelEntry(ignored: Any?) {
        _retryEvent.value = Event(Unit)
    }

    /**
     * Entering zero keeps the current amount. For example, after 15 is entered and then 0,
     * otherAmount is still 15, so clearSelection does nothing and currentAmount stays 15. A
     * non-zero value updates the amounts, texts and Other description but does not change which
     * thumbnail is selected.
     */
    fun onOtherAmountEntered(other: BigDecimal) {
        if (other == BigDecimal.ZERO)
            clearSelection()
        else {
            otherAmount = other
            currentAmount = otherAmount
            _proceedText.value = ResourceText(
                R.string.myki_proceed_with_money,
                formatCurrency(otherAmount, 0)
            )
            _amountText.value = CharText(otherAmount.toString())
            _thumbnails.value?.find { it.thumbnailNumber == OTHER_THUMBNAIL_NUMBER }?.let { otherThumbnail ->
                otherThumbnail.contentDescription.value =
                    ResourceText(R.string.myki_money_topup_other_amount_description,
                        ResourceText(R.string.myki_dollar_value, other),
                        formattedBalance)
            }
            trackCustomAmount(other)
        }
    }

    /**
     * With the card details not yet valid, the handler is asked to validate them instead of
     * proceeding.
     */
    fun onContinueClicked() {
        if (validationStatus.value == true)
            proceed()
        else
            cardDetailsHandler.validate()
    }

    /**
     * With the default arguments, an event is only tracked while the $10 default is the selected
     * thumbnail.
     */
    fun trackSelectedAmount() {
        getAnalyticsBundle()?.let { tracker.trackEvent("ChooseMykiMoneyTopUpAmount", it) }
    }

    fun onCancelClicked() {
        tracker.trackEvent("TopUpCancel", bundleOf("source" to screenName))
        // The linked-card cancel event only fires when the card was NFC scanned and the
        // destination is a linked-card top-up; every other case emits cancelEvent.
        if (nfcScanned && destination == MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP) {
            cancelLinkedCardEvent.value = Event(Unit)
        } else {
            cancelEvent.value = Event(Unit)
        }
    }

    /**
     * Only linked-card top-ups check authentication; for other destinations this does nothing.
     */
    fun onCreate() {
        // Re-authenticate if the access token needs refreshing
        if (destination == MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP) {
            viewModelScope.launch {
                try {
                    val requiresReauthentication =
                        accountRepository.handleReauthenticationForShorterExpiry()
                    if (requiresReauthentication)
                        accountRepository.reAuthenticate(true)
                } catch (e: AuthenticationException) {
                    val code = e.error.code
                    // Other authentication error codes with a valid access token produce no event.
                    // The dialog cannot be dismissed, so the user must choose between
                    // re-authenticating and cancelling.
                    if (code == AuthenticationError.CODE_SESSION_EXPIRED || accountRepository.isAccessTokenExpired()) {
                        val errorDataItem = ErrorDataItem(
                            R.string.login_session_expired_title,
                            ResourceText(R.string.login_session_expired_message),
                            onRetryClick = MykiMoneyTopUpViewModelOnCreateClosure1x1(this@MykiMoneyTopUpViewModel),
                            retryButtonTextResource = R.string.reauthenticate_login,
                            onCancelClick = MykiMoneyTopUpViewModelOnCreateClosure1x2(this@MykiMoneyTopUpViewModel),
                            isDialogCancelable = false
                        )
                        _errorEvents.value = Event(errorDataItem)
                    }
                }
            }
        }
    }

    companion object {
        // Thumbnail number of the custom "other amount" option
        private const val OTHER_THUMBNAIL_NUMBER = 999
        private val AMOUNT_10 = BigDecimal(10)
        private val AMOUNT_20 = BigDecimal(20)
        private val AMOUNT_50 = BigDecimal(50)
        /**
         * This is the same instance as AMOUNT_10, so its string "10" is the default amount
         * getAnalyticsBundle compares against.
         */
        private val DEFAULT_AMOUNT = AMOUNT_10
    }

    /**
     * destination and mykiCard must be assigned before create runs, or reading the lateinit fields
     * throws; nfcScanned defaults to false. modelClass is ignored, and the result is cast
     * unchecked.
     */
    class Factory(
        private val tracker: AnalyticsTracker,
        private val accountRepository: AccountRepository,
        private val getPaymentTokensUseCase: GetPaymentTokensUseCase
    ) : ViewModelProvider.Factory {
        lateinit var destination: MykiEnterCardDetailsViewModel.Destination
        lateinit var mykiCard: MykiCard
        var nfcScanned = false

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MykiMoneyTopUpViewModel(
                mykiCard,
                destination,
                tracker,
                accountRepository,
                nfcScanned,
                getPaymentTokensUseCase
            ) as T
        }
    }

    /**
     * An NFC scan yields the card's actual balance; otherwise the shown balance is the last known
     * one.
     */
    val balanceTitle =
        if (nfcScanned) ResourceText(R.string.nfc_actual_balance_title) else ResourceText(
            R.string.myki_money_last_known_balance
        )

    /**
     * The banner is shown only when the card was not NFC scanned. A click picks the online top-up
     * type from the card genre, Android mobile myki or plain myki money, and then tracks the
     * click.
     */
    val pendingBalanceBanner = PendingBalanceBanner(
        show = !nfcScanned,
        message = ResourceText(R.string.pending_balance_message),
        label = ResourceText(R.string.pending_balance_label),
        onClickListener = {
            onlineTopUpEvent.value =
                Event(if (mykiCard.genre == MykiCardGenre.AndroidMobileMyki) OnlineTopUpType.ANDROID_MOBILE_MYKI_MONEY else OnlineTopUpType.MYKI_MONEY)
            tracker.trackEvent("PendingBalanceViewMoreOptions_Click")
        }
    )

}
