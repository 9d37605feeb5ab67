/*
 * Builds and maintains the notification settings list: stop and route preferences, a myki section
 * and a news section, all assembled from the stored pinpoint notification preference. Changes to
 * whether the user has an account trigger a rebuild. Those changes are observed on an internal
 * lifecycle owner that is started in init and destroyed in onCleared. User actions update the
 * visible list, persist through pinpointRepository.updatePinpoint inside viewModelScope, and emit
 * Event values through LiveData for the screen, with analytics tracked along the way.
 * refreshIfStale compares the last build time with the favourites' last update time to skip
 * rebuilds that are not needed.
 */
package au.gov.belleren.ptv.ui.notification

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.foryou.generateAnalyticsRouteFavouriteName
import au.gov.belleren.ptv.ui.foryou.generateAnalyticsStopFavouriteName
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val clock: Clock,
    private val favouriteRepository: FavouriteRepository,
    private val pinpointRepository: PinpointRepository,
    private val accountRepository: AccountRepository,
    private val remoteConfigRepository: MykiRemoteConfigRepository,
    private val tracker: AnalyticsTracker,
    private val outageConfigRepository: MykiOutageConfigRepository

) : ViewModel() {

    /**
     * A ViewModel has no view lifecycle, so this owner stands in for one. Every observe call in
     * this class is registered against it, and onCleared destroys it.
     */
    private val lifecycleOwner: ViewModelLifecycleOwner = ViewModelLifecycleOwner()

    /**
     * distinctUntilChanged means only a change in account presence re-runs refreshList, not
     * repeated identical emissions. The first emission still triggers the initial build.
     */
    private val hasUserAccount: LiveData<Boolean> = accountRepository.hasUserAccount().distinctUntilChanged()

    /**
     * Stays null until the first refreshList coroutine runs. refreshIfStale treats null as stale.
     */
    private var lastRefreshed: ZonedDateTime? = null
    /**
     * Starts as an empty list rather than null, so canAddNotification counts zero before the first
     * load completes.
     */
    private val mutableItems: MutableLiveData<List<BaseNotificationItem>> = MutableLiveData(emptyList())
    val items: LiveData<List<BaseNotificationItem>> = mutableItems
    val listLayoutProvider: (BaseNotificationItem) -> Int = NotificationViewModelListLayoutProviderClosure
    val diffCallback: DiffUtil.ItemCallback<BaseNotificationItem> = NotificationListDiffCallback()
    private val mutablePreferenceClicks: MutableLiveData<Event<IndividualNotificationPreference>> = MutableLiveData()

    val preferenceClicks: LiveData<Event<IndividualNotificationPreference>> = mutablePreferenceClicks

    private val mutableMaxNotificationsEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    val maxNotificationsEvents: LiveData<Event<Unit>> = mutableMaxNotificationsEvents

    private val mutableNoOutageEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val noOutageEvent: LiveData<Event<Unit>> = mutableNoOutageEvent

    private val mutableDialogEvents = MutableLiveData<Event<DialogDataItem>>()
    val dialogEvents: LiveData<Event<DialogDataItem>> = mutableDialogEvents

    private val mutableReadMoreEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    val readMoreEvents: LiveData<Event<Unit>> = mutableReadMoreEvents

    val settingsPath = "app/notification-settings"

    /**
     * Holds the last requested news state, set directly by onToggleNews and from storage by
     * refreshList. onNewsCaptured reports it.
     */
    private var newsEnabled = false
    private var mykiEnabled = false
    init {
        // The owner must be started before observing, because LiveData only delivers to observers
        // whose owner is at least STARTED.
        lifecycleOwner.start()
        hasUserAccount.observe(lifecycleOwner, Observer {
            refreshList()
        })
    }

    // At most 8 stop/route notifications may be enabled at the same time.
    private fun canAddNotification(): Boolean {
        // Only enabled stop and route items count; headings, toggles and spacing are ignored. If
        // the limit is 8 and 8 are enabled, 8 < 8 is false and enabling another is refused.
        val totalSelections = items.value?.count { (it as? StopNotificationItem)?.preference?.enabled == true
            || (it as? RouteNotificationItem)?.getPreference()?.enabled == true } ?: 0
        return totalSelections < PinpointRepository.MAX_NOTIFICATIONS_ENABLED
    }

    private fun createSpacingItem() = SpacingNotificationItem()

    /**
     * The last flag is true only for the final preference. With 3 preferences, index 2 is last.
     * Any favourite that is not a StopFavourite becomes a RouteNotificationItem.
     */
    private fun notificationPreference(pref: IndividualNotificationPreference, index: Int, itemCount: Int): BaseNotificationItem =
        if (pref.favourite is StopFavourite) {
            StopNotificationItem(pref, index == itemCount - 1, onClick = NotificationViewModelNotificationPreferenceClosure(this))
        } else {
            RouteNotificationItem(pref, index == itemCount - 1, onClick = NotificationViewModelNotificationPreferenceClosure2(this))
        }

    /**
     * A null preference is ignored. This method only emits the click and tracks analytics; it
     * writes nothing to storage.
     */
    fun onPreferenceToggled(pref: IndividualNotificationPreference?) {
        pref?.let {
            // Passes when below the limit or when pref.enabled is already true, so a preference
            // that is on can always be switched off even at the limit.
            if (canAddNotification() || pref.enabled) {
                mutablePreferenceClicks.value = Event(it)
                // For a favourite that is neither a stop nor a route, the mode, type and name
                // fields are all reported as empty strings.
                val routeMode = when (it.favourite) {
                    is StopFavourite -> analyticsRouteType(it.favourite.stop.routeType)
                    is RouteFavourite -> analyticsRouteType(it.favourite.route.type)
                    else -> ""
                }

                val analyticType = when (it.favourite) {
                    is StopFavourite -> "Stop"
                    is RouteFavourite -> "Line"
                    else -> ""
                }

                val analyticName = when (it.favourite) {
                    is StopFavourite -> generateAnalyticsStopFavouriteName(
                        it.favourite.stop.routeType,
                        listOf(it.favourite),
                        true
                    )

                    is RouteFavourite -> generateAnalyticsRouteFavouriteName(
                        it.favourite.route.type,
                        listOf(it.favourite),
                        true
                    )

                    else -> ""
                }

                val currentStatus = if (it.enabled) "On" else "Off"
                tracker.trackEvent(
                    "StopRouteNotificationSettings_Click",
                    bundleOf(
                        "StopRouteNotifications_mode" to routeMode,
                        "StopRouteNotifications_type" to analyticType,
                        "StopRouteNotifications_name" to analyticName,
                        "StopRouteNotifications_CurrentStatus" to currentStatus
                    )
                )
            } else {
                // At the limit, the screen is told via a max-notifications event and no click
                // event is emitted.
                mutableMaxNotificationsEvents.value = Event(Unit)

                tracker.trackEvent(
                    "ExceedMaximumNotifications_Click",
                    paramValue = "Exceed Maximum Notifications Click"
                )
            }
        }

    }

    fun onToggleMyki(state: Boolean) {
        // Reads the stored preference first and writes only when the requested state differs. An
        // observer echoing the current value therefore causes no write and no analytics.
        viewModelScope.launch {
            val pref = pinpointRepository.getNotificationPreference()
            if (state != pref.notifyMyki) {
                pref.notifyMyki = state
                pinpointRepository.updatePinpoint(pref)
                val currentStatus = if (state) "On" else "Off"
                tracker.trackEvent("MykiNotification_Toggle", bundleOf("Toggle_status" to currentStatus))
            }
        }
    }

    fun onToggleNews(state: Boolean) {
        // Set before the coroutine, so onNewsCaptured reflects the user's choice even if the
        // stored write has not finished.
        newsEnabled = state
        viewModelScope.launch {
            val pref = pinpointRepository.getNotificationPreference()
            if (state != pref.notifyNews) {
                pref.notifyNews = state
                pinpointRepository.updatePinpoint(pref)

                val currentStatus = if (state) "On" else "Off"
                tracker.trackEvent(
                    "NewsUpdatesNotifications_Toggle",
                    bundleOf("Toggle_status" to currentStatus)
                )
            }

        }
    }

    private fun refreshList() {
        viewModelScope.launch {
            // The timestamp is taken before the preference is fetched, so favourites updated
            // during the fetch still compare as newer and trigger the next refresh.
            lastRefreshed = ZonedDateTime.now(clock)
            val pref = pinpointRepository.getNotificationPreference()
            val stops =
                pref.individualPreferences.mapIndexed { index, preference ->
                    notificationPreference(preference, index, pref.individualPreferences.size)
                }

            // The heading and trailing spacing are added only around a non-empty set of
            // preferences. With no preferences, the whole section is omitted.
            val favouriteStops = if (stops.isNotEmpty()) {
                listOf(
                    HeadingNotificationItem(
                        false, ResourceText(R.string.notification_stops_routes)
                    )
                ) + stops + createSpacingItem()
            } else {
                emptyList()
            }

            // A null account value, meaning nothing emitted yet, is treated the same as no
            // account.
            val mykiAlerts = if (hasUserAccount.value == true) {
                // Each refresh creates a new LiveData seeded from the stored myki flag and
                // attaches an observer to it on the internal lifecycle owner.
                val mykiAlertLiveData = MutableLiveData(pref.notifyMyki)
                mykiAlertLiveData.observe(
                    lifecycleOwner, Observer(
                    NotificationViewModelRefreshListIsOnClosure1x1x1(this@NotificationViewModel)
                )
                )
                val account = accountRepository.getAccount()
                // Only a PENDING status disables the toggle. A null account gives a null status,
                // which is not PENDING, so the toggle stays editable.
                val canEdit = account?.accountStatus != AccountStatus.PENDING
                val toggle = ToggleNotificationItem(
                    ResourceText(R.string.notification_allow), mykiAlertLiveData, canEdit, true, null
                )
                listOf(
                    HeadingNotificationItem(
                        false, ResourceText(R.string.notification_myki),
                        ResourceText(R.string.notification_pref_myki_accessible),
                        R.drawable.ic_myki_card_24
                    ),
                    toggle,
                    SubtitleNotificationItem(
                        ResourceText(R.string.notification_myki_description),
                        ResourceText(R.string.notification_myki_description)
                    )
                )
            } else {
                // Without an account, a text item replaces the toggle. This branch ends with a
                // spacing item, unlike the logged-in branch.
                listOf(
                    HeadingNotificationItem(
                        false, ResourceText(R.string.notification_myki),
                        ResourceText(R.string.notification_pref_myki_accessible),
                        R.drawable.ic_myki_card_24
                    ),
                    TextNotificationItem(
                        ResourceText(R.string.notification_myki_logged_out_user),
                        ResourceText(R.string.notification_myki_logged_out_user),
                        NotificationViewModelRefreshListClosure1x1(this@NotificationViewModel)
                    ),
                    createSpacingItem()
                )
            }
            mykiEnabled = pref.notifyMyki
            // Built fresh on every refresh from the stored news flag, like the myki LiveData
            // above, with its observer on the internal lifecycle owner.
            val newsAlertLiveData = MutableLiveData(pref.notifyNews)
            newsAlertLiveData.observe(
                lifecycleOwner, Observer(
                NotificationViewModelRefreshListIsOnClosure1x2x1(this@NotificationViewModel)
            )
            )

            val newsAlerts = listOf(
                HeadingNotificationItem(
                    false, ResourceText(R.string.notification_news_updates)
                ),
                ToggleNotificationItem(
                    ResourceText(R.string.notification_allow), newsAlertLiveData, true, true, null
                )
            )
            newsEnabled = pref.notifyNews
            // The myki section is always built but is shown only when remote config enables it.
            // The news section is always shown.
            val mykiOutage = if (remoteConfigRepository.isMykiNotificationEnabled()) {
                mykiAlerts
            } else {
                emptyList()
            }
            // Order is favourites, then myki, then news. With no favourites, no account and myki
            // disabled by config, the list is just the news heading and its toggle.
            mutableItems.value = favouriteStops + mykiOutage + newsAlerts
        }
    }

    fun onLoginClick(item: TextNotificationItem) {
        // Login start is tracked whether or not an outage is active.
        tracker.trackLoginStart(settingsPath)
        if (outageConfigRepository.shouldShowPlannedMykiOutage()) {

            // Only the positive button has a handler here. It tracks the read-more click and emits
            // a read-more event.
            val dialogDataItem = DialogDataItem(
                title = R.string.myki_outage_account_error_title,
                message = ResourceText(R.string.myki_outage_account_error_message),
                onPositiveClick = {
                    tracker.trackEvent(
                        "mykiOutage_ReadMoreClick",
                    )
                    mutableReadMoreEvents.value = Event(Unit)
                },
                positiveButtonTextResource = R.string.myki_outage_read_more,
                negativeButtonTextResource = R.string.myki_outage_cancel,
            )
            mutableDialogEvents.value = Event(dialogDataItem)

        } else mutableNoOutageEvent.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        lifecycleOwner.destroy()
    }

    /**
     * Updates the visible list synchronously, then persists asynchronously, so the UI changes
     * before storage is written.
     */
    fun onPreferenceUpdate(pref: IndividualNotificationPreference) {
        val list = items.value?.toMutableList() ?: mutableListOf()
        // The item's position is taken among stop and route items only, matching how refreshList
        // numbers them. In the list heading, A, B, spacing, item B is index 1 of 2 and so is
        // marked last.
        val notificationItemList = list.filter { (it is StopNotificationItem || it is RouteNotificationItem) }
        notificationItemList.find {
            if (pref.favourite is StopFavourite) {
                (it as? StopNotificationItem)?.getStopFavourite()?.id == pref.favourite.id
            } else if (pref.favourite is RouteFavourite) {
                (it as? RouteNotificationItem)?.getRouteFavourite()?.id == pref.favourite.id
            } else {
                false
            }
        }?.also { item ->
            val newItem = notificationPreference(pref, notificationItemList.indexOf(item), notificationItemList.size)
            // The position in the full list is used for replacement. A new item object is inserted
            // so DiffUtil can detect the change.
            val updateIndex = list.indexOf(item)
            list.removeAt(updateIndex)
            list.add(updateIndex, newItem)
            mutableItems.value = list
        }

        viewModelScope.launch {
            val notificationPreference = pinpointRepository.getNotificationPreference()
            val preferences = notificationPreference.individualPreferences
            // Ids are compared only between favourites of the same type, so a stop and a route
            // sharing an id never match.
            val index = preferences.indexOfFirst {
                if (it.favourite is StopFavourite) {
                    pref.favourite is StopFavourite && it.favourite.id == pref.favourite.id
                } else {
                    it.favourite is RouteFavourite && pref.favourite is RouteFavourite && it.favourite.id == pref.favourite.id
                }
            }
            if (index >= 0) {
                preferences.removeAt(index)
                preferences.add(index, pref)
            }
            // The record is written back even when no matching entry was found; in that case it is
            // written unchanged.
            pinpointRepository.updatePinpoint(notificationPreference)
        }
    }

    // Reloads only when favourites changed after the last refresh.
    fun refreshIfStale() {
        // Skips the reload when the last build is at or after the favourites' update time. If
        // favourites changed at 10:05 and the last build was at 10:00, it reloads. A null
        // lastRefreshed always reloads.
        if (lastRefreshed?.let { it >= favouriteRepository.getLastUpdatedTime() } == true) {
            return
        }
        refreshList()
    }

    fun onNewsCaptured() {
        // Reports the last requested news state, not a freshly read stored value.
        val currentStatus = if (newsEnabled) "On" else "Off"
        tracker.trackEvent(
            "NewsUpdatesNotificationSettings_Capture",
            bundleOf("NewsAndUpdates_toggle" to currentStatus)
        )
    }
}
