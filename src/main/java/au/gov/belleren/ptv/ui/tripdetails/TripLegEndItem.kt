/*
 * Holds the display data for a row at the start or end of a trip leg: its times, texts, flags and
 * the connector styles above and below it. A tap passes the row's stop and leg to the caller's
 * click function.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.TripLeg
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText

class TripLegEndItem(
    val iconRes: Int,
    val startConnectionPath: TripLegConnectionPath?,
    val endConnectionPath: TripLegConnectionPath?,
    val topTime: AndroidText,
    val bottomTime: AndroidText,
    val title: AndroidText,
    val subtitle: AndroidText,
    val contentDescription: AndroidText,
    val isInteractive: Boolean,
    val isHighlighted: Boolean,
    val isAccessible: Boolean,
    private val stop: Stop?,
    val leg: TripLeg?,
    val isFirst: Boolean = false,
    var badge: Int? = 0,
    val isExpanded: Boolean = false,
    private val isSelected: Boolean = false,
    private val clickAction: Function<Unit>
) :
    BaseTripLegItem() {
    /**
     * clickAction must be a function taking a nullable Stop and a nullable TripLeg; it receives
     * this row's stop and leg.
     */
    @Suppress("UNCHECKED_CAST")
    fun performClick() {
        (clickAction as (Stop?, TripLeg?) -> Unit).invoke(stop, leg)
    }

    /**
     * A subtitle equal to AndroidText.empty counts as absent.
     */
    fun hasSubtitle() = (subtitle != AndroidText.empty)

    /**
     * Only a public transport leg gets the station information label; a non-public leg or a null
     * leg gives null.
     */
    fun stationInfoText(): AndroidText? {
        return when (this.leg) {
            is PublicTransportLeg -> ResourceText(R.string.trip_details_view_station_information)
            is NonPublicTransportLeg -> null
            else -> null
        }
    }
}
