/*
 * A heading row for a search result section. Tapping it, or its see-all action, passes the stored
 * value to the optional callback.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText

class SearchResultHeadingItem(
    val title: AndroidText,
    private val value: Any?,
    expandable: Boolean,
    val count: Int,
    val contentDescription: AndroidText,
    val subtitle: AndroidText?,
    val seeAllText: AndroidText,
    private val onSeeAllClick: ((Any?) -> Unit)?
) : BaseSearchResultItem() {
    /**
     * Both flags take the constructor's expandable value, so an expandable heading starts expanded
     * and neither flag changes later.
     */
    val isExpandable = expandable
    val isExpanded = expandable

    /** The heading row's background: every caller passes a colour resource as count. */
    val backgroundColor: Int get() = count
    val isEnabled: Boolean get() = isExpandable

    fun onClick() = seeAll()

    /**
     * Does nothing when no callback was given.
     */
    fun seeAll() {
        onSeeAllClick?.invoke(value)
    }
}
