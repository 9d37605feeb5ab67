/*
 * Data for the stop header row: network icon, stop name, stop type and a spoken description.
 */
package au.gov.belleren.ptv.ui.directionfavourite

import au.gov.belleren.ptv.framework.text.AndroidText

class DirectionFavouriteStopItem(
        val icon: Int,
        val title: AndroidText,
        val subtitle: AndroidText,
        val contentDescription: AndroidText
) : BaseDirectionFavouriteItem()
