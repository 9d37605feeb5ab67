/*
 * Models a notification-list heading with a title, a highlight flag, an optional icon and
 * screen-reader text.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText

open class HeadingNotificationItem(
    val isHighlighted: Boolean,
    val title: AndroidText,
    text: AndroidText? = null,
    val iconResId: Int? = null
) : BaseNotificationItem() {

    /**
     * Without explicit text, the title is wrapped in the list-heading suffix string resource.
     */
    val accessibilityText = text ?: ResourceText(R.string.accessibility_list_heading_suffix, title)
}
