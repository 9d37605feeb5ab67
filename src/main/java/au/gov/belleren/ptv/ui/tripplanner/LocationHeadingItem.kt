/*
 * Heading row for location lists, with an optional clear action and accessibility texts for the
 * heading and its clear button.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import kotlin.reflect.KFunction

class LocationHeadingItem(
    val title: AndroidText,
    val clearable: Boolean,
    private val clearAction: (() -> Unit)?,
    contentDescription: AndroidText? = null,
    val clearAccessibilityAction: AndroidText = ResourceText(R.string.clear_recently_viewed_action)
) : BaseLocationItem() {

    /**
     * Without an explicit description, the title is formatted into the list-heading suffix string.
     */
    val accessibilityText: AndroidText = contentDescription
        ?: ResourceText(R.string.accessibility_list_heading_suffix, title)

    /**
     * Does nothing when no clear action was given.
     */
    @Suppress("UNCHECKED_CAST")
    fun performClearAction() {
        (clearAction as (() -> Unit)?)?.invoke()
    }
}
