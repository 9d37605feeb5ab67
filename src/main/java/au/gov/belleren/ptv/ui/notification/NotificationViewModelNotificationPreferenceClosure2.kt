/*
 * Does the same forwarding as the other preference closure: a possibly null preference goes
 * straight to onPreferenceToggled.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference

internal class NotificationViewModelNotificationPreferenceClosure2(private val receiver: NotificationViewModel) :
    (IndividualNotificationPreference?) -> Unit {
    override fun invoke(preference: IndividualNotificationPreference?) =
        receiver.onPreferenceToggled(preference)
}
