/*
 * Passes a toggle's new state to onToggleNews; a null state throws NullPointerException.
 */
package au.gov.belleren.ptv.ui.notification

internal class NotificationViewModelRefreshListIsOnClosure1x2x1(private val model: NotificationViewModel) :
    (Boolean?) -> Unit {
    override fun invoke(isOn: Boolean?) = model.onToggleNews(isOn!!)
}
