/*
 * Builds the rows of a myki card details screen and turns taps on those rows into LiveData events
 * for the view. The constructor takes the card, the flow it was opened from (destination) and the
 * injected repositories. updateSectionItems rebuilds the whole list from the current state. It
 * produces either a non-active overview or the active-card info, money and pass rows, followed by
 * recent-activity rows when the user is logged in on the linked-card flow. Recent activities are
 * fetched in viewModelScope, and each rebuild reads their loading and failure flags. An NFC scan
 * can replace the card and set nfcScanned, which changes labels, pending amounts and the actions
 * offered. Top-up, auto top-up and payment-change actions first call
 * showSessionExpiredDialogIfNeeded and stop when it returns true.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.TtsSpan
import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.AutoLoadStatus
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.EmptyAutoTopUpPayment
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiPass
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.domain.myki.models.MykiTransaction
import au.gov.belleren.ptv.domain.myki.models.MykiTransactionServiceType
import au.gov.belleren.ptv.domain.myki.models.NoneAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.RecentActivities
import au.gov.belleren.ptv.domain.myki.models.UIAutoLoadStatus
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithExplicitSign
import au.gov.belleren.ptv.framework.text.formatCurrencyWithReadableNegativeSign
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem
import au.gov.belleren.ptv.utils.formatDateTime
import au.gov.belleren.ptv.utils.formatTimeAmPm
import au.gov.belleren.ptv.utils.parseZonedDateTime
import au.gov.belleren.ptv.ui.myki.createAutoLoadStatusItem
import au.gov.belleren.ptv.ui.myki.createCardTitle
import au.gov.belleren.ptv.ui.myki.mykiStatusItem
import au.gov.belleren.ptv.ui.myki.getActionChipText
import au.gov.belleren.ptv.ui.myki.getDescriptionText
import au.gov.belleren.ptv.ui.myki.getSectionDescription
import au.gov.belleren.ptv.ui.myki.daysUntil
import au.gov.belleren.ptv.ui.myki.formatByPattern
import au.gov.belleren.ptv.ui.myki.getAllStatuses
import au.gov.belleren.ptv.ui.myki.lastFourDigits
import au.gov.belleren.ptv.ui.myki.parseExpiryDate
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.ui.myki.shouldShowPaymentCardExpiringWarning
import java.math.BigDecimal
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch
import kotlin.collections.ArrayList

/**
 * The mykiCard and nfcScanned arguments only seed the mutable card and nfcScanned properties; NFC
 * scans, refreshes and pull-to-refresh replace them later. State lives in plain fields, so any
 * change must be followed by updateSectionItems before the list shows it.
 */
