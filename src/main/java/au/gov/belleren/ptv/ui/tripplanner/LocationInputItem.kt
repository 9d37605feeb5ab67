/*
 * Holds the text and icon resources for one location input row, with a trailing icon that defaults
 * to 0.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText

class LocationInputItem(
    val description: AndroidText,
    val leadingIconRes: Int,
    val trailingIconRes: Int = 0
)
