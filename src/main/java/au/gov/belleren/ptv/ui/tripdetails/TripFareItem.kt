/*
 * Holds display data for one fare row. Absent optional texts become empty text, with paired
 * present and absent flags for binding.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.text.AndroidText

class TripFareItem(
    val isHighlighted: Boolean,
    primaryText: AndroidText?,
    val isSelectable: Boolean,
    val fareTitle: AndroidText,
    secondaryText: AndroidText?,
    tertiaryText: AndroidText?,
    val contentDescription: AndroidText,
    val isEnabled: Boolean,
    private val action: (() -> Unit)?,
) {
    val primaryText: AndroidText = primaryText ?: AndroidText.empty
    val hasTertiaryText: Boolean = tertiaryText != null
    val isTertiaryAbsent: Boolean = tertiaryText == null
    val tertiaryText: AndroidText = tertiaryText ?: AndroidText.empty
    val hasSecondaryText: Boolean = secondaryText != null
    val secondaryText: AndroidText = secondaryText ?: AndroidText.empty
    /**
     * This refers to the constructor parameter, not the property above, so it is always the
     * opposite of hasSecondaryText.
     */
    val isSecondaryAbsent: Boolean = secondaryText == null

    /**
     * Does nothing when no action was supplied.
     */
    fun performAction() {
        action?.invoke()
    }
}
