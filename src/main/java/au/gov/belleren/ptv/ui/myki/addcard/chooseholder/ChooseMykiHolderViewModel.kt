/*
 * Drives a screen where the user picks who a given card should be added to. On creation it loads
 * the account and the filtered card list in a coroutine, builds one list of header, radio choices
 * and footer items, and publishes it through items. Choosing a radio item updates every radio
 * item's selected state and spoken description, sets the add button's title and enables the
 * button. Pressing the button either emits newCardholder with the card or asks the account
 * repository to attach the card to a customer id, reporting progress, confirmation or an alert
 * through Event-wrapped LiveData. The Factory's mykiCard must be assigned before the Factory's
 * create is called.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.mappers.cardholders
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.domain.myki.models.Cardholder
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationInfo

import au.gov.belleren.ptv.framework.lifecycle.Event

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText

import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler

import kotlinx.coroutines.launch

import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.formatMykiNumberUnmasked
import au.gov.belleren.ptv.ui.myki.getAllStatuses

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker

import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback

/**
 * Holds the card being added, the two repositories and the analytics tracker; everything the view
 * observes is LiveData, and one-shot actions are wrapped in Event.
 */
class ChooseMykiHolderViewModel(private val card: MykiCard,
                                private val mykiRepository: MykiRepository,
                                private val accountRepository: AccountRepository,
                                private val tracker: AnalyticsTracker
) : ViewModel() {
    /**
     * Fixed screen path string exposed to callers; nothing in this class reads it.
     */
    val page = "myki/add/chooseCardholder"

    /**
     * Stays null until loadCardholders finishes, and remains null if getAccount returns null,
     * because buildItems is then never called.
     */
    private val _items = MutableLiveData<List<CardholderItem>?>()

    val items: LiveData<List<CardholderItem>?>
        get() = _items

    /**
     * Starts empty; init sets the default add text, and updateSelectionLabel replaces it according
     * to the selected item's type.
     */
    private val _addButtonTitle = MutableLiveData<AndroidText>(AndroidText.empty)
    /**
     * Private here, but this same LiveData instance is passed to the footer item in buildItems,
     * which is how title changes reach the view.
     */
    private val addButtonTitle: LiveData<AndroidText>
        get() = _addButtonTitle

    /**
     * Starts false and is set true by selectCardholder; nothing in this class sets it back to
     * false.
     */
    private val _buttonEnabled = MutableLiveData<Boolean>(false)
    private val buttonEnabled: LiveData<Boolean>
        get() = _buttonEnabled

    /**
     * True is posted when an add request starts and false in its finally block, whatever the
     * outcome.
     */
    private val _addInProgress = MutableLiveData<Event<Boolean>>()
    val addInProgress: LiveData<Event<Boolean>>
        get() = _addInProgress

    /**
     * Carries every error dialog raised here: re-authentication, account, offline and generic
     * server errors.
     */
    private val _alert = MutableLiveData<Event<ErrorDataItem>>()
    val alert: LiveData<Event<ErrorDataItem>>
        get() = _alert

    /**
     * Posted with the card when the someone-else choice is confirmed; no repository call is made
     * for that path.
     */
    private val _newCardholder = MutableLiveData<Event<MykiCard>>()
    val newCardholder: LiveData<Event<MykiCard>>
        get() = _newCardholder

    /**
     * Posted only after addMykiToExistingCardholder returns, wrapping the repository's result.
     */
    private val _confirmation = MutableLiveData<Event<AddMykiConfirmationInfo>>()
    val confirmation: LiveData<Event<AddMykiConfirmationInfo>>
        get() = _confirmation

    /**
     * Posted by onLogin.
     */
    private val _loginEvent = MutableLiveData<Event<Unit>>()
    val loginEvent: LiveData<Event<Unit>>
        get() = _loginEvent

    /**
     * Posted by onCancel and by checkAccessToken when the token has expired.
     */
    private val _cancel = MutableLiveData<Event<Unit>>()
    val cancel: LiveData<Event<Unit>>
        get() = _cancel

    /**
     * Unmasked number for the visible header text; the spoken header text uses formatMykiNumber
     * with true instead.
     */
    private val numberLabel: CharSequence = formatMykiNumberUnmasked(card.number)

    /**
     * Assigned in init before loadCardholders runs, since buildItems reads it for the header item.
     */
    private val contentDescription : AndroidText

    /**
     * Diff callback for the list adapter; how items compare is decided inside
     * NegativeDiffCallback.
     */
    val adapter: DiffUtil.ItemCallback<CardholderItem> = NegativeDiffCallback<CardholderItem>()

    // Maps each list item to the layout used to display it
    val layoutProvider: (CardholderItem) -> Int = ChooseMykiHolderViewModelCardholderLayoutProviderClosure

    init {
        val mykiNumber = formatMykiNumber(card.number, true)
        contentDescription = ResourceText(R.string.myki_choose_myki_holder_label_content_description, mykiNumber)
        loadCardholders()

        _addButtonTitle.value = ResourceText(R.string.choose_myki_holder_add_button)
    }

    private fun loadCardholders() {
        viewModelScope.launch {
            val account = accountRepository.getAccount()
            val items =
                account?.let {
                    // Only cards whose status is in getAllStatuses are kept, and a null card list
                    // becomes empty, so the account still produces items.
                    val cards = mykiRepository.getMykiCards()?.filter { card -> getAllStatuses().contains(card.status) }.orEmpty()
                    buildItems(it, cards)
                }

            // After publishing, a radio item that already reads as selected is passed through
            // selectCardholder, so the button title, descriptions and enabled state match it.
            _items.value = items
            selectedItem()?.let {
                selectCardholder(it)
            }
        }
    }

    /**
     * Orders the list as header, then the choices for the account status, then the footer; for
     * example an active account with two cardholders gives 1 + 2 + 1 someone-else + 1 footer = 5
     * items.
     */
    private fun buildItems(account: Account, existingCards: List<MykiCard>): List<CardholderItem> {
        val items = mutableListOf<CardholderItem>()

        items.add(
            CardholderHeaderItem(
                ResourceText(R.string.choose_myki_holder_label),
                CharText(numberLabel),
                contentDescription
            )
        )
        // Used as a value with no else branch, so it must cover every AccountStatus; adding a
        // status means adding a branch here.
        val choices = when (account.accountStatus) {
            // An active account whose accountDetails is null yields no choices at all, not even
            // the someone-else option.
            AccountStatus.ACTIVE -> account.accountDetails?.let { details ->
                existingCardholderItems(
                    cardholders(existingCards, account.customerId, details.firstName, details.lastName, details.dateOfBirth)
                )
            } ?: emptyList()
            AccountStatus.PENDING -> pendingAccountItems()
        }

        items.addAll(choices)

        // The footer shares addButtonTitle and buttonEnabled with this view model, so later
        // changes to either show up without rebuilding the list.
        items.add(
            CardholderFooterItem(
                addButtonTitle,
                buttonEnabled,
                ChooseMykiHolderViewModelBuildItemsClosure2(this)
            )
        )

        return items
    }

    /**
     * Builds one radio item per cardholder, then a trailing someone-else item with no cardholder;
     * the account holder's labels use the selected-format wrapper and its spoken label starts out
     * as checked.
     */
    private fun existingCardholderItems(cardholders: List<Cardholder>): List<CardholderRadioItem> {
        val items = mutableListOf<CardholderRadioItem>()
        items.addAll(cardholders.map {
            CardholderRadioItem(
                CardholderRadioItemType.EXISTING_CARDHOLDER,
                cardholderLabel(
                    it.firstName,
                    it.lastName,
                    it.isAccountHolder,
                    false,
                    it.isAccountHolder
                ),
                it.isAccountHolder,
                cardholderLabel(it.firstName, it.lastName, it.isAccountHolder, true, it.isAccountHolder),
                true,
                it,
                ChooseMykiHolderViewModelBuildCardholderRadioItemsItemsClosure1x1(this)
            )
        })

        // The someone-else item carries a null cardholder, so code handling NEW_CARDHOLDER must
        // not read cardholder.
        items.add(
            CardholderRadioItem(
                CardholderRadioItemType.NEW_CARDHOLDER,
                someoneElseLabel(false, false),
                false,
                someoneElseLabel(true, false),
                false,
                null,
                ChooseMykiHolderViewModelBuildCardholderRadioItemsClosure(this)
            )
        )

        return items
    }

    /**
     * A pending account offers a single choice whose spoken label starts out as checked.
     */
    private fun pendingAccountItems(): List<CardholderRadioItem> {
        return listOf(
            CardholderRadioItem(
                CardholderRadioItemType.PENDING_ACCOUNT,
                pendingLabel(false, true),
                true,
                pendingLabel(true, true),
                false,
                null,
                ChooseMykiHolderViewModelBuildCardholderRadioItemsForPendingAccountClosure(this)
            )
        )
    }

    /**
     * Entry point for the view when a radio item is tapped.
     */
    internal fun onCardholderItemSelected(item: CardholderRadioItem) {
        selectCardholder(item)
    }

    /**
     * Walks every radio item so only the item equal to selectedItem ends up true and all others
     * false, then refreshes each description and enables the button.
     */
    private fun selectCardholder(selectedItem: CardholderRadioItem) {
        _items.value?.forEach { item ->
            if (item is CardholderRadioItem) {
                item.selectedLiveData.value = item == selectedItem
                updateSelectionLabel(item)
            }
        }

        _buttonEnabled.value = true
    }

    private fun updateSelectionLabel(item: CardholderRadioItem) {
        when (item.type) {
            CardholderRadioItemType.EXISTING_CARDHOLDER -> {
                // Only the selected item sets the title, so the final title matches the selection
                // regardless of the order items are visited.
                if (item.selectedLiveData.value == true) {
                    _addButtonTitle.value =
                        ResourceText(R.string.choose_myki_holder_add_button)
                }
                // EXISTING_CARDHOLDER items are only built in existingCardholderItems with a
                // non-null cardholder, and selectCardholder sets selectedLiveData just before this
                // call, so both !! reads hold on that path.
                val cardholder = item.cardholder!!
                item.contentDescriptionLiveData.value = cardholderLabel(
                    cardholder.firstName,
                    cardholder.lastName,
                    cardholder.isAccountHolder,
                    true,
                    item.selectedLiveData.value!!
                )
            }
            CardholderRadioItemType.NEW_CARDHOLDER -> {
                if (item.selectedLiveData.value == true) {
                    _addButtonTitle.value = ResourceText(R.string.myki_enter_details)
                }
                item.contentDescriptionLiveData.value = someoneElseLabel(true, item.selectedLiveData.value!!)
            }
            CardholderRadioItemType.PENDING_ACCOUNT -> {
                if (item.selectedLiveData.value == true) {
                    _addButtonTitle.value =
                        ResourceText(R.string.choose_myki_holder_add_button)
                }
                item.contentDescriptionLiveData.value = pendingLabel(true, item.selectedLiveData.value!!)
            }
            else -> {
            }
        }

    }

    /**
     * Joins first and last name with a space, wraps it in the selected-format string for the
     * account holder, and with withRadio appends the radio text and its state, joined by '. '; for
     * example withRadio true and checked false gives name, radio button, not checked.
     */
    private fun cardholderLabel(
        firstName: String?,
        lastName: String?,
        isAccountHolder: Boolean,
        withRadio: Boolean,
        checked: Boolean
    ): AndroidText {
        var label: AndroidText = CompositeText(" ", firstName, lastName)
        if (isAccountHolder) {
            label = ResourceText(R.string.choose_myki_holder_selected_format, label)
        }

        if (withRadio) {
            val radio =
                (if (checked) R.string.myki_radio_button_checked else R.string.myki_radio_button_not_checked)
            label = CompositeText(
                ". ",
                label,
                ResourceText(R.string.myki_radio_button),
                ResourceText(radio)
            )
        }

        return label
    }

    /**
     * Same radio suffix as cardholderLabel, applied to the fixed someone-else text.
     */
    private fun someoneElseLabel(withRadio: Boolean, checked: Boolean): AndroidText {
        var label: AndroidText = ResourceText(R.string.choose_myki_holder_someone_else)

        if (withRadio) {
            val radio =
                (if (checked) R.string.myki_radio_button_checked else R.string.myki_radio_button_not_checked)
            label = CompositeText(
                ". ",
                label,
                ResourceText(R.string.myki_radio_button),
                ResourceText(radio)
            )
        }

        return label
    }

    /**
     * Same radio suffix as cardholderLabel, applied to the fixed pending-account text.
     */
    private fun pendingLabel(withRadio: Boolean, checked: Boolean): AndroidText {
        var label: AndroidText = ResourceText(R.string.choose_myki_holder_pending)

        if (withRadio) {
            val radio =
                (if (checked) R.string.myki_radio_button_checked else R.string.myki_radio_button_not_checked)
            label = CompositeText(
                ". ",
                label,
                ResourceText(R.string.myki_radio_button),
                ResourceText(radio)
            )
        }

        return label
    }

    /**
     * Button entry point; forwards to the shared handler that onRetry also reuses.
     */
    internal fun onNextButtonClicked() {
        onAddButtonClicked()
    }

    private fun onAddButtonClicked() {
        // Without a selected radio item the press does nothing.
        val selectedItem = selectedItem() ?: return

        when (selectedItem.type) {
            CardholderRadioItemType.EXISTING_CARDHOLDER -> {
                // An existing cardholder with no customerId makes the press do nothing.
                val customerId = selectedItem.cardholder?.customerId
                customerId?.let {
                    // isAccountHolder decides whether analytics records this add as me or other.
                    addMykiToExistingCardholder(it, selectedItem.cardholder!!.isAccountHolder)
                }
            }
            CardholderRadioItemType.NEW_CARDHOLDER -> _newCardholder.value = Event(card)
            CardholderRadioItemType.PENDING_ACCOUNT -> {
                // A pending account has no cardholder on the item, so the customer id comes from
                // the account and the add is tracked as me.
                val account = accountRepository.getAccount()
                account?.customerId?.let {
                    addMykiToExistingCardholder(it, true)
                }
            }
        }
    }

    /**
     * Repeats the whole add flow with whichever item is selected now.
     */
    internal fun onRetry(retry: Any?) {
        onAddButtonClicked()
    }

    internal fun onLogin(login: Any?) {
        _loginEvent.value = Event(Unit)
    }

    internal fun onCancel(cancel: Any?) {
        _cancel.value = Event(Unit)
    }

    /**
     * Callers choose when to check; an expired token posts cancel rather than loginEvent.
     */
    fun checkAccessToken() {
        if(accountRepository.isAccessTokenExpired()) {
            _cancel.value = Event(Unit)
        }
    }

    /**
     * Posts in-progress true, calls the repository in viewModelScope, and on success tracks
     * completion before posting confirmation; every outcome ends with in-progress false.
     */
    private fun addMykiToExistingCardholder(customerId: String, isMe: Boolean) {
        _addInProgress.value = Event(true)

        viewModelScope.launch {
            try {
                val info = accountRepository.addMykiToExistingCardholder(card.number, customerId)
                trackComplete(isMe)
                _confirmation.value = Event(AddMykiConfirmationInfo(info))
            } catch (e: AuthenticationException) {
                _alert.value =
                    ReAuthenticationHandler.handleAuthenticationException(
                        e,
                        ChooseMykiHolderViewModelAddMykiToExistingCardholderClosure1x1(this@ChooseMykiHolderViewModel),
                        ChooseMykiHolderViewModelAddMykiToExistingCardholderClosure1x2(this@ChooseMykiHolderViewModel),
                        ChooseMykiHolderViewModelAddMykiToExistingCardholderClosure1x3(this@ChooseMykiHolderViewModel)
                    )
                tracker.trackLogout("Expired session")
            } catch (e: ApplicationException) {
                // AccountException shows its own message, NoNetworkException shows a retryable
                // offline alert, and any other ApplicationException shows the generic server
                // error.
                when (e) {
                    is AccountException -> {
                        showAccountError(e.message)
                    }
                    is NoNetworkException -> {
                        showOfflineError()
                    }
                    else -> {
                        _alert.value = genericError()
                    }
                }
            } finally {
                _addInProgress.value = Event(false)
            }
        }
    }

    /**
     * Returns the first radio item whose selected value is true, or null when items are not loaded
     * or nothing is selected.
     */
    private fun selectedItem(): CardholderRadioItem? {
        return _items.value?.filterIsInstance<CardholderRadioItem>()?.find { it.selectedLiveData.value == true }
    }

    /**
     * A non-null server message is shown as-is under the generic title; a null message falls back
     * to the generic error.
     */
    private fun showAccountError(message: String?) {
        _alert.value =
            if (message != null) {
                val body = CharText(message)
                Event(ErrorDataItem(R.string.generic_alert_title, body))
            } else
                genericError()
    }

    /**
     * Unlike the other alerts, this one is built with a retry callback bound to this view model.
     */
    private fun showOfflineError() {
        _alert.value =
            Event(
                ErrorDataItem(
                    R.string.generic_alert_title,
                    ResourceText(R.string.offline_error_message),
                    null,
                    ChooseMykiHolderViewModelShowRetryableOfflineErrorClosure(this)
                )
            )
    }

    private fun genericError(): Event<ErrorDataItem> {
        return Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.server_error_try_again_message)
            )
        )
    }

    /**
     * Records card_holder_type as 'me' when isMe is true and 'other' otherwise, always with source
     * 'app/myki'.
     */
    private fun trackComplete(isMe: Boolean) {
        val type = if (isMe) "me" else "other"
        tracker.trackEvent("AddMykiComplete", bundleOf("source" to "app/myki", "card_holder_type" to type))
    }

    /**
     * Builds the view model from shared repositories plus a per-screen card set on mykiCard.
     */
    class Factory(
        private val mykiRepository: MykiRepository,
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        /**
         * Must be assigned before create runs; reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mykiCard: MykiCard

        /**
         * Ignores modelClass and always builds a ChooseMykiHolderViewModel, cast to the requested
         * type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChooseMykiHolderViewModel(
                mykiCard,
                mykiRepository,
                accountRepository,
                tracker
            ) as T
        }
    }
}
