/*
 * Tells a RecyclerView diff which notification rows stand for the same item: the kinds must match,
 * then a key chosen per kind is compared.
 */
package au.gov.belleren.ptv.ui.notification

import androidx.recyclerview.widget.DiffUtil

internal class NotificationListDiffCallback : DiffUtil.ItemCallback<BaseNotificationItem>() {
    override fun areItemsTheSame(oldItem: BaseNotificationItem, newItem: BaseNotificationItem): Boolean {
        // With no else, the when must cover every subtype of BaseNotificationItem. Stop and route
        // rows compare favourite ids, so two rows with null favourites match. Spacing rows always
        // match each other.
        return when (oldItem) {
            is HeadingNotificationItem -> newItem is HeadingNotificationItem && oldItem.title == newItem.title
            is StopNotificationItem -> newItem is StopNotificationItem && oldItem.getStopFavourite()?.id == newItem.getStopFavourite()?.id
            is RouteNotificationItem -> newItem is RouteNotificationItem && oldItem.getRouteFavourite()?.id == newItem.getRouteFavourite()?.id
            is ToggleNotificationItem -> newItem is ToggleNotificationItem && oldItem.title == newItem.title
            is TextNotificationItem -> newItem is TextNotificationItem && oldItem.text == newItem.text
            is SpacingNotificationItem -> newItem is SpacingNotificationItem
            is SubtitleNotificationItem -> newItem is SubtitleNotificationItem && newItem.text == oldItem.text
        }
    }

    // Contents are never treated as equal, so matching items are always rebound.
    override fun areContentsTheSame(oldItem: BaseNotificationItem, newItem: BaseNotificationItem): Boolean = false
}
