/*
 * Backs the screen for setting up, changing or confirming a myki auto top-up, where two rows of
 * thumbnails ($10, $20, $50 and an Other slot) pick the balance threshold and the top-up amount.
 * The flow type and the incoming AutoTopUp decide the initial selections in init. Taps arrive
 * through the on…Selected methods, and an Other tap emits an event whose reply returns through
 * onOtherAmount…Selected. Each row keeps a selection, a custom amount and a fallback selection,
 * and each change moves the thumbnails' selected flags and is sent to analytics. onConfirm turns
 * both selections into a new AutoTopUp, delivered as a one-shot LiveData event.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.AccountUpdateMethod
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.NoneAccountUpdate
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * autoTopUp supplies the card and payment, and outside first setup also the amounts to preselect.
 */
class SetupAutoTopUpViewModel(
    private val accountRepository: AccountRepository,
    private val autoTopUp: AutoTopUp,
    private val autoTopUpFlowType: AutoTopUpFlowType,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Selection restored when an Other prompt returns zero. It is assigned only when the Other
     * thumbnail is tapped, so the zero branch of onOtherAmountBalanceThresholdSelected needs such
     * a tap first.
     */
    private lateinit var previousBalanceThresholdSelection: MykiThumbnail
    private lateinit var previousTopUpSelection: MykiThumbnail
    private val mykiCard: MykiCard = autoTopUp.mykiCard
    private val isFirstSetup = (autoTopUpFlowType == AutoTopUpFlowType.FIRST_SETUP)
    val amountsUrl = if (isFirstSetup) {
        "myki/autoTopUp/amounts"
    } else {
        "myki/autoTopUp/amountsChange"
    }
    val customAmountUrl = "myki/topUp/registered/money/custom"
    /**
     * The else branch covers every flow type other than FIRST_SETUP and CHANGE_SETTINGS.
     */
    val title = ResourceText(
        when (autoTopUpFlowType) {
            AutoTopUpFlowType.FIRST_SETUP -> R.string.myki_set_up_auto_top_up_title
            AutoTopUpFlowType.CHANGE_SETTINGS -> R.string.myki_change_auto_top_up_title
            else -> R.string.myki_confirm_auto_top_up_title
        }
    )
    val buttonText = ResourceText(
        if (isFirstSetup) {
            R.string.myki_auto_top_up_to_payment_button
        } else {
            R.string.myki_auto_top_up_process_button
        }
    )

    /**
     * Custom threshold entered through Other, where zero means none. It is reset to zero whenever
     * a preset threshold is tapped.
     */
    internal var otherBalanceThreshold: BigDecimal = BigDecimal.ZERO
    private val _balanceThresholds = MutableLiveData(emptyList<MykiThumbnail>())
    val balanceThresholds: LiveData<List<MykiThumbnail>> = _balanceThresholds
    internal var otherTopUpAmount: BigDecimal = BigDecimal.ZERO
    private val _summaryHeading = SummaryHeadingItem(
        AndroidText.empty,
        AndroidText.empty
    )
    val summaryHeading = _summaryHeading
    private val _topUpAmounts = MutableLiveData(emptyList<MykiThumbnail>())
    val topUpAmounts = _topUpAmounts
    /**
     * Shared by both rows. The second element (balance_threshold_other_amount or
     * top_up_other_amount) tells the observer which row asked, and the first is that row's stored
     * custom amount.
     */
    private val _otherBalanceThresholdEvent = MutableLiveData<Event<Pair<BigDecimal, String>>>()
    val otherBalanceThresholdEvent: LiveData<Event<Pair<BigDecimal, String>>> =
        _otherBalanceThresholdEvent

    private val _confirmAutoTopUp = MutableLiveData<Event<AutoTopUp>>()
    val confirmAutoTopUp: LiveData<Event<AutoTopUp>> = _confirmAutoTopUp

    private val _processAutoTopUp = MutableLiveData<Event<AutoTopUp>>()
    val processAutoTopUp: LiveData<Event<AutoTopUp>> = _processAutoTopUp

    private val _sessionExpired = MutableLiveData<Event<Unit>>()
    val sessionExpired: LiveData<Event<Unit>> = _sessionExpired

    private val _reauthenticated = MutableLiveData<Event<Unit>>()
    val reauthenticated: LiveData<Event<Unit>> = _reauthenticated

    private val _errorDialog = MutableLiveData<Event<ErrorDataItem>>()
    val errorDialog: LiveData<Event<ErrorDataItem>> = _errorDialog

    /**
     * Each row gets its own click handler object, passed as onClick to all four of its thumbnails.
     */
    private val balanceThresholdItems = generateAmounts(SetupAutoTopUpViewModelBalanceThresholdListClosure(this))
    private val topUpAmountItems = generateAmounts(SetupAutoTopUpViewModelTopUpAmountListClosure(this))
    /**
     * Both delegated selections start at the $10 preset, and their delegates also receive this
     * view model.
     */
    private var selectedTopUpAmount: MykiThumbnail? by SetupAutoTopUpViewModelSpecialInlinedObservableClosure(
        topUpAmountItems.firstOrNull { mykiThumbnail -> mykiThumbnail.data == DEFAULT_TOP_UP }, this
    )
    private var selectedBalanceThreshold: MykiThumbnail? by SetupAutoTopUpViewModelSpecialInlinedObservableClosure2(
        balanceThresholdItems.firstOrNull { mykiThumbnail -> mykiThumbnail.data == DEFAULT_TOP_UP }, this
    )

    private val _navigation = MutableLiveData<Event<AndroidText>>()
    val navigation: LiveData<Event<AndroidText>> = _navigation

    private val _otherAmountLabel = MutableLiveData<AndroidText>(AndroidText.empty)
    val otherAmountLabel: LiveData<AndroidText> = _otherAmountLabel

    /**
     * Initializers and init blocks run in declaration order, so this block sits after every
     * property it reads. If it ran earlier, the lists and LiveData it touches would not yet be
     * set.
     */
    init {
        applyInitialBalanceThreshold()
        applyInitialTopUpAmount()
    }

    /**
     * Publishes the list first, because updateBalanceThresholdChoice walks the LiveData value
     * rather than the field. The target is $10 on first setup, otherwise the stored threshold. A
     * preset match is marked, selected and tracked as a default preselection; anything else goes
     * through the Other path with preselected true. Matching uses BigDecimal.equals, which also
     * compares scale, so a stored 20.00 misses the 20 preset and lands in Other.
     */
    private fun applyInitialBalanceThreshold() {
        _balanceThresholds.value = balanceThresholdItems
        val initialSelection = if (isFirstSetup) DEFAULT_TOP_UP else autoTopUp.thresholdAmount
        balanceThresholdItems.find { it.data == initialSelection }?.let {
            updateBalanceThresholdChoice(it)
            selectedBalanceThreshold = it
            trackSelection(
                true,
                true,
                true,
                selectedBalanceThreshold?.data as BigDecimal
            )
        } ?: onOtherAmountBalanceThresholdSelected(initialSelection, true)
    }

    /**
     * Same steps as applyInitialBalanceThreshold for the top-up row. For example, a stored 30
     * matches no preset and becomes an Other selection labelled $30.
     */
    private fun applyInitialTopUpAmount() {
        _topUpAmounts.value = topUpAmountItems
        val initialSelection = if (isFirstSetup) DEFAULT_TOP_UP else autoTopUp.topUpAmount
        topUpAmountItems.find { it.data == initialSelection }?.let {
            updateTopUpChoice(it)
            selectedTopUpAmount = it
            trackSelection(
                false,
                true,
                true,
                selectedTopUpAmount?.data as BigDecimal
            )
        } ?: onOtherAmountTopUpSelected(initialSelection, true)
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared.
     * Reauthentication happens only when the repository asks for it. An AuthenticationException
     * shows the non-cancelable session dialog only for the session-expired code or an already
     * expired token; any other one shows nothing.
     */
    fun onCreate() {
        viewModelScope.launch {
            try {
                if (accountRepository.handleReauthenticationForShorterExpiry()) {
                    accountRepository.reAuthenticate(true)
                }
            } catch (ex: AuthenticationException) {
                if (ex.error.code == AuthenticationError.CODE_SESSION_EXPIRED || accountRepository.isAccessTokenExpired()) {
                    _errorDialog.value =
                        Event(
                            ErrorDataItem(
                                title = R.string.login_session_expired_title,
                                message = ResourceText(R.string.login_session_expired_message),
                                onRetryClick = SetupAutoTopUpViewModelOnCreateClosure1x1(this@SetupAutoTopUpViewModel),
                                retryButtonTextResource = R.string.reauthenticate_login,
                                onCancelClick = SetupAutoTopUpViewModelOnCreateClosure1x2(this@SetupAutoTopUpViewModel),
                                isDialogCancelable = false
                            )
                        )
                }
            }
        }
    }

    internal fun onSessionExpired(any: Any?) {
        tracker.trackLoginStart("Session expired alert")
        _sessionExpired.value = Event(Unit)
    }

    internal fun onReauthenticated(any: Any?) {
        _reauthenticated.value = Event(Unit)
    }

    /**
     * First setup sends the result to confirmAutoTopUp, and every other flow sends it to
     * processAutoTopUp.
     */
    fun onConfirm() {
        val result = buildAutoTopUp(NoneAccountUpdate)
        if (isFirstSetup) _confirmAutoTopUp.value = Event(result) else _processAutoTopUp.value =
            Event(result)
    }

    /**
     * An Other tap only saves the current selection and requests an amount; the actual selection
     * changes later in onOtherAmountBalanceThresholdSelected. A preset tap clears the custom
     * amount and its label, then selects and tracks it as a touched default. Both branches move
     * the flags to the tapped thumbnail, so Other shows as selected while the prompt is open.
     */
    internal fun onBalanceThresholdSelected(thumbnail: MykiThumbnail) {
        if (thumbnail.thumbnailNumber == OTHER_AMOUNT) {
            selectedBalanceThreshold?.let { previousBalanceThresholdSelection = it }
            val event = Pair(otherBalanceThreshold, "balance_threshold_other_amount")
            _otherBalanceThresholdEvent.value = Event(event)
        } else {
            otherBalanceThreshold = BigDecimal.ZERO
            updateOtherAmountLabel(balanceThresholdItems, BigDecimal.ZERO)
            setSelectedBalanceThreshold(thumbnail)
            trackSelection(
                true,
                true,
                false,
                selectedBalanceThreshold?.data as BigDecimal
            )
        }
        updateBalanceThresholdChoice(thumbnail)
    }

    @JvmName("applySelectedBalanceThreshold") // the delegated property's own setter takes the plain name
    private fun setSelectedBalanceThreshold(value: MykiThumbnail?) {
        selectedBalanceThreshold = value
    }

    /**
     * Mirrors onBalanceThresholdSelected for the top-up row, reusing the same event LiveData with
     * the top_up_other_amount key.
     */
    internal fun onTopUpAmountSelected(thumbnail: MykiThumbnail) {
        if (thumbnail.thumbnailNumber == OTHER_AMOUNT) {
            selectedTopUpAmount?.let { previousTopUpSelection = it }
            val event = Pair(otherTopUpAmount, "top_up_other_amount")
            _otherBalanceThresholdEvent.value = Event(event)
        } else {
            otherTopUpAmount = BigDecimal.ZERO
            updateOtherAmountLabel(topUpAmountItems, BigDecimal.ZERO)
            setSelectedTopUpAmount(thumbnail)
            trackSelection(
                false,
                true,
                false,
                selectedTopUpAmount?.data as BigDecimal
            )
        }
        updateTopUpChoice(thumbnail)
    }

    @JvmName("applySelectedTopUpAmount")
    private fun setSelectedTopUpAmount(value: MykiThumbnail?) {
        selectedTopUpAmount = value
    }

    /**
     * Sets selected only on the thumbnail equal to the option and clears it on the rest. Does
     * nothing while the LiveData holds no list.
     */
    private fun updateBalanceThresholdChoice(selectedOption: MykiThumbnail) {
        _balanceThresholds.value?.forEach { it.selected.value = it == selectedOption }
    }

    private fun updateTopUpChoice(selectedOption: MykiThumbnail) {
        _topUpAmounts.value?.forEach { it.selected.value = it == selectedOption }
    }

    /**
     * Changes only the Other thumbnail's content description. Zero fills it with an empty string,
     * while e.g. 35 nests a myki_dollar_value text built from 35.
     */
    private fun updateOtherAmountLabel(list: List<MykiThumbnail>, value: BigDecimal) {
        val label = if (value == BigDecimal.ZERO) ResourceText(
            R.string.myki_auto_top_up_other_amount_description, ""
        ) else
            ResourceText(
                R.string.myki_auto_top_up_other_amount_description,
                ResourceText(R.string.myki_dollar_value, value)
            )
        list.firstOrNull { it.thumbnailNumber == OTHER_AMOUNT }
            ?.contentDescription?.value = label
    }

    /**
     * A non-zero amount is stored, the Other thumbnail is marked and selected, and the choice is
     * tracked as custom. Zero restores the saved selection and relabels with the stored custom
     * amount. Example: with Other at $35 selected, tapping Other saves Other itself, so a zero
     * reply reselects it and keeps the $35 label. With $20 selected, the custom amount is already
     * zero, so $20 returns with a blank label.
     */
    fun onOtherAmountBalanceThresholdSelected(
        otherAmountEntered: BigDecimal,
        preselected: Boolean = false
    ) {
        if (otherAmountEntered != BigDecimal.ZERO) {
            otherBalanceThreshold = otherAmountEntered
            val otherOption = balanceThresholdItems.find {
                it.thumbnailNumber == OTHER_AMOUNT
            }
            otherOption?.also { updateBalanceThresholdChoice(it) }
            setSelectedBalanceThreshold(otherOption)
            updateOtherAmountLabel(balanceThresholdItems, otherAmountEntered)
            trackSelection(true, false, preselected, otherBalanceThreshold)
        } else {
            setSelectedBalanceThreshold(previousBalanceThresholdSelection)
            updateBalanceThresholdChoice(previousBalanceThresholdSelection)
            updateOtherAmountLabel(balanceThresholdItems, otherBalanceThreshold)
        }
    }

    /**
     * Same rules as onOtherAmountBalanceThresholdSelected, applied to the top-up row and
     * otherTopUpAmount.
     */
    fun onOtherAmountTopUpSelected(
        otherAmountEntered: BigDecimal,
        preselected: Boolean = false
    ) {
        if (otherAmountEntered != BigDecimal.ZERO) {
            otherTopUpAmount = otherAmountEntered
            val otherOption = topUpAmountItems.find {
                it.thumbnailNumber == OTHER_AMOUNT
            }
            otherOption?.also { updateTopUpChoice(it) }
            setSelectedTopUpAmount(otherOption)
            updateOtherAmountLabel(topUpAmountItems, otherAmountEntered)
            trackSelection(false, false, preselected, otherTopUpAmount)
        } else {
            setSelectedTopUpAmount(previousTopUpSelection)
            updateTopUpChoice(previousTopUpSelection)
            updateOtherAmountLabel(topUpAmountItems, otherTopUpAmount)
        }
    }

    /**
     * The event name separates the two rows. The bundle records default or custom, preselected or
     * touched, and the amount as text; tapping the $20 threshold sends ChooseTopUpTriggerAmount
     * with default, touched and 20.
     */
    private fun trackSelection(
        isBalanceThreshold: Boolean,
        isPresetAmount: Boolean,
        isPreselected: Boolean,
        amount: BigDecimal
    ) {
        val type = if (isBalanceThreshold)
            "ChooseTopUpTriggerAmount"
        else
            "ChooseTopUpByAmount"

        val presetType =
            if (isPresetAmount) "default" else "custom"
        val interaction_type =
            if (isPreselected) "preselected" else "touched"
        tracker.trackEvent(
            type,
            bundleOf(
                "type" to presetType,
                "amount" to amount.toString(),
                "interaction_type" to interaction_type
            )
        )
    }

    /**
     * An Other selection reads the stored custom amount, because the Other thumbnail's data is
     * zero, while a preset uses its data. The email falls back to an empty string when there is no
     * account or email, and payment is carried over from the input.
     */
    private fun buildAutoTopUp(method: AccountUpdateMethod) = AutoTopUp(
        mykiCard = mykiCard,
        thresholdAmount = if (selectedBalanceThreshold?.thumbnailNumber == OTHER_AMOUNT) {
            otherBalanceThreshold
        } else {
            selectedBalanceThreshold?.data as BigDecimal
        },
        topUpAmount = if (selectedTopUpAmount?.thumbnailNumber == OTHER_AMOUNT) {
            otherTopUpAmount
        } else {
            selectedTopUpAmount?.data as BigDecimal
        },
        updateMethod = method,
        accountEmail = accountRepository.getAccount()?.accountDetails?.email ?: "",
        payment = autoTopUp.payment
    )

    /**
     * Builds $10, $20 and $50 thumbnails numbered 1 to 3, then Other numbered OTHER_AMOUNT with
     * zero data. selectedAmount only sets the starting flags, and init later sets the real ones.
     */
    private fun generateAmounts(
        onClick: (MykiThumbnail) -> Unit,
        selectedAmount: BigDecimal = DEFAULT_TOP_UP
    ): List<MykiThumbnail> {
        return listOf(
            MykiThumbnail(
                thumbnailNumber = 1,
                data = TEN_DOLLARS,
                text = CharText(formatCurrency(TEN_DOLLARS, 0)),
                selected = selectedAmount == TEN_DOLLARS,
                contentDescription = ResourceText(
                    R.string.myki_auto_top_up_amount_description,
                    CharText(formatCurrency(TEN_DOLLARS, 0))
                ),

                onClick = onClick
            ),

            MykiThumbnail(
                thumbnailNumber = 2,
                data = TWENTY_DOLLARS,
                text = CharText(formatCurrency(TWENTY_DOLLARS, 0)),
                selected = selectedAmount == TWENTY_DOLLARS,
                contentDescription = ResourceText(
                    R.string.myki_auto_top_up_amount_description,
                    CharText(formatCurrency(TWENTY_DOLLARS, 0))
                ),
                onClick = onClick
            ),

            MykiThumbnail(
                thumbnailNumber = 3,
                data = FIFTY_DOLLARS,
                text = CharText(formatCurrency(FIFTY_DOLLARS, 0)),
                selected = selectedAmount == FIFTY_DOLLARS,
                contentDescription = ResourceText(
                    R.string.myki_auto_top_up_amount_description,
                    CharText(formatCurrency(FIFTY_DOLLARS, 0))
                ),
                onClick = onClick
            ),

            MykiThumbnail(
                thumbnailNumber = OTHER_AMOUNT,
                data = BigDecimal.ZERO,
                text = ResourceText(R.string.myki_auto_top_up_other_amount),
                selected = selectedAmount == BigDecimal.ZERO,
                contentDescription = ResourceText(
                    R.string.myki_auto_top_up_other_amount_description, ""
                ),
                onClick = onClick
            )
        )
    }

    companion object {
        /**
         * Sentinel thumbnail number for the Other slot, kept apart from the preset numbers 1 to 3.
         */
        const val OTHER_AMOUNT = 999
        private val TEN_DOLLARS = BigDecimal(10)
        private val TWENTY_DOLLARS = BigDecimal(20)
        private val FIFTY_DOLLARS = BigDecimal(50)
        val DEFAULT_TOP_UP = TEN_DOLLARS
    }

    /**
     * autoTopUp and autoTopUpFlowType must be assigned before create, or reading them throws.
     * create returns this view model whatever class is requested.
     */
    @Suppress("ClassName")
    class Factory(
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        lateinit var autoTopUp: AutoTopUp
        lateinit var autoTopUpFlowType: AutoTopUpFlowType

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SetupAutoTopUpViewModel(
                accountRepository,
                autoTopUp,
                autoTopUpFlowType,
                tracker
            ) as T
        }
    }
}
