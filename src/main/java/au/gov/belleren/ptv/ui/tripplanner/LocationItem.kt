/*
 * Models one selectable location row in a list of standard items, pairing the underlying item and
 * its location type with display content assembled once at construction. Clicks route back through
 * the supplied callback with the row itself as argument, and equality compares item, type and
 * content.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.common.StandardListItemContent

class LocationItem(
    val item: Any?,
    val locationType: LocationType,
    iconRes: Int,
    title: AndroidText,
    subtitle: AndroidText?,
    contentDescription: AndroidText,
    caption: AndroidText?,
    onClick: (LocationItem) -> Unit,
    role: StandardListItem.ListItemRole,
    actionLabel: AndroidText? = null,
    isHighlighted: Boolean = false
) : BaseLocationItem(), StandardListItem {

    /**
     * This is built eagerly, and the click lambda captures this, so the callback receives this
     * very row rather than a copy of its fields.
     */
    override val content: StandardListItemContent = StandardListItemContent(
        iconRes,
        title,
        caption,
        subtitle,
        null,
        contentDescription,
        isHighlighted,
        actionLabel,
        role,
        null,
        { onClick(this) },
        null
    )

    enum class LocationType {
        HOME,
        WORK,
        CURRENT_LOCATION,
        MAP,
        SUGGESTION
    }

    override fun equals(other: Any?): Boolean {
        if (other is LocationItem) {
            if (item == other.item && locationType == other.locationType && content == other.content) {
                return true
            }
        }
        return false
    }

    // The content is left out of the hash; equal items still hash alike.
    override fun hashCode(): Int {
        // For example, a null item gives 0 * 31 plus the type's hash.
        return (item?.hashCode() ?: 0) * 31 + locationType.hashCode()
    }
}
