/*
 * Display data for the favourites sync bubble: an icon, its text, an accessibility description and
 * whether it responds to taps.
 */
package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.framework.text.AndroidText

data class FavouriteSyncInformationBubble(
        val icon: Int,
        val text: AndroidText,
        val contentDescription: AndroidText,
        val clickable: Boolean
)
