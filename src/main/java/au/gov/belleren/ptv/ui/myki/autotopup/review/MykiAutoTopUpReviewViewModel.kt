/*
 * Backs the review step for setting up or changing a myki auto top-up. It turns one AutoTopUp into
 * display text and review layouts for the amounts, the payment method and the myki card, then
 * submits it to AccountRepository. onProceedClicked submits only when the settingsChanged flag is
 * set (and, for bank account payments, termsAccepted as well); otherwise it raises acknowledgement
 * flags and emits a requirements list. proceed picks the repository call by flow type, builds an
 * AutoTopUpConfirmationInfo from the receipt, sends analytics, and reports results through
 * Event-wrapped LiveData streams. The Factory needs autoTopUp and autoTopUpFlowType assigned
 * before it creates the model.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpBankAccountPayment
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpCreditCardPayment
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_PAYMENT
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_PAYMENT_EXPIRING_CARD
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.CHANGE_SETTINGS
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType.FIRST_SETUP
import au.gov.belleren.ptv.domain.myki.models.EmptyAutoTopUpPayment
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.bsbText
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationInfo
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.PaymentType
import au.gov.belleren.ptv.ui.myki.formatCreditCardNumber
import au.gov.belleren.ptv.ui.myki.lastFourDigits
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.ui.myki.topup.getErrorMessage
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.combineTwoLiveData
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Every display value below is computed once, at construction, from the autoTopUp and flow type
 * passed in, and they never change afterwards. Only the flags, the touch-exploration state and the
 * event streams change at runtime.
 */
