/*
 * Passes a toggle's new state to onToggleMyki; a null state throws NullPointerException.
 */
package au.gov.belleren.ptv.ui.notification

internal class NotificationViewModelRefreshListIsOnClosure1x1x1(private val model: NotificationViewModel) :
    (Boolean?) -> Unit {
    override fun invoke(isOn: Boolean?) = model.onToggleMyki(isOn!!)
}
