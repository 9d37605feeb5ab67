/*
 * Holds one route filter pill: its label, route type and border color, plus LiveData for its
 * selection state and accessibility text, which the view can observe.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText

data class RouteFilteringPills(
    val id: Int,
    val text: AndroidText,
    val routeType: RouteType,
    val borderColor: Int,
    var selected: MutableLiveData<Boolean>,
    val contentDescription: MutableLiveData<AndroidText>,
    val onClick: (RouteFilteringPills) -> Unit
) {
    /**
     * Passes the pill itself to onClick, so one shared handler can tell which pill was tapped.
     */
    fun click() = onClick(this)
}
