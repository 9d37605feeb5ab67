/*
 * Maps each notification list item type to the layout resource that renders it; route items use
 * the standard list layout, and every other type has its own notification layout.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.R

internal object NotificationViewModelListLayoutProviderClosure :
    (BaseNotificationItem) -> Int {
    /**
     * The when has no else branch, so a new BaseNotificationItem subtype will not compile until it
     * gets a layout here.
     */
    override fun invoke(item: BaseNotificationItem): Int =
        when (item) {
            is StopNotificationItem ->
                R.layout.notification_stop_item
            is RouteNotificationItem -> {
                R.layout.standard_list_item
            }
            is HeadingNotificationItem ->
                R.layout.notification_heading_item
            is ToggleNotificationItem ->
                R.layout.notification_toggle_item
            is TextNotificationItem -> R.layout.notification_text_item
            is SpacingNotificationItem -> R.layout.notification_spacing_item
            is SubtitleNotificationItem -> R.layout.notification_subtitle_item
        }
}
