/*
 * Holds the state of the settings screen for one favourite's IndividualNotificationPreference and
 * edits that object in place. The two toggles' checked LiveData are observed through a
 * ViewModel-scoped lifecycle owner, which is started in init and destroyed in onCleared. Each
 * toggle change writes the matching preference flag and sends an analytics event. updateDays
 * replaces the day set and recomputes both day labels. postDays and postPreference emit one-shot
 * Events for the screen to consume. Factory needs pref assigned before create runs.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardToggleItem
import au.gov.belleren.ptv.ui.foryou.generateAnalyticsRouteFavouriteName
import au.gov.belleren.ptv.ui.foryou.generateAnalyticsStopFavouriteName
import au.gov.belleren.ptv.ui.notification.RouteNotificationItem
import au.gov.belleren.ptv.ui.notification.StopNotificationItem
import au.gov.belleren.ptv.ui.notification.notificationDaysText
import au.gov.belleren.ptv.ui.notification.notifyDays
import java.time.Clock
import java.time.ZonedDateTime

class NotificationPreferenceViewModel(
    private val preference: IndividualNotificationPreference,
    private val clock: Clock,
    private val favouriteRepository: FavouriteRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Set from the injected clock during init; updateTimestamp moves it forward when the
     * repository reports a newer update.
     */
    private var lastUpdated: ZonedDateTime? = null

    class Factory(
        private val clock: Clock,
        private val favouriteRepository: FavouriteRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        /**
         * Must be assigned before the provider calls create; otherwise reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var pref: IndividualNotificationPreference
        /**
         * The unchecked cast means create returns this ViewModel whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificationPreferenceViewModel(
            pref,
            clock,
            favouriteRepository,
            tracker
        ) as T
    }

    /**
     * Starts as an empty item; refreshFavouriteItems replaces it only when the favourite is a
     * RouteFavourite.
     */
    private val _routeItem = MutableLiveData(RouteNotificationItem.empty())
    val routeItem: LiveData<RouteNotificationItem>
        get() = _routeItem

    /**
     * Computed once from the favourite's type and never changed afterwards, unlike routeItem.
     */
    private val _routeFavouriteState = MutableLiveData(preference.favourite is RouteFavourite)
    val routeFavouriteState: LiveData<Boolean>
        get() = _routeFavouriteState

    /**
     * Starts as an empty item; refreshFavouriteItems replaces it only for a StopFavourite.
     */
    private val _stopItem = MutableLiveData(StopNotificationItem.empty())
    val stopItem: LiveData<StopNotificationItem>
        get() = _stopItem

    private val _stopFavouriteState = MutableLiveData(preference.favourite is StopFavourite)
    val stopFavouriteState: LiveData<Boolean>
        get() = _stopFavouriteState

    /**
     * Both day labels start from the preference's days and are rewritten together in updateDays.
     */
    private val _daysLabel = MutableLiveData(notifyDays(preference.days))
    val daysLabel: LiveData<AndroidText> get() = _daysLabel

    private val _daysDetailLabel = MutableLiveData(notificationDaysText(preference.days, true))
    val daysDetailLabel: LiveData<AndroidText> get() = _daysDetailLabel

    /**
     * Events are wrapped so the screen handles each emission once; they are set only by postDays
     * and postPreference.
     */
    private val _daysEvent = MutableLiveData<Event<List<NotificationDayPreference>>>()
    val daysEvent: LiveData<Event<List<NotificationDayPreference>>> get() = _daysEvent

    private val _preferenceEvent = MutableLiveData<Event<IndividualNotificationPreference>>()
    val preferenceEvent: LiveData<Event<IndividualNotificationPreference>> get() = _preferenceEvent

    /**
     * Both toggles start from the preference's current flags; init wires their checked state back
     * into the preference.
     */
    val plannedWorksToggle = StandardToggleItem(
        ResourceText(R.string.notification_pref_planned_works),
        preference.notifyPlannedClosure,
        false
    )
    val delaysToggle = StandardToggleItem(
        ResourceText(R.string.notification_pref_delays),
        preference.notifyDelays,
        false
    )
    /**
     * Gives the toggle observers a lifecycle bound to this ViewModel instead of to a view, so they
     * live until onCleared.
     */
    private val lifecycleOwner = ViewModelLifecycleOwner()
    val screenName = "app/notification-settings/StopsAndRoutes"

    init {
        // The owner is started before the observers are registered, so they are active as soon as
        // they are added.
        lifecycleOwner.start()

        plannedWorksToggle.content.checkedLiveData.observe(
            lifecycleOwner,
            Observer { onPlannedClosureToggled(it) }
        )
        delaysToggle.content.checkedLiveData.observe(
            lifecycleOwner,
            Observer { onDelaysToggled(it) }
        )

        // The baseline time is taken before the items are built; later calls to updateTimestamp
        // compare against it.
        lastUpdated = ZonedDateTime.now(clock)
        refreshFavouriteItems()
    }

    override fun onCleared() {
        super.onCleared()
        // Destroying the owner makes LiveData drop both toggle observers, so toggle changes stop
        // reaching the preference.
        lifecycleOwner.destroy()
    }

    fun postPreference() {
        // Emits the same preference object this ViewModel mutates, so the receiver sees every
        // toggle and day change made so far.
        _preferenceEvent.value = Event(preference)
    }

    fun postDays() {
        // Copies the current set into a list, so later updateDays calls do not alter the emitted
        // value.
        _daysEvent.value = Event(preference.days.toList())
    }

    /**
     * Resets the last updated time when it is missing or older than the repository's last update.
     */
    fun updateTimestamp() {
        // The condition is not false in two cases: lastUpdated is null (the let yields null), or
        // it is earlier than the repository time. A null repository time yields false and keeps
        // the value. For example, last 10:00 and repository 10:05 resets it, while last 10:05 and
        // repository 10:00 leaves it unchanged.
        if (lastUpdated?.let { last -> favouriteRepository.getLastUpdatedTime()?.let { last < it } ?: false } != false) {
            lastUpdated = ZonedDateTime.now(clock)
        }
    }

    /**
     * The days set is replaced wholesale, and both labels are recomputed from the new set so they
     * stay in step with the preference.
     */
    fun updateDays(days: Set<NotificationDayPreference>) {
        preference.days = days
        _daysLabel.value = notifyDays(preference.days)
        _daysDetailLabel.value = notificationDaysText(preference.days, true)
    }

    private fun refreshFavouriteItems() {
        // Only stop and route favourites produce an item; the matching LiveData is overwritten
        // while the other keeps its empty value.
        when (preference.favourite) {
            is StopFavourite -> {
                val item = StopNotificationItem(preference, isEnd = true)
                _stopItem.value = item
            }
            is RouteFavourite -> {
                val routeItem = RouteNotificationItem(preference, isEnd = true)
                _routeItem.value = routeItem
            }
            is TripFavourite, is AddressFavourite -> {
                // no notification item for these favourites
            }
        }
    }

    /**
     * Builds the analytics text for the delays setting. For example, notifyDelays true with days
     * {MONDAY, WEEKENDS} gives "On, MO_SS", with codes in the set's iteration order. Any value
     * with notifyDelays false gives "Off", whatever the days are.
     */
    private fun describeDelaysSetting(preference: IndividualNotificationPreference): String {
        return if (preference.notifyDelays) {
            val daysList = preference.days.map {
                when (it) {
                    NotificationDayPreference.SUNDAY -> "SU"
                    NotificationDayPreference.MONDAY -> "MO"
                    NotificationDayPreference.TUESDAY -> "TU"
                    NotificationDayPreference.WEDNESDAY -> "WE"
                    NotificationDayPreference.THURSDAY -> "TH"
                    NotificationDayPreference.FRIDAY -> "FR"
                    NotificationDayPreference.SATURDAY -> "SA"
                    NotificationDayPreference.WEEKDAYS -> "MF"
                    NotificationDayPreference.WEEKENDS -> "SS"
                }
            }
            val days = "On, ${daysList.joinToString("_")}"
            days
        } else "Off"
    }

    private fun onPlannedClosureToggled(state: Boolean) {
        // The preference is written before the status string is computed, so the event reports the
        // new state.
        preference.notifyPlannedClosure = state
        val toggleStatus = if (preference.notifyPlannedClosure) "On" else "Off"
        // The analytics name comes from the favourite's route type plus a one-element list holding
        // the favourite; other favourite kinds send an empty name.
        val stopRouteNotificationsName = when (preference.favourite) {
            is StopFavourite -> {
                val routeType = (preference.favourite as StopFavourite).stop.routeType
                generateAnalyticsStopFavouriteName(routeType, listOf(preference.favourite), true)
            }
            is RouteFavourite -> {
                val routeType = (preference.favourite as RouteFavourite).route.type
                generateAnalyticsRouteFavouriteName(routeType, listOf(preference.favourite), true)
            }
            else -> {
                ""
            }
        }
        tracker.trackEvent(
            "PlannedWorksClosureNotifications_Toggle",
            bundleOf(
                "Toggle_status" to toggleStatus,
                "StopRouteNotifications_name" to stopRouteNotificationsName
            )
        )
    }

    private fun onDelaysToggled(state: Boolean) {
        // The same flow as the planned-works handler, applied to the delays flag under its own
        // event name.
        preference.notifyDelays = state
        val toggleStatus = if (preference.notifyDelays) "On" else "Off"
        val stopRouteNotificationsName = when (preference.favourite) {
            is StopFavourite -> {
                val routeType = (preference.favourite as StopFavourite).stop.routeType
                generateAnalyticsStopFavouriteName(routeType, listOf(preference.favourite), true)
            }
            is RouteFavourite -> {
                val routeType = (preference.favourite as RouteFavourite).route.type
                generateAnalyticsRouteFavouriteName(routeType, listOf(preference.favourite), true)
            }
            else -> {
                ""
            }
        }
        tracker.trackEvent(
            "DelaysNotifications_Toggle",
            bundleOf(
                "Toggle_status" to toggleStatus,
                "StopRouteNotifications_name" to stopRouteNotificationsName
            )
        )
    }

    /**
     * Sends a snapshot of every current setting in one event. Mode, type and name are derived from
     * the favourite kind: a stop gives "Stop", a route gives "Line", and other kinds give empty
     * strings for all three.
     */
    fun trackSettingsCaptured() {
        val stopRouteNotificationMode = when (preference.favourite) {
            is StopFavourite -> {
                analyticsRouteType((preference.favourite as StopFavourite).stop.routeType)
            }
            is RouteFavourite -> {
                analyticsRouteType((preference.favourite as RouteFavourite).route.type)
            }
            else -> {
                ""
            }
        }
        val stopRouteNotificationsType = when (preference.favourite) {
            is StopFavourite -> "Stop"
            is RouteFavourite -> "Line"
            else -> ""
        }
        val stopRouteNotificationsName = when (preference.favourite) {
            is StopFavourite -> {
                val routeType = (preference.favourite as StopFavourite).stop.routeType
                generateAnalyticsStopFavouriteName(routeType, listOf(preference.favourite), true)
            }
            is RouteFavourite -> {
                val routeType = (preference.favourite as RouteFavourite).route.type
                generateAnalyticsRouteFavouriteName(routeType, listOf(preference.favourite), true)
            }
            else -> {
                ""
            }
        }
        // The delays value combines the flag with the day codes, while planned works reports only
        // On or Off.
        val delaysNotificationsSettings = describeDelaysSetting(preference)
        val plannedWorksClosuresToggle = if (preference.notifyPlannedClosure) "On" else "Off"

        tracker.trackEvent(
            "StopRouteNotificationSettings_Capture",
            bundleOf(
                "StopRouteNotifications_mode" to stopRouteNotificationMode,
                "StopRouteNotifications_type" to stopRouteNotificationsType,
                "StopRouteNotifications_name" to stopRouteNotificationsName,
                "DelaysNotification_settings" to delaysNotificationsSettings,
                "PlannedWorksClosures_toggle" to plannedWorksClosuresToggle
            )
        )
    }
}
