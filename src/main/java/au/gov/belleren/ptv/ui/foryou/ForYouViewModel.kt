/*
 * Backs the For You screen: it exposes the title, the tab state, the alerts tab label and a header
 * banner as LiveData, and it posts click results as Event values. refresh() drives the logged-in
 * state. updateHeaderInfo either shows today's date or starts a coroutine that loads myki cards,
 * picks one and turns it into a banner. updateTitles picks a personalised or generic title. A
 * planned-outage flag from outageConfigRepository turns login and profile clicks into an outage
 * dialog and suppresses the personalised title. selectTab keeps the three tab booleans, the tab
 * index and the analytics screen path in step.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.PrimaryCardRepository
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithReadableNegativeSign
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.daysUntil
import au.gov.belleren.ptv.ui.myki.getAllStatuses
import java.time.Clock
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The constructor properties are set before the property initialisers run, so the headerInfo
 * initialiser below can already use clock.
 */
class ForYouViewModel constructor(
    private val clock: Clock,
    private val analyticsTracker: AnalyticsTracker,
    private val accountRepository: AccountRepository,
    private val mykiRepository: MykiRepository,
    private val primaryCardRepository: PrimaryCardRepository,
    private val outageConfigRepository: MykiOutageConfigRepository,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    /**
     * Analytics path for the current tab. It starts on favourites to match the initial tab index
     * 0, and only selectTab rewrites it.
     */
    private var screenPath = "app/foryou/favourites"

    /**
     * Seeded with the date banner so the header has content before refresh() runs.
     * updateHeaderInfo later replaces it with a loading, card, pin or error item.
     */
    private val headerInfo = MutableLiveData<ForYouHeaderInfoItem>(buildTodayHeaderInfo())

    private val _title = MutableLiveData<AndroidText>(ResourceText(R.string.for_you_title))
    val title: LiveData<AndroidText> = _title

    private val _accessibleTitle =
        MutableLiveData<AndroidText>(ResourceText(R.string.for_you_title_accessible))
    val accessibleTitle: LiveData<AndroidText> = _accessibleTitle


    /**
     * Tab index: 0 is favourites, 1 is alerts, and selectTab treats any other value as news.
     */
    private val _selectedTab = MutableLiveData(0)
    val selectedTab: LiveData<Int> = _selectedTab

    private val _favouritesTabSelected = MutableLiveData(true)
    val favouritesTabSelected: LiveData<Boolean> = _favouritesTabSelected

    private val _alertsTabSelected = MutableLiveData(false)
    val alertsTabSelected: LiveData<Boolean> = _alertsTabSelected

    private val _newsTabSelected = MutableLiveData(false)
    val newsTabSelected: LiveData<Boolean> = _newsTabSelected

    private val _alertsTabLabel = MutableLiveData<AndroidText>(ResourceText(R.string.for_you_tab_alerts))
    val alertsTabLabel: LiveData<AndroidText> = _alertsTabLabel

    /**
     * Stays empty until updateAlertsTab receives a count of at least one.
     */
    private val _alertsTabContentDescription =
        MutableLiveData<AndroidText>(AndroidText.empty)
    val alertsTabContentDescription: LiveData<AndroidText> = _alertsTabContentDescription


    /**
     * Each click stores a new Event rather than a bare value.
     */
    private val _loginClickedEvent = MutableLiveData<Event<Unit>>()
    val loginClickedEvent: LiveData<Event<Unit>> = _loginClickedEvent

    private val _profileClickedEvent = MutableLiveData<Event<Unit>>()
    val profileClickedEvent: LiveData<Event<Unit>> = _profileClickedEvent

    private val _bannerClickedEvent = MutableLiveData<Event<Unit>>()
    val bannerClickedEvent: LiveData<Event<Unit>> = _bannerClickedEvent

    private val _mykiCardClickedEvent = MutableLiveData<Event<MykiCard>>()
    val mykiCardClickedEvent: LiveData<Event<MykiCard>> = _mykiCardClickedEvent

    private val _pinInfoDialog = MutableLiveData<Event<DialogDataItem>>()
    val pinInfoDialog: LiveData<Event<DialogDataItem>> = _pinInfoDialog

    private val _outageDialogEvent = MutableLiveData<Event<DialogDataItem>>()
    val outageDialog: LiveData<Event<DialogDataItem>> = _outageDialogEvent

    private val _outageReadMoreEvent = MutableLiveData<Event<Unit>>()
    val outageReadMoreEvent: LiveData<Event<Unit>>
        get() = _outageReadMoreEvent


    /**
     * Comes straight from the repository, and isLoginVisible is simply its negation.
     */
    val loggedIn: LiveData<Boolean> = accountRepository.isLoggedInUser
    val isLoginVisible: LiveData<Boolean> = loggedIn.map { isLoggedIn -> !isLoggedIn }

    /**
     * Holds the coroutine started by the most recent updateHeaderInfo. It is not updated when the
     * date banner is shown instead.
     */
    private val _headerInfoJob = MutableLiveData<Job>()
    val headerInfoJob: LiveData<Job> = _headerInfoJob

    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so a caller can also
     * write the banner.
     */
    fun getHeaderInfo(): MutableLiveData<ForYouHeaderInfoItem> =
        headerInfo


    /**
     * Analytics is recorded even when the card is null, but the navigation event is only posted
     * for a non-null card.
     */
    fun onMykiCardClicked(mykiCard: MykiCard?) {
        trackBannerClick()
        mykiCard?.let { _mykiCardClickedEvent.value = Event(it) }
    }

    fun onBannerClicked(obj: Any?) {
        trackBannerClick()
        _bannerClickedEvent.value = Event(Unit)
    }

    /**
     * Shows a dialog that the user cannot cancel and that has only an OK button. It is reached
     * from the pin banner built below.
     */
    fun onPinInfoClicked(obj: Any?) {
        trackBannerClick()
        _pinInfoDialog.value = Event(
            DialogDataItem(
                message = ResourceText(R.string.for_you_myki_info_pin_dialog),
                positiveButtonTextResource = R.string.myki_alert_ok,
                isDialogCancelable = false
            )
        )
    }

    /**
     * Used when several active cards exist and none matches the stored primary number. It carries
     * no card, and tapping it opens the pin info dialog.
     */
    private fun pinMykiHeaderInfoItem(): ForYouHeaderInfoItem {
        val headerInfoItemBodyText = ResourceText(R.string.for_you_myki_info_pin)
        return ForYouHeaderInfoItem(
            icon = R.drawable.ic_for_you_pin_myki,
            infoText = headerInfoItemBodyText,
            infoColor = R.color.myki_text_grey,
            contentDescription = headerInfoItemBodyText,
        ) { item -> onPinInfoClicked(item) }
    }

    /**
     * The first active pass wins over the stored-value balance. For example, a pass with
     * validDaysLeft 1 produces the singular day text, while 7 produces the plural text with the
     * number 7.
     */
    private fun primaryMykiHeaderInfoItem(primaryCard: MykiCard): ForYouHeaderInfoItem {
        val pass = primaryCard.passes?.firstOrNull { it.active }

        if (pass != null) {
            val daysLeftDescription = buildPassDaysText(pass.validDaysLeft.toLong())
            val headerInfoItemBodyText =
                ResourceText(R.string.for_you_myki_info_pass, daysLeftDescription)
            val headerInfoItemInfoText =
                ResourceText(R.string.for_you_myki_info_pass_description, daysLeftDescription)
            val expiryText = buildExpiryText(primaryCard)
            // Joins the spoken pass text and the expiry text with ", ". The expiry text may be
            // empty.
            val headerInfoItemContentDescription = CompositeText(", ", headerInfoItemInfoText, expiryText)

            return ForYouHeaderInfoItem(
                icon = R.drawable.ic_for_you_myki,
                infoText = headerInfoItemBodyText,
                infoColor = R.color.white,
                secondaryInfoText = expiryText,
                contentDescription = headerInfoItemContentDescription,
                mykiCard = primaryCard
            ) { item -> onMykiCardClicked(item) }
        }

        // The visible text uses plain currency formatting. The spoken description uses the variant
        // with a readable negative sign.
        val formattedBalance = formatCurrency(primaryCard.balance)
        val formattedBalancePlural =
            formatCurrencyWithReadableNegativeSign(primaryCard.balance)
        val headerInfoItemBodyText =
            ResourceText(R.string.for_you_myki_info_money, formattedBalance)
        val headerInfoItemInfoText =
            ResourceText(R.string.for_you_myki_info_money_description, formattedBalancePlural)
        val expiryText = buildExpiryText(primaryCard)
        val headerInfoItemContentDescription =
            CompositeText(", ", headerInfoItemInfoText, expiryText)

        return ForYouHeaderInfoItem(
            icon = R.drawable.ic_for_you_myki,
            infoText = headerInfoItemBodyText,
            infoColor = R.color.white,
            secondaryInfoText = expiryText,
            contentDescription = headerInfoItemContentDescription,
            mykiCard = primaryCard
        ) { item -> onMykiCardClicked(item) }
    }

    /**
     * Only an expired card, or an active card within 30 days of expiry that is not
     * AndroidMobileMyki, gets expiry text. Every other case returns empty text.
     */
    private fun buildExpiryText(card: MykiCard): AndroidText {
        val expiryText: AndroidText
        // Computed before the status checks, so the day text is built even when it ends up unused.
        val days = daysUntil(card.expiryDate, clock)
        val dayQuantityText = buildPassDaysText(days)

        val status = card.status
        val genre = card.genre
        when {
            status == MykiStatus.Expired ->
                expiryText = ResourceText(R.string.for_you_myki_info_expired)

            status == MykiStatus.Active && days <= 30 &&
                    genre != MykiCardGenre.AndroidMobileMyki -> {

                // For example, days = 12 gives the expiring text with the plural day count. days =
                // 0 or a negative value gives the expiring-today text instead.
                expiryText = if (days >= 1) {
                    ResourceText(R.string.for_you_myki_info_expiring, dayQuantityText)
                } else {
                    ResourceText(R.string.for_you_myki_info_expiring_today)
                }
            }

            else -> {
                expiryText = AndroidText.empty
            }
        }
        return expiryText
    }

    /**
     * The greeting with the first name is used only when the account is ACTIVE and no planned
     * outage is shown. A null account, any other status, or an outage all fall back to the generic
     * titles.
     */
    private fun updateTitles(account: Account?) {
        if (account?.accountStatus == AccountStatus.ACTIVE) {
            if (!outageConfigRepository.shouldShowPlannedMykiOutage()) {
                // For an active account, the !! requires accountDetails to be present and throws
                // if it is null.
                _title.value = ResourceText(
                    R.string.for_you_title_logged_in,
                    account.accountDetails!!.firstName
                )
                _accessibleTitle.value = ResourceText(
                    R.string.for_you_title_logged_in_accessible,
                    account.accountDetails!!.firstName
                )
            } else {
                _title.value = ResourceText(R.string.for_you_title)
                _accessibleTitle.value =ResourceText(R.string.for_you_title_accessible)
            }
        } else {
            _title.value =ResourceText(R.string.for_you_title)
            _accessibleTitle.value =ResourceText(R.string.for_you_title_accessible)
        }
    }

    private fun trackBannerClick() {
        analyticsTracker.trackEvent("mykiBanner_Click")
    }

    /**
     * Banners from cards apply only to a logged-in, non-PENDING account. Logged-out and pending
     * users get the date banner.
     */
    private fun updateHeaderInfo() {
        val account = accountRepository.getAccount()

        if (accountRepository.isLoggedIn && account != null && account.accountStatus != AccountStatus.PENDING) {

            // Records that this login state was reached through For You whenever the card path
            // runs, including on repeated refreshes.
            preferenceStorage.setHasLoggedInViaForYou(true)

            val job = viewModelScope.launch {
                try {
                    // Cached cards are used when present. Otherwise the loading banner is shown
                    // and the cards are fetched, and a null fetch result becomes an empty list,
                    // which ends in the error banner.
                    val cards = mykiRepository.getMykiCards()
                        ?: run {
                            headerInfo.value = loadingHeaderInfoItem()
                            mykiRepository.fetchMykiCards(
                                account.accountDetails!!.autoLoadDetails
                            )
                        } ?: listOf()

                    // Keeps only cards whose status is in getAllStatuses(). Every later choice
                    // works on this filtered list.
                    val activeCards = cards.filter { getAllStatuses().contains(it.status) }
                    // Compares each card with the stored primary number. If no card matches, the
                    // fallbacks below apply.
                    val primaryMyki = activeCards.find { it.number == primaryCardRepository.getPrimaryCardNumber() }

                    // Without a matching primary card, a single active card is used; several ask the user to pin one
                    if (primaryMyki != null) {
                        headerInfo.value = primaryMykiHeaderInfoItem(primaryMyki)
                    } else if (activeCards.size == 1) {
                        headerInfo.value = primaryMykiHeaderInfoItem(activeCards.first())
                    } else if (activeCards.size > 1) {
                        headerInfo.value = pinMykiHeaderInfoItem()
                    } else {
                        // With no active cards, throwing reuses the catch below, so that case
                        // shows the same error banner as a failed fetch.
                        throw ApplicationException()
                    }
                } catch (ex: ApplicationException) {
                    headerInfo.value = errorHeaderInfoItem()
                }
            }
            // Stored after launch. Because the coroutine runs in viewModelScope, it ends when the
            // ViewModel is cleared.
            _headerInfoJob.value = job
        } else {
            headerInfo.value = buildTodayHeaderInfo()
        }
    }

    private fun buildTodayHeaderInfo(): ForYouHeaderInfoItem {
        // withZone is required because an Instant has no calendar fields. Without a zone,
        // formatting the day and month fields of clock.instant() would throw.
        val formatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy").withZone(clock.zone)
        val formattedDate = formatter.format(clock.instant())
        val headerInfoItemBodyText = CharText(formattedDate)
        val headerInfoItemInfoText =
            ResourceText(R.string.for_you_todays_date, CharText(formattedDate))

        return ForYouHeaderInfoItem(
            icon = R.drawable.ic_calendar_dark,
            infoText = headerInfoItemBodyText,
            infoColor = R.color.myki_text_grey,
            contentDescription = headerInfoItemInfoText,
        )
    }

    /**
     * Only exactly 1 takes the singular resource. 0, negative counts and larger values all use the
     * plural resource with the number.
     */
    private fun buildPassDaysText(days: Long) = when (days) {
        1L -> {
            ResourceText(R.string.for_you_myki_info_pass_day)
        }
        else -> {
            ResourceText(R.string.for_you_myki_info_pass_days, days)
        }
    }

    /**
     * Tapping the error banner posts the generic banner click event.
     */
    private fun errorHeaderInfoItem(): ForYouHeaderInfoItem {
        val headerInfoItemBodyText = ResourceText(R.string.for_you_myki_info_error)
        val headerInfoItemInfoText =
            ResourceText(R.string.for_you_myki_info_error_description)

        return ForYouHeaderInfoItem(
            icon = R.drawable.ic_for_you_myki,
            infoText = headerInfoItemBodyText,
            infoColor = R.color.myki_text_grey,
            contentDescription = headerInfoItemInfoText
        ) { item -> onBannerClicked(item) }
    }

    /**
     * Shares the icon, colour and click handling of the error banner, with loading texts in their
     * place.
     */
    private fun loadingHeaderInfoItem(): ForYouHeaderInfoItem {
        val headerInfoItemBodyText = ResourceText(R.string.for_you_myki_info_loading)
        val headerInfoItemInfoText =
            ResourceText(R.string.for_you_myki_info_loading_description)

        return ForYouHeaderInfoItem(
            icon = R.drawable.ic_for_you_myki,
            infoText = headerInfoItemBodyText,
            infoColor = R.color.myki_text_grey,
            contentDescription = headerInfoItemInfoText
        ) { item -> onBannerClicked(item) }
    }

    /**
     * The login start is tracked before the outage check, so it is recorded even when the dialog
     * replaces navigation.
     */
    fun onLoginClicked() {
        analyticsTracker.trackLoginStart("app/foryou")

        if (outageConfigRepository.shouldShowPlannedMykiOutage()) {
            _outageDialogEvent.value = Event(
                DialogDataItem(
                    title = R.string.myki_outage_account_error_title,
                    message = ResourceText(R.string.myki_outage_account_error_message),
                    onPositiveClick = {
                        analyticsTracker.trackEvent("mykiOutage_ReadMoreClick")
                        _outageReadMoreEvent.value = Event(Unit)
                    },
                    positiveButtonTextResource = R.string.myki_outage_read_more,
                    negativeButtonTextResource = R.string.myki_outage_cancel,
                )
            )
        } else {
            _loginClickedEvent.value = Event(Unit)
        }
    }

    /**
     * During an outage, the titles are recomputed (updateTitles gives the generic ones while an
     * outage is shown) and the header is reset to the date banner before the dialog is posted.
     */
    fun onProfileClicked() {
        if (outageConfigRepository.shouldShowPlannedMykiOutage()) {
            updateTitles(accountRepository.getAccount())
            headerInfo.value = buildTodayHeaderInfo()
            _outageDialogEvent.value = Event(
                DialogDataItem(
                    title = R.string.myki_outage_error_title,
                    message = ResourceText(R.string.myki_outage_account_error_message),
                    onPositiveClick = {
                        analyticsTracker.trackEvent("mykiOutage_ReadMoreClick")
                        _outageReadMoreEvent.value = Event(Unit)
                    },
                    positiveButtonTextResource = R.string.myki_outage_read_more,
                    negativeButtonTextResource = R.string.myki_outage_cancel,
                )
            )
        } else {
            _profileClickedEvent.value = Event(Unit)
        }
    }

    /**
     * The header is updated first, but its card loading runs asynchronously, so the titles are set
     * before any loaded card banner appears.
     */
    fun refresh() {
        updateHeaderInfo()
        updateTitles(accountRepository.getAccount())
    }

    /**
     * The three booleans are written together so that exactly one is true. The index is stored
     * last, after the screen path has changed.
     */
    fun selectTab(tab: Int) {
        when(tab) {
            0 -> {
                screenPath = "app/foryou/favourites"
                _favouritesTabSelected.value = true
                _alertsTabSelected.value = false
                _newsTabSelected.value = false
            }

            1 -> {
                screenPath = "app/foryou/alerts"
                _favouritesTabSelected.value = false
                _alertsTabSelected.value = true
                _newsTabSelected.value = false
            }

            else -> {
                screenPath = "app/foryou/news"
                _favouritesTabSelected.value = false
                _alertsTabSelected.value = false
                _newsTabSelected.value = true
            }
        }

        _selectedTab.value = tab
    }

    fun getScreenPath() = screenPath

    /**
     * The label shows the count for any positive number. The spoken description is plural above
     * one, singular at exactly one, and empty for zero or negative counts.
     */
    fun updateAlertsTab(alerts: Int) {
        _alertsTabLabel.value = if (alerts > 0) ResourceText(R.string.for_you_tab_alerts_with_count, alerts)
            else ResourceText(R.string.for_you_tab_alerts)

        _alertsTabContentDescription.value = if (alerts > 1)
            ResourceText(R.string.for_you_alerts_tab_content_description_plural, alerts)
        else if (alerts == 1)
            ResourceText(R.string.for_you_alerts_tab_content_description_singular)
        else
            AndroidText.empty
    }
}
