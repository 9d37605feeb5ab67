/*
 * Holds the display data for an intermediate stop row of a trip leg; a tap hands the stop and its
 * leg to the caller's click function.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.TripLeg
import au.gov.belleren.ptv.framework.text.AndroidText

class TripLegStopItem(
    private val stop: Stop,
    val connectionPath: TripLegConnectionPath,
    val topTime: AndroidText,
    val bottomTime: AndroidText,
    val isSelected: Boolean = false,
    val badge: Int? = 0,
    val isExpanded: Boolean = false,
    val title: AndroidText,
    val contentDescription: AndroidText,
    private val isAccessible: Boolean = false,
    private val leg: TripLeg?,
    val isHighlighted: Boolean,
    private val clickAction: Function<Unit>
) :
    BaseTripLegItem() {

    /**
     * clickAction must take a non-null Stop and a nullable TripLeg, unlike the end item, whose
     * stop is nullable.
     */
    @Suppress("UNCHECKED_CAST")
    fun performClick() {
        (clickAction as (Stop, TripLeg?) -> Unit).invoke(stop, leg)
    }
}
