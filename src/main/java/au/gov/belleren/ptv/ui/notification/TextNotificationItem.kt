/*
 * List item of text with a content description; when tapped, it passes itself to the optional
 * listener.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.framework.text.AndroidText

class TextNotificationItem(
    val text: AndroidText,
    val contentDescription: AndroidText,
    private val onClickListener: ((TextNotificationItem) -> Unit)?
) : BaseNotificationItem() {

    fun onClick() {
        onClickListener?.invoke(this)
    }
}
