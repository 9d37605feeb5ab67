/*
 * Function object that forwards a possibly null notification preference to the view model's
 * onPreferenceToggled, so it can be stored as a click listener.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference

internal class NotificationViewModelNotificationPreferenceClosure(private val receiver: NotificationViewModel) :
    (IndividualNotificationPreference?) -> Unit {
    override fun invoke(preference: IndividualNotificationPreference?) =
        receiver.onPreferenceToggled(preference)
}
