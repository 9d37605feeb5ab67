/*
 * Contract for reading notification preferences, sending them on through updatePinpoint, and
 * setting journey reminders for a plan; only getNotificationPreference suspends.
 */
package au.gov.belleren.ptv.domain.notification

import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints

interface PinpointRepository {
    suspend fun getNotificationPreference(): NotificationPreference
    fun updatePinpoint(notificationPreference: NotificationPreference, forceUpdate: Boolean = false)
    fun setJourneyReminder(notificationPreference: Long, plan: PlanWithWayPoints)
    fun shouldCreateDefaultNotificationPref(): Boolean
    fun updateNotificationUserProperty()

    companion object {
        // Shared limit of 8 on enabled notifications.
        const val MAX_NOTIFICATIONS_ENABLED = 8
    }
}
