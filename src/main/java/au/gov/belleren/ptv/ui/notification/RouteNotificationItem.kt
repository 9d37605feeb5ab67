/*
 * Presents a route's notification preference as a standard list row by packing the constructor
 * arguments into a StandardListItemContent, with onClick as the click handler. getPreference and
 * getRouteFavourite read the preference back from that content's payload.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.common.StandardListItemContent

class RouteNotificationItem(
    iconRes: Int,
    title: AndroidText,
    subTitle: AndroidText,
    contentDescription: AndroidText,
    toggleText: AndroidText,
    preference: IndividualNotificationPreference?,
    isEnd: Boolean,
    private val onClickListener: ((IndividualNotificationPreference) -> Unit)?
) : BaseNotificationItem(), StandardListItem {
    override val content =
        StandardListItemContent(
            iconRes,
            title,
            null,
            subTitle,
            null,
            contentDescription,
            true,
            toggleText,
            if (isEnd) {
                StandardListItem.ListItemRole.END
            } else {
                StandardListItem.ListItemRole.MIDDLE
            },
            preference,
            ::onClick,
            null,
        )

    fun onClick(payload: Any?) {
        // With no listener nothing happens; a payload that is null or not an
        // IndividualNotificationPreference throws on the cast.
        onClickListener?.invoke(payload as IndividualNotificationPreference)
    }

    /**
     * Null when there is no preference or its favourite is not a RouteFavourite.
     */
    fun getRouteFavourite() = (getPreference()?.favourite as? RouteFavourite)
    fun getPreference() = content.payload as? IndividualNotificationPreference

    companion object {
        /**
         * Placeholder row with icon id zero, empty texts, no preference and no listener, so its
         * clicks do nothing.
         */
        fun empty() = RouteNotificationItem(
            0,
            AndroidText.empty,
            AndroidText.empty,
            AndroidText.empty,
            AndroidText.empty,
            null,
            false,
            null
        )
    }
}
