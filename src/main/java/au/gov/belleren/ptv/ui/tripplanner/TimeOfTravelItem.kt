/*
 * Pairs a travel-time description with the time text shown beside it.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText

data class TimeOfTravelItem(
    val description: AndroidText,
    val time: AndroidText
)
