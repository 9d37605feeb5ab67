/*
 * Pairs a drawable resource id with text for a row that has no click handler.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import au.gov.belleren.ptv.framework.text.AndroidText

data class LimitedMykiInfoItem(
    val icon: Int, 
    val text: AndroidText
)
