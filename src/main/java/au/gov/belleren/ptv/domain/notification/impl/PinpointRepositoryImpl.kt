/*
 * Links notification preferences to Pinpoint attribute storage and analytics, using this package's
 * mappers for the conversion. Reading combines stored attributes with all favourites.
 * updatePinpoint writes the attributes, marks the default preference as created, then refreshes
 * the analytics user property in the background. Journey reminders are scheduled as alarms keyed
 * by an id generated from the trip plan.
 */
package au.gov.belleren.ptv.domain.notification.impl

import android.content.Context

import au.gov.belleren.ptv.data.notification.PinpointManager
import au.gov.belleren.ptv.data.notification.PtvAlarmManager
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.common.generateId
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.notification.NotificationPreference
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.ui.notification.areNotificationsEnabled
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PinpointRepositoryImpl(
  private val pinpointManager: PinpointManager,
  private val ptvAlarmManager: PtvAlarmManager,
  private val favouriteRepository: FavouriteRepository,
  private val accountRepository: AccountRepository,
  private val preferenceStorage: PreferenceStorage,
  private val tracker: AnalyticsTracker,
  private val ctx: Context
) : PinpointRepository {

  override suspend fun getNotificationPreference(): NotificationPreference {
    val rawAttrs = pinpointManager.getAllAttributes2()
    val favs = favouriteRepository.getAllFavourites()
    // Null entries are dropped from every attribute list before mapping, since the mappers take
    // lists of non-null strings.
    return createNotificationPreference(rawAttrs.mapValues { it.value.filterNotNull() }, favs)
  }

  override fun setJourneyReminder(await: Long, tripPlan: PlanWithWayPoints) {
    val id = tripPlan.generateId()
    ptvAlarmManager.scheduleAlarm(await, id)
  }

  /**
   * A default preference is suggested only while none has been created yet.
   */
  override fun shouldCreateDefaultNotificationPref(): Boolean =
    !preferenceStorage.didCreateDefaultNotificationPref()

  override fun updateNotificationUserProperty() {
    // The method is not suspend, so it launches a new IO coroutine and returns at once. The
    // property is set later, and a failure inside the coroutine does not reach the caller.
    CoroutineScope(Dispatchers.IO).launch {
      val notificationPref = getNotificationPreference()

      // Example: with news and myki on and no favourite alerts, the list is ["news", "myki"],
      // reported as "news, myki". An empty list with system notifications allowed is reported as
      // "On".
      val notificationPrefList = rawNotificationAttributes(notificationPref)["notifications"]
      if (ctx.areNotificationsEnabled()) {
        if (notificationPrefList.isNullOrEmpty()) {
          tracker.setUserProperty("has_notification", "On")
        } else {
          tracker.setUserProperty("has_notification", notificationPrefList.joinToString())
        }
      } else tracker.setUserProperty("has_notification", "Off")
    }
  }

  override fun updatePinpoint(pref: NotificationPreference, hasAccount: Boolean) {
    // Only store a CustomerID if myki notifications are enabled or hasAccount is set.
    val account = if (pref.notifyMyki || hasAccount) {
      accountRepository.getAccount()
    } else null
    // Without myki notifications or an account, the customer id passed is null.
    pinpointManager.updateAttributes(rawNotificationAttributes(pref), account?.customerId)
    // After the update, the default notification preference counts as created.
    preferenceStorage.setDidCreateDefaultNotificationPref()
    // Runs last, so the property is recomputed from attributes read back after this update.
    updateNotificationUserProperty()
  }
}
