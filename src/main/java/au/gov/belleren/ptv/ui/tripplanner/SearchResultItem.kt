/*
 * A stop search result row that exposes its data as StandardListItemContent for the shared list
 * row. The constructor arguments are mapped straight into that content when the item is built, and
 * none of them are kept as separate state.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.common.StandardListItemContent

class SearchResultItem(
    private val iconResId: Int,
    private val title: AndroidText,
    private val subtitle: AndroidText?,
    private val trailingText: AndroidText?,
    private val leadingText: AndroidText?,
    role: StandardListItem.ListItemRole,
    onClick: (Any) -> Unit,
    tag: Any,
    labels: List<AndroidText>?,
    labelsHiddenCount: Int?,
    labelsRouteTypeColor: Int?,
    contentDescription: AndroidText
) : BaseSearchResultItem(), StandardListItem {
    /**
     * subtitleLive carries the spoken description, badge the hidden label count and color the
     * route-type colour. The click callback is cast so its parameter type fits the content's
     * nullable one.
     */
    @Suppress("UNCHECKED_CAST")
    override val content = StandardListItemContent(
        iconRes = iconResId,
        title = title,
        leading = leadingText,
        trailing = trailingText,
        subtitleText = subtitle,
        subtitleLive = contentDescription,
        role = role,
        payload = tag,
        onClick = onClick as (Any?) -> Unit,
        items = labels,
        badge = labelsHiddenCount,
        color = labelsRouteTypeColor,
        text = null,
        clickable = true
    )
}
