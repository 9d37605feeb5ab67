/*
 * Builds the myki home tab's single ViewState in LiveData from the sign-in state, remote config,
 * outage config and the account's fetched cards, and fires Event-wrapped LiveData that the
 * fragment observes for navigation, dialogs and links. Control enters at onResume, which refreshes
 * the flags and banner and then shows the outage, shows the anonymous state, or starts
 * fetchMykiCards. A fetch loads the account and cards into the cards field, rebuilds the carousel
 * through updateCarousel, and then opens the card number passed in at construction, once. Every
 * state change goes through setState, which writes LiveData.value and so must run on the main
 * thread; viewModelScope's default dispatcher provides that.
 */
package au.gov.belleren.ptv.ui.myki.home

import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.PrimaryCardRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.AccessibilityAction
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
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.createCardTitle
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.mykiStatusItem
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.time.Clock
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the myki home tab: the card carousel of the signed-in account (or the ways in when
 * signed out), the outage notice, the banner, and the events the fragment turns into navigation.
 */
class MykiHomeViewModel(
    private val tracker: AnalyticsTracker,
    private val accessibilityManager: AccessibilityManager,
    private val mykiRepository: MykiRepository,
    private val accountRepository: AccountRepository,
    private val mykiConfigRepository: MykiConfigRepository,
    private val primaryCardRepository: PrimaryCardRepository,
    private val clock: Clock,
    private val feedbackEventTracker: FeedbackEventTracker,
    private val configuration: Configuration,
    private val nfcManager: NfcManager,
    internal val mykiOutageRepository: MykiOutageConfigRepository,
    private val mykiNfcManager: MykiNfcManager,
    private val remoteConfigRepository: MykiRemoteConfigRepository,
    private val preferenceStorage: PreferenceStorage,
    private val captchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase,
    private val selectedMykiCardNumber: String?,
    private val showMykiDetails: Boolean,
    private val launchByNotification: Boolean
) : ViewModel() {

    /**
     * Everything the screen draws. The defaults describe a signed-out screen whose card section
     * has not been chosen yet (cardSectionState is null).
     */
    data class ViewState(
        val cardSectionState: CardSectionState? = null,
        val canAddMoreCards: Boolean = false,
        val addCardSubtitle: AndroidText? = null,
        val isAccessibilityEnabled: Boolean = false,
        val isLoggedIn: Boolean = false,
        val isNarrowScreen: Boolean = false,
        val isNfcSupported: Boolean = false,
        val isContactlessPaymentEnabled: Boolean = false,
        val banner: MykiBannerItem? = null
    ) {
        /**
         * Exactly one of these fills the card area at a time. onResume, updateOutage and
         * fetchMykiCards choose it.
         */
        sealed class CardSectionState {
            object Anonymous : CardSectionState()
            object Loading : CardSectionState()
            data class InlineError(val message: AndroidText) : CardSectionState()
            /**
             * scrollToPosition is set by updateCarousel to the index of the card number given at
             * construction within the sorted cards, or null when that number is absent or not
             * found.
             */
            data class Carousel(
                val carouselPagination: AndroidText,
                val items: List<CarouselItem>,
                val scrollToPosition: Int? = null
            ) : CardSectionState()

            /**
             * Built by updateOutage from the outage config; while it shows, onResume starts no
             * fetch.
             */
            data class Outage(
                val date: AndroidText,
                val title: AndroidText,
                val message: AndroidText
            ) : CardSectionState()
        }
    }

    /**
     * Passed to trackLoginStart so login analytics record where the login began.
     */
    val analyticsScreenName = "Myki home"

    /**
     * Touch exploration is read at construction so the first state is correct before onResume
     * runs; onResume reads it again.
     */
    private val _viewState = MutableLiveData(ViewState(isAccessibilityEnabled = accessibilityManager.isTouchExplorationEnabled))
    val viewState: LiveData<ViewState> = _viewState

    /**
     * One-shot outputs for the fragment. They are kept outside ViewState, so setState reducers
     * never replay them.
     */
    val destinationEvent = MutableLiveData<Event<Destination>>()
    val viewOrderRequestsEvent = MutableLiveData<Event<Unit>>()
    val loadingMessageEvent = MutableLiveData<Event<AndroidText>>()
    val setUpMobileMykiEvent = MutableLiveData<Event<AndroidText>>()
    val buyMykiUrlEvent = MutableLiveData<Event<String>>()
    val contactlessPaymentUrl = MutableLiveData<Event<String>>()
    val findOutletEvent = MutableLiveData<Event<Unit>>()
    val sessionExpiredEvent = MutableLiveData<Event<Unit>>()
    val createAccountEvent = MutableLiveData<Event<Unit>>()
    val orderRequestsEvent = MutableLiveData<Event<String>>()
    val dialogEvent = MutableLiveData<Event<DialogDataItem>>()
    val addMykiEvent = MutableLiveData<Event<Unit>>()
    val pendingBalanceDetailsEvent = MutableLiveData<Event<PendingBalanceInfo>>()
    val checkBalanceEvent = MutableLiveData<Event<Unit>>()
    /**
     * Carries a function the fragment can call to run the fetch again. It is set only in the
     * captcha-required branch of fetchMykiCards.
     */
    val fetchCardsEvent = MutableLiveData<Event<() -> Unit>>()
    /**
     * Set by a card click, by the card action button, and by openPendingSelection after a fetch.
     */
    val selectedCardEvent = MutableLiveData<Event<MykiCard>>()
    val errorDialogEvent = MutableLiveData<Event<ErrorDataItem>>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val bannerClickEvent = MutableLiveData<Event<String>>()
    val pendingBalanceEvent = MutableLiveData<Event<Unit>>()

    /**
     * Read from the repository on every access rather than cached, so each branch sees the current
     * sign-in state.
     */
    internal val loggedIn: Boolean get() = accountRepository.isLoggedIn

    /**
     * The last fetched list, in fetched order. Its size drives the card limit checks and
     * pinButtonVisible, and it is emptied when signed out.
     */
    private var cards: List<MykiCard> = emptyList()
    /**
     * The latest fetch job; onResume starts no new fetch while it is active. requestRefresh does
     * not check it.
     */
    private var fetchJob: Job? = null
    /**
     * Starts as the card number given at construction and is consumed by the first successful
     * fetch.
     */
    private var pendingSelection: String? = selectedMykiCardNumber

    /**
     * The card SDK is set up as the tab opens (as the login screen does), so a card can be scanned without signing in;
     * a failure is silent, the scan reports it.
     */
    init {
        viewModelScope.launch {
            try {
                mykiNfcManager.initialiseSdk()
            } catch (ignored: MykiNfcException) {
            }
        }
    }

    /**
     * A null current value falls back to a default ViewState, so reducers always receive a
     * non-null state. Each call replaces the whole value and notifies observers once.
     */
    private fun setState(reducer: (ViewState) -> ViewState) {
        _viewState.value = reducer(_viewState.value ?: ViewState())
    }

    /**
     * Every return to the tab re-reads the sign-in state: signed out shows the ways in, signed
     * in fetches the account's cards (unless a planned outage is on).
     */
    fun onResume(isNarrowScreen: Boolean, forYouFetchMykiCardsJob: Job?) {
        // These flags are re-read on every resume because sign-in, NFC support, accessibility and
        // remote config can all change while the tab is away.
        setState {
            it.copy(
                isNarrowScreen = isNarrowScreen,
                isLoggedIn = loggedIn,
                isAccessibilityEnabled = accessibilityManager.isTouchExplorationEnabled,
                isNfcSupported = nfcManager.isNfcSupported(),
                isContactlessPaymentEnabled = remoteConfigRepository.isContactlessPaymentEnabled(),
                banner = createBanner()
            )
        }
        // An outage takes priority over both the signed-in and signed-out views, and no fetch
        // starts while it is shown.
        if (updateOutage()) return
        if (!loggedIn) {
            // The previous account's cards are dropped so they cannot appear or count towards
            // limits before the next signed-in fetch.
            cards = emptyList()
            setState { it.copy(cardSectionState = ViewState.CardSectionState.Anonymous, addCardSubtitle = null) }
            // Applies the same reducer that updateCarousel and fetchRemoteConfig finish with.
            setState(MykiHomeViewModelClosure1x1(this))
            return
        }
        // The condition `!= true` covers both a null job and a finished job; an active fetch is
        // left to finish instead of starting a second one.
        if (fetchJob?.isActive != true) {
            fetchMykiCards(false, forYouFetchMykiCardsJob, false)
        }
    }

    private fun updateOutage(): Boolean {
        // Returning false leaves the state untouched, and onResume carries on with its normal
        // flow.
        if (!mykiOutageRepository.shouldShowPlannedMykiOutage()) return false
        val config = mykiOutageRepository.getMykiOutageConfig()
        // CompositeText joins the start and end texts with " - ", so a start text A and end text B
        // read "A - B".
        setState(
            MykiHomeViewModelUpdateOutageClosure(
                CompositeText(" - ", config.mykiOutageStartDateTime, config.mykiOutageEndDateTime),
                ResourceText(R.string.myki_outage_error_title),
                this
            )
        )
        return true
    }

    /**
     * Picks the banner variant by sign-in state. It returns null when there is no banner or the
     * body is blank.
     */
    private fun createBanner(): MykiBannerItem? {
        val banner = (if (loggedIn) remoteConfigRepository.getBannerLoggedInUser() else remoteConfigRepository.getBannerAnonUser())
            ?: return null
        if (banner.body.isBlank()) return null
        return MykiBannerItem(
            iconUrl = banner.icon.ifBlank { null },
            headLine = banner.headline.ifBlank { null }?.let { CharText(it) },
            messageBody = CharText(banner.body),
            backgroundColour = runCatching { android.graphics.Color.parseColor(banner.color) }.getOrDefault(0),
            isLinkExternal = banner.link.startsWith("http")
        )
    }

    /**
     * Unlike onResume, this ignores both fetchJob and the outage check, so a refresh during a
     * running fetch starts another one and fetchJob then points to the newest.
     */
    fun requestRefresh(withAccountRefresh: Boolean, skipCaptchaCheck: Boolean) {
        if (!loggedIn) return
        fetchMykiCards(withAccountRefresh, null, skipCaptchaCheck)
    }

    /**
     * Fetches the account and its cards. When a captcha is required the fetch is handed to the
     * fragment, which runs it again once the captcha is passed.
     */
    internal fun fetchMykiCards(withAccountRefresh: Boolean, forYouFetchMykiCardsJob: Job?, skipCaptchaCheck: Boolean) {
        // Saved so the captcha and authentication branches can restore what was showing before the
        // loading state.
        val backupCardSectionState = _viewState.value?.cardSectionState
        // The loading reducer is applied synchronously, before the coroutine starts.
        setState(MykiHomeViewModelFetchMykiCardsClosure1x1)
        loadingMessageEvent.value = Event(ResourceText(R.string.loading))
        fetchJob = viewModelScope.launch {
            try {
                // The For You tab may already be fetching the cards; waiting for it avoids a
                // second request for the same data.
                forYouFetchMykiCardsJob?.join()
                // If this check throws CaptchaRequiredException, the first catch hands a rerun to
                // the fragment. A rerun with skipCaptchaCheck set to true avoids asking again.
                if (!skipCaptchaCheck) captchaJwtTokenIsValidUseCase()
                val account = accountRepository.fetchAccount(refresh = withAccountRefresh)
                // A null account or missing details gives an empty list, and the cards are still
                // fetched.
                val autoLoadDetails = account?.accountDetails?.autoLoadDetails.orEmpty()
                // includeExpired keeps expired cards in the carousel. A null result becomes an
                // empty list, which leaves only the add-card slot.
                cards = mykiRepository.fetchMykiCards(autoLoadDetails, includeExpired = true).orEmpty()
                updateCarousel()
                // This runs after updateCarousel, so the selection is made against the freshly
                // stored cards.
                openPendingSelection()
            } catch (e: CaptchaRequiredException) {
                setState(MykiHomeViewModelFetchMykiCardsClosure1x5(backupCardSectionState))
                fetchCardsEvent.value = Event(
                    MykiHomeViewModelFetchMykiCardsClosure1x3(this@MykiHomeViewModel, withAccountRefresh, forYouFetchMykiCardsJob ?: Job())
                )
            } catch (e: NoNetworkException) {
                // Unlike the captcha and authentication branches, going offline does not restore
                // the saved card section.
                setState(MykiHomeViewModelFetchMykiCardsClosure1x6)
            } catch (e: AuthenticationException) {
                // Restores the saved card section first, then shows whatever dialog
                // ReAuthenticationHandler builds from the exception and the two handlers on this
                // view model.
                setState(MykiHomeViewModelFetchMykiCardsClosure1x9(backupCardSectionState))
                errorDialogEvent.value = ReAuthenticationHandler.handleAuthenticationException(
                    e,
                    MykiHomeViewModelFetchMykiCardsClosure1x7(this@MykiHomeViewModel),
                    MykiHomeViewModelFetchMykiCardsClosure1x8(this@MykiHomeViewModel)
                )
            } catch (e: Exception) {
                // The server's text is shown only for a MykiHttpException with a non-blank
                // message. Any other exception, or a blank message, shows the generic retry
                // message. This branch comes last so the specific exceptions above are matched
                // first.
                val errorMsg: AndroidText = if (e is MykiHttpException && e.message.isNotBlank()) {
                    CharText(e.message)
                } else {
                    ResourceText(R.string.server_error_try_again_message)
                }
                setState(MykiHomeViewModelFetchMykiCardsClosure1x10(errorMsg))
            }
        }
    }

    /**
     * The number is cleared before the checks, so it is used at most once, even when both flags
     * are false or no fetched card matches.
     */
    private fun openPendingSelection() {
        val number = pendingSelection ?: return
        pendingSelection = null
        if (showMykiDetails || launchByNotification) {
            cards.firstOrNull { it.number == number }?.let { selectedCardEvent.value = Event(it) }
        }
    }

    /**
     * When offline, a retry dialog is shown and onCompletion is not called. Any other failure
     * still calls onCompletion, which then works with the existing config.
     */
    internal fun fetchRemoteConfig(onCompletion: () -> Unit) {
        viewModelScope.launch {
            try {
                mykiConfigRepository.getConfigFromRemote()
                // Re-applies the reducer shared with onResume and updateCarousel once the fresh
                // config is in.
                setState(MykiHomeViewModelClosure1x1(this@MykiHomeViewModel))
            } catch (e: NoNetworkException) {
                errorDialogEvent.value = Event(
                    ErrorDataItem(
                        title = R.string.generic_alert_title,
                        message = ResourceText(R.string.offline_error_message),
                        onRetryClick = { fetchRemoteConfig(onCompletion) }
                    )
                )
                return@launch
            } catch (e: Exception) {
                // Without a fresh config the card limit falls back to the default.
            }
            onCompletion()
        }
    }

    /**
     * If reading the config throws, or the limit is zero or less, DEFAULT_MAX_CARD_LIMIT is used.
     * For example, a limit of 5 gives 5, and 0 gives the default.
     */
    private fun maxCardLimit(): Int =
        runCatching { mykiConfigRepository.currentConfig.cardConfig.maximumMykiCardLimit }
            .getOrNull()?.takeIf { it > 0 } ?: MykiRepository.DEFAULT_MAX_CARD_LIMIT

    /**
     * Always true when signed out. When signed in with a limit of 5, four cards give true and five
     * give false.
     */
    internal fun canAddMykiCard(): Boolean = !loggedIn || cards.size < maxCardLimit()

    /**
     * Rebuilds the carousel from the fetched cards: the primary card first, then an add-card slot
     * or a limit notice at the end.
     */
    private fun updateCarousel() {
        val primary = primaryCardRepository.primaryCardNumber
        // On a boolean key, descending order puts true first. The sort is stable, so the other
        // cards keep their fetched order.
        val sorted = cards.sortedByDescending { it.number == primary }
        // This goes negative if the account holds more cards than the limit, and any value of 0 or
        // less counts as full. For example, a limit of 5 with 4 cards leaves 1, shown in the
        // add-card message.
        val remainingMykisToAdd = maxCardLimit() - cards.size
        val canAddAnotherMyki = remainingMykisToAdd > 0
        val items = sorted.map { createCarouselItem(it, it.number == primary) }.toMutableList<CarouselItem>()
        items += if (canAddAnotherMyki) {
            CarouselItem.AddNewCard(
                message = ResourceText(R.string.myki_add_card_row_subtitle_multiple, remainingMykisToAdd),
                onCardClick = MykiHomeViewModelUpdateCarouselItemClosure(this),
                onButtonClick = MykiHomeViewModelUpdateCarouselItemClosure2(this)
            )
        } else {
            CarouselItem.LimitReached(
                title = ResourceText(R.string.myki_add_card_alert_title),
                description = ResourceText(R.string.myki_reach_max_limit_description),
                message = AndroidText.empty
            )
        }
        // Uses the constructor argument rather than pendingSelection, so every rebuild scrolls to
        // it. An index of -1 (not found) becomes null.
        val scrollToPosition = selectedMykiCardNumber?.let { n -> sorted.indexOfFirst { it.number == n } }?.takeIf { it >= 0 }
        // The pagination count is the number of cards, without the add or limit slot.
        setState(MykiHomeViewModelUpdateCarouselClosure7(sorted.size, items, scrollToPosition))
        setState(MykiHomeViewModelUpdateCarouselClosure2(canAddAnotherMyki, this, remainingMykisToAdd))
        setState(MykiHomeViewModelClosure1x1(this))
    }

    /**
     * A Pending card gets a short item with only its description and status: no balance, passes or
     * actions.
     */
    private fun createCarouselItem(card: MykiCard, isPrimary: Boolean): CarouselItem.Card {
        val status = mykiStatusItem(card.status, card.genre, card.expiryDate, clock, false, true)
        val cardNumber = CharText(formatMykiNumber(card.number))
        val title = createCardTitle(card, true)
        val description = CompositeText(", ", title, formatMykiNumber(card.number, true), status.text)
        if (card.status == MykiStatus.Pending) {
            return CarouselItem.Card.Pending(description, status)
        }
        // Only active passes are counted, and null passes count as 0. passVisible below checks for
        // any pass at all, active or not.
        val passCount = card.passes?.count { it.active } ?: 0
        // A positive amount shows as formatted currency; zero or less shows nothing.
        val pending = card.pendingAmount()
        // pinButtonVisible depends on the whole card list, so an account with one card shows no
        // pin button.
        return CarouselItem.Card.Full(
            contentDescription = CompositeText(", ", description, formatCurrency(card.balance)),
            status = status,
            card = card,
            yourMykiTitle = title,
            cardNumber = cardNumber,
            balance = formatCurrencyWithoutPrefix(card.balance),
            pendingAmountText = if (pending > java.math.BigDecimal.ZERO) CharText(formatCurrency(pending)) else null,
            passCount = passCount.toString(),
            // As the card details show each pass: active once touched on, else not yet active.
            passSubtitle = ResourceText(if (passCount > 0) R.string.myki_details_pass_active_subtitle else R.string.myki_pass_status_inactive),
            autoLoadStatus = card.autoLoadDetails?.let { card.uiAutoLoadStatus },
            actionButtonTitle = ResourceText(R.string.myki_buy_pass_button),
            passVisible = !card.passes.isNullOrEmpty(),
            isPrimary = isPrimary,
            pinButtonVisible = cards.size > 1,
            accessibilityActions = listOf(
                AccessibilityAction(R.id.to_myki_top_up, ResourceText(R.string.myki_buy_pass_button)) { onCardActionButtonClicked(card) }
            )
        )
    }

    fun onCarouselPageChange(page: Int) {
        tracker.trackEvent("MykiCarouselSwipe", "page", page.toString())
    }

    fun onCardClicked(card: MykiCard) {
        selectedCardEvent.value = Event(card)
    }

    /**
     * Records a feedback event, then opens the card the same way a card click does.
     */
    fun onCardActionButtonClicked(card: MykiCard) {
        feedbackEventTracker.trackEvent("MykiTopUpStart")
        selectedCardEvent.value = Event(card)
    }

    /**
     * When the item carries pending-balance info, its details are opened; otherwise the generic
     * pending-balance event fires.
     */
    fun onMykiInfoClicked(info: MykiInfoItem) {
        val pending = info.pendingBalanceCTAInfo
        if (pending != null) {
            pendingBalanceDetailsEvent.value = Event(pending)
        } else {
            pendingBalanceEvent.value = Event(Unit)
        }
    }

    /**
     * The pinned card becomes the primary card and moves to the front of the carousel.
     */
    fun onPinCardClicked(item: CarouselItem.Card.Full) {
        // Does nothing unless the carousel is showing.
        val carouselState = _viewState.value?.cardSectionState as? ViewState.CardSectionState.Carousel ?: return
        setState(MykiHomeViewModelOnPinCardClickedClosure1x1)
        primaryCardRepository.primaryCardNumber = item.card.number
        // The hint is marked as shown the first time any card is pinned while the repository still
        // wants it shown.
        if (primaryCardRepository.shouldShowHintDialog) {
            primaryCardRepository.hintDialogShown()
        }
        val primary = item.card.number
        // isPrimary is recomputed for every Full card so that exactly the pinned one is primary.
        // Because the stable sort treats non-card items as false, the add or limit slot stays
        // last.
        val newList = carouselState.items.map {
            if (it is CarouselItem.Card.Full) it.copy(isPrimary = it.card.number == primary) else it
        }.sortedByDescending { (it as? CarouselItem.Card.Full)?.isPrimary == true }
        setState(MykiHomeViewModelOnPinCardClickedClosure1x2(carouselState, newList, AtomicReference(0)))
    }

    /**
     * Login is requested through the same event a session expiry uses.
     */
    fun onLoginClicked() {
        tracker.trackLoginStart(analyticsScreenName)
        sessionExpiredEvent.value = Event(Unit)
    }

    /**
     * Adapters that take and ignore one argument so they can be passed where a handler needs a
     * parameter.
     */
    internal fun onLogin(ev: Any?) = onLoginClicked()

    internal fun onRetry(ev: Any?) = onRetryClicked()

    /**
     * A retry forces an account refresh and runs the captcha check again.
     */
    fun onRetryClicked() {
        requestRefresh(true, false)
    }

    fun onCreateAccountClicked() {
        createAccountEvent.value = Event(Unit)
    }

    fun onAddNewMykiClickedFromCarousel() = onAddNewMyki()

    fun onAddNewMykiClickedFromButton() = onAddNewMyki()

    /**
     * Signed out, adding a card asks to log in first; signed in, the card number is entered for the
     * account's card holders once the card limit is known to allow it.
     */
    private fun onAddNewMyki() {
        if (!loggedIn) {
            dialogEvent.value = Event(
                DialogDataItem(
                    title = R.string.myki_add_card_alert_title,
                    message = ResourceText(R.string.add_card_alert_message),
                    onPositiveClick = MykiHomeViewModelOnAddNewMykiClosure3(this)
                )
            )
            return
        }
        // The config is refreshed first so the limit check uses the current maximum. When offline,
        // only the retry dialog appears and no navigation happens.
        fetchRemoteConfig {
            if (canAddMykiCard()) destinationEvent.value = Event(Destination.ADD_MYKI_TO_CARDHOLDER)
        }
    }

    fun onTopUpClicked() {
        // When signed in this still goes to unlinked-card top-up; when signed out it goes to the
        // anonymous flow.
        destinationEvent.value = Event(if (loggedIn) Destination.UNLINKED_CARD_TOP_UP else Destination.ANONYMOUS_TOP_UP)
    }

    fun onTopUpUnlinkedMykiClicked() {
        destinationEvent.value = Event(Destination.UNLINKED_CARD_TOP_UP)
    }

    fun onScanMykiClicked() {
        // Without NFC support, nothing happens.
        if (!nfcManager.isNfcSupported()) return
        checkBalanceEvent.value = Event(Unit)
    }

    fun onNfcTimeout() {
        errorDialogEvent.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.server_error_try_again_message)
            )
        )
    }

    fun onBannerClicked() {
        // The banner is looked up again at click time, so it follows the current sign-in state; a
        // blank link does nothing.
        val banner = (if (loggedIn) remoteConfigRepository.getBannerLoggedInUser() else remoteConfigRepository.getBannerAnonUser())
            ?: return
        if (banner.link.isNotBlank()) bannerClickEvent.value = Event(banner.link)
    }

    fun onViewOrderRequestClicked() {
        viewOrderRequestsEvent.value = Event(Unit)
    }

    fun onFindOutletClicked() {
        findOutletEvent.value = Event(Unit)
    }

    fun onSetupMobileMykiClicked() {
        setUpMobileMykiEvent.value = Event(ResourceText(R.string.myki_home_setup_mobile_myki_url))
    }

    fun onBuyMykiClicked() {
        buyMykiUrlEvent.value = Event(configuration.orderMykiOnlineUrl)
    }

    fun onContactlessPaymentClicked() {
        val link = if (loggedIn) remoteConfigRepository.contactlessPaymentBrowserLinkConfigLoggedIn
        else remoteConfigRepository.contactlessPaymentBrowserLinkConfigNotLoggedIn
        // A null config, or a null or blank URL, emits nothing.
        link?.linkUrl?.takeIf { it.isNotBlank() }?.let { contactlessPaymentUrl.value = Event(it) }
    }

    /**
     * The three setters must be called before the provider first creates the view model, because
     * create reads those values then; later changes do not reach an instance that already exists.
     */
    class Factory(
        private val tracker: AnalyticsTracker,
        private val accessibilityManager: AccessibilityManager,
        private val mykiRepository: MykiRepository,
        private val accountRepository: AccountRepository,
        private val mykiConfigRepository: MykiConfigRepository,
        private val primaryCardRepository: PrimaryCardRepository,
        private val clock: Clock,
        private val feedbackEventTracker: FeedbackEventTracker,
        private val configuration: Configuration,
        private val nfcManager: NfcManager,
        private val mykiOutageRepository: MykiOutageConfigRepository,
        private val mykiNfcManager: MykiNfcManager,
        private val remoteConfigRepository: MykiRemoteConfigRepository,
        private val preferenceStorage: PreferenceStorage,
        private val captchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
    ) : ViewModelProvider.Factory {
        private var selectedMykiCardNumber: String? = null
        private var showMykiDetails = false
        private var launchByNotification = false

        fun setSelectedMykiCardNumber(cardNumber: String?) {
            selectedMykiCardNumber = cardNumber
        }

        fun setShowMykiDetails(show: Boolean) {
            showMykiDetails = show
        }

        fun setLaunchByNotification(launch: Boolean) {
            launchByNotification = launch
        }

        /**
         * Ignores modelClass and always builds MykiHomeViewModel, then casts it unchecked to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MykiHomeViewModel(
            tracker, accessibilityManager, mykiRepository, accountRepository, mykiConfigRepository,
            primaryCardRepository, clock, feedbackEventTracker, configuration, nfcManager, mykiOutageRepository,
            mykiNfcManager, remoteConfigRepository, preferenceStorage, captchaJwtTokenIsValidUseCase,
            selectedMykiCardNumber, showMykiDetails, launchByNotification
        ) as T
    }
}
