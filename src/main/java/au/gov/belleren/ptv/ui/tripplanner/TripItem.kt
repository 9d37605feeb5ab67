package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.isEmpty
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState
import java.time.Duration

/**
 * Fare, selection and content description can be changed after the item is built.
 */
class TripItem(
    val plan: TripPlan,
    val timeRange: AndroidText,
    val estimatedTimeRange: AndroidText,
    val duration: Duration,
    var fare: AndroidText,
    var selected: Boolean,
    val expanded: Boolean,
    val thumbnails: List<TripLegThumbnail>,
    val accessible: Boolean,
    var contentDescription: AndroidText,
    val index: Int?,
    val realTime: Boolean,
    val pillState: JourneyPlannerServicePillState?,
    val onClick: (TripItem) -> Unit
) : BaseTripItem() {
    /**
     * True when the fare is an estimated dollar amount; set by whoever builds or refreshes the
     * item.
     */
    var isEstimate: Boolean = false
    /**
     * True for the last trip of its day, so its row closes the day group.
     */
    var lastInDay: Boolean = false
    /**
     * Returns true when the estimated range is not empty.
     */
    fun hasEstimatedTimeRange() : Boolean = !estimatedTimeRange.isEmpty()
    /**
     * Passes this item to the onClick handler.
     */
    fun performClick() {
        onClick(this)
    }
}
