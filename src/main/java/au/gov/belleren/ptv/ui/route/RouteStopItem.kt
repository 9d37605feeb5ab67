package au.gov.belleren.ptv.ui.route

import androidx.annotation.ColorRes
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * A stop on the route list: the line drawn through it (none above the first stop, none below the
 * last), its name, and its landmark or platform label.
 */
class RouteStopItem(
    val stop: Stop,
    val subtitle: AndroidText,
    val routeLabel: AndroidText,
    val routeLabelVisible: Boolean,
    @ColorRes val iconTint: Int,
    val topLineVisible: Boolean,
    val bottomLineVisible: Boolean,
    val firstIconVisible: Boolean,
    val secondIconVisible: Boolean,
    private val onStopClick: (Stop) -> Unit
) {
    /**
     * Passes this row's stop on; the route list's rows send it out as stopSelected.
     */
    fun onClick() = onStopClick(stop)
}
