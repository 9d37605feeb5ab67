/*
 * Runs the screen shown after an account is created. The item built from the form goes to the base
 * class. On creation the ViewModel starts a credential-save check and logs one completion event.
 * Button taps become one-shot LiveData events that the screen observes. The primary button signs
 * in with the form's username and password, then fetches the account to choose between mobile
 * validation and the not-now path. Failures become ErrorDataItem events. The Factory's lateinit
 * fields must be set before create is called.
 */
package au.gov.belleren.ptv.ui.createaccount.confirmation

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.autoFill.AutoFillService
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.confirmation.BaseConfirmationViewModel
import au.gov.belleren.ptv.ui.confirmation.ConfirmationActionButtonStyle
import au.gov.belleren.ptv.ui.confirmation.ConfirmationItem
import au.gov.belleren.ptv.ui.confirmation.ConfirmationValueItem
import au.gov.belleren.ptv.ui.login.ResolveResult
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.launch

class ConfirmationViewModel(
    private val tracker: AnalyticsTracker,
    private val createAccountForm: CreateAccountForm,
    private var autoFillService: AutoFillService,
    private val accountRepository: AccountRepository
) : BaseConfirmationViewModel(
    buildConfirmationItem(
        createAccountForm
    )
) {
    val shareText = MutableLiveData<Event<CompositeText>>()
    /**
     * Carries the ResolvableApiException paired with SAVE_CREDENTIALS, so the screen can start the
     * resolution and say why it did.
     */
    val saveCredentialsEvent = MutableLiveData<Event<Pair<ResolvableApiException, ResolveResult>>>()
    val notNowEvent = MutableLiveData<Event<Unit>>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    val screenName = "createAccount/confirmation"

    /**
     * Kept private and mutable, and exposed read-only as mobileValidationEvents, so only this
     * class can emit it.
     */
    private val mobileValidationEvent = MutableLiveData<Event<Unit>>()
    val mobileValidationEvents: LiveData<Event<Unit>> = mobileValidationEvent

    init {
        // Runs once per instance because it is launched from init. A null username or password is
        // passed as an empty string. Only a ResolvableApiException reaches the screen; any other
        // failure is just printed.
        viewModelScope.launch {
            try {
                autoFillService.search(createAccountForm.username ?: "",
                    createAccountForm.password ?: "")
            } catch (e: ResolvableApiException) {
                saveCredentialsEvent.value = Event(e to ResolveResult.SAVE_CREDENTIALS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each new instance logs exactly one CreateAccountComplete event, whether or not the user
        // later signs in.
        trackCompletion()
    }

    private fun performLogin() {
        // The spinner is raised before the coroutine starts. The finally block clears it on every
        // path, including failures.
        loadingEvent.value = Event(true)
        viewModelScope.launch {
            try {
                accountRepository.authenticate(
                    createAccountForm.username ?: "",
                    createAccountForm.password ?: ""
                )
                val account = accountRepository.fetchAccount()
                // Comparing to false means only an explicit false sends the user to mobile
                // validation. A null account, null details, or a null or true flag all go to
                // notNowEvent.
                if (account?.accountDetails?.mobileValidated == false) {
                    mobileValidationEvent.value = Event(Unit)
                } else {
                    notNowEvent.value = Event(Unit)
                }
            } catch (ex: ApplicationException) {
                // NoNetworkException shows the offline message. AuthenticationException lets the
                // handler build the error event, with onRetry as its retry callback. Any other
                // ApplicationException shows its own message, or the generic one when the message
                // is null.
                when (ex) {
                    is NoNetworkException -> showError(ResourceText(R.string.offline_error_message))
                    is AuthenticationException -> {
                        errorEvent.value = ReAuthenticationHandler.handleAuthenticationException(ex, ::onRetry)
                    }
                    else -> {
                        val errorMessage = ex.message?.let { CharText(it) }
                        showError(errorMessage)
                    }
                }
            } catch (ex: Exception) {
                // Exceptions that are not ApplicationException emit no error event; the user only
                // sees the spinner stop.
                ex.printStackTrace()
            } finally {
                loadingEvent.value = Event(false)
            }
        }
    }

    /**
     * The payload is ignored. Every retry reruns the whole authenticate-then-fetch sequence.
     */
    fun onRetry(payload: Any? = null) {
        performLogin()
    }

    /**
     * A null text falls back to the generic alert message, always under the generic title.
     */
    private fun showError(text: AndroidText?) {
        errorEvent.value = Event(ErrorDataItem(
            title = R.string.generic_alert_title,
            message = text ?: ResourceText(R.string.generic_alert_message)
        ))
    }

    private fun trackCompletion() {
        // A form with no otherCardHolder is logged as "me"; any non-null value is logged as
        // "someone else".
        val cardHolder = if (createAccountForm.otherCardHolder == null) "me" else "someone else"
        // Only an AddressForm.PoBox gives "PO Box". Any other address, or a null userDetailsForm,
        // gives "unit/address".
        val mailingAddress =
            if (createAccountForm.userDetailsForm?.address is AddressForm.PoBox) "PO Box" else "unit/address"
        val bundle = bundleOf(
            "source" to createAccountForm.originForAnalytics,
            "cardholder" to cardHolder,
            "mailing_address" to mailingAddress
        )
        tracker.trackEvent("CreateAccountComplete", bundle)
    }

    /**
     * The banner does nothing on this screen.
     */
    override fun onPendingBalanceBannerClicked(pendingBalanceInfo: PendingBalanceInfo) {
        /* do nothing */
    }

    override fun onPrimaryButtonClicked() {
        // The login start is logged against this screen's name before authentication begins.
        tracker.trackLoginStart(screenName)
        performLogin()
    }

    override fun onSecondaryButtonClicked() {
        tracker.trackEvent("NotNow")
        // Skips authentication and goes straight to the not-now path, the same event a validated
        // login emits.
        notNowEvent.value = Event(Unit)
    }

    override fun onShareButtonClicked() {
        tracker.trackEvent("ShareOrder")
        // Joins four lines with newlines: the title with the given name, the message, the order
        // reference title and the order number. A null name or number becomes an empty string.
        val formattedText = CompositeText(
            "\n",
                ResourceText(
                    R.string.create_account_confirmation_title,
                    createAccountForm.userDetailsForm?.givenName ?: ""
                ),
                ResourceText(
                    R.string.create_account_confirmation_message
                ),
                ResourceText(R.string.create_account_order_reference_number_title),
                createAccountForm.orderNumber ?: ""
        )
        shareText.value = Event(formattedText)
    }

    class Factory(
        val tracker: AnalyticsTracker,
        val accountRepository: AccountRepository
    ) :
        ViewModelProvider.Factory {
        /**
         * Both fields must be assigned before the provider calls create. Otherwise reading them
         * throws UninitializedPropertyAccessException.
         */
        lateinit var createAccountForm: CreateAccountForm
        lateinit var autoFillService: AutoFillService

        /**
         * The cast is unchecked, so a ConfirmationViewModel is returned whatever class is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ConfirmationViewModel(
                tracker,
                createAccountForm,
                autoFillService,
                accountRepository
            ) as T
        }
    }
}

/**
 * Builds the account-created screen from the form; a null user details form or given name gives
 * an empty name in the title. A null order number is shown as an empty string, so the value item
 * never holds null. Only one value item is listed: the order reference, with its title and number
 * joined for accessibility.
 */
internal fun buildConfirmationItem(form: CreateAccountForm) = ConfirmationItem(
    tickIconVisible = true,
    title = ResourceText(R.string.create_account_confirmation_title, form.userDetailsForm?.givenName ?: ""),
    subtitle = ResourceText(R.string.create_account_confirmation_message),
    valueItems = listOf(
        ConfirmationValueItem(
            ResourceText(R.string.create_account_order_reference_number_title),
            CharText(form.orderNumber ?: ""),
            CompositeText("", ResourceText(R.string.create_account_order_reference_number_title), form.orderNumber ?: "")
        )
    ),
    suggestionTitle = ResourceText(R.string.create_account_confirmation_suggestion_title),
    suggestionTitleContentDescription = null,
    suggestion = ResourceText(R.string.create_account_confirmation_suggestion_message),
    suggestionContentDescription = ResourceText(R.string.create_account_confirmation_suggestion_message_accessible),
    primaryButtonTitle = ResourceText(R.string.login_title),
    primaryButtonStyle = ConfirmationActionButtonStyle.NON_MYKI,
    secondaryButtonTitle = ResourceText(R.string.myki_not_now)
)
