package au.gov.belleren.ptv.ui.route

import androidx.annotation.ColorRes
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * The band that names the suburb of the route's stops below it.
 */
class RouteSuburbBandItem(
    val band: RouteSuburbBand,
    val text: AndroidText,
    val contentDescription: AndroidText,
    @ColorRes val backgroundColor: Int
)
