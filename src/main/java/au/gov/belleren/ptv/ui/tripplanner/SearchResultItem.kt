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
     * Built once at construction; the trailing text appears as the end text and the tag travels as
     * raw data to the click handler.
     */
    override val content = StandardListItemContent(
        iconResId = iconResId,
        title = title,
        leadingText = leadingText,
        endText = trailingText,
        subtitle = subtitle,
        contentDescription = contentDescription,
        role = role,
        rawData = tag,
        onClick = onClick,
        labels = labels,
        labelsHiddenCount = labelsHiddenCount,
        labelsRouteTypeColor = labelsRouteTypeColor
    )
}
