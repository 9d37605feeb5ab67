/*
 * Holds display state for one public transport leg in trip details, with the route, time, delay,
 * disruption and service-info texts supplied by the caller. A few flags are derived at
 * construction, and two LiveData values start in fixed states. Click handlers forward the leg or
 * the item to callbacks given by the owner, which decides what expanding or showing disruptions
 * does.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail

class PublicLegSummaryItem(
    val connectionPath: TripLegConnectionPath,
    val routeThumbnail: TripLegThumbnail.PublicTransport,
    titleText: AndroidText?,
    val routeNumber: String? = null,
    val departureTime: Long? = null,
    val timeText: AndroidText? = null,
    val minorOrMajorDelayText: AndroidText,
    val isDelayed: Boolean = false,
    val stoppingPatternTitle: AndroidText,
    val stoppingPatternContentDescription: AndroidText,
    index: Int,
    val disruptionText: AndroidText,
    val disruptionsQuantityText: AndroidText,
    val disruptionContentDescription: AndroidText,
    val timetableDisruptionsQuantityText: AndroidText,
    val timetableDisruptionContentDescription: AndroidText,
    val hasServiceInfo: Boolean,
    val serviceInfoText: AndroidText,
    val serviceInfoContentDescription: AndroidText,
    val contentDescription: AndroidText,
    stoppingPatternAccessibilityAction: AndroidText,
    val stops: List<TripLegStopItem>,
    val isAccessible: Boolean,
    val leg: PublicTransportLeg,
    private val disruptionClickAction: (PublicTransportLeg, Boolean) -> Unit,
    private val serviceInfoClickAction: (PublicTransportLeg) -> Unit,
    private val clickAction: (PublicLegSummaryItem) -> Unit
) : BaseTripLegItem() {

    /**
     * A missing title becomes the empty text, while hasText records whether one was given.
     */
    val title: AndroidText = titleText ?: AndroidText.empty
    val hasText = titleText != null
    val hasRouteNumber = routeNumber != null
    val isIndexed = index > 0
    /**
     * isLowFloorVehicle is nullable, and null counts as not low floor.
     */
    val isLowFloorTram: Boolean = (leg.line.routeType == RouteType.TRAM) && (leg.isLowFloorVehicle == true)
    val hasTimetableDisruptions = leg.getTimetableDisruptions().isNotEmpty()

    val expanded = MutableLiveData(false)
    /**
     * Starts visible only when index is zero or below.
     */
    private val toggleVisible = MutableLiveData(isIndexed.not())
    val stoppingPatternAccessibilityAction = MutableLiveData(stoppingPatternAccessibilityAction)

    /**
     * Both methods go through one callback, and the flag tells it whether to expand (true) or
     * collapse (false).
     */
    fun collapseDisruptions() = disruptionClickAction.invoke(leg, false)
    fun expandDisruptions() = disruptionClickAction.invoke(leg, true)

    fun onClick() = clickAction(this)

    fun onServiceInfoClick() = serviceInfoClickAction.invoke(leg)

    /**
     * Replacement bus legs always show the toggle. Other legs show it only when unindexed and
     * collapsed, and a null expanded value counts as not collapsed, so the toggle is hidden.
     */
    fun updateToggleVisibility() {
        toggleVisible.value = leg.isReplacementBusLeg() || (isIndexed.not() && expanded.value == false)
    }
}
