/*
 * Holds the content of a myki banner; the icon URL and headline may be null.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.text.AndroidText

data class MykiBannerItem(
    val iconUrl: String?,
    val headLine: AndroidText?,
    val messageBody: AndroidText,
    val backgroundColour: Int,
    val isLinkExternal: Boolean
)
