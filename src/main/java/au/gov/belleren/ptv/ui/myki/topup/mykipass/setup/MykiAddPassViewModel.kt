/*
 * Drives a screen for buying a myki pass: the user picks a duration and a zone range from
 * thumbnail lists, and an "other" thumbnail emits an event that opens a custom picker whose result
 * comes back through onDurationSelected or onZoneSelected. Every change of selectedDuration or
 * selectedZone relaunches a price calculation through MykiRepository, and only the newest job may
 * publish the amount, GST, proceed label and expiry hint. Proceeding needs both a calculated
 * amount and a valid card form from cardDetailsHandler. proceed then fetches payment tokens and
 * emits an AddPassPaymentReview. The previous*Selection fields let a cancelled custom picker
 * restore the earlier highlight.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.CalculatedPassAmount
import au.gov.belleren.ptv.domain.myki.models.CreditDebitCardDetails
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.Zone
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import au.gov.belleren.ptv.ui.myki.createMoneyText
import au.gov.belleren.ptv.ui.myki.createPluralText
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler
import au.gov.belleren.ptv.ui.myki.topup.DurationType
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpType
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceBanner
import au.gov.belleren.ptv.utils.formatDateTime
import java.math.BigDecimal
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MykiAddPassViewModel(
    mykiConfigRepository: MykiConfigRepository,
    private val clock: Clock,
    private val mykiRepository: MykiRepository,
    private val tracker: AnalyticsTracker,
    private val mykiCard: MykiCard,
    private val destination: Destination,
    private val accountRepository: AccountRepository,
    private val getPaymentTokensUseCase: GetPaymentTokensUseCase
) : ViewModel() {

    /**
     * The value argument is ignored; any call sends the user to the overview through
     * overviewEvent.
     */
    internal fun onReauthRequested(value: Any?) {
        overviewEvent.value = Event(Unit)
    }

    /**
     * Records a login start with the session-expired source before asking the screen to open
     * login.
     */
    internal fun onSessionExpired(value: Any?) {
        tracker.trackLoginStart("Session expired alert")
        loginEvent.value = Event(Unit)
    }

    /**
     * Reruns the price calculation for the current zone and duration, with its announcement toast.
     */
    internal fun onRecalculate(value: Any?) {
        startCalculation()
    }

    /**
     * Calls proceed directly, without the canProceed check that onProceedClick makes.
     */
    internal fun onProceed(value: Any?) {
        proceed()
    }

    /**
     * A tap on the "other" thumbnail opens the custom picker. A tap on an unselected preset drops
     * any custom value, adopts the preset's DurationSelection and recalculates. The tapped
     * thumbnail is always highlighted, so "other" shows as selected while its picker is open,
     * until a null result restores the earlier thumbnail.
     */
    internal fun onDurationSelected(thumbnail: MykiThumbnail) {
        if (thumbnail.thumbnailNumber == otherThumbnailNumber) {
            selectDurationThumbnail()
        } else if (thumbnail.selected.value == false) {
            setCustomDuration()
            val selection = thumbnail.data as? DurationSelection
            if (selection != null) {
                selectedDuration = selection
                updateDurationLabel(selection)
                startCalculation()
            }
            trackDurationThumbnail(thumbnail, true, false)
        }
        markDurationSelected(thumbnail)
    }

    /**
     * Works like the duration handler, but tracking runs only when the thumbnail holds a
     * ZoneSelection, and the two branches compare against otherThumbnailId (999).
     */
    internal fun onZoneThumbnailSelected(thumbnail: MykiThumbnail) {
        if (thumbnail.thumbnailNumber == otherThumbnailId) {
            selectZoneThumbnail()
        } else if (thumbnail.selected.value == false) {
            setCustomZone()
            val selection = thumbnail.data as? ZoneSelection
            if (selection != null) {
                selectedZone = selection
                updateZoneSummary(selection)
                startCalculation()
                trackZoneChoice(selection, true, false)
            }
        }
        markZoneSelected(thumbnail)
    }

    /**
     * Set on the first onScreenResumed so that the start and preselection analytics are sent once
     * per ViewModel.
     */
    private var screenShown: Boolean = false
    /**
     * The latest calculation coroutine; startCalculation cancels it before it launches a new one.
     */
    private var calculationJob: Job? = null
    /**
     * The value shown for the "other" duration: a 0-day placeholder until the picker returns a
     * real choice.
     */
    private var customDuration: DurationSelection? = null
    private var customZone: ZoneSelection? = null
    /**
     * Both previous*Selection fields are assigned in init from the first thumbnail. They are read
     * by the restore functions and by onScreenResumed, so reading them before init would throw.
     */
    private lateinit var previousZoneSelection: MykiThumbnail
    private lateinit var previousDurationSelection: MykiThumbnail
    /**
     * Results of the last successful calculation. showLoadingState and any error clear them, which
     * blocks proceeding.
     */
    private var paymentAmount: BigDecimal? = null
    private var gstAmount: BigDecimal? = null
    private var usageDays: Int? = null
    private var usageValidity: Int? = null

    /**
     * The three routes below switch on destination, so linked-card top-ups use the "registered"
     * analytics paths.
     */
    val passRoute = if (Destination.LINKED_CARD_TOP_UP.equals(destination)) {
        "myki/topUp/registered/pass"
    } else {
        "myki/topUp/pass"
    }
    val customDurationRoute = if (Destination.LINKED_CARD_TOP_UP.equals(destination)) {
        "myki/topUp/registered/pass/customDuration"
    } else {
        "myki/topUp/pass/customDuration"
    }
    val customZoneRoute = if (Destination.LINKED_CARD_TOP_UP.equals(destination)) {
        "myki/topUp/registered/selectCustomZone"
    } else {
        "myki/topUp/selectCustomZone"
    }

    /**
     * Starts at the 7-day default. applyCalculatedPrice may replace it with the day count the
     * backend returned.
     */
    private var selectedDuration: DurationSelection = defaultDuration
    val durationTitle = ResourceText(R.string.screen_title_accessibility, ResourceText(R.string.myki_choose_duration))
    val zoneTitle = ResourceText(R.string.screen_title_accessibility, ResourceText(R.string.myki_choose_zone))

    private val durationOptions = MutableLiveData<List<MykiThumbnail>>(emptyList())
    val durationOptionsLive: LiveData<List<MykiThumbnail>>
        get() = durationOptions
    private val zoneOptions = MutableLiveData<List<MykiThumbnail>>(emptyList())
    val zoneOptionsLive = zoneOptions
    private val amountText = MutableLiveData<AndroidText>(AndroidText.empty)
    val amountTextLive: LiveData<AndroidText> = amountText
    private val zoneSummary = MutableLiveData<AndroidText>(AndroidText.empty)
    val zoneSummaryLive: LiveData<AndroidText> = zoneSummary
    private val durationSummary = MutableLiveData<AndroidText>(AndroidText.empty)
    val durationSummaryLive: LiveData<AndroidText> = durationSummary
    private val canProceed = MutableLiveData(false)
    val canProceedLive: LiveData<Boolean> = canProceed
    /**
     * The proceed label starts with "-" because no amount is known until the first calculation
     * finishes.
     */
    private val proceedLabel = MutableLiveData<AndroidText>(buildProceedLabel(CharText("-")))
    val proceedLabelLive: LiveData<AndroidText> = proceedLabel
    private val durationSelectedEvent = MutableLiveData<Event<DurationSelection?>>()
    val durationSelectedEventLive: LiveData<Event<DurationSelection?>>
        get() = durationSelectedEvent
    private val zoneSelectedEvent = MutableLiveData<Event<ZoneSelection?>>()
    val zoneSelectedEventLive: LiveData<Event<ZoneSelection?>>
        get() = zoneSelectedEvent
    private val loginEvent = MutableLiveData<Event<Unit>>()
    val loginEventLive: LiveData<Event<Unit>> = loginEvent
    private val overviewEvent = MutableLiveData<Event<Unit>>()
    val overviewEventLive: LiveData<Event<Unit>> = overviewEvent

    /**
     * Throws if the config has not been loaded. zones[0] and zones[1] are read further down, so
     * the config needs at least two zones.
     */
    private val zones = mykiConfigRepository.currentConfig!!.zones

    private val calculating = MutableLiveData(false)
    val calculatingState = calculating
    private val calculationError = MutableLiveData(false)
    val calculationErrorState = calculationError
    private val toastEvent = MutableLiveData<Event<AndroidText>>()
    val toastEventLive: LiveData<Event<AndroidText>> = toastEvent
    private val reviewEvent = MutableLiveData<Event<AddPassPaymentReview>>()
    val reviewEventLive: LiveData<Event<AddPassPaymentReview>> = reviewEvent
    private val progressEvent = MutableLiveData<Event<Boolean>>()
    val progressEventLive: LiveData<Event<Boolean>> = progressEvent
    private val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    val errorEventLive: LiveData<Event<ErrorDataItem>> = errorEvent
    private val expiryHint = MutableLiveData<AndroidText>(AndroidText.empty)
    val expiryHintLive = expiryHint
    private val durationDescription = MutableLiveData<AndroidText>(AndroidText.empty)
    val durationDescriptionLive = durationDescription
    private val mutableBannerEvent = MutableLiveData<Event<OnlineTopUpType>>()
    val bannerEventLive: LiveData<Event<OnlineTopUpType>> = mutableBannerEvent

    val cardDetailsHandler = CreditDebitCardDetailsHandler(
        object : CreditDebitCardDetailsHandler.ValidationStatusUpdatedCallback {
            // Reapplies the same proceed rule as updatePaymentAmount, so a valid form alone does
            // not enable proceed without a price.
            override fun onValidationStatusUpdated(
                numberValid: Boolean,
                expiryValid: Boolean,
                securityCodeValid: Boolean,
                overallValid: Boolean,
                details: CreditDebitCardDetails
            ) {
                canProceed.value = overallValid && paymentAmount != null && gstAmount != null
            }
        }
    )

    /**
     * Tapping the pending-balance banner emits a banner event tagged as a myki pass top-up.
     */
    val pendingBalanceBanner = PendingBalanceBanner(
        true,
        ResourceText(R.string.pending_balance_message),
        ResourceText(R.string.pending_balance_label)
    ) {
        mutableBannerEvent.value = Event(OnlineTopUpType.MYKI_PASS)
    }

    /**
     * Evaluated once at construction, when calculationError is still false, so it holds
     * myki_green.
     */
    private val amountColor: Int? = calculationErrorState.value?.let {
        if (it) R.color.white else R.color.myki_green
    }

    /**
     * The two preset zone choices are built from the first two configured zones. selectedZone
     * starts on the first one, matching the preselected thumbnail.
     */
    private val zoneOneSelection = ZoneSelection(zones[0])
    private val zoneTwoSelection = ZoneSelection(zones[1])
    private var selectedZone: ZoneSelection = zoneOneSelection

    val title: ResourceText
        get() = ResourceText(R.string.myki_add_pass_title)

    companion object {
        // Thumbnail numbers of the "other" duration and zone options
        private const val otherThumbnailNumber = 888
        private const val otherThumbnailId = 999
        // Both presets use the Days unit, so updateExpiryDateHint adds their duration directly;
        // the null end date marks them as fixed lengths.
        private val monthDuration = DurationSelection(28L, DurationType.Days, null)
        private val defaultDuration = DurationSelection(7L, DurationType.Days, null)
    }

    /**
     * mykiCard and destination must be set on the factory before create is called, otherwise the
     * lateinit access throws. The cast to T is unchecked.
     */
    class Factory(
        private val mykiConfigRepository: MykiConfigRepository,
        private val clock: Clock,
        private val mykiRepository: MykiRepository,
        private val tracker: AnalyticsTracker,
        private val accountRepository: AccountRepository,
        private val getPaymentTokensUseCase: GetPaymentTokensUseCase
    ) : ViewModelProvider.Factory {

        lateinit var mykiCard: MykiCard
        lateinit var destination: Destination

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MykiAddPassViewModel(
                mykiConfigRepository,
                clock,
                mykiRepository,
                tracker,
                mykiCard,
                destination,
                accountRepository,
                getPaymentTokensUseCase
            ) as T
        }
    }

    /**
     * Runs after every property initializer above it, which the init functions rely on. The first
     * calculation passes false so no price toast is posted at startup. The negative-balance dialog
     * is queued after the calculation has been launched.
     */
    init {
        initializeDurations()
        initializeZones()
        startCalculation(false)
        checkNegativeBalance()
    }

    /**
     * A start zone alone gives the single-zone text, a start and end zone give the range text, and
     * a missing start zone gives empty text.
     */
    private fun buildZoneSummary(from: Zone?, to: Zone?): AndroidText {
        return if (from != null && to == null) {
            ResourceText(R.string.myki_pass_zone_single, from.zoneID)
        } else if (from != null && to != null) {
            ResourceText(R.string.myki_pass_zone_range, from.zoneID, to.zoneID)
        } else {
            AndroidText.empty
        }
    }

    private fun buildProceedLabel(amount: AndroidText): AndroidText {
        return ResourceText(R.string.myki_proceed_with_money, amount)
    }

    private fun showBackendValidationError() {
        errorEvent.value = Event(
            ErrorDataItem(
                R.string.myki_credit_debit_card_backend_validation_error_title,
                ResourceText(R.string.myki_credit_debit_card_backend_validation_error_message)
            )
        )
    }

    /**
     * Remembers the currently highlighted duration so a cancelled picker can restore it. The
     * picker then receives the current custom value, or a fresh placeholder if none exists.
     */
    private fun selectDurationThumbnail() {
        val durationOptionsList = durationOptions.value
        val durationOptionsInstance = durationOptionsList?.firstOrNull { mp -> mp.selected.value == true }
        durationOptionsInstance?.let { previousDurationSelection = it }
        if (customDuration == null) {
            setCustomDuration()
        }
        val duration = customDuration
        duration?.let { durationSelectedEvent.value = Event(it) }
    }

    /**
     * Takes the custom picker's result; null means the picker was cancelled. A real choice becomes
     * both the selection and the custom value. The "other" thumbnail becomes the restore target,
     * so a later cancel keeps "other" highlighted.
     */
    fun onDurationSelected(selectedDuration: DurationSelection?) {
        if (selectedDuration == null) {
            restorePreviousDuration()
        } else {
            this@MykiAddPassViewModel.selectedDuration = selectedDuration
            customDuration = selectedDuration
            updateDurationLabel(selectedDuration)
            updateOtherDurationLabel(selectedDuration)
            durationOptions.value?.firstOrNull { it.thumbnailNumber == otherThumbnailNumber }
                ?.let { previousDurationSelection = it }
            startCalculation()
            trackDurationChoice(selectedDuration.durationInDays, true, true)
        }
    }

    /**
     * customZone is set by setCustomZone when it is null, so the !! below cannot fail.
     */
    private fun selectZoneThumbnail() {
        zoneOptions.value?.firstOrNull { it.selected.value == true }?.let { previousZoneSelection = it }
        if (customZone == null) {
            setCustomZone()
        }
        zoneSelectedEvent.value = Event(customZone!!)
    }

    private fun restorePreviousZone() {
        markZoneSelected(previousZoneSelection)
    }

    private fun restorePreviousDuration() {
        markDurationSelected(previousDurationSelection)
    }

    /**
     * Takes the custom zone picker's result, with null meaning cancel. Unlike the duration path,
     * previousZoneSelection is not moved to the "other" thumbnail here.
     */
    fun onZoneSelected(zoneSelection: ZoneSelection?) {
        if (zoneSelection == null) {
            restorePreviousZone()
        } else {
            selectedZone = zoneSelection
            customZone = zoneSelection
            updateZoneSummary(zoneSelection)
            updateOtherZoneLabel(zoneSelection)
            startCalculation()
            trackZoneChoice(selectedZone, true, true)
        }
    }

    /**
     * The list of duration options depends on the card's expiry date.
     */
    private fun initializeDurations() {
        val thumbnailDescription =
            ResourceText(R.string.myki_add_pass_duration_other_description)
        val durationsList: List<MykiThumbnail>

        // The 28 day option is only offered when the card stays valid long enough
        if (LocalDate.now(clock).plusDays(monthDuration.duration)
                .isBefore(mykiCard.expiryDate)
        ) {
            val durationThumbnail = MykiThumbnail(
                1, defaultDuration,
                CharText("${defaultDuration.duration}"),
                true,
                ResourceText(R.string.time_days_accessibility, defaultDuration.duration),
                MykiAddPassViewModelInitializeDurationsClosure(this)
            )
            val monthDurationThumbnail = MykiThumbnail(
                2, monthDuration,
                CharText("${monthDuration.duration}"),
                false,
                ResourceText(R.string.time_days_accessibility, monthDuration.duration),
                MykiAddPassViewModelInitializeDurationsClosure2(this)
            )
            val otherThumbnail = MykiThumbnail(otherThumbnailNumber, Any(),
                ResourceText(R.string.myki_pass_other_text), false,
                thumbnailDescription,
                MykiAddPassViewModelInitializeDurationsClosure3(this))
            durationsList = listOf(durationThumbnail, monthDurationThumbnail, otherThumbnail)
        } else {
            val durationThumbnail = MykiThumbnail(1, defaultDuration,
                CharText("${defaultDuration.duration}"),
                true,
                ResourceText(R.string.time_days_accessibility, defaultDuration.duration),
                MykiAddPassViewModelInitializeDurationsClosure4(this))
            val otherThumbnail = MykiThumbnail(otherThumbnailNumber, Any(),
                ResourceText(R.string.myki_pass_other_text), false, thumbnailDescription,
                MykiAddPassViewModelInitializeDurationsClosure5(this))
            durationsList = listOf(durationThumbnail, otherThumbnail)
        }

        // The first thumbnail always wraps defaultDuration, so the cast succeeds and the summary
        // and expiry hint start from 7 days.
        durationOptions.value = durationsList
        val firstDuration = durationOptions.value?.firstOrNull()
        if (firstDuration != null) {
            previousDurationSelection = firstDuration
            updateDurationLabel(firstDuration.data as DurationSelection)
            updateExpiryDateHint()
        }
    }

    /**
     * Offers zones 1–2 (preselected), zone 2 and "other". The "other" description starts with
     * empty zone text until a custom range is picked.
     */
    private fun initializeZones() {
        val zoneOneDescription = ResourceText(R.string.myki_add_pass_zone1_2_description)
        val thumbnailDescription =
            ResourceText(R.string.myki_add_pass_zone_other_description, AndroidText.empty)
        val zoneThumbnails = listOf(
            MykiThumbnail(
                1, zoneOneSelection,
                ResourceText(R.string.myki_pass_zone_1_to_2_text), true,
                zoneOneDescription, MykiAddPassViewModelInitializeZonesClosure(this)
            ),
            MykiThumbnail(
                2, zoneTwoSelection,
                ResourceText(R.string.myki_pass_zone_2_text),
                false, AndroidText.empty, MykiAddPassViewModelInitializeZonesClosure2(this)
            ), MykiThumbnail(
                otherThumbnailId, Any(),
                ResourceText(R.string.myki_pass_other_text),
                false, thumbnailDescription,
                MykiAddPassViewModelInitializeZonesClosure3(this))
        )
        zoneOptions.value = zoneThumbnails
        val zoneSelection = zoneOptions.value?.firstOrNull()
        if (zoneSelection != null) {
            previousZoneSelection = zoneSelection
            updateZoneSummary(zoneSelection.data as ZoneSelection)
        }
    }

    /**
     * Creates a 0-day placeholder bounded by the card's expiry date and resets the "other"
     * accessibility text to have no day count.
     */
    private fun setCustomDuration() {
        val customDuration = DurationSelection(0L, DurationType.Days, mykiCard.expiryDate)
        this.customDuration = customDuration
        updateOtherDurationLabel(customDuration)
    }

    /**
     * Requires selection.from to be non-null, so the placeholder from setCustomZone must never be
     * passed here.
     */
    private fun updateZoneSummary(selection: ZoneSelection) {
        zoneSummary.value = createPluralText(
            selection.from!!.zoneID, selection.to?.zoneID,
            R.string.myki_pass_zone_single, R.string.myki_pass_zone_range
        )
    }

    private fun setCustomZone() {
        val customZone = ZoneSelection(null, null)
        this.customZone = customZone
        updateOtherZoneLabel(customZone)
    }

    /**
     * Uses equality with the given thumbnail, so the matching option is set selected and every
     * other option is cleared.
     */
    private fun markDurationSelected(thumbnail: MykiThumbnail) {
        durationOptions.value?.forEach { option -> option.selected.value = option == thumbnail }
    }

    private fun markZoneSelected(thumbnail: MykiThumbnail) {
        zoneOptions.value?.forEach { option -> option.selected.value = option == thumbnail }
    }

    /**
     * Called with no arguments it clears all calculated values, which disables proceed and shows
     * "-". Proceed is enabled only when the card form is valid and both the amount and GST are
     * present.
     */
    private fun updatePaymentAmount(
        passAmount: CalculatedPassAmount? = null,
        triggeredManually: Boolean = true
    ) {
        usageDays = passAmount?.usageDays
        usageValidity = passAmount?.usageValidity
        paymentAmount = passAmount?.amount
        gstAmount = passAmount?.gst
        val formValid = cardDetailsHandler.cardDetails.isOverallValid
        canProceed.value = formValid && paymentAmount != null && gstAmount != null
        // BigDecimal's toString supplies the digits. For example, 43.00 gives "43.00", which the
        // proceed label then wraps in the dollar-value string.
        val text = paymentAmount?.let { CharText("$it") } ?: CharText("-")
        amountText.value = text
        val amountText = amountText.value
        proceedLabel.value =
            buildProceedLabel(ResourceText(R.string.myki_dollar_value, amountText ?: AndroidText.empty))

        // The announcement toast combines the money text with the current duration description,
        // joined by " , ". It is skipped when the amount is null, such as after an error.
        if (triggeredManually) {
            paymentAmount?.let {
                postMessage(
                    CompositeText(
                        " , ", createMoneyText(it),
                        durationDescriptionLive.value ?: ""
                    )
                )
            }
        }
    }

    private fun postMessage(resource: AndroidText) {
        this.toastEvent.value = Event<AndroidText>(resource)
    }

    /**
     * A null selection shows "-". Otherwise durationInDays is shown as plain digits.
     */
    private fun updateDurationLabel(duration: DurationSelection?) {
        val duration = duration?.durationInDays?.toString() ?: "-"
        durationSummary.value = CharText(duration)
    }

    /**
     * A 0-day selection is the placeholder, so the "other" accessibility text then carries no day
     * count.
     */
    private fun updateOtherDurationLabel(selection: DurationSelection) {
        val durationPart: AndroidText =
            if (selection.duration == 0L) AndroidText.empty else ResourceText(
                R.string.myki_add_pass_other_duration_with_days_description,
                selection.durationInDays
            )
        val otherThumbnail = durationOptions.value?.firstOrNull { it.thumbnailNumber == otherThumbnailNumber }
        otherThumbnail?.contentDescription?.value =
            CompositeText(" ", ResourceText(R.string.myki_add_pass_duration_other_description), durationPart)
    }

    /**
     * The "other" zone description includes a zone summary only once a start zone has been chosen.
     */
    private fun updateOtherZoneLabel(selection: ZoneSelection) {
        val otherThumbnail = zoneOptions.value?.firstOrNull { it.thumbnailNumber == otherThumbnailId }
        otherThumbnail?.contentDescription?.value = ResourceText(
            R.string.myki_add_pass_zone_other_description,
            if (selection.from == null) AndroidText.empty else buildZoneSummary(selection.from, selection.to)
        )
    }

    /**
     * Converts the selection to days and adds it to the current time. For example, 2 weeks gives
     * 14 days, and 7 days from 1 March gives "08 Mar". Both the visible hint and the duration
     * description get that date, or empty text if formatting returns null.
     */
    private fun updateExpiryDateHint(passAmount: CalculatedPassAmount? = null) {
        val selectedDuration = when (selectedDuration.unit) {
            DurationType.Days -> selectedDuration.duration
            DurationType.Weeks -> selectedDuration.duration * 7
        }
        val duration = ZonedDateTime.now(clock).plusDays(selectedDuration)
        val time = duration.formatDateTime(
            clock, "dd MMM yyyy"
        )
        expiryHint.value = ResourceText(R.string.myki_add_pass_expiry_date_hint, time ?: "")
        val time2 = duration.formatDateTime(clock, "dd MMM yyyy")
        this.durationDescription.value = ResourceText(
            R.string.myki_add_pass_duration_description, time2 ?: ""
        )
    }

    /**
     * Analytics zone label examples: from 1 with no end gives "Zone 1"; from 1 to 1 gives "Zone 1
     * to 2"; from 3 to 3 gives "Zone 3"; from 1 to 3 gives "Zone 1 to 3".
     */
    private fun trackZoneChoice(selection: ZoneSelection, isTouch: Boolean, isCustom: Boolean) {
        val interactionType = if (isTouch) "touched" else "preselected"
        val type = if (isCustom) "custom" else "default"
        val zoneFrom = selection.from?.zoneID
        val zoneTo = selection.to?.zoneID
        tracker.trackEvent(
            "ChooseMykiPassZone", bundleOf(
                "type" to type, "zone" to when {
                    zoneTo == null -> "Zone %s".format(zoneFrom)
                    zoneFrom == zoneTo -> if (zoneFrom == 1) {
                        "Zone %s to %s".format(zoneFrom, 2)
                    } else {
                        "Zone %s".format(zoneFrom)
                    }
                    else -> "Zone %s to %s".format(zoneFrom, zoneTo)
                }, "interaction_type" to interactionType
            )
        )
    }

    /**
     * Thumbnails whose data is not a DurationSelection, such as "other", are not tracked.
     */
    private fun trackDurationThumbnail(
        thumbnail: MykiThumbnail,
        wasUserInitiated: Boolean,
        useCustomValue: Boolean
    ) {
        val durationSelection = thumbnail.data as? DurationSelection
        if (durationSelection != null) {
            trackDurationChoice(durationSelection.durationInDays, wasUserInitiated, useCustomValue)
        }
    }

    private fun trackDurationChoice(duration: Long, wasUserInitiated: Boolean, useCustomValue: Boolean) {
        tracker.trackEvent(
            "ChooseMykiPassDuration",
            bundleOf(
                "type" to if (useCustomValue) "custom" else "default",
                "duration" to duration,
                "interaction_type" to if (wasUserInitiated) "touched" else "preselected"
            )
        )
    }

    /**
     * The price is applied first, so its toast uses the duration description set during
     * showLoadingState. Then any usageDays from the backend replaces selectedDuration, and the
     * next calculation and expiry hint use that day count.
     */
    private fun applyCalculatedPrice(
        passAmount: CalculatedPassAmount?,
        triggeredManually: Boolean
    ) {
        updatePaymentAmount(passAmount, triggeredManually)
        passAmount?.usageDays?.let {
            selectedDuration = DurationSelection(it.toLong(), DurationType.Days, null)
            updateDurationLabel(DurationSelection.parse("$it"))
        }
        updateExpiryDateHint(passAmount)
    }

    /**
     * Clears the price before flagging the error, so proceed stays disabled while the retry dialog
     * is shown.
     */
    private fun displayErrorWithRetry(
        message: AndroidText,
        retryButtonTextResource: Int? = null
    ) {
        updatePaymentAmount()
        calculationError.value = true
        errorEvent.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = message,
                onRetryClick = MykiAddPassViewModelDisplayErrorWithRetryClosure(this),
                retryButtonTextResource = retryButtonTextResource
            )
        )
    }

    /**
     * The dialog has only a title and message and no retry action.
     */
    private fun showNegativeBalanceError() {
        errorEvent.value =
            Event(
                ErrorDataItem(
                    R.string.myki_pass_negative_balance_dialog_title,
                    ResourceText(
                        R.string.myki_pass_negative_balance_dialog_message
                    )
                )
            )
    }

    /**
     * Clears the amounts and disables proceed while the request runs, so a stale price cannot be
     * submitted.
     */
    private fun showLoadingState() {
        calculating.value = true
        calculationError.value = false
        paymentAmount = null
        gstAmount = null
        canProceed.value = false
        proceedLabel.value = buildProceedLabel(ResourceText(R.string.myki_dollar_value, "-"))
        postMessage(ResourceText(R.string.loading))
        updateExpiryDateHint()
    }

    private fun checkNegativeBalance() {
        // Compares the value, so any scale of zero, such as 0.00, and any negative balance both
        // show the dialog.
        if (mykiCard.balanceIncludingPending <= BigDecimal.ZERO) {
            this.showNegativeBalanceError()
        }
    }

    /**
     * Used when fetching payment tokens fails with no network.
     */
    private fun showRetryableOfflineError() {
        errorEvent.value =
            Event(
                ErrorDataItem(
                    title = R.string.generic_alert_title,
                    message = ResourceText(R.string.offline_error_message),
                    onRetryClick = MykiAddPassViewModelShowRetryableOfflineErrorClosure(this)
                )
            )
    }

    /**
     * Cancels a still-running job so that only the newest selection's price is applied. Every
     * handler checks isActive, so a superseded job neither publishes results nor clears the
     * spinner of the job that replaced it.
     */
    private fun startCalculation(shouldMakeAccessibilityAnnouncement: Boolean = true) {
        calculationJob?.takeIf { it.isActive }?.cancel()
        calculationJob = viewModelScope.launch {
            try {
                showLoadingState()
                // Prices are requested by start zone, optional end zone, whole days and the card's
                // passenger code. A duration longer than Int.MAX_VALUE days would be truncated by
                // toInt.
                val passAmount = mykiRepository.calculateMykiPassAmount(
                    selectedZone.from?.zoneID,
                    selectedZone.to?.zoneID,
                    selectedDuration.durationInDays.toInt(),
                    mykiCard.passengerCode
                )
                if (isActive) {
                    applyCalculatedPrice(passAmount, shouldMakeAccessibilityAnnouncement)
                }
            } catch (e: NoNetworkException) {
                if (isActive) {
                    displayErrorWithRetry(ResourceText(R.string.offline_error_message))
                }
            } catch (e: ApplicationException) {
                if (isActive) {
                    displayErrorWithRetry(
                        ResourceText(R.string.myki_add_pass_calculation_error_message),
                        R.string.myki_alert_retry
                    )
                }
            }
            finally {
                if (isActive) {
                    calculating.value = false
                }
            }
        }
    }

    /**
     * Only linked-card top-ups re-authenticate here. A session-expired code or an expired access
     * token produces a dialog that cannot be dismissed; other authentication failures show
     * nothing.
     */
    fun onCreate() {
        if (destination == Destination.LINKED_CARD_TOP_UP) {
            viewModelScope.launch {
                try {
                    if (accountRepository.handleReauthenticationForShorterExpiry()) {
                        accountRepository.reAuthenticate(true)
                    }
                } catch (e: AuthenticationException) {
                    if (e.error.code == AuthenticationError.CODE_SESSION_EXPIRED || accountRepository.isAccessTokenExpired()) {
                        errorEvent.value =
                            Event(
                                ErrorDataItem(
                                    title = R.string.login_session_expired_title,
                                    message = ResourceText(
                                        R.string.login_session_expired_message
                                    ),
                                    onRetryClick = MykiAddPassViewModelOnCreateClosure1x1(this@MykiAddPassViewModel),
                                    onCancelClick = MykiAddPassViewModelOnCreateClosure1x2(this@MykiAddPassViewModel),
                                    retryButtonTextResource = R.string.reauthenticate_login,
                                    isDialogCancelable = false
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * The !! calls rely on onProceedClick having checked canProceed, which requires both amounts.
     * For example, an amount of 44.00 with GST of 4.00 gives a net of 40.00. The progress
     * indicator is always turned off in finally.
     */
    private fun proceed() {
        viewModelScope.launch {
            try {
                progressEvent.value = Event(true)
                val cardDetails = cardDetailsHandler.cardDetails
                val tokens =
                    getPaymentTokensUseCase(paymentAmount!!, cardDetails, false)
                reviewEvent.value = Event(
                    AddPassPaymentReview(
                        mykiCard, cardDetails, tokens.captureContext,
                        tokens.transientToken, tokens.nfcPermanentToken,
                        selectedZone.from!!.zoneID, selectedZone.to?.zoneID,
                        paymentAmount!!, paymentAmount!!.subtract(gstAmount!!),
                        gstAmount!!, selectedDuration, usageDays, usageValidity
                    )
                )
            } catch (e: NoNetworkException) {
                showRetryableOfflineError()
            } catch (e: ApplicationException) {
                showBackendValidationError()
            } finally {
                progressEvent.value = Event(false)
            }
        }
    }

    private fun trackAddPassStart() {
        tracker.trackEvent("AddPassStart")
    }

    /**
     * When proceeding is not allowed, asks the card details handler to validate the entered card
     * details.
     */
    fun onProceedClick() {
        if (canProceed.value == true) {
            proceed()
        } else {
            cardDetailsHandler.validate()
        }
    }

    /**
     * The token-expiry check runs on every resume for cardholder and linked-card flows. The start
     * event and the preselected duration and zone are tracked only once, using the thumbnails
     * recorded during init.
     */
    fun onScreenResumed() {
        when (destination) {
            Destination.ADD_MYKI_TO_CARDHOLDER, Destination.LINKED_CARD_TOP_UP -> {
                if (accountRepository.isAccessTokenExpired()) {
                    overviewEvent.value = Event(Unit)
                }
            }
            else -> {}
        }

        if (screenShown) {
            return
        }

        trackAddPassStart()
        trackDurationThumbnail(previousDurationSelection, false, false)
        trackZoneThumbnail(previousZoneSelection, false, false)
        screenShown = true
    }

    /**
     * Reports the cancel with passRoute, so the source reflects whether the top-up was for a
     * registered card.
     */
    fun trackCancel() {
        tracker.trackEvent("TopUpCancel", bundleOf("source" to passRoute))
    }

    /**
     * Only thumbnails holding a ZoneSelection are tracked, so the "other" thumbnail is skipped.
     */
    private fun trackZoneThumbnail(thumbnail: MykiThumbnail, touched: Boolean, custom: Boolean) {
        val zoneSelection = thumbnail.data as? ZoneSelection

        if (zoneSelection != null) {
            trackZoneChoice(zoneSelection, touched, custom)
        }
    }
}