class MykiAutoTopUpReviewViewModel(
    private val autoTopUp: AutoTopUp,
    private val autoTopUpFlowType: AutoTopUpFlowType,
    private val accessibilityManager: AccessibilityManager,
    private val accountRepository: AccountRepository,
    private val tracker: AnalyticsTracker
) :
    ViewModel() {


    /**
     * A credit card or bank account payment gives the plain review path. Any other payment, such
     * as EmptyAutoTopUpPayment, gives the reviewChange path.
     */
    val screenPath = when (autoTopUp.payment) {
        is AutoTopUpCreditCardPayment, is AutoTopUpBankAccountPayment -> {
            "myki/autoTopUp/review"
        }
        else -> "myki/autoTopUp/reviewChange"
    }

    //--------------------------------------------------------------------------------------------------------
    // threshold and top up data

    val thresholdAmountText = formatCurrency(autoTopUp.thresholdAmount, 0)
    val thresholdAmountDescription = formatCurrencyWithoutPrefix(autoTopUp.thresholdAmount, 0)
    /**
     * toInt() drops any fractional part before the amount goes into the resource string, so a
     * threshold of 10.5 is shown as 10 here, unlike the currency-formatted fields above.
     */
    val thresholdSummary: AndroidText = ResourceText(
        R.string.myki_auto_top_up_threshold_in_summary_description,
        autoTopUp.thresholdAmount.toInt()
    )

    val topUpAmountText = formatCurrency(autoTopUp.topUpAmount, 0)
    val topUpAmountDescription = formatCurrencyWithoutPrefix(autoTopUp.topUpAmount, 0)
    val topUpSummary: AndroidText = ResourceText(
        R.string.myki_auto_top_up_amount_in_summary_description,
        autoTopUp.topUpAmount.toInt()
    )

    /**
     * Uses the same test as screenPath, so hasPaymentCard is true exactly when the plain review
     * path is used.
     */
    val hasPaymentCard =
        autoTopUp.payment is AutoTopUpCreditCardPayment || autoTopUp.payment is AutoTopUpBankAccountPayment

    //--------------------------------------------------------------------------------------------------------
    // credit card

    val isCreditCard = autoTopUp.payment is AutoTopUpCreditCardPayment

    /**
     * Kept in its own property because cardNumberLayout uses it as the visible value. Any non-card
     * payment gives an empty string.
     */
    private val maskedCardNumber = when (val payment = autoTopUp.payment) {
        is AutoTopUpCreditCardPayment -> formatCreditCardNumber(payment.creditDebitCardDetails.cardNumber)
        else -> ""
    }

    /**
     * The content description is built from the card's last four digits passed through
     * spaceOutCharacters, not from the full masked number shown as the value.
     */
    val cardNumberLayout = ReviewInputLayout(
        label = ResourceText(R.string.myki_credit_card_number_label),
        drawableStartIcon = R.drawable.ic_credit_card,
        value = maskedCardNumber,
        contentDescription = ResourceText(
            R.string.myki_credit_card_number_content_description,
            when (val payment = autoTopUp.payment) {
                is AutoTopUpCreditCardPayment -> spaceOutCharacters(lastFourDigits(payment.creditDebitCardDetails.cardNumber))
                else -> ""
            }
        )
    )

    /**
     * The visible value falls back to an empty string, but the content description is null when
     * the payment is not a card or no expiry date exists. That null content description leaves the
     * layout to use whatever default it has.
     */
    val expiryLayout = ReviewInputLayout(
        label = ResourceText(R.string.myki_credit_card_expiry_date_label),
        value = when (val payment = autoTopUp.payment) {
            is AutoTopUpCreditCardPayment -> payment.creditDebitCardDetails?.expiryDateString ?: ""
            else -> ""
        },
        contentDescription = when (val payment = autoTopUp.payment) {
            is AutoTopUpCreditCardPayment ->
                payment.creditDebitCardDetails?.expiryDate?.format(
                    DateTimeFormatter.ofPattern("MMMM yyyy")
                )?.let {
                    // Joins the expiry label and the date formatted as full month name and
                    // four-digit year (for example "March 2027", in the default locale), with a
                    // space as the first argument.
                    CompositeText(
                        " ",
                        ResourceText(R.string.myki_credit_card_expiry_date_label),
                        it
                    )
                }
            else -> null
        }
    )


    //--------------------------------------------------------------------------------------------------------
    // bank account

    val isBankAccount = autoTopUp.payment is AutoTopUpBankAccountPayment

    val accountNameLayout = ReviewInputLayout(
        label = ResourceText(R.string.myki_auto_top_up_account_name_hint),
        drawableStartIcon = R.drawable.ic_account_name,
        value = when (val payment = autoTopUp.payment) {
            is AutoTopUpBankAccountPayment -> payment.bankAccountDetails?.accountName ?: ""
            else -> ""
        }
    )

    val accountNumberLayout = ReviewInputLayout(
        label = ResourceText(R.string.myki_auto_top_up_account_number_hint),
        value = when (val payment = autoTopUp.payment) {
            is AutoTopUpBankAccountPayment -> payment.bankAccountDetails?.accountNumber ?: ""
            else -> ""
        }
    )

    /**
     * Held separately because the BSB is used twice: as the raw visible value and, through
     * bsbText, inside the content description.
     */
    private val bsb = when (val payment = autoTopUp.payment) {
        is AutoTopUpBankAccountPayment -> payment.bankAccountDetails?.bsb ?: ""
        else -> ""
    }

    /**
     * The content description formats the BSB hint label and the bsbText form of the same BSB into
     * one resource string.
     */
    val bsbLayout = ReviewInputLayout(
        label = ResourceText(R.string.myki_auto_top_up_bsb_hint),
        value = bsb,
        contentDescription = ResourceText(
            R.string.myki_auto_top_up_review_description,
            ResourceText(R.string.myki_auto_top_up_bsb_hint),
            bsbText(bsb)
        )
    )

    val institutionLayout = ReviewInputLayout(
        label = ResourceText(R.string.myki_auto_top_up_financial_institution_hint),
        value = when (val payment = autoTopUp.payment) {
            is AutoTopUpBankAccountPayment -> payment.bankAccountDetails?.getDisplayFinancialInstitution() ?: ""
            else -> ""
        }
    )

    //--------------------------------------------------------------------------------------------------------
    // myki data

    val formattedMykiNumber = formatMykiNumber(autoTopUp.mykiCard.number)
    val mykiNumberDescription: AndroidText = ResourceText(
        R.string.myki_auto_top_up_confirmation_myki_number_description,
        formatMykiNumber(autoTopUp.mykiCard.number, true)
    )

    /**
     * Has no value until refreshAccessibilityState runs, so the two mapped visibility streams
     * below emit nothing before that first call.
     */
    private val touchExplorationEnabled = MutableLiveData<Boolean>()
    val isTouchExplorationEnabled: LiveData<Boolean> get() = touchExplorationEnabled

    /**
     * Shows the standard direct debit agreement only for bank account payments when touch
     * exploration is off. The stream below is its exact counterpart for when touch exploration is
     * on, so at most one of the two is true.
     */
    private val _directDebitAgreementVisible = touchExplorationEnabled.map { !it && isBankAccount }
    val directDebitAgreementVisible: LiveData<Boolean> get() = _directDebitAgreementVisible

    private val _directDebitAgreementAccessibilityVisible = touchExplorationEnabled.map { it && isBankAccount }
    val directDebitAgreementAccessibilityVisible: LiveData<Boolean> get() = _directDebitAgreementAccessibilityVisible

    //--------------------------------------------------------------------------------------------------------
    // update

    val title: AndroidText =
        ResourceText(
            when (autoTopUpFlowType) {
                // Only the first setup gets the "set" title. The change-settings and both
                // change-payment flows share the "update" title.
                FIRST_SETUP -> R.string.myki_set_auto_top_up
                else -> R.string.myki_update_auto_top_up
            }
        )

    //--------------------------------------------------------------------------------------------------------
    // acknowledge requirements

    val requirementAcknowledged = MutableLiveData(false)

    /**
     * Starts true only in the CHANGE_SETTINGS flow, so that flow is not blocked at proceed. Every
     * other flow starts false until toggleSettingsChanged is called.
     */
    var settingsChanged = MutableLiveData(autoTopUpFlowType == CHANGE_SETTINGS)
        private set
    /**
     * Once the flag turns true, the requirement prompt raised by acknowledgeRequirements is
     * cleared. A false value leaves the prompt as it is.
     */
    private val settingsChangedObserver = Observer<Boolean> { value ->
        if (value == true) {
            requirementAcknowledged.value = false
        }
    }

    /**
     * Raised by acknowledgeRequirements and cleared by termsAcceptedObserver. It only becomes true
     * for bank account payments.
     */
    val bankAccountAcknowledged = MutableLiveData(false)

    /**
     * Like settingsChanged, this starts true only for CHANGE_SETTINGS. It only affects
     * proceedEnabled when the payment is a bank account.
     */
    var termsAccepted = MutableLiveData(autoTopUpFlowType == CHANGE_SETTINGS)
        private set
    /**
     * Clears bankAccountAcknowledged when the terms flag turns true, in the same way
     * settingsChangedObserver clears requirementAcknowledged.
     */
    private val termsAcceptedObserver = Observer<Boolean> { value ->
        if (value == true) {
            bankAccountAcknowledged.value = false
        }
    }

    /**
     * Bank account payments need both flags true. Every other payment passes settingsChanged
     * through, so termsAccepted is ignored. For example, a card payment with c = true and t =
     * false is enabled, but the same flags with a bank account are not.
     */
    val proceedEnabled = combineTwoLiveData(settingsChanged, termsAccepted) { c, t ->
        if (autoTopUp.payment is AutoTopUpBankAccountPayment) {
            c == true && t == true
        } else {
            c
        }
    }

    /**
     * value?.not() leaves a null value null. Both flags start non-null, so each call flips them.
     */
    fun toggleSettingsChanged() {
        settingsChanged.value = settingsChanged.value?.not()
    }

    fun toggleTermsAccepted() {
        termsAccepted.value = termsAccepted.value?.not()
    }


    /**
     * One stream is shared by the terms, privacy and direct debit links. Each open call replaces
     * the pending value with a new Event holding a title and a URL resource.
     */
    private val webviewLinkEvent = MutableLiveData<Event<WebviewLink>>()
    val webviewLinkEvent_: LiveData<Event<WebviewLink>> get() = webviewLinkEvent

    fun openTermsAndConditions() {
        webviewLinkEvent.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_terms_and_conditions),
                ResourceText(R.string.myki_terms_and_conditions_url)
            )
        )
    }

    fun openPrivacyPolicy() {
        webviewLinkEvent.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_privacy_policy),
                ResourceText(R.string.myki_privacy_policy_url)
            )
        )
    }


    fun openDirectDebitAgreement() {
        webviewLinkEvent.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_auto_top_up_bank_debit_agreement_p2_accessibility),
                ResourceText(R.string.myki_auto_top_up_bank_debit_agreement_url)
            )
        )
    }

    private val requirementsEvent = MutableLiveData<Event<List<AndroidText>>>()
    val requirementsEvent_: LiveData<Event<List<AndroidText>>> get() = requirementsEvent

    /**
     * Only raises prompts for flags that are still false. bankAccountAcknowledged is set to false
     * rather than true for non-bank payments, so a card payment never shows the bank prompt.
     */
    private fun acknowledgeRequirements() {
        if (settingsChanged.value == false) {
            requirementAcknowledged.value = true
        }
        if (termsAccepted.value == false) {
            bankAccountAcknowledged.value = autoTopUp.payment is AutoTopUpBankAccountPayment
        }
    }

    /**
     * Adds one entry per raised flag, so the list has zero, one or two entries. An empty list is
     * still emitted.
     */
    private fun emitRequirements() {
        val list = mutableListOf<AndroidText>()
        if (requirementAcknowledged.value == true) {
            list.add(ResourceText(R.string.myki_auto_top_up_acknowledge_requirement))
        }
        if (bankAccountAcknowledged.value == true) {
            list.add(ResourceText(R.string.myki_auto_top_up_acknowledge_requirement))
        }
        requirementsEvent.value = Event(list)
    }

    /**
     * Example: a bank account payment with settingsChanged = true and termsAccepted = false gives
     * proceedEnabled = false. acknowledgeRequirements then leaves requirementAcknowledged alone,
     * sets bankAccountAcknowledged to true, and one entry is emitted.
     */
    fun onProceedClicked() {
        if (proceedEnabled.value == true) {
            proceed()
        } else {
            acknowledgeRequirements()
            emitRequirements()
        }
    }

    private val progressEvent = MutableLiveData<Event<Boolean>>()
    val progress: LiveData<Event<Boolean>> = progressEvent

    private val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    val errors: LiveData<Event<ErrorDataItem>> = errorEvent

    private val confirmationEvent = MutableLiveData<Event<AutoTopUpConfirmationInfo>>()
    val confirmation: LiveData<Event<AutoTopUpConfirmationInfo>> = confirmationEvent

    private val sessionExpiredEvent = MutableLiveData<Event<Unit>>()
    val sessionExpiredEvent_: LiveData<Event<Unit>> get() = sessionExpiredEvent

    private val reauthEvent = MutableLiveData<Event<Unit>>()
    val reauthEvent_: LiveData<Event<Unit>> get() = reauthEvent

    /**
     * Meant to be called when the screen becomes active. It sets the touch-exploration state that
     * drives the direct debit visibility streams. If the access token has already expired, it also
     * asks for reauthentication before any submission.
     */
    fun refreshAccessibilityState() {
        touchExplorationEnabled.value = accessibilityManager.isTouchExplorationEnabled
        if (accountRepository.isAccessTokenExpired()) {
            reauthEvent.value = Event(Unit)
        }
    }

    //--------------------------------------------------------------------------------------------------------
    // alert errors 130, 131

    private fun showErrorAlert(error: String) {
        alertEvent.value = Event(ErrorDataItem(R.string.generic_alert_title, CharText(error)))
    }

    /**
     * Declared after showErrorAlert but read only from proceed, which runs after construction.
     * Kept apart from errors so gateway and payment failures can be shown differently.
     */
    private val alertEvent = MutableLiveData<Event<ErrorDataItem>>()
    val alert: LiveData<Event<ErrorDataItem>> = alertEvent

    //--------------------------------------------------------------------------------------------------------

    internal fun onReauthRequested(any: Any?) {
        reauthEvent.value = Event(Unit)
    }

    internal fun onSessionExpired(any: Any?) {
        tracker.trackLoginStart("Session expired alert")
        sessionExpiredEvent.value = Event(Unit)
    }

    /**
     * Reruns the whole submission with the same autoTopUp and flow type.
     */
    internal fun onRetryClicked(any: Any?) {
        proceed()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared. Progress is
     * set true first, and the finally block always sets it back to false, whether the call
     * succeeds or fails.
     */
    private fun proceed() {
        viewModelScope.launch {
            try {
                progressEvent.value = Event(true)
                // FIRST_SETUP sets up a new auto top-up and CHANGE_SETTINGS manages an existing
                // one. Both change-payment flows, and any other flow type, go to changePayment.
                val receipt = when (autoTopUpFlowType) {
                    FIRST_SETUP -> accountRepository.setAutoTopUp(autoTopUp)
                    CHANGE_SETTINGS -> accountRepository.manageAutoTopUp(autoTopUp)
                    else -> accountRepository.changePayment(autoTopUp)
                }

                // A null receipt makes !! throw a NullPointerException, which reaches the final
                // Exception catch and is reported as "Unknown" with the server error message.
                val info = buildConfirmationInfo(receipt!!)

                // Each flow type has its own completion event. Flow types not listed send no
                // completion event, but still set the user property and emit the confirmation.
                when (autoTopUpFlowType) {
                    FIRST_SETUP -> trackFirstSetupComplete(info)
                    CHANGE_SETTINGS -> trackSettingsChangeComplete(info)
                    CHANGE_PAYMENT, CHANGE_PAYMENT_EXPIRING_CARD -> trackPaymentChangeComplete(info)
                    else -> {}
                }

                tracker.setBooleanUserProperty("has_auto_topup", true)

                confirmationEvent.value = Event(info)
            } catch (exception: NoNetworkException) {
                trackFailure(autoTopUpFlowType, "Offline")
                showRetryableOfflineError()
            } catch (exception: AuthenticationException) {
                // The handler's result becomes the error event. The three callbacks wrap this
                // ViewModel, which connects them to onReauthRequested, onSessionExpired and
                // onRetryClicked.
                errorEvent.value = ReAuthenticationHandler.handleAuthenticationException(
                    exception,
                    MykiAutoTopUpReviewViewModelProceedClosure1x1(this@MykiAutoTopUpReviewViewModel),
                    MykiAutoTopUpReviewViewModelProceedClosure1x2(this@MykiAutoTopUpReviewViewModel),
                    MykiAutoTopUpReviewViewModelProceedClosure1x3(this@MykiAutoTopUpReviewViewModel)
                )
                tracker.trackLogout("Expired session")
            } catch (exception: MykiHttpException) {
                trackFailure(autoTopUpFlowType, getErrorMessage(exception.code))
                // Gateway and payment error codes go to the alert stream. Every other HTTP code
                // goes to the errors stream. Both use the server's message, or an empty string
                // when the message is null.
                when (exception.code) {
                    MykiHttpException.CODE_GATEWAY_ERROR, MykiHttpException.CODE_PAYMENT_ERROR -> showErrorAlert(
                        exception.message.orEmpty()
                    )
                    else -> showErrorMessage(exception.message.orEmpty())
                }

            } catch (exception: Exception) {
                // Must stay last, because it catches every Exception not matched by the more
                // specific catches above.
                trackFailure(autoTopUpFlowType, "Unknown")
                showServerError()
            } finally {
                progressEvent.value = Event(false)
            }

        }
    }

    private fun showServerError() {
        errorEvent.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                message = ResourceText(
                    R.string.server_error_try_again_message
                )
            )
        )
    }

    private fun showRetryableOfflineError() {
        errorEvent.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message),
                onRetryClick = MykiAutoTopUpReviewViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    private fun showErrorMessage(message: String) {
        errorEvent.value = Event(ErrorDataItem(R.string.generic_alert_title, CharText(message)))
    }

    /**
     * Each flow type maps to its own failure event name. Any flow type without a mapping gives
     * null, and nothing is tracked.
     */
    private fun trackFailure(flowType: AutoTopUpFlowType, error: String) {
        val eventName = when (flowType) {
            FIRST_SETUP -> "AutoTopUpFailed"
            CHANGE_PAYMENT, CHANGE_PAYMENT_EXPIRING_CARD -> "AutoTopUpPaymentChangeFailed"
            CHANGE_SETTINGS -> "AutoTopUpSettingsChangeFailed"
            else -> null
        }
        // The same alert-type rule appears in trackPaymentChangeComplete. Only the expiring-card
        // flow is labelled "payment card expiring".
        val alertType = if (flowType == CHANGE_PAYMENT_EXPIRING_CARD) {
            "payment card expiring"
        } else {
            "none"
        }
        if (eventName != null) {
            tracker.trackEvent(
                eventName,
                bundleOf("error" to error, "alert_type" to alertType)
            )
        }
    }

    private fun trackPaymentChangeComplete(info: AutoTopUpConfirmationInfo) {
        val paymentType = info.paymentType
        val autoLoadDetails = autoTopUp.mykiCard.autoLoadDetails

        // Nothing is tracked if the payment type is empty or the card has no stored
        // autoLoadDetails, because settings_change needs the old amounts to compare against.
        if (paymentType != null && autoLoadDetails != null) {
            val type = when (paymentType) {
                PaymentType.CREDIT_CARD -> "credit card"
                PaymentType.BANK_ACCOUNT -> "bank account"
            }

            val status = if (info.pending) "pending" else "completed"

            // Compares the card's stored amounts with the submitted ones. Stored 10/20 and
            // submitted 10/20 gives "no", while submitted 10/50 gives "yes".
            val changed = if (autoLoadDetails.thresholdAmount == info.thresholdAmount && autoLoadDetails.autoLoadAmount == info.topUpAmount) {
                "no"
            } else {
                "yes"
            }

            val alertType = if (autoTopUpFlowType == CHANGE_PAYMENT_EXPIRING_CARD) {
                "payment card expiring"
            } else {
                "none"
            }

            tracker.trackEvent(
                "AutoTopUpPaymentChangeComplete",
                bundleOf(
                    "source" to "myki/autoTopUp/manage",
                    "payment_type" to type,
                    "trigger_amount" to info.thresholdAmount.toString(),
                    "TopUpBy_amount" to info.topUpAmount.toString(),
                    "settings_change" to changed,
                    "status" to status,
                    "alert_type" to alertType
                )
            )
        }
    }

    private fun trackFirstSetupComplete(info: AutoTopUpConfirmationInfo) {
        val paymentType = info.paymentType
        // A null payment type only comes from EmptyAutoTopUpPayment. In that case no completion
        // event is sent.
        if (paymentType != null) {
            val type = when (paymentType) {
                PaymentType.CREDIT_CARD -> "credit card"
                PaymentType.BANK_ACCOUNT -> "bank account"
            }
            val status = if (info.pending) "pending" else "completed"

            tracker.trackEvent(
                "AutoTopUpComplete",
                bundleOf(
                    "source" to "myki/cardDetails",
                    "payment_type" to type,
                    "trigger_amount" to info.thresholdAmount.toString(),
                    "TopUpBy_amount" to info.topUpAmount.toString(),
                    "status" to status
                )
            )
        }
    }

    private fun trackSettingsChangeComplete(info: AutoTopUpConfirmationInfo) {
        val status = if (info.pending) "pending" else "completed"

        tracker.trackEvent(
            "AutoTopUpSettingsChangeComplete",
            bundleOf(
                "source" to "myki/autoTopUp/manage",
                "trigger_amount" to info.thresholdAmount.toString(),
                "TopUpBy_amount" to info.topUpAmount.toString(),
                "status" to status
            )
        )
    }

    /**
     * The order number and pending status come from the receipt. Every other field comes from the
     * autoTopUp and flow type this ViewModel was built with.
     */
    private fun buildConfirmationInfo(receipt: PaymentReceipt): AutoTopUpConfirmationInfo =
        AutoTopUpConfirmationInfo(
            orderNumber = receipt.data.oid,
            mykiNumber = autoTopUp.mykiCard.number,
            thresholdAmount = autoTopUp.thresholdAmount,
            topUpAmount = autoTopUp.topUpAmount,
            paymentType = when (autoTopUp.payment) {
                is AutoTopUpCreditCardPayment -> PaymentType.CREDIT_CARD
                is AutoTopUpBankAccountPayment -> PaymentType.BANK_ACCOUNT
                // This when is used as an expression with no else branch, so it has to cover every
                // payment type. A new payment type needs a branch here before the code compiles.
                EmptyAutoTopUpPayment -> null
            },
            pending = receipt.data.pending,
            autoTopUpFlowType = autoTopUpFlowType
        )

    /**
     * observeForever has no lifecycle owner, so these observers stay active until onCleared
     * removes them. Both flags already hold values, so each observer also runs once straight away.
     */
    init {
        settingsChanged.observeForever(settingsChangedObserver)
        termsAccepted.observeForever(termsAcceptedObserver)
    }

    /**
     * Removes the forever observers before calling super, so neither flag keeps a reference to
     * this ViewModel after it is cleared.
     */
    override fun onCleared() {
        settingsChanged.removeObserver(settingsChangedObserver)
        termsAccepted.removeObserver(termsAcceptedObserver)
        super.onCleared()
    }

    /**
     * Holds the shared dependencies. The per-screen AutoTopUp and flow type are assigned to the
     * lateinit properties before a ViewModel is requested.
     */
    class Factory(
        private val accessibilityManager: AccessibilityManager,
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        /**
         * Reading either property before it is assigned throws
         * UninitializedPropertyAccessException when create runs.
         */
        lateinit var autoTopUp: AutoTopUp
        lateinit var autoTopUpFlowType: AutoTopUpFlowType

        /**
         * modelClass is not checked. The cast is unchecked, so the factory always builds a
         * MykiAutoTopUpReviewViewModel whatever class was requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MykiAutoTopUpReviewViewModel(
                autoTopUp,
                autoTopUpFlowType,
                accessibilityManager,
                accountRepository,
                tracker
            ) as T
    }
}
