/*
 * Builds the user's notification preference by combining the stored attributes from the
 * NotificationManager with all saved favourites. Saving a preference turns it into raw attributes
 * and writes them to the manager, along with a customer id when Myki is chosen. It then records
 * that the default preference now exists and refreshes an analytics user property. That refresh
 * runs on its own coroutine, which reads the preference again instead of reusing the saved one.
 */
package au.gov.belleren.ptv.domain.notification.impl

import android.content.Context

import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.notification.NotificationPreference
import au.gov.belleren.ptv.domain.notification.NotificationRepository
import au.gov.belleren.ptv.data.notification.NotificationManager
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.ui.notification.NotificationHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationRepositoryImpl(private val notificationManager: NotificationManager,
                                 private val favouriteRepository: FavouriteRepository,
                                 private val accountRepository: AccountRepository,
                                 private val preferenceStorage: PreferenceStorage,
                                 private val tracker: AnalyticsTracker,
                                 private val ctx: Context) : NotificationRepository {

    /**
     * Suspends while it reads attributes and favourites one after the other, and both must be
     * present before createNotificationPreference can merge them.
     */
    override suspend fun getNotificationPreference(): NotificationPreference {
        val data = notificationManager.getAttributes()
        val favourites = favouriteRepository.getAllFavourites()
        return createNotificationPreference(data, favourites)
    }

    /**
     * Stays true until updateNotificationPreference has run at least once, because that is the
     * only shown caller of setDidCreateDefaultNotificationPref.
     */
    override fun shouldCreateDefaultNotificationPref(): Boolean = !preferenceStorage.didCreateDefaultNotificationPref()

    override fun updateNotificationPreference(pref: NotificationPreference) {
        // update notification provider with the customer id if Myki is selected
        val account = if (pref.notifyMyki) accountRepository.getAccount() else null
        // get raw data
        val rawData = rawNotificationAttributes(pref)
        // update data
        notificationManager.updateAttributes(rawData, account?.customerId)
        // mark the default notification preference as created
        preferenceStorage.setDidCreateDefaultNotificationPref()
        // update analytics user property
        updateNotificationUserProperty()
    }

    override fun updateNotificationUserProperty() {
        // Launches in a new scope on Dispatchers.Default, so callers return before the property is
        // sent, and nothing here waits for the job or cancels it.
        CoroutineScope(Dispatchers.Default).launch {
            // get the raw attributes of the current preference
            val userValuesMap = rawNotificationAttributes(getNotificationPreference())
            // extract types of mediums
            val mediums = userValuesMap["notifications"] as List<*>?
            val propertyValue = when {
                // The system-level notification setting is checked first: when it is off, the
                // property is "Off" whatever mediums are stored.
                NotificationHelper.areNotificationsEnabled(ctx) -> {
                    when {
                        // With notifications enabled, a list such as [email, sms] becomes "email,
                        // sms" through joinToString's default separator, while a missing or empty
                        // list gives "On".
                        mediums.isNullOrEmpty() -> "On"
                        else -> mediums.joinToString()
                    }
                }
                else -> "Off"
            }
            // send user property
            tracker.setUserProperty("has_notification", propertyValue)
        }
    }
}
