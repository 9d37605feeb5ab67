/*
 * Holds the display state for one standard list row. Each nullable text becomes a has-flag paired
 * with a value that falls back to AndroidText.empty. The position role becomes start, end and
 * middle flags, and the main text and live subtitle sit in LiveData the view can update.
 * performClick forwards the payload to the click callback.
 */
package au.gov.belleren.ptv.ui.common

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

class StandardListItemContent(
    val iconRes: Int,
    val title: AndroidText,
    text: AndroidText?,
    trailing: AndroidText?,
    leading: AndroidText?,
    subtitleLive: AndroidText?,
    val clickable: Boolean,
    subtitleText: AndroidText?,
    private val role: StandardListItem.ListItemRole,
    val payload: Any?,
    private val onClick: ((Any?) -> Unit)?,
    items: List<AndroidText>?,
    badge: Int? = null,
    color: Int? = null,
    val enabled: Boolean = false,
    val selectable: Boolean = true) {

    /**
     * text may be null, so this LiveData can hold null; the subtitle LiveData substitutes empty
     * instead.
     */
    val textLiveData = MutableLiveData(text)
    val subtitleLiveData = MutableLiveData(subtitleLive ?: AndroidText.empty)

    /**
     * START or ONLY marks a first row and END or ONLY a last row. middleRole is true for every
     * role except END and ONLY, so START counts too; for example, ONLY gives start true, end true
     * and middle false.
     */
    val startRole = role == StandardListItem.ListItemRole.START || role == StandardListItem.ListItemRole.ONLY
    val endRole =  role == StandardListItem.ListItemRole.END || role == StandardListItem.ListItemRole.ONLY
    val middleRole = role != StandardListItem.ListItemRole.END && role != StandardListItem.ListItemRole.ONLY

    val hasLeadingText = leading != null
    val leadingText = leading ?: AndroidText.empty
    val hasTrailingText = trailing != null
    val trailingText = trailing ?: AndroidText.empty

    val hasSubtitle = subtitleText != null
    val subtitle = subtitleText ?: AndroidText.empty


    val hasSubItems = !items.isNullOrEmpty()
    val subItems = items.orEmpty()
    /**
     * A null badge becomes 0. textColor falls back to the platform black colour resource, so it
     * holds a resource id, not a colour value.
     */
    val badgeCount = badge ?: 0

    val textColor = color ?: android.R.color.black

    /**
     * Does nothing when onClick is null; a null payload is still passed.
     */
    fun performClick() {
        onClick?.invoke(payload)
    }

    /**
     * The LiveData holders use LiveData's equals, which compares references, so instances built
     * separately from the same arguments differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other is StandardListItemContent) {
            // hasSubtitle is compared twice.
            return iconRes == other.iconRes && title == other.title && clickable == other.clickable &&
                    role == other.role && payload == other.payload && onClick == other.onClick &&
                    enabled == other.enabled && selectable == other.selectable && textLiveData == other.textLiveData &&
                    subtitleLiveData == other.subtitleLiveData && startRole == other.startRole && endRole == other.endRole &&
                    middleRole == other.middleRole && hasLeadingText == other.hasLeadingText &&
                    hasTrailingText == other.hasTrailingText && hasSubtitle == other.hasSubtitle &&
                    leadingText == other.leadingText && trailingText == other.trailingText
                    && hasSubItems == other.hasSubItems && badgeCount == other.badgeCount &&
                    textColor == other.textColor && subItems == other.subItems &&
                    hasSubtitle == other.hasSubtitle && subtitle == other.subtitle
        }
        return false
    }

    /**
     * Combines the same fields as equals with a multiplier of 31; badgeCount and textColor are
     * added as raw ints, and overflow wraps.
     */
    override fun hashCode(): Int {
        var result = iconRes
        result = 31 * result + title.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + selectable.hashCode()
        result = 31 * result + textLiveData.hashCode()
        result = 31 * result + subtitleLiveData.hashCode()
        result = 31 * result + startRole.hashCode()
        result = 31 * result + endRole.hashCode()
        result = 31 * result + middleRole.hashCode()
        result = 31 * result + hasLeadingText.hashCode()
        result = 31 * result + leadingText.hashCode()
        result = 31 * result + hasTrailingText.hashCode()
        result = 31 * result + trailingText.hashCode()
        result = 31 * result + hasSubItems.hashCode()
        result = 31 * result + badgeCount
        result = 31 * result + textColor
        result = 31 * result + subItems.hashCode()
        result = 31 * result + hasSubtitle.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }
}
