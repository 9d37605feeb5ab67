/*
 * Loads the signed-in user's myki order requests for a window of days set by remote config. It
 * groups them by calendar day in the clock's zone, newest first, and exposes them as a flat list
 * of day headers, each followed by its detail rows, through LiveData. fetchOrderRequests drives
 * everything: it clears the list, sets the loading flags, calls the repository, then either
 * rebuilds the items or shows the empty message. Failures lead to an offline retry dialog, a
 * re-authentication dialog or an error message. ensureLoaded fetches once, refresh fetches again,
 * and an account observer emits cancelLoginEvent whenever a fetch is not in progress.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TtsSpan
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.myki.models.MykiOrderRequest
import au.gov.belleren.ptv.domain.myki.models.MykiOrderRequestType
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.utils.formatDateTime
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

class MykiOrderRequestsViewModel(
    private val accountRepository: AccountRepository,
    private val remoteConfigRepository: MykiRemoteConfigRepository,
    private val clock: Clock,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Null means nothing to show, so rebuildItems then publishes an empty list.
     */
    private var orderRequests: List<MykiOrderRequest>? = null
    /**
     * Chooses the details row layout; changing it only takes effect through setAccessible, which
     * rebuilds the items.
     */
    private var accessible = false

    /**
     * Makes ensureLoaded start a fetch only on its first call.
     */
    private var loadRequested = false

    val screenName: String = "myki/orderRequests"

    val isLoading = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    val messageVisible = MutableLiveData<Boolean>()
    // The list shows whenever no message (empty or error) covers it.
    val listVisible: LiveData<Boolean> = messageVisible.map { it != true }
    val message = MutableLiveData<AndroidText>(AndroidText.empty)
    val errorVisible = MutableLiveData<Boolean>()
    val sessionExpiredEvent = MutableLiveData<Event<Unit>>()
    val cancelLoginEvent = MutableLiveData<Event<Unit>>()

    val items = MutableLiveData<List<BaseMykiOrderRequestItem>>()
    val refreshing = MutableLiveData(false)
    /**
     * Reads accessible each time a row is laid out, so detail rows only switch layout after a
     * rebuild.
     */
    val layoutProvider: (BaseMykiOrderRequestItem) -> Int = {
        when (it) {
            is MykiOrderRequestDetailsItem ->
                if (accessible) R.layout.myki_order_request_details_item_accessible else R.layout.myki_order_request_details_item
            is MykiOrderRequestGroupItem -> R.layout.myki_order_request_group_item
        }
    }
    val diffCallback: DiffUtil.ItemCallback<BaseMykiOrderRequestItem> =
        BaseMykiOrderRequestItemDiffCallback()

    /**
     * Set false while a fetch runs and back to true in its finally block, so the account observer
     * cannot emit cancelLoginEvent mid-fetch.
     */
    private var initialLoad: Boolean = true

    private val lifecycleOwner = ViewModelLifecycleOwner()

    init {
        lifecycleOwner.start()

        // Fires cancelLoginEvent when the repository reports no user account, unless a fetch is in
        // progress.
        accountRepository.hasUserAccount().observe(lifecycleOwner, Observer {
            if (!it && initialLoad) {
                cancelLoginEvent.value = Event(Unit)
            }
        })
    }

    /**
     * Retry runs the fetch again; cancel falls back to the inline error message.
     */
    private fun showRetryableOfflineError() {
        errorEvent.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message), onRetryClick = ::onRetry, onCancelClick = {
                    showErrorState()
                })
        )
    }

    /**
     * Sorts newest first, then starts a new group whenever an entry falls on a different day from
     * the entry before it. For example, Mon 10:00, Sun 15:00 and Mon 09:00 become [[Mon 10:00, Mon
     * 09:00], [Sun 15:00]]. Seeding previousDay with now only decides whether the first entry
     * opens a group, and since the group is still empty then, nothing is lost either way.
     */
    private fun sortAndGroupOrderRequests(list: List<MykiOrderRequest>): List<List<MykiOrderRequest>> {
        val result = ArrayList<List<MykiOrderRequest>>()
        val group = ArrayList<MykiOrderRequest>()
        var previousDay = ZonedDateTime.now(clock)
        list.sortedByDescending { it.createdDate }.forEach {
            if (!isSameDay(it.createdDate, previousDay, clock)) {
                if (group.isNotEmpty()) {
                    // The group is copied before clear() because the same ArrayList is reused for
                    // the next day.
                    result.add(group.toList())
                }
                group.clear()
            }
            group.add(it)
            previousDay = it.createdDate
        }

        if (group.isNotEmpty()) {
            result.add(group.toList())
        }

        return result.toList()
    }

    private fun createDetailsItem(
        request: MykiOrderRequest,
        showDivider: Boolean,
        isFirst: Boolean
    ): MykiOrderRequestDetailsItem {
        val image = request.requestType.getOrderRequestIcon()
        val detailsText = CharText(request.requestTypeText)
        val orderRef = CharText(request.orderReferenceNumberText)
        val status = CharText(request.requestStatusText)
        // The spoken text joins type, status and the spelled-out reference with commas.
        val accessibilityText = CompositeText(
            ",",
            request.requestTypeText,
            request.requestStatusText,
            formatOrderReference(request.orderReferenceNumberText)
        )
        return MykiOrderRequestDetailsItem(
            image,
            detailsText,
            orderRef,
            status,
            accessibilityText,
            showDivider,
            isFirst
        )
    }

    private fun createGroupItem(
        request: MykiOrderRequest,
        showDivider: Boolean
    ): MykiOrderRequestGroupItem {
        val createdDate = request.createdDate
        val date = createdDate.formatDateTime(clock, "EEE, d MMM yyyy")!!
        val zonedDate = createdDate.withZoneSameInstant(clock.zone)
        // DayOfWeek runs from Monday=1 to Sunday=7, but TtsSpan counts from Sunday=1, so value % 7
        // + 1 maps Sunday 7 to 1 and Monday 1 to 2. TtsSpan months are zero-based, hence
        // monthValue - 1.
        val ttsSpan = TtsSpan.DateBuilder()
            .setWeekday(zonedDate.dayOfWeek.value % 7 + 1)
            .setDay(zonedDate.dayOfMonth)
            .setMonth(zonedDate.monthValue - 1)
            .setYear(zonedDate.year).build()

        val spannable = SpannableString(date)
        // The date span covers the whole formatted string, so a screen reader reads it as a date
        // rather than as the abbreviated text.
        spannable.setSpan(ttsSpan, 0, date.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The spoken header content is the date followed by the heading resource text, joined by a
        // comma.
        val content = CompositeText(
            ",",
            spannable,
            ResourceText(R.string.heading)
        )
        return MykiOrderRequestGroupItem(spannable, content, showDivider)
    }

    /**
     * Headers get a divider except in the first group, and detail rows get one except the last in
     * each group. For groups [A, B] and [C] this gives: header (no divider), A (divider, first),
     * B, header (divider), C (first).
     */
    private fun rebuildItems() {
        val newItems = ArrayList<BaseMykiOrderRequestItem>()
        orderRequests?.let {
            val groupedItems = sortAndGroupOrderRequests(it)
            groupedItems.forEachIndexed { i, list ->
                val first = list.first()
                newItems.add(createGroupItem(first, i != 0))
                list.forEachIndexed { i, it ->
                    newItems.add(createDetailsItem(it, i != list.lastIndex, i == 0))
                }
            }
        }
        items.value = newItems
    }

    private fun clearOrderRequests() {
        orderRequests = null
        rebuildItems()
    }

    private fun fetchOrderRequests() {
        viewModelScope.launch {
            try {
                initialLoad = false
                // Empties the list before loading, so rows from an earlier fetch do not stay on
                // screen during a refresh.
                clearOrderRequests()
                messageVisible.value = false
                isLoading.value = true
                // refreshing is set false when loading starts and again after a successful
                // fetch.
                refreshing.value = false
                val toDate = LocalDate.now(clock)
                // With a duration of 30, requests are asked for from 30 days before today through
                // today, both dates taken in the clock's zone.
                val fromDate =
                    toDate.minusDays(remoteConfigRepository.mykiOrderRequestsDuration.toLong())
                val fetchedOrderRequests = accountRepository.fetchOrderRequests(fromDate, toDate)
                // An empty result shows the empty message instead of rebuilding, so the list stays
                // empty as cleared above.
                if (fetchedOrderRequests.isNotEmpty()) {
                    orderRequests = fetchedOrderRequests
                    rebuildItems()
                } else {
                    showEmptyState()
                }
                refreshing.value = false
            } catch (ex: NoNetworkException) {
                showRetryableOfflineError()
            } catch (ex: AuthenticationException) {
                // The handler builds the error dialog, wiring its buttons to retry, log in or
                // cancel; the expired session is then recorded as a logout.
                errorEvent.value = ReAuthenticationHandler.handleAuthenticationException(
                    ex, ::onRetry, ::onLogin, ::onCancelLogin
                )

                analyticsTracker.trackLogout("Expired session")
            } catch (ex: Exception) {
                showErrorState()
            } finally {
                // Runs on every outcome, so the spinner always stops and the account observer is
                // re-enabled.
                isLoading.value = false
                initialLoad = true
            }
        }
    }

    /**
     * A reference with one dash, such as "AB12-345", becomes the spaced-out first part, the word
     * "dash" and the spaced-out second part, joined by spaces. Without a dash, only the spaced-out
     * whole is returned.
     */
    private fun formatOrderReference(orderReferenceNumber: String): AndroidText {
        val parts = orderReferenceNumber.split("-")
        return when {
            parts.isEmpty() -> AndroidText.empty
            parts.size == 1 -> CharText(spaceOutCharacters(parts[0]))
            else -> CompositeText(
                " ",
                spaceOutCharacters(parts[0]),
                "dash",
                spaceOutCharacters(parts[1])
            )
        }
    }

    /**
     * Both times are moved to the clock's zone before truncation, so midnight is judged locally
     * and two instants near midnight in other zones compare by local calendar day.
     */
    private fun isSameDay(date1: ZonedDateTime, date2: ZonedDateTime, clock: Clock): Boolean {
        val date1z = date1.withZoneSameInstant(clock.zone)
        val date2z = date2.withZoneSameInstant(clock.zone)
        return date1z.truncatedTo(ChronoUnit.DAYS) == date2z.truncatedTo(ChronoUnit.DAYS)
    }

    private fun onCancelLogin(obj: Any?) {
        cancelLoginEvent.value = Event(Unit)
    }

    /**
     * Records the login start before asking the screen to open login.
     */
    private fun onLogin(obj: Any?) {
        analyticsTracker.trackLoginStart("Session expired alert")
        sessionExpiredEvent.value = Event(Unit)
    }

    /**
     * Restarts the whole fetch, including clearing the current list.
     */
    private fun onRetry(obj: Any?) {
        fetchOrderRequests()
    }

    private fun showEmptyState() {
        message.value = ResourceText(R.string.myki_order_requests_empty_message)
        errorVisible.value = false
        messageVisible.value = true
    }

    private fun showErrorState() {
        message.value = ResourceText(R.string.myki_order_requests_error_message)
        errorVisible.value = true
        messageVisible.value = true
    }

    fun ensureLoaded() {
        if (!loadRequested) {
            // fetchOrderRequests only launches a coroutine, so the flag is set straight away and
            // later calls are ignored even while the first load is running.
            fetchOrderRequests()
            loadRequested = true
        }
    }

    /**
     * Always starts a new fetch, with no check for one already running.
     */
    fun refresh() {
        fetchOrderRequests()
    }

    fun setAccessible(accessible: Boolean) {
        // Rebuilds only on an actual change, since layoutProvider picks the layout per item.
        if (this.accessible != accessible) {
            this.accessible = accessible
            rebuildItems()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Destroying the owner ends the account observation started in init.
        lifecycleOwner.destroy()
    }
}

/**
 * Maps each request type to its list icon; UNKNOWN shares the card icon used for register,
 * anonymise, remove and buy requests.
 */
@DrawableRes
fun MykiOrderRequestType.getOrderRequestIcon(): Int = when (this) {
    MykiOrderRequestType.UPDATE_CUSTOMER_DETAILS -> R.drawable.ic_order_request_customer
    MykiOrderRequestType.REGISTER_MYKI,
    MykiOrderRequestType.MAKE_MYKI_ANONYMOUS,
    MykiOrderRequestType.REMOVE_MYKI_FROM_ACCOUNT,
    MykiOrderRequestType.BUY_MYKI -> R.drawable.ic_order_request_card
    MykiOrderRequestType.MYKI_WEBSITE_TOP_UP_MYKI_MONEY -> R.drawable.ic_order_request_website_money
    MykiOrderRequestType.MYKI_WEBSITE_TOP_UP_MYKI_PASS -> R.drawable.ic_order_request_website_pass
    MykiOrderRequestType.AUTOLOAD_TRIGGERED,
    MykiOrderRequestType.SUSPEND_AUTO_TOP_UP,
    MykiOrderRequestType.RESUME_AUTO_TOP_UP,
    MykiOrderRequestType.CANCEL_AUTO_TOP_UP,
    MykiOrderRequestType.SETUP_AUTO_TOP_UP -> R.drawable.ic_order_request_auto_top_up
    MykiOrderRequestType.DEFERRED_REFUND,
    MykiOrderRequestType.PATRON_REIMBURSEMENT -> R.drawable.ic_order_request_refund
    MykiOrderRequestType.REPLACING_DAMAGED_CARD,
    MykiOrderRequestType.REPLACING_DEFECTIVE_CARD,
    MykiOrderRequestType.REPLACING_EXPIRED_CARD,
    MykiOrderRequestType.REPLACING_LOST_STOLEN_CARD -> R.drawable.ic_order_request_replace
    MykiOrderRequestType.BLOCK_MYKI -> R.drawable.ic_order_request_block
    MykiOrderRequestType.MYKI_COMPLAINT_FEEDBACK -> R.drawable.ic_order_request_feedback
    MykiOrderRequestType.UNKNOWN -> R.drawable.ic_order_request_card
}