class MykiDetailsViewModel(
    mykiCard: MykiCard,
    nfcScanned: Boolean,
    private val destination: MykiEnterCardDetailsViewModel.Destination,
    private val statusTextInfo: StatusTextInfo,
    private val mykiConfigRepository: MykiConfigRepository,
    private val clock: Clock,
    internal val accountRepository: AccountRepository,
    internal val mykiRepository: MykiRepository,
    private val remoteConfigRepository: MykiRemoteConfigRepository,
    private val nfcManager: NfcManager,
    private val mykiNfcManager: MykiNfcManager,
    internal val tracker: AnalyticsTracker,
    private val configuration: Configuration,
    private val accessibilityManager: AccessibilityManager,
    private val shouldShowMykiExpiringBanner: Boolean,
    internal val captchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
) : ViewModel() {
    /**
     * Labels and span styles that the screen supplies for buildPassStatusText. The active or
     * inactive label gets its own style, and the trailing expiry time always gets
     * expireDateTimeStyle.
     */
    data class StatusTextInfo(
        val activeStatusText: String,
        val inactiveStatusText: String,
        val activeStatusTextStyle: TextAppearanceSpan,
        val inactiveStatusTextStyle: TextAppearanceSpan,
        val expireDateTimeStyle: TextAppearanceSpan
    )

    /**
     * Every builder reads this card when the list is rebuilt. refreshMykiCard and onNfcCardScanned
     * replace it.
     */
    internal var card: MykiCard = mykiCard

    /**
     * When true, pending amounts are hidden, balance labels switch to the actual-balance wording
     * and the pass button says add instead of buy. Within this class only onNfcCardScanned sets it
     * and onPullToRefresh clears it.
     */
    var nfcScanned: Boolean = nfcScanned
        private set

    /**
     * Records which screen started the last NFC scan and stays null until startNfcScan runs.
     * MYKI_MONEY_SCREEN makes a matching scan continue straight into top-up. Any non-null value
     * suppresses the expiry-extended dialog in showExpiryDateExtendedDialogIfNeeded.
     */
    private var lastNfcScreen: NfcLandScreen? = null

    /**
     * Read at bind time by itemLayoutProvider and at build time by createTransactionGroupItem. It
     * changes only through setAccessibleMode, which rebuilds the list so the new layouts take
     * effect.
     */
    private var accessibleMode = false
    /**
     * Holds the last successful fetch. It is null before any fetch and is reset to null by every
     * failed fetch, so a failure removes previously shown transactions from the list.
     */
    private var recentActivities: RecentActivities? = null
    private var recentActivitiesFailed = false
    private var recentActivitiesLoading = false
    /**
     * These three flags make each of their analytics events fire at most once for the lifetime of
     * this ViewModel.
     */
    private var endOfRecentActivityTracked = false
    private var recentActivityViewedTracked = false
    private var paymentAlertTracked = false

    private val autoTopUpSource = MutableLiveData<Event<AutoTopUp>>()
    val autoTopUpData: LiveData<Event<AutoTopUp>> = autoTopUpSource

    private val autoLoadCardSource = MutableLiveData<Event<MykiCard>>()
    val autoLoadCardData: LiveData<Event<MykiCard>> = autoLoadCardSource

    private val topUpCardSource = MutableLiveData<Event<MykiCard>>()
    val topUpCardData: LiveData<Event<MykiCard>> = topUpCardSource

    private val paymentChangeSource = MutableLiveData<Event<AutoTopUp>>()
    val paymentChangeData: LiveData<Event<AutoTopUp>> = paymentChangeSource

    internal val errorDialogSource = MutableLiveData<Event<ErrorDataItem>>()
    val errorDialogData: LiveData<Event<ErrorDataItem>> = errorDialogSource

    private val alertDialogSource = MutableLiveData<Event<DialogDataItem>>()
    val alertDialogData: LiveData<Event<DialogDataItem>> = alertDialogSource

    /**
     * The short pattern writes the month abbreviated and is used for the compact expiry row and
     * pass expiry texts. The long pattern spells the month out for the spoken card description.
     */
    private val shortDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val longDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")

    /**
     * Each rebuild posts a fresh list, and the adapter matches it against the previous one with
     * detailsDiffCallback.
     */
    private val detailsItemsSource = MutableLiveData<List<MykiDetailsItem>>()
    val detailsItemsData: LiveData<List<MykiDetailsItem>>
        get() = detailsItemsSource

    internal val navigationSource = MutableLiveData<Event<AndroidText>>()
    val navigationData: LiveData<Event<AndroidText>>
        get() = navigationSource

    internal val nfcScanSource = MutableLiveData<Event<Unit>>()
    val nfcScanData: LiveData<Event<Unit>> = nfcScanSource

    internal val passesSource = MutableLiveData<Event<Unit>>()
    val passesData: LiveData<Event<Unit>> = passesSource

    /**
     * Starts false and is only ever set to true, once a rebuild includes loaded or empty
     * recent-activity rows.
     */
    private val recentActivitiesVisibleSource = MutableLiveData<Boolean>(false)
    val recentActivitiesVisibleData: LiveData<Boolean> = recentActivitiesVisibleSource

    private val expiredNotificationSource = MutableLiveData<Event<Unit>>()
    val expiredNotificationData: LiveData<Event<Unit>> = expiredNotificationSource

    internal val balanceSource = MutableLiveData<Event<() -> Unit>>()
    val balanceData: LiveData<Event<() -> Unit>>
        get() = balanceSource

    /**
     * topUpSource is posted by onTopUpClicked, by the negative button of the NFC offer dialog and
     * after a scan started from the money screen. manageCardSource is posted by
     * onManageMykiClicked.
     */
    val manageCardSource = MutableLiveData<Event<MykiCard>>()
    val topUpSource = MutableLiveData<Event<MykiCard>>()

    val autoTopUpTooltipSource = MutableLiveData<Event<Unit>>()

    val detailsDiffCallback: DiffUtil.ItemCallback<MykiDetailsItem> = MykiDetailsItemDiffCallback()

    /**
     * True for both anonymous and unlinked-card top-up. It lets an NFC scan of any card number
     * replace the shown card and enables the NFC scan row.
     */
    private val isAnonymousTopUp =
            listOf(Destination.ANONYMOUS_TOP_UP, Destination.UNLINKED_CARD_TOP_UP)
                    .contains(destination)

    /**
     * Holds the same four statuses as nonActiveStatuses. For a logged-in user this array picks the
     * MORE action on the money and pass rows.
     */
    private val moreActionStatuses =
            arrayOf(MykiStatus.Expired, MykiStatus.Hotlisted, MykiStatus.Blocked, MykiStatus.Lost)
    /**
     * For a logged-in user these statuses remove the money and pass actions (NONE). When logged
     * out they fall through to the default branches.
     */
    private val refundStatuses = arrayOf(MykiStatus.ForRefund, MykiStatus.WriteOff)
    /**
     * Picks the non-active overview layout, the not-activated pending wording and the non-active
     * money texts.
     */
    private val nonActiveStatuses =
            arrayOf(MykiStatus.Hotlisted, MykiStatus.Blocked, MykiStatus.Lost, MykiStatus.Expired)

    /**
     * When the passenger code is in this list, an expired card gets no expired banner, and the
     * expired-options flag of the non-active overview is false.
     */
    private val restrictedPassengerCodes =
            arrayOf(8, 37, 38, 39, 40, 41, 42, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 60, 64, 66, 70, 71)

    /**
     * Written only by updateNfcScanAvailability as an Event carrying true or false.
     */
    val nfcScanAvailableSource = MutableLiveData<Event<Boolean>>()
    /**
     * Read once at construction, so a device's NFC support is fixed for this ViewModel. Whether
     * NFC is enabled is checked separately in startNfcScan.
     */
    private val nfcAvailable = nfcManager.isNfcSupported()

    /**
     * Replaced with a new builder on every createDetailsItems pass and handed by reference to the
     * non-active overview rows. Text appended later through appendAccessibleDescription lands in
     * the builder of the latest rows.
     */
    private var accessibleDescription = SpannableStringBuilder()

    /**
     * Check-balance hides pending amounts, auto top-up info and the money and pass actions, and
     * uses the NFC balance wording.
     */
    private val isCheckBalance = destination == Destination.CHECK_BALANCE

    /** The check-balance screen lays its cards on the light background; the other flows on grey. */
    val isLightBackground: Boolean get() = isCheckBalance

    /**
     * The when has no else branch and is used as a value, so adding a row type fails to compile
     * until a layout is mapped here. accessibleMode is read at each call, so a mode change needs a
     * rebuild to rebind rows.
     */
    val itemLayoutProvider: (MykiDetailsItem) -> Int = { item ->
        when (item) {
            is CardDetailsItem -> if (accessibleMode) R.layout.myki_card_details_accessible
            else R.layout.myki_card_details

            is MoneyDetailsItem -> if (accessibleMode) R.layout.myki_money_details_accessible
            else R.layout.myki_money_details

            is PassDetailsItem -> if (accessibleMode) R.layout.myki_pass_details_accessible
            else R.layout.myki_pass_details

            is InfoItem -> R.layout.myki_details_info_item
            RecentActivitiesHeaderItem -> R.layout.myki_recent_activities_header_item
            RecentActivitiesLoadingItem -> R.layout.myki_loading_item
            is MyKiTransactionGroupItem -> R.layout.myki_transaction_group_item
            is MyKiTransactionDetailsItem ->
                if (accessibleMode) R.layout.myki_transaction_details_item_accessible
                else R.layout.myki_transaction_details_item

            RecentActivitiesFooterItem -> R.layout.myki_recent_activities_footer_item
            RecentActivitiesEmptyItem -> R.layout.myki_recent_activities_empty_item
            is RecentActivitiesErrorItem -> R.layout.myki_recent_activities_error_item
            is NonActiveCardOverviewItem -> R.layout.myki_non_active_card_overview
            is NfcScanItem -> R.layout.myki_details_nfc_scan_button_layout
            is MykiCardExpiringItem -> R.layout.myki_card_expiring_banner
        }
    }

    /**
     * Sent as the source value in the top-up, auto top-up and payment-change analytics events.
     */
    val restrictedRequestLabel = "myki/cardDetails"

    val screenName = "myki/cardDetails"

    private val sessionExpiredAlertSource = MutableLiveData<Event<Unit>>()
    val sessionExpiredAlertData: LiveData<Event<Unit>>
        get() = sessionExpiredAlertSource

    private val reAuthRequestSource = MutableLiveData<Event<Unit>>()
    val reAuthRequestData: LiveData<Event<Unit>>
        get() = reAuthRequestSource

    /**
     * Carries every outbound link: banner options as CharText, the extended-expiry link as
     * ResourceText, and URLs built by openRequestUrl.
     */
    val expiryLinkSource = MutableLiveData<Event<AndroidText>>()

    /**
     * Posted from createDetailsItems with a string resource id, so the same hint can be posted
     * again on later rebuilds.
     */
    private val hintSource = MutableLiveData<Event<Int>>()
    val hintData: LiveData<Event<Int>>
        get() = hintSource

    /**
     * Both events are posted on every rebuild that has loaded data, not only when the data first
     * arrives.
     */
    private val recentActivitiesLoadedSource = MutableLiveData<Event<Unit>>()
    val recentActivitiesLoadedData: LiveData<Event<Unit>>
        get() = recentActivitiesLoadedSource

    private val recentActivitiesEmptySource = MutableLiveData<Event<Unit>>()
    val recentActivitiesEmptyData: LiveData<Event<Unit>>
        get() = recentActivitiesEmptySource

    private val tooltipSource = MutableLiveData<Event<Unit>>()
    val tooltipData: LiveData<Event<Unit>> = tooltipSource

    /**
     * Applies only on the linked-card top-up flow. It returns true after posting the
     * session-expired dialog so the caller abandons its action. The retry and cancel closures
     * handle re-login or dismissal.
     */
    private fun showSessionExpiredDialogIfNeeded(): Boolean {
        return if (destination == Destination.LINKED_CARD_TOP_UP && accountRepository.isAccessTokenExpired()) {
            errorDialogSource.value = Event(
                ErrorDataItem(
                    title = R.string.login_session_expired_title,
                    message = ResourceText(R.string.login_session_expired_message),
                    onRetryClick = MykiDetailsViewModelShowSessionExpiredDialogClosure(this),
                    retryButtonTextResource = R.string.reauthenticate_login,
                    onCancelClick = MykiDetailsViewModelShowSessionExpiredDialogClosure2(this)
                )
            )
            true
        } else {
            false
        }
    }

    /**
     * Returns one list per calendar day in the clock's zone, in the order given by the comparator.
     * Grouping compares each transaction only with the previous one, so same-day entries must be
     * adjacent after sorting. For example, the sorted order [A Tue, B Mon, C Mon] yields [[A], [B,
     * C]], while [Mon, Tue, Mon] would yield three groups.
     */
    private fun sortAndGroupTransactions(list: List<MykiTransaction>): List<List<MykiTransaction>> {
        val result = ArrayList<List<MykiTransaction>>()
        val currentGroup = ArrayList<MykiTransaction>()
        val sortedList = list.sortedWith(
            MykiDetailsViewModelSortAndGroupTransactionsInlinedSortedByDescendingClosure<MykiTransaction>()
        )
        // The starting value has no effect on the result. For the first transaction the group is
        // still empty, so whether the day matches only decides whether an empty group is cleared.
        var timeToCompare: ZonedDateTime = ZonedDateTime.now()
        sortedList.forEach {
            if (!isSameDay(it.transactionDateTime, timeToCompare, clock)) {
                if (currentGroup.isNotEmpty()) {
                    // A copy is stored because currentGroup is cleared and reused for the next
                    // day.
                    result.add(currentGroup.toList())
                }
                currentGroup.clear()
            }
            currentGroup.add(it)
            timeToCompare = it.transactionDateTime
        }
        // Adds the last day's group, which the loop never closes. An empty input returns an empty
        // list.
        if (currentGroup.isNotEmpty()) {
            result.add(currentGroup.toList())
        }
        return result.toList()
    }

    /**
     * Builds one transaction row: a visible time title, an icon and the service, amount and
     * balance texts, plus a comma-joined spoken description. It also adds time spans so the time
     * and AM/PM are read out properly.
     */
    private fun createTransactionDetailsItem(transaction: MykiTransaction, hasDivider: Boolean): MyKiTransactionDetailsItem {
        // The "h:mm a" pattern gives a title such as "9:05 AM". The span ranges below rely on the
        // last two characters being the AM/PM marker. The !! requires formatDateTime to return a
        // value for every transaction.
        val title = transaction.transactionDateTime.formatDateTime(clock, "h:mm a")!!
        // A train in a V/Line zone gets the regional train icon. Retail and auto top-up entries
        // share one icon.
        val icon = when (transaction.serviceType) {
            MykiTransactionServiceType.Bus -> R.drawable.ic_network_bus
            MykiTransactionServiceType.Train -> {
                if (transaction.isVlineZone) R.drawable.ic_network_regional_train else R.drawable.ic_network_metro_train
            }
            MykiTransactionServiceType.Tram -> R.drawable.ic_network_tram
            MykiTransactionServiceType.Retail,
            MykiTransactionServiceType.AutoTopUp ->
                R.drawable.ic_myki_transaction_retail
        }

        // A dash from the service marks a missing value, so it becomes empty text rather than
        // being shown.
        val transactionTypeText: AndroidText = if (transaction.transactionType != "-") {
            CharText(transaction.transactionType)
        } else {
            AndroidText.empty
        }

        val zoneText: AndroidText = if (transaction.zone == "-") {
            AndroidText.empty
        } else {
            ResourceText(
                R.string.myki_pass_zone_single,
                transaction.zone
            )
        }

        // Joins whichever parts exist. Both give "type, zone text", one gives that part alone, and
        // neither gives empty text.
        val service = if (transactionTypeText != AndroidText.empty && zoneText != AndroidText.empty) {
            CompositeText(", ", transactionTypeText, zoneText)
        } else if (transactionTypeText != AndroidText.empty) {
            transactionTypeText
        } else if (zoneText != AndroidText.empty) {
            zoneText
        } else {
            AndroidText.empty
        }

        // A credit is preferred. A debit is negated so that a debit of 4.60 displays as -4.60 with
        // its sign. With neither amount, the text is empty.
        val amount = transaction.creditAmount ?: transaction.debitAmount?.negate()
        val amountText = amount?.let { formatCurrencyWithExplicitSign(it) } ?: ""
        val balanceText = transaction.mykiBalance?.let { formatCurrency(it) } ?: ""

        // The amount and balance columns, and the spoken credit or debit, are shown only when both
        // strings exist.
        val hasBalanceChange = amountText.isNotEmpty() && balanceText.isNotEmpty()

        val time = transaction.transactionDateTime.withZoneSameInstant(clock.zone)

        // Spoken hours use the 12-hour clock, with 12 instead of 0
        val ttsHour = time.hour.rem(12).takeIf { it > 0 } ?: 12

        // Worked hours for the spoken time: 13 → 1, 0 → 12 (0 rem 12 is 0, so 12 is used), and 12
        // → 12.
        val ttsTime = TtsSpan.TimeBuilder()
            .setHours(ttsHour)
            .setMinutes(time.minute)
            .build()

        // The letters are spaced so speech reads them separately.
        val amTime: TtsSpan = TtsSpan.TextBuilder()
            .setText(if (time.hour < 12) "A M" else "P M")
            .build()

        // For "9:05 AM" (length 7), the time span covers characters 0 to 5 ("9:05 ") and the AM/PM
        // span covers 5 to 7.
        val titleContentDescription = SpannableString(title)
        titleContentDescription.setSpan(
            ttsTime,
            0,
            title.length - 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleContentDescription.setSpan(
            amTime,
            title.length - 2,
            title.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The spoken service name mirrors the icon choice above, including the V/Line distinction
        // and the shared retail wording.
        val serviceContentDescription = when (transaction.serviceType) {
            MykiTransactionServiceType.Bus -> ResourceText(R.string.myki_service_type_bus_accessible)
            MykiTransactionServiceType.Train -> {
                if (transaction.isVlineZone) {
                    ResourceText(R.string.myki_service_type_vline_accessible)
                } else {
                    ResourceText(R.string.myki_service_type_train_accessible)
                }
            }
            MykiTransactionServiceType.Tram -> ResourceText(R.string.myki_service_type_tram_accessible)
            MykiTransactionServiceType.Retail,
            MykiTransactionServiceType.AutoTopUp ->
                ResourceText(R.string.myki_service_type_myki_accessible)
        }

        // Only the spoken text uses this placeholder. The visible row gets the raw description,
        // dash included.
        val description = transaction.description.takeIf { it != "-" }
            ?: ResourceText(R.string.myki_transaction_description_not_available)

        val transactionTypeContentDescription =
            ResourceText(R.string.myki_transaction_type_description, transactionTypeText)
        // Zones 1 and 2 get a dedicated spoken phrase. Otherwise the visible zone text is reused.
        val zoneContentDescription =
            if (transaction.isZone1And2) {
                ResourceText(R.string.myki_transaction_zone_1_and_2_description)
            } else {
                zoneText
            }
        // Same case split as service, but built from the spoken versions.
        val serviceContentDescriptionAux =
            if (transactionTypeText != AndroidText.empty && zoneText != AndroidText.empty) {
                CompositeText(", ", transactionTypeContentDescription, zoneContentDescription)
            } else if (transactionTypeText != AndroidText.empty) {
                transactionTypeContentDescription
            } else if (zoneText != AndroidText.empty) {
                zoneContentDescription
            } else {
                AndroidText.empty
            }

        // hasBalanceChange means an amount and a balance existed. So credited or debited is
        // non-null, and balance is non-null because mykiBalance produced balanceText.
        val balanceChangeContentDescription = if (hasBalanceChange) {
            val credited =
                transaction.creditAmount?.let { ResourceText(R.string.myki_transaction_credited_description, formatCurrency(it)) }
            val debited =
                transaction.debitAmount?.let { ResourceText(R.string.myki_transaction_debited_description, formatCurrency(it)) }
            val balance =
                transaction.mykiBalance?.let { ResourceText(R.string.myki_transaction_balance_description, formatCurrencyWithReadableNegativeSign(it)) }

            CompositeText(",", credited ?: debited!!, balance!!)
        } else {
            AndroidText.empty
        }

        // Spoken order: time, service type, description, type and zone, then the credited or
        // debited amount and the balance. Empty parts are still passed in.
        val contentDescription =
            CompositeText(
                ",",
                titleContentDescription,
                serviceContentDescription,
                description,
                serviceContentDescriptionAux,
                balanceChangeContentDescription
            )

        // The visible description is the raw field, while the spoken one above replaces a dash.
        return MyKiTransactionDetailsItem(
            transaction,
            title,
            icon,
            transaction.description,
            service,
            amountText,
            balanceText,
            hasBalanceChange,
            hasDivider,
            contentDescription
        )
    }

    /**
     * Group header for one day, built from the first transaction of the group.
     */
    private fun createTransactionGroupItem(transaction: MykiTransaction): MyKiTransactionGroupItem {
        // In accessible mode the month is dropped from the visible title ("EEE, d"). The date span
        // below still carries the month for speech.
        val title = if (accessibleMode) transaction.transactionDateTime.formatDateTime(
            clock,
            "EEE, d"
        )!! else transaction.transactionDateTime.formatDateTime(clock, "EEE, d MMM")!!

        val time = transaction.transactionDateTime.withZoneSameInstant(clock.zone)
        // TtsSpan months are zero-based, hence monthValue - 1; weekday is mapped from java.time
        // numbering (Monday = 1) to TtsSpan numbering (Sunday = 1).
        val ttsDate = TtsSpan.DateBuilder()
            .setWeekday(time.dayOfWeek.value % 7 + 1)
            .setDay(time.dayOfMonth)
            .setMonth(time.monthValue - 1)
            .build()

        val titleContentDescription = SpannableString(title)
        titleContentDescription.setSpan(
            ttsDate,
            0,
            title.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The spoken text adds the heading string so the row is announced as a heading.
        val contentDescription = CompositeText(",", titleContentDescription, ResourceText(R.string.heading))

        // The spanned title doubles as the diff key, because two group items match when their
        // titles are equal.
        return MyKiTransactionGroupItem(transaction, titleContentDescription, contentDescription)
    }

    /**
     * Fires once, and only when recent activities can be shown for this user and flow.
     */
    private fun trackEndOfRecentActivity() {
        if (!endOfRecentActivityTracked && isRecentActivitiesAvailable()) {
            endOfRecentActivityTracked = true
            tracker.trackEvent("EndOfRecentActivity")
        }
    }

    /**
     * Fires once per ViewModel, on the first rebuild that shows the payment-card-expiring info
     * row.
     */
    private fun trackUpdatePaymentDetailsAlert() {
        if (!paymentAlertTracked) {
            paymentAlertTracked = true
            tracker.trackEvent("UpdatePaymentDetails_Alert_Impression")
        }
    }

    /**
     * The status label is computed with the same arguments as in onManageMykiClicked, so both
     * events report the same status text.
     */
    private fun trackExpiryOptionsClick() {
        val transformedCard = card
        val status = mykiStatusItem(transformedCard.status, transformedCard.genre, transformedCard.expiryDate, clock, false, true)
        tracker.trackEventWithExtras(
            "ExpiryOptionsExternal_Click",
            mapOf("status" to status.text)
        )
    }

    /**
     * Sends the transaction count, the number of distinct days from the same grouping used for
     * display, and the lookback in days. For example, five transactions over three days with a
     * 30-day window send 5, 3 and 30. Nothing is sent while recentActivities is null.
     */
    private fun trackRecentActivityRecord(availableDuration: Long) {
        recentActivities?.let { recentActivities ->
            val count = recentActivities.data.count()
            val uniqueDates = sortAndGroupTransactions(recentActivities.data).count()
            tracker.trackEvent(
                "RecentActivityRecord",
                bundleOf(
                    "transactionNumber" to count,
                    "uniqueDates" to uniqueDates,
                    "timePeriod" to availableDuration.toInt()
                )
            )
        }
    }

    private fun trackRecentActivityViewed() {
        if (!recentActivityViewedTracked && isRecentActivitiesAvailable()) {
            recentActivityViewedTracked = true
            tracker.trackEvent("RecentActivityViewed")
        }
    }

    /**
     * "New" for a card without auto top-up and "Existing" for a disabled one. Other statuses, or
     * missing details, send a null type.
     */
    private fun trackAutoTopUpStart() {
        val autoLoadDetails = card.autoLoadDetails
        val type = when (autoLoadDetails?.autoLoadStatus) {
            AutoLoadStatus.None -> "New"
            AutoLoadStatus.Disabled -> "Existing"
            else -> null
        }
        tracker.trackEvent(
            "AutoTopUpStart",
            bundleOf(
                "source" to restrictedRequestLabel,
                "autoTopUp_type" to type
            )
        )
    }

    /**
     * The scan row is offered only on a device with NFC, in an anonymous or unlinked top-up flow,
     * before any scan in this screen, and not for an Android mobile myki.
     */
    private fun isNfcTopUpAvailable() =
            nfcAvailable && isAnonymousTopUp && !nfcScanned && card.genre != MykiCardGenre.AndroidMobileMyki

    /**
     * Logged-in users are reported with the card-details label and guests with the general label.
     */
    private fun trackTopUpStart() {
        val source = if (accountRepository.isLoggedIn) restrictedRequestLabel else "app/myki"
        tracker.trackEvent(
            "TopUpStart",
            bundleOf(
                "source" to source
            )
        )
    }

    /**
     * Requires an Active or Expired card, a logged-in user and the linked-card top-up flow. The
     * result is posted every time, including false.
     */
    private fun updateNfcScanAvailability() {
        val available = listOf(MykiStatus.Active, MykiStatus.Expired).contains(card.status) &&
                        accountRepository.isLoggedIn &&
                        destination == Destination.LINKED_CARD_TOP_UP
        nfcScanAvailableSource.value = Event(available)
    }

    /**
     * Keeps the current card when the repository has no card with this number.
     */
    private fun refreshMykiCard() {
        mykiRepository.getMykiCard(card.number)?.let {
            card = it
        }
    }

    /**
     * Requires a loaded config and a passenger type with this card's code. A null config fails the
     * !!, and first throws when no entry matches.
     */
    private fun getPassengerTypeDescription(card: MykiCard): String {
        val passengerCode = card.passengerCode
        return mykiConfigRepository.getCurrentConfig()!!.passengerTypes.first {
            it.passengerCode == passengerCode
        }.description
    }

    /**
     * Rebuilds the whole list in a fixed order: the detail rows from createDetailsItems, then the
     * recent-activity section if available, then the NFC scan row. It also triggers the
     * expiry-extended dialog check. Every state change in this class ends by calling it.
     */
    internal fun updateSectionItems() {
        val items = ArrayList<MykiDetailsItem>()
        items.addAll(createDetailsItems())

        var hasRecentActivities = false
        if (isRecentActivitiesAvailable()) {
            items.add(RecentActivitiesHeaderItem)

            // The spinner shows together with any previously loaded transactions, which stay
            // listed below it during a refresh.
            if (recentActivitiesLoading) {
                items.add(RecentActivitiesLoadingItem)
            }
            // A null result (never fetched, or failed) adds neither transactions nor the empty
            // row.
            recentActivities?.let { recentActivities ->
                if (recentActivities.data.isNotEmpty()) {
                    val sortedTransactions = sortAndGroupTransactions(recentActivities.data)
                    sortedTransactions.forEach { transactions ->
                        items.add(createTransactionGroupItem(transactions.first()))
                        // Every transaction except the last of its day gets a divider. A group of
                        // three gives true, true, false.
                        transactions.forEachIndexed { index, transaction ->
                            val hasDivider = index != transactions.indices.last
                            items.add(createTransactionDetailsItem(transaction, hasDivider))
                        }
                    }
                    items.add(RecentActivitiesFooterItem)
                    recentActivitiesLoadedSource.value = Event(Unit)
                } else {
                    items.add(RecentActivitiesEmptyItem)
                    recentActivitiesEmptySource.value = Event(Unit)
                }
                hasRecentActivities = true
            }
            // The error row is added after any other recent-activity rows, so a failure after
            // loading shows only the header and this row.
            if (recentActivitiesFailed) {
                items.add(RecentActivitiesErrorItem(MykiDetailsViewModelUpdateSectionItemsClosure2(this)))
            }
        }
        if (isNfcTopUpAvailable()) {
            // The scan row always goes last and starts a scan that returns to the details screen.
            items.add(NfcScanItem { startNfcScan(NfcLandScreen.MYKI_DETAIL_SCREEN) })
        }
        detailsItemsSource.value = items.toList()

        // Only moves visibility to true and never hides the section again.
        if (hasRecentActivities) {
            recentActivitiesVisibleSource.value = true
        }

        // Runs on every rebuild. The flag it checks is cleared each time, so the dialog appears at
        // most once per extended-expiry card value.
        showExpiryDateExtendedDialogIfNeeded()
    }

    /**
     * Shown when an NFC scan returns a different card than the one displayed. The positive button
     * reopens the scan panel.
     */
    private fun showInconsistentMykiDialog() {
        // Requires a card number of at least five characters, otherwise substring throws. The last
        // five characters are formatted with the pattern and then spaced out for speech.
        val lastDigits = card.number.substring(card.number.length - 5)
        val incorrectCardNumber = formatByPattern("#### #", lastDigits)
        val description = spaceOutCharacters(incorrectCardNumber)
        val dialogDataItem = DialogDataItem(
            title = R.string.generic_alert_title,
            message = ResourceText(R.string.nfc_inconsistent_myki_scan_message, incorrectCardNumber),
            onPositiveClick = { mykiNfcManager.requestPopupNfcScanPanel() },
            positiveButtonTextResource = R.string.alert_try_again_caps,
            accessibilityDescription = ResourceText(
                R.string.nfc_inconsistent_myki_scan_message_description,
                description
            )
        )
        alertDialogSource.value = Event(dialogDataItem)
    }

    /**
     * Produces the rows above the recent-activity section. A logged-in user on the linked flow
     * whose card has a non-active status gets card, banner and overview rows. Every other case
     * gets card, banner, info, money and pass rows. It also posts hints and the expired-card
     * notification as side effects, so each rebuild can post them again.
     */
    private fun createDetailsItems(): List<MykiDetailsItem> {
        val balance = formatCurrencyWithoutPrefix(card.balance)
        val pendingAmount = card.pendingAmount()
        // Example: on the linked flow, with no scan and a pending amount of 5.00, the pending text
        // is shown. After an NFC scan or on check-balance it is hidden even when the amount is
        // above zero.
        val hasPendingAmount = destination != Destination.CHECK_BALANCE && !nfcScanned && pendingAmount > BigDecimal.ZERO

        val pendingAmountTextId = if (card.status in nonActiveStatuses) {
            R.string.myki_money_pending_amount_not_activated
        } else {
            R.string.myki_money_pending_amount
        }

        val pendingText = ResourceText(
            pendingAmountTextId,
            formatCurrency(pendingAmount),
        )
        // Local snapshot so every row built below uses the same card object.
        val card = card

        // Only unlinked top-up and check-balance pass false to createCardTitle.
        val cardTitle =
            if (destination !in arrayOf(Destination.UNLINKED_CARD_TOP_UP, Destination.CHECK_BALANCE)) {
                createCardTitle(card, true)
            } else {
                createCardTitle(card, false)
            }
        val cardNumberFull = card.number
        val expiryDateCompact = card.expiryDate.format(shortDateFormatter)
        val noActiveStatusText = card.status
        val autoTopUpStatus = card.uiAutoLoadStatus
        // Auto top-up info needs an Active card with auto-load details, and neither check-balance
        // nor unlinked top-up.
        val showAutoTopUpInfo = destination != Destination.CHECK_BALANCE &&
                noActiveStatusText == MykiStatus.Active &&
                card.autoLoadDetails != null &&
                destination != Destination.UNLINKED_CARD_TOP_UP
        val typeText = getPassengerTypeDescription(card)
        val loggedIn = accountRepository.isLoggedIn
        // Logged-out users see a plain green "active" status for an Active card. Every other case
        // uses the computed status item.
        val status = if (!loggedIn && card.status == MykiStatus.Active) {
            MykiStatusItem(R.color.myki_green, ResourceText(R.string.myki_card_active))
        } else {
            mykiStatusItem(card.status, card.genre, card.expiryDate, clock, false, true)
        }

        // Only the first five characters of the number are spoken, spaced out, together with
        // title, status, long expiry date and passenger type.
        val serialNumberContentDescription = ResourceText(R.string.myki_details_card_description,
            cardTitle,
            spaceOutCharacters(cardNumberFull.take(5)),
            status.text,
            card.expiryDate.format(longDateFormatter),
            typeText
        )

        // Uses the NFC balance wording after a scan or on check-balance, mirroring balanceLabel
        // further down.
        val balanceContentDescription =
            if (!nfcScanned && destination != Destination.CHECK_BALANCE) {
                ResourceText(R.string.myki_details_money_description, balance)
            } else {
                ResourceText(R.string.myki_details_nfc_money_description, balance)
            }

        val topUpActionDescription = ResourceText(R.string.myki_details_topup_money_action_description)

        val cardItem =
            CardDetailsItem(
                card,
                cardTitle,
                cardNumberFull,
                status,
                getAllStatuses().contains(card.status),
                expiryDateCompact!!,
                typeText,
                serialNumberContentDescription,
                card.genre == MykiCardGenre.AndroidMobileMyki
            )

        // A new builder for each pass. Rows from earlier passes keep their own builders.
        accessibleDescription = SpannableStringBuilder()

        val isPassengerCodeRestricted =
            restrictedPassengerCodes.contains(card.passengerCode)

        val expiringItem: MykiCardExpiringItem?

        if (shouldShowMykiExpiringBanner && card.genre != MykiCardGenre.AndroidMobileMyki) {
            // The banner is only considered when the screen enables it and the card is not an
            // Android mobile myki. An expired, unrestricted card gets the expired texts, an Active
            // card expiring within 30 days gets the expiring texts, and any other case gets no
            // banner.
            val bannerData = remoteConfigRepository.getMykiExpiringBannerData()
            expiringItem = when {
                card.status == MykiStatus.Expired && !isPassengerCodeRestricted ->
                    MykiCardExpiringItem(
                        bannerData.expiredText,
                        bannerData.expiredButtonText,
                        bannerData.expiredOptionsLink
                    )
                card.status == MykiStatus.Active && isCardExpiringSoon(card) ->
                    MykiCardExpiringItem(
                        bannerData.expiringText,
                        bannerData.expiringButtonText,
                        bannerData.expiringOptionsLink
                    )
                else -> null
            }
        } else {
            expiringItem = null
        }

        // Tapping an option records the analytics event and posts the option's URL as an outbound
        // link.
        expiringItem?.setCallback { option ->
            trackExpiryOptionsClick()
            expiryLinkSource.value = Event(CharText(option.url))
        }

        val detailedView: List<MykiDetailsItem>

        // Non-active layout: logged in, linked-card top-up flow, and a Hotlisted, Blocked, Lost or
        // Expired card.
        if (loggedIn && noActiveStatusText in nonActiveStatuses && destination == Destination.LINKED_CARD_TOP_UP) {
            // Android mobile cards get a mobile-specific hint for expired and lost cards and a
            // shared one for the rest. Other expired cards get the expired notification instead of
            // a hint, and other non-active cards get the generic hint.
            if (card.genre == MykiCardGenre.AndroidMobileMyki) {
                when (noActiveStatusText) {
                    MykiStatus.Expired -> hintSource.value = Event(R.string.myki_non_active_manage_hint_mobile_expired)
                    MykiStatus.Lost -> hintSource.value = Event(R.string.myki_non_active_manage_hint_mobile_lost)
                    else -> hintSource.value = Event(R.string.myki_non_active_manage_hint_mobile_others)
                }
            } else if (noActiveStatusText == MykiStatus.Expired) {
                notifyExpiredCard()
            } else {
                hintSource.value = Event(R.string.myki_non_active_manage_hint_others)
            }

            // The non-active money text uses the full currency format, unlike the prefix-less
            // balance on the active money row.
            val moneyText =
                buildMoneyBalanceText(hasPendingAmount, formatCurrency(card.balance), card, pendingText)

            val moneyDescription =
                buildMoneyDescription(hasPendingAmount, card, balanceContentDescription, pendingText, balance)

            // At most the first two passes are shown. Their numbers 1 and 2 select the titles and
            // the spoken "pass n of total".
            val passes = card.passes
            val totalPasses = card.passes?.count() ?: 0
            val passOne = passes?.getOrNull(0)?.let { Pair(1, it) }
            val passTwo = passes?.getOrNull(1)?.let { Pair(2, it) }

            val passOneData =
                passOne?.let {
                    createPassOverview(totalPasses, it.first, it.second)
                }
            val passTwoData =
                passTwo?.let {
                    createPassOverview(totalPasses, it.first, it.second)
                }

            // The first flag is true only for an expired, unrestricted card without banner. The
            // second is true only for a non-expired card without banner. The last argument mirrors
            // whether touch exploration is on.
            val nonActiveOverview =
                NonActiveCardOverviewItem(
                    accessibleDescription,
                    card,
                    !isPassengerCodeRestricted && card.status == MykiStatus.Expired && expiringItem == null,
                    card.status != MykiStatus.Expired && expiringItem == null,
                    MykiDetailsViewModelInitializeDetailsOverviewItemClosure(this),
                    moneyText,
                    passOneData,
                    passTwoData,
                    moneyDescription,
                    accessibilityManager.isTouchExplorationEnabled
                )
            // Null rows (no banner) are dropped, so the list is card, optional banner, overview.
            detailedView = listOfNotNull(cardItem, expiringItem, nonActiveOverview)
        } else {
            val moneyDescription = if (hasPendingAmount) {
                CompositeText(",", balanceContentDescription, pendingText)
            } else {
                balanceContentDescription
            }

            // Conditions are checked in order. Check-balance and youth cards never get an action.
            // A logged-in user gets MORE for Hotlisted, Blocked, Lost or Expired and none for
            // ForRefund or WriteOff. Everyone else gets TOP_UP, including logged-out users with
            // expired cards.
            val moneyAction = when {
                isCheckBalance -> MoneyItemAction.NONE
                card.isYouthMykiCard() -> MoneyItemAction.NONE
                loggedIn && card.status in moreActionStatuses ->
                    MoneyItemAction.MORE
                loggedIn && card.status in refundStatuses ->
                    MoneyItemAction.NONE
                else -> MoneyItemAction.TOP_UP
            }

            // Each status maps to its own click closure. Other statuses, such as Pending, get no
            // action.
            val autoTopUpAction = when (autoTopUpStatus) {
                UIAutoLoadStatus.Inactive -> MykiDetailsViewModelInitializeDetailsOnAutoTopUpClickedClosure(this)
                UIAutoLoadStatus.Active -> MykiDetailsViewModelInitializeDetailsOnAutoTopUpClickedClosure2(this)
                UIAutoLoadStatus.Suspended -> MykiDetailsViewModelInitializeDetailsOnAutoTopUpClickedClosure3(this)
                else -> null
            }

            // Without a scan outside check-balance, the balance is labelled last known, with
            // separate wording for anonymous flows. Otherwise it is the actual NFC balance.
            val balanceLabel = if (!nfcScanned && destination != Destination.CHECK_BALANCE) {
                if (isAnonymousTopUp) ResourceText(R.string.myki_money_last_known_balance_anonymous)
                else ResourceText(R.string.myki_money_last_known_balance)
            } else {
                ResourceText(R.string.nfc_actual_balance_title)
            }

            val status = autoTopUpStatus.createAutoLoadStatusItem()
            val autoTopUpButtonText = autoTopUpStatus.getActionChipText()

            // Of the three boolean flags, the second hides the auto top-up controls for Pending
            // status and youth cards, and the third is true only for Pending. Both are false
            // whenever showAutoTopUpInfo is false.
            val moneyItem =
                MoneyDetailsItem(
                    card,
                    moneyAction,
                    balance,
                    balanceLabel,
                    pendingText,
                    hasPendingAmount,
                    moneyDescription,
                    topUpActionDescription,
                    status,
                    autoTopUpButtonText,
                    autoTopUpStatus.getDescriptionText(),
                    autoTopUpStatus.getSectionDescription(),
                    showAutoTopUpInfo,
                    showAutoTopUpInfo && (autoTopUpStatus != UIAutoLoadStatus.Pending && !card.isYouthMykiCard()),
                    showAutoTopUpInfo && autoTopUpStatus == UIAutoLoadStatus.Pending,
                    MykiDetailsViewModelInitializeDetailsMoneyDetailsItemClosure(this),
                    MykiDetailsViewModelInitializeDetailsMoneyDetailsItemClosure2(this),
                    autoTopUpAction,
                    MykiDetailsViewModelInitializeDetailsMoneyDetailsItemClosure3(this)
                )

            // An info row appears only for Active auto top-up with a payment card nearing expiry.
            // Its first appearance is tracked once.
            val cardUpdateDetailsItems = getDetailsItems()
            if (cardUpdateDetailsItems != null) {
                trackUpdatePaymentDetailsAlert()
            }

            val passesItem = getPassesItem()

            // This hint is posted on every rebuild of the active-card layout while the card is expiring soon.
            if (isCardExpiringSoon(card)) {
                hintSource.value = Event(R.string.myki_details_warning_expiring_soon)
            }

            if (destination == Destination.LINKED_CARD_TOP_UP && isCardExpiringSoon(card) &&
                card.genre != MykiCardGenre.AndroidMobileMyki && expiringItem == null) {
                val expiredOverview =
                    NonActiveCardOverviewItem(
                        accessibleDescription,
                        card,
                        false,
                        true,
                        MykiDetailsViewModelInitializeDetailsOverviewItemClosure2(this),
                        selected = accessibilityManager.isTouchExplorationEnabled
                    )
            }

            // Row order on the active layout: card, optional banner, optional payment warning,
            // money, passes.
            detailedView = listOfNotNull(cardItem, expiringItem, cardUpdateDetailsItems, moneyItem, passesItem)
        }
        return detailedView
    }

    /**
     * Returns the payment-card warning row, or null. Any missing step (status not Active, no
     * payment details, no expiry date, an expiry date that does not parse, no warning due, or no
     * card number) gives null.
     */
    private fun getDetailsItems(): InfoItem? {
        return if (card.uiAutoLoadStatus == UIAutoLoadStatus.Active) {
            // With Active status, missing auto-load details throw IllegalArgumentException.
            val autoLoadDetails = requireNotNull(card.autoLoadDetails)
            autoLoadDetails.paymentDetails?.cardExpiryDate
                ?.let { parseExpiryDate(it) }
                ?.takeIf { shouldShowPaymentCardExpiringWarning(it, clock) }
                ?.let {
                    // The !! repeats the earlier null check, because the lambda no longer carries
                    // the smart cast.
                    autoLoadDetails.paymentDetails!!.cardNumber?.let { cardNumber ->
                        val lastFourDigits =
                            lastFourDigits(cardNumber)
                        InfoItem(
                            R.string.myki_details_pass,
                            ResourceText(
                                R.string.myki_details_warning_payment_card_expiring_soon,
                                lastFourDigits
                            ),
                            ResourceText(
                                R.string.myki_details_warning_payment_card_expiring_soon_accessible,
                                spaceOutCharacters(lastFourDigits)
                            ),
                            ResourceText(R.string.myki_details_update_auto_top_up_payment_details_button),
                            MykiDetailsViewModelInitializeDetailsInfoItemClosure4x1(this)
                        )
                    }
                }
        } else {
            null
        }
    }

    /**
     * Expiring soon means 30 or fewer days as counted by daysUntil. A count of 30 gives true and
     * 31 gives false.
     */
    private fun isCardExpiringSoon(card: MykiCard): Boolean {
        val daysUntilExpiration = daysUntil(card.expiryDate, clock)
        return daysUntilExpiration <= 30L
    }

    /**
     * Builds the pass row from the first two passes, filling absent slots with an empty
     * PassProduct. It also chooses which pass button and bottom message the card state allows.
     */
    private fun getPassesItem(): PassDetailsItem {
        val totalPasses = card.passes?.count() ?: 0

        val passOne = card.passes?.getOrNull(0)?.let { Pair(1, it) }
        val passTwo = card.passes?.getOrNull(1)?.let { Pair(2, it) }

        val passOneProduct = passOne?.let {
            createPassProduct(totalPasses, it.first, it.second)
        } ?: PassProduct()

        val passTwoProduct = passTwo?.let {
            createPassProduct(totalPasses, it.first, it.second)
        } ?: PassProduct()

        val passFirstActionTitle = ResourceText(R.string.myki_details_add_pass_action_description)

        // True when the expiry date is more than seven days after today in the clock's zone. With
        // expiry nine days away it is true; with exactly seven days away plusDays(7) equals the
        // expiry, so it is false.
        val cardExpiredOver7DaysAccessibility = LocalDate.now(clock).plusDays(7).isBefore(card.expiryDate)

        // Both texts are identical. Two passes, or an expiry more than seven days out, give the
        // max-product message. Otherwise they give the card-expiring message with the short date.
        val expiryDateAccessibility = if (cardExpiredOver7DaysAccessibility || totalPasses >= 2)
            ResourceText(R.string.myki_pass_max_product_message)
        else
            ResourceText(R.string.myki_card_expiring_message, card.expiryDate.format(shortDateFormatter))

        val expiryDate = if (cardExpiredOver7DaysAccessibility || totalPasses >= 2)
            ResourceText(R.string.myki_pass_max_product_message)
        else
            ResourceText(R.string.myki_card_expiring_message, card.expiryDate.format(shortDateFormatter))

        val isSignedIn = accountRepository.isLoggedIn
        val addPass = if (nfcScanned)
            ResourceText(R.string.myki_add_pass_button)
        else
            ResourceText(R.string.myki_buy_pass_button)

        // Checked in order. Example: a logged-in Expired card with one pass, outside
        // check-balance, gets MORE. A guest card with one pass and expiry more than seven days out
        // gets WITH_FIRST_PRODUCT, or NONE on check-balance or for youth cards. Any remaining
        // case, such as two passes, shows the bottom message.
        val passButton = when {
            isSignedIn && card.status in moreActionStatuses && totalPasses != 2 && destination != Destination.CHECK_BALANCE -> PassItemButton.MORE
            isSignedIn && card.status in refundStatuses -> PassItemButton.NONE
            !cardExpiredOver7DaysAccessibility && totalPasses == 0 -> PassItemButton.CARD_EXPIRING_WITH_TITLE
            cardExpiredOver7DaysAccessibility && totalPasses != 2 -> {
                when {
                    isCheckBalance -> PassItemButton.NONE
                    card.isYouthMykiCard() -> PassItemButton.NONE
                    totalPasses == 0 -> PassItemButton.WITH_TITLE
                    totalPasses == 1 -> PassItemButton.WITH_FIRST_PRODUCT
                    else -> PassItemButton.NONE
                }
            }
            else -> PassItemButton.SHOW_BOTTOM_MESSAGE
        }

        // After an NFC scan the wording is add pass, otherwise buy pass, matching addPass above.
        val passActionDescription = if (nfcScanned) ResourceText(R.string.myki_add_pass) else ResourceText(R.string.myki_buy_pass)

        return PassDetailsItem(
            card,
            passButton,
            passOneProduct,
            passTwoProduct,
            totalPasses,
            MykiDetailsViewModelCreatePassDetailsItemClosure(this),
            MykiDetailsViewModelCreatePassDetailsItemClosure2(this),
            passFirstActionTitle,
            expiryDateAccessibility,
            expiryDate,
            passActionDescription,
            addPass
        )
    }

    /**
     * Both instants are moved into the clock's zone before truncating. Two transactions stored
     * with different offsets fall on the same day only if they share the local date there.
     */
    private fun isSameDay(dateTime1: ZonedDateTime, dateTime2: ZonedDateTime, clock: Clock): Boolean {
        val day1 = dateTime1.withZoneSameInstant(clock.zone).truncatedTo(ChronoUnit.DAYS)
        val day2 = dateTime2.withZoneSameInstant(clock.zone).truncatedTo(ChronoUnit.DAYS)
        return day1 == day2
    }

    /**
     * Order matters: the session dialog first, then an expired NFC read, which asks for a rescan;
     * only then is top-up tracked and started.
     */
    internal fun onCheckBalanceClicked() {
        if (!showSessionExpiredDialogIfNeeded()) {
            if (isNfcSessionExpired()) {
                showNfcRescanDialog()
            } else {
                trackTopUpStart()
                topUpCardSource.value = Event(card)
            }
        }
    }

    internal fun onAutoTopUpTooltipClicked() {
        tooltipSource.value = Event(Unit)
        tracker.trackEvent("ATU_Info_Tooltip_Click")
    }

    /**
     * The argument is unused, which lets the method serve as a retry or cancel callback.
     */
    internal fun onReAuthRequested(value: Any?) {
        reAuthRequestSource.value = Event(Unit)
    }

    /**
     * Records the login start before asking the view to show the session-expired alert.
     */
    internal fun onSessionExpiredAlertShown(value: Any?) {
        tracker.trackLoginStart("Session expired alert")
        sessionExpiredAlertSource.value = Event(Unit)
    }

    /**
     * Without auto-load details nothing happens, not even a dialog.
     */
    internal fun onAutoTopUpClicked() {
        if (!showSessionExpiredDialogIfNeeded()) {
            if (card.autoLoadDetails != null) autoLoadCardSource.value = Event(card)
        }
    }

    /**
     * Spoken money text. Non-active cards with a pending amount use the not-active balance phrase,
     * the not-active pending phrase and the pending text. Other cases use the given balance
     * description, with the pending text appended when pending is shown.
     */
    private fun buildMoneyDescription(hasPendingAmount: Boolean, card: MykiCard, balanceContentDescription: AndroidText, pendingText: AndroidText, balance: String): AndroidText {
        return if (card.status in nonActiveStatuses) {
            if (hasPendingAmount) {
                CompositeText(
                    ",",
                    ResourceText(
                        R.string.myki_details_money_description_not_active,
                        balance
                    ),
                    ResourceText(R.string.myki_pending_amount_not_active),
                    pendingText
                )
            } else {
                balanceContentDescription
            }
        } else {
            if (hasPendingAmount) {
                CompositeText(",", balanceContentDescription, pendingText)
            } else {
                balanceContentDescription
            }
        }
    }

    /**
     * Records the status name, then shows the fixed more-options message through the error dialog
     * source, with no retry action.
     */
    internal fun onMoreClicked() {
        tracker.trackEvent(
            "MoreMykiDetails_Click",
            bundleOf(
                "myki_status" to card.status.name
            )
        )
        errorDialogSource.value = Event(
            ErrorDataItem(
                R.string.myki_auto_topup_more_title,
                ResourceText(R.string.myki_auto_topup_more_message)
            )
        )
    }

    /**
     * Visible money text for the non-active overview. The pending wording takes balance then
     * pending for non-active cards, and pending then balance otherwise. Without pending it is the
     * bare balance.
     */
    private fun buildMoneyBalanceText(hasPendingAmount: Boolean, balance: String, card: MykiCard, pendingText: AndroidText): AndroidText {
        return if (card.status in nonActiveStatuses) {
            if (hasPendingAmount) {
                ResourceText(R.string.myki_details_money_with_pending_non_active_card,
                    balance,
                    pendingText
                )
            } else {
                CharText(balance)
            }
        } else {
            if (hasPendingAmount) {
                ResourceText(R.string.myki_details_money_with_pending, pendingText, balance)
            } else {
                CharText(balance)
            }
        }
    }

    /**
     * Records the starting screen before checking whether NFC is enabled. A tap with NFC turned
     * off still counts as a scan attempt for onNfcCardScanned and the expiry-extended dialog.
     */
    private fun startNfcScan(screen: NfcLandScreen) {
        tracker.trackEvent("NFCScan_Click")
        lastNfcScreen = screen
        if (nfcManager.isNfcEnabled()) {
            mykiNfcManager.requestPopupNfcScanPanel()
        } else {
            val dialogDataItem = DialogDataItem(
                title = R.string.nfc_turn_off_error_title,
                message = ResourceText(R.string.nfc_turn_off_error_message),
                onPositiveClick = { nfcManager.openNfcSettings() },
                positiveButtonTextResource = R.string.generic_button_settings
            )
            alertDialogSource.value = Event(dialogDataItem)
        }
    }

    /**
     * Builds the label plus an optional time, each range with its own span. For a six-character
     * label, the status style covers 0 to 6 and the time style covers 6 to the end. An inactive
     * pass has no time, so the time span is empty.
     */
    private fun buildPassStatusText(pass: MykiPass): SpannableString {
        val statusText: String
        val statusTextStyle: TextAppearanceSpan
        val timeText: String

        if (pass.active) {
            statusText = statusTextInfo.activeStatusText
            statusTextStyle = statusTextInfo.activeStatusTextStyle
            // An active pass without a parseable expiry gets an empty time and shows only the
            // label.
            timeText = pass.productExpiry?.parseZonedDateTime()
                ?.formatTimeAmPm(clock)
                .orEmpty()
        } else {
            statusText = statusTextInfo.inactiveStatusText
            statusTextStyle = statusTextInfo.inactiveStatusTextStyle
            timeText = ""
        }

        val fullText = statusText + timeText
        val text = SpannableString(fullText)

        text.setSpan(statusTextStyle, 0, statusText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(statusTextInfo.expireDateTimeStyle, statusText.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return text
    }

    /**
     * The work runs in the closure class, which receives both flags and this ViewModel. Launching
     * in viewModelScope cancels it when the ViewModel is cleared.
     */
    internal fun fetchMykiCards(isRefresh: Boolean = false, inlineErrorOnly: Boolean = false) {
        viewModelScope.launch(block = MykiDetailsViewModelFetchMykiCardsClosure(inlineErrorOnly, this, isRefresh))
    }

    /**
     * Fetch sequence: clear the failure flag, set loading and rebuild to show the spinner, fetch,
     * then always clear loading and rebuild in finally. When activities are unavailable the fetch
     * is skipped, but the finally rebuild still runs.
     */
    private fun fetchRecentActivities(inlineErrorOnly: Boolean = false) {
        viewModelScope.launch {
            try {
                recentActivitiesFailed = false
                if (isRecentActivitiesAvailable()) {
                    recentActivitiesLoading = true
                    updateSectionItems()
                    val availableDuration = remoteConfigRepository.getMykiRecentActivitiesDuration()
                    // Asks for activities from availableDuration days before the current time.
                    val fromDate = ZonedDateTime.now().minusDays(availableDuration)
                    val takeCount = 0
                    recentActivities =
                        accountRepository.fetchRecentActivities(card.number, takeCount, fromDate)
                    // Records analytics only after a successful fetch.
                    trackRecentActivityRecord(availableDuration)
                }
            } catch (e: NoNetworkException) {
                // With inlineErrorOnly only the inline error row appears. Otherwise the offline
                // dialog is also shown, with a retry closure.
                recentActivities = null
                recentActivitiesFailed = true
                if (!inlineErrorOnly) {
                    errorDialogSource.value = Event(
                        ErrorDataItem(
                            title = R.string.generic_alert_title,
                            message = ResourceText(R.string.offline_error_message),
                            onRetryClick = MykiDetailsViewModelFetchRecentActivitiesClosure1x1(this@MykiDetailsViewModel)
                        )
                    )
                }
            } catch (e: AuthenticationException) {
                // Authentication failures are turned into a dialog by ReAuthenticationHandler,
                // which receives the three closures for its callbacks.
                recentActivities = null
                recentActivitiesFailed = true
                if (!inlineErrorOnly) {
                    errorDialogSource.value = ReAuthenticationHandler.handleAuthenticationException(
                        e,
                        MykiDetailsViewModelFetchRecentActivitiesClosure1x2(this@MykiDetailsViewModel),
                        MykiDetailsViewModelFetchRecentActivitiesClosure1x3(this@MykiDetailsViewModel),
                        MykiDetailsViewModelFetchRecentActivitiesClosure1x4(this@MykiDetailsViewModel),
                    )
                }
            } catch (e: Exception) {
                // Any other exception only produces the inline error row, with no dialog.
                recentActivities = null
                recentActivitiesFailed = true
            } finally {
                recentActivitiesLoading = false
                updateSectionItems()
            }
        }
    }

    internal fun onRecentActivitiesRetry() {
        fetchRecentActivities(inlineErrorOnly = false)
    }

    /**
     * Builds a pass summary for the non-active overview: a numbered title, zone range, days left,
     * status and, for an active pass, its expiry time.
     */
    private fun createPassOverview(totalPasses: Int, index: Int, pass: MykiPass): NonActiveCardOverviewItem.MykiPassOverview {
        val title = if (index == 1) ResourceText(R.string.myki_details_pass_1)
        else ResourceText(R.string.myki_details_pass_2)
        val product = ResourceText(R.string.myki_pass_zone_range, pass.zoneMin, pass.zoneMax)
        val timeText: AndroidText = if (pass.active) {
            val time = pass.productExpiry?.parseZonedDateTime()?.formatTimeAmPm(clock)
            CharText(time ?: "")
        } else {
            AndroidText.empty
        }
        val duration = ResourceText(
            if (pass.active) R.string.myki_details_pass_duration_active
            else R.string.myki_details_pass_duration_inactive,
            pass.validDaysLeft
        )
        val status = ResourceText(
            if (pass.active) R.string.myki_pass_status_active
            else R.string.myki_pass_status_inactive
        )
        val accessibilityText = buildPassOverviewText(totalPasses, index, pass)
        return NonActiveCardOverviewItem.MykiPassOverview(
            title,
            product,
            duration,
            status,
            timeText,
            accessibilityText
        )
    }

    /**
     * Spoken pass text exists only for one or two passes. Two-pass texts also state the pass index
     * and total. Any other count gives empty text.
     */
    private fun buildPassOverviewText(totalPasses: Int, index: Int, pass: MykiPass): AndroidText {
        return when (totalPasses) {
            1 -> {
                if (pass.active) {
                    val time = pass.productExpiry?.parseZonedDateTime()?.formatTimeAmPm(clock).orEmpty()
                    ResourceText(
                        R.string.myki_details_one_pass_active_product_description,
                        pass.zoneMin,
                        pass.zoneMax,
                        pass.validDaysLeft,
                        time
                    )
                } else {
                    ResourceText(
                        R.string.myki_details_one_pass_inactive_product_description,
                        pass.zoneMin,
                        pass.zoneMax,
                        pass.validDaysLeft
                    )
                }
            }
            2 -> {
                if (pass.active) {
                    val time = pass.productExpiry?.parseZonedDateTime()?.formatTimeAmPm(clock).orEmpty()
                    ResourceText(
                        R.string.myki_details_two_pass_active_product_description,
                        index,
                        totalPasses,
                        pass.zoneMin,
                        pass.zoneMax,
                        pass.validDaysLeft,
                        time
                    )
                } else {
                    ResourceText(
                        R.string.myki_details_two_pass_inactive_product_description,
                        index,
                        totalPasses,
                        pass.zoneMin,
                        pass.zoneMax,
                        pass.validDaysLeft
                    )
                }
            }
            else -> AndroidText.empty
        }
    }

    /**
     * A dialog with only the suspension title and no message.
     */
    internal fun onAutoTopUpSuspensionHintClicked() {
        val dialogDataItem =
            ErrorDataItem(
                R.string.myki_auto_topup_suspension_hint,
                null
            )
        errorDialogSource.value = Event(dialogDataItem)
    }

    /**
     * Same pass data as createPassOverview, but formatted for the active-card pass row. The status
     * is a styled span from buildPassStatusText.
     */
    private fun createPassProduct(totalPasses: Int, index: Int, pass: MykiPass): PassProduct {
        val pass1Product = ResourceText(R.string.myki_pass_zone_range, pass.zoneMin, pass.zoneMax)
        val pass1DaysUnit = if (pass.active) ResourceText(R.string.myki_pass_days_left) else ResourceText(R.string.myki_pass_days)
        val pass1Status =  buildPassStatusText(pass)
        val accessibilityText =
            buildPassOverviewText(totalPasses, index, pass)
        return PassProduct(
            pass1Product,
            pass.validDaysLeft,
            pass1DaysUnit,
            pass1Status,
            accessibilityText
        )
    }

    /**
     * Parameters are appended with "&", so the configured URL must already contain a query part.
     * The values go in as they are, without URL encoding.
     */
    private fun buildRedirectUrl(url: String): String {
        return url + "&auth=" + accountRepository.redirectionPassThruAuth +
            "&verify=" + accountRepository.redirectionAccessToken +
            "&myki=" + card.number
    }

    /**
     * The argument is unused, which lets these methods serve as retry callbacks.
     */
    internal fun fetchMykiCardsRetry(value: Any?) {
        fetchMykiCards()
    }

    internal fun fetchRecentActivitiesRetry(value: Any?) {
        fetchRecentActivities(false)
    }

    internal fun onExpiryDateLinkClicked() {
        expiryLinkSource.value = Event(ResourceText(R.string.nfc_scan_extended_expiry_date_url))
    }

    /**
     * Only the linked flows check the token, and only an expired token requests re-authentication.
     */
    fun onAccessTokenExpiryCheck() {
        when (destination) {
            Destination.ADD_MYKI_TO_CARDHOLDER,
            Destination.LINKED_CARD_TOP_UP -> {
                if (accountRepository.isAccessTokenExpired()) {
                    reAuthRequestSource.value = Event(Unit)
                }
            }
            else -> {}
        }
    }

    /**
     * Starts auto top-up setup with zero amounts and an empty email and payment, unlike
     * onAutoTopUpPaymentChangeClicked, which copies the current settings.
     */
    internal fun onAutoTopUpRequested() {
        if (!showSessionExpiredDialogIfNeeded()) {
            trackAutoTopUpStart()
            val topUp = AutoTopUp(
                card,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                NoneAccountUpdate,
                "",
                EmptyAutoTopUpPayment
            )
            autoTopUpSource.value = Event(topUp)
        }
    }

    /**
     * Android mobile cards go straight to top-up, and an expired NFC read asks for a rescan.
     * Otherwise top-up is tracked, and on the linked flow with NFC hardware the user is first
     * offered a scan. Cancelling that dialog continues to top-up.
     */
    internal fun onTopUpClicked() {
        if (!showSessionExpiredDialogIfNeeded()) {
            when {
                card.genre == MykiCardGenre.AndroidMobileMyki -> topUpSource.value = Event(card)
                isNfcSessionExpired() -> showNfcRescanDialog()
                else -> {
                    trackTopUpStart()
                    if (nfcAvailable && destination == Destination.LINKED_CARD_TOP_UP) {
                        val dialogDataItem =
                            DialogDataItem(
                                message = ResourceText(R.string.nfc_scan_dialog_message),
                                onPositiveClick = { startNfcScan(NfcLandScreen.MYKI_MONEY_SCREEN) },
                                positiveButtonTextResource = R.string.nfc_scan_myki_alert_button,
                                onNegativeClick = { topUpSource.value = Event(card) },
                                isDialogCancelable = false,
                                highlightNegativeButton = true
                            )
                        alertDialogSource.value = Event(dialogDataItem)
                    } else {
                        topUpSource.value = Event(card)
                    }
                }
            }
        }
    }

    /**
     * The start event is sent before the session check, so it is recorded even when the
     * session-expired dialog stops the flow.
     */
    internal fun onAutoTopUpPaymentChangeClicked() {
        tracker.trackEvent(
            "AutoTopUpPaymentChangeStart",
            bundleOf(
                "source" to restrictedRequestLabel
            )
        )
        if (!showSessionExpiredDialogIfNeeded()) {
            // Throws IllegalArgumentException when the card has no auto-load details. The
            // threshold and amount are carried over, and the email falls back to empty.
            val autoLoadDetails = requireNotNull(card.autoLoadDetails)
            val topUp = AutoTopUp(
                card,
                autoLoadDetails.thresholdAmount,
                autoLoadDetails.autoLoadAmount,
                NoneAccountUpdate,
                accountRepository.getAccount()?.accountDetails?.email ?: "",
                EmptyAutoTopUpPayment
            )
            paymentChangeSource.value = Event(topUp)
        }
    }

    /**
     * Only a card read by NFC in this screen, outside the linked flow, can have an expired NFC
     * session. The expiry state is taken from the NFC manager's current event.
     */
    private fun isNfcSessionExpired(): Boolean {
        return nfcScanned &&
            mykiNfcManager.readMykiSessionExpired.value?.peekContent() == true &&
            destination != Destination.LINKED_CARD_TOP_UP
    }

    private fun notifyExpiredCard() {
        expiredNotificationSource.value = Event(Unit)
    }

    /**
     * Shows the extended-expiry dialog on check-balance, or after a scan in an anonymous flow, but
     * only if no scan was started from this screen. The flag is cleared afterwards whether or not
     * the dialog appeared.
     */
    private fun showExpiryDateExtendedDialogIfNeeded() {
        val isValidNfcMyki = destination == Destination.CHECK_BALANCE || (isAnonymousTopUp && nfcScanned)
        if (card.hasCardExpiryDateBeenExtended && isValidNfcMyki && lastNfcScreen == null) {
            val dialogDataItem =
                DialogDataItem(
                    title = R.string.nfc_scan_extended_expiry_date_title,
                    message = ResourceText(R.string.nfc_scan_extended_expiry_date_message),
                    onPositiveClick = MykiDetailsViewModelShowExpiryDateExtendedDialogClosure(this),
                    positiveButtonTextResource = R.string.generic_button_find_out_more,
                    negativeButtonTextResource = R.string.myki_alert_ok,
                )
            alertDialogSource.value = Event(dialogDataItem)
        }
        card.hasCardExpiryDateBeenExtended = false
    }

    /**
     * The rescan dialog cannot be dismissed. Its only button starts a scan returning to the
     * details screen.
     */
    private fun showNfcRescanDialog() {
        tracker.trackEvent("NFCTimeout", bundleOf("reason" to "Check Balance"))
        val dialogDataItem =
            DialogDataItem(
                message = ResourceText(R.string.nfc_top_up_rescan_alert_message),
                onPositiveClick = { startNfcScan(NfcLandScreen.MYKI_DETAIL_SCREEN) },
                isDialogCancelable = false
            )
        alertDialogSource.value = Event(dialogDataItem)
    }

    /**
     * A matching or anonymous scan replaces the card, marks it scanned and rebuilds. If the scan
     * started from the money screen, top-up continues with the scanned card.
     */
    fun onNfcCardScanned(mykiCard: MykiCard) {
        // Outside the anonymous top-up flows the scanned card must be the card being shown
        if (!isAnonymousTopUp && card.number != mykiCard.number) {
            showInconsistentMykiDialog()
        } else {
            nfcScanned = true
            card = mykiCard
            updateSectionItems()
            if (lastNfcScreen == NfcLandScreen.MYKI_MONEY_SCREEN) {
                topUpSource.value = Event(mykiCard)
            }
        }
    }

    fun isLinkedCardFlow(): Boolean {
        return destination == Destination.ADD_MYKI_TO_CARDHOLDER ||
            destination == Destination.LINKED_CARD_TOP_UP
    }

    /**
     * Posts the navigation event before tracking, with the same status text as the expiry-options
     * event.
     */
    fun onManageMykiClicked() {
        manageCardSource.value = Event(card)
        val transformedCard = card
        val status = mykiStatusItem(transformedCard.status, transformedCard.genre, transformedCard.expiryDate, clock, false, true)
        tracker.trackEventWithExtras(
            "ManageMyki_Click",
            mapOf("status" to status.text)
        )
    }

    fun onRecentActivitiesTrackEnd() {
        trackEndOfRecentActivity()
    }

    /**
     * Tries to re-authenticate first. On success it builds the cross-device URL for refund,
     * replace or transactions and adds the session parameters. An AuthenticationException gives
     * the matching public page instead. Either result is posted as a link.
     */
    fun openRequestUrl(requestType: String) {
        viewModelScope.launch {
            val url = try {
                accountRepository.reAuthenticate(true, null, false)
                val crossDeviceUrl = when (requestType) {
                    "refund" -> configuration.refundReimburseCrossDeviceAuthenticationMykiUrl
                    "replace" -> configuration.replaceCrossDeviceAuthenticationMykiUrl
                    else -> configuration.transactionsCrossDeviceAuthenticationMykiUrl
                }
                // The chosen configuration URL must be non-null.
                buildRedirectUrl(crossDeviceUrl!!)
            } catch (e: AuthenticationException) {
                // Without a valid session, fall back to the public pages
                when (requestType) {
                    "refund" -> configuration.refundMykiUrl
                    "replace" -> configuration.replaceMykiUrl
                    else -> "https://www.transit-portal.example/tickets-and-myki/myki"
                }
            }
            expiryLinkSource.value = Event(CharText(url))
        }
    }

    fun onRecentActivitiesVisible() {
        trackRecentActivityViewed()
    }

    /**
     * Clearing nfcScanned first makes the rebuilt rows use last-known wording. Both fetches show
     * only inline errors.
     */
    fun onPullToRefresh(){
        nfcScanned = false
        fetchMykiCards(true)
        fetchRecentActivities(true)
    }

    /**
     * The card is reloaded from the repository only when it did not come from an NFC scan and this
     * is not check-balance, so scanned data is not overwritten.
     */
    fun refreshAll() {
        if (!nfcScanned && destination != Destination.CHECK_BALANCE) {
            refreshMykiCard()
        }
        updateNfcScanAvailability()
        fetchRecentActivities(false)
    }

    fun refreshIfLinked() {
        if (isLinkedCardFlow()) {
            fetchMykiCards(false)
        }
    }

    /**
     * Rebuilds only on an actual change, so repeated calls with the same value do nothing.
     */
    fun setAccessibleMode(enabled: Boolean) {
        if (accessibleMode != enabled) {
            accessibleMode = enabled
            updateSectionItems()
        }
    }

    /**
     * Appends to the builder from the latest createDetailsItems pass, which the non-active
     * overview rows share.
     */
    fun appendAccessibleDescription(spanned: SpannableStringBuilder) {
        accessibleDescription.append(spanned)
    }

    /**
     * Recent activities need a logged-in user on the linked-card top-up flow. This gates the
     * fetch, the section rows and both view trackers.
     */
    fun isRecentActivitiesAvailable(): Boolean {
        return accountRepository.isLoggedIn && destination == Destination.LINKED_CARD_TOP_UP
    }

    /**
     * Shared dependencies come through the constructor. The per-screen values below must be set
     * before create runs, because a lateinit left unset throws
     * UninitializedPropertyAccessException.
     */
    class Factory(
        private val mykiConfigRepository: MykiConfigRepository,
        private val accountRepository: AccountRepository,
        private val mykiRepository: MykiRepository,
        private val remoteConfigRepository: MykiRemoteConfigRepository,
        private val clock: Clock,
        private val tracker: AnalyticsTracker,
        private val nfcManager: NfcManager,
        private val mykiNfcManager: MykiNfcManager,
        private val configuration: Configuration,
        private val accessibilityManager: AccessibilityManager,
        private val captchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
    ) : ViewModelProvider.Factory {
        lateinit var mykiCard: MykiCard
        lateinit var destination: Destination
        lateinit var statusTextInfo: StatusTextInfo
        var nfcScanned = false
        var shouldShowMykiExpiringBanner = false

        /**
         * Builds this ViewModel for any requested class. The unchecked cast only succeeds when
         * this type was requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel =
                MykiDetailsViewModel(
                    mykiCard,
                    nfcScanned,
                    destination,
                    statusTextInfo,
                    mykiConfigRepository,
                    clock,
                    accountRepository,
                    mykiRepository,
                    remoteConfigRepository,
                    nfcManager,
                    mykiNfcManager,
                    tracker,
                    configuration,
                    accessibilityManager,
                    shouldShowMykiExpiringBanner,
                    captchaJwtTokenIsValidUseCase
                )
            return viewModel as T
        }
    }

    /**
     * Records where a scan started, so the result can resume top-up or stay on details.
     */
    private enum class NfcLandScreen {
        MYKI_DETAIL_SCREEN,
        MYKI_MONEY_SCREEN;
    }

    /**
     * Rows of the same single-instance type count as the same item. Transaction rows and day
     * headers match by tag or title, and content checks compare the fields that decide what is
     * shown.
     */
    class MykiDetailsItemDiffCallback : DiffUtil.ItemCallback<MykiDetailsItem>() {
        override fun areContentsTheSame(
            oldItem: MykiDetailsItem,
            newItem: MykiDetailsItem
        ): Boolean {
            // Content checks compare only selected fields. A change in any other field still
            // counts as unchanged, so the row is not rebound.
            return when (newItem) {
                is CardDetailsItem -> {
                    oldItem is CardDetailsItem &&
                        oldItem.cardDetailsContentDescription == newItem.cardDetailsContentDescription
                }
                is MoneyDetailsItem -> {
                    oldItem is MoneyDetailsItem && oldItem.tag == newItem.tag && oldItem.showBalance == newItem.showBalance
                }
                is PassDetailsItem -> {
                    oldItem is PassDetailsItem && oldItem.tag == newItem.tag
                }
                is InfoItem -> {
                    oldItem is InfoItem && oldItem.text == newItem.text
                }
                // These rows carry no changing content, so a matched pair is always unchanged.
                RecentActivitiesHeaderItem,
                RecentActivitiesLoadingItem,
                RecentActivitiesFooterItem,
                RecentActivitiesEmptyItem,
                is RecentActivitiesErrorItem -> {
                    true
                }
                is MyKiTransactionGroupItem -> {
                    oldItem is MyKiTransactionGroupItem && newItem.title == oldItem.title
                }
                is MyKiTransactionDetailsItem -> {
                    oldItem is MyKiTransactionDetailsItem && newItem.tag == oldItem.tag
                }
                is NonActiveCardOverviewItem -> {
                    oldItem is NonActiveCardOverviewItem && oldItem.tag == newItem.tag
                }
                is NfcScanItem -> {
                    true
                }
                is MykiCardExpiringItem -> {
                    // The expiring banner is compared with full equals against the old item, and a
                    // null from a failed cast compares as different.
                    oldItem as? MykiCardExpiringItem == newItem
                }
            }
        }

        override fun areItemsTheSame(oldItem: MykiDetailsItem, newItem: MykiDetailsItem): Boolean {
            return when (newItem) {
                is CardDetailsItem -> {
                    oldItem is CardDetailsItem
                }
                is MoneyDetailsItem -> {
                    oldItem is MoneyDetailsItem
                }
                is PassDetailsItem -> {
                    oldItem is PassDetailsItem
                }
                is InfoItem -> {
                    oldItem is InfoItem
                }
                RecentActivitiesHeaderItem -> {
                    oldItem == RecentActivitiesHeaderItem
                }
                RecentActivitiesLoadingItem -> {
                    oldItem == RecentActivitiesLoadingItem
                }
                RecentActivitiesFooterItem -> {
                    oldItem == RecentActivitiesFooterItem
                }
                RecentActivitiesEmptyItem -> {
                    oldItem == RecentActivitiesEmptyItem
                }
                is RecentActivitiesErrorItem -> {
                    oldItem is RecentActivitiesErrorItem
                }
                is MyKiTransactionGroupItem -> {
                    // Day headers are matched by their spanned title text, so two days whose
                    // titles render the same would be treated as one item.
                    oldItem is MyKiTransactionGroupItem && newItem.title == oldItem.title
                }
                is MyKiTransactionDetailsItem -> {
                    oldItem is MyKiTransactionDetailsItem && newItem.tag == oldItem.tag
                }
                is NonActiveCardOverviewItem -> {
                    oldItem is NonActiveCardOverviewItem
                }
                is NfcScanItem -> {
                    oldItem is NfcScanItem
                }
                is MykiCardExpiringItem -> {
                    oldItem is MykiCardExpiringItem
                }
            }
        }
    }
}
