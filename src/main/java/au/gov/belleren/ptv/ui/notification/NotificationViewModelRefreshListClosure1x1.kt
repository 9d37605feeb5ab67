/*
 * Forwards a tapped text item, passed as the argument, to the view model's onLoginClick.
 */
package au.gov.belleren.ptv.ui.notification

internal class NotificationViewModelRefreshListClosure1x1(private val receiver: NotificationViewModel) :
    (TextNotificationItem) -> Unit {
    override fun invoke(item: TextNotificationItem) = receiver.onLoginClick(item)
}
