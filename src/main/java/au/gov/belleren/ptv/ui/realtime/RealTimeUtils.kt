/*
 * Turns a Departure into display text. getRealTime builds a RealTimeItem for the visual countdown,
 * while getDepartureText and formatAccessibleDate build fuller wording for accessibility. Both
 * compare the estimated departure with the current time in the departure's own zone and choose
 * between now, a minute count under an hour, or a date. The date appears only when the departure
 * falls on another day; otherwise the text is empty.
 */
package au.gov.belleren.ptv.ui.realtime

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.RunStatus.CANCELLED
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatMinutes
import au.gov.belleren.ptv.ui.tripplanner.getRouteTypeColor
import au.gov.belleren.ptv.ui.tripplanner.isDifferentDay
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Short day and month names, for example "Mon, 3 Jun", while the accessibility pattern below gives
 * "Monday, 3 June".
 */
private val timeOfTravelDateFormatter = DateTimeFormatter.ofPattern("EEE',' d MMM")
private val timeOfTravelDateFormatterAccessibility = DateTimeFormatter.ofPattern("EEEE',' d MMMM")

private fun ZonedDateTime.formatDate(formatter: DateTimeFormatter) = format(formatter)

// The date is only shown when the departure is not on the current day
fun formatDepartureDate(dateTime: ZonedDateTime,
                        formatter: DateTimeFormatter): AndroidText {
    // Now is taken in the departure's zone, so the day comparison is not skewed by the device
    // zone.
    val now = ZonedDateTime.now(dateTime.zone)
    return if (now.isDifferentDay(dateTime)) CharText(dateTime.formatDate(formatter))
    else {
        AndroidText.empty
    }
}

fun formatAccessibleDate(dateTime: ZonedDateTime): AndroidText{
    val text = formatDepartureDate(dateTime, timeOfTravelDateFormatterAccessibility)
    // Only a real date is wrapped in the spoken phrase, and empty text stays empty so nothing is
    // read out.
    return if (text != AndroidText.empty){
        ResourceText(R.string.next_departure_item_estimated_depart_date, text)
    }else{
        text
    }
}

fun getRealTime(dep: Departure, isPidsCheck: Boolean = true): RealTimeItem {
    val now = ZonedDateTime.now(dep.scheduledDeparture.zone)
    // Returns the empty item only when all three hold: another day, already in the past, and
    // isPidsCheck false.
    if (now.isDifferentDay(dep.scheduledDeparture)
            && Duration.between(now, dep.scheduledDeparture).isNegative
            && !isPidsCheck) {
        return RealTimeItem.empty()
    }

    var texColor = R.color.ptv_grey
    val routeColor = getRouteTypeColor(dep.route.type)
    val isCancelled = dep.run.status == CANCELLED
    var isRealTime = true
    val isHighlighted = dep.isRealTimeAvailable()

    // For example, 30 seconds ahead gives 0 minutes and shows "now" in the route colour; 25
    // minutes shows "25" as real time; 90 minutes shows the date only if that falls on another
    // day.
    val time = dep.estimatedDeparture?.let {
        val diff = Duration.between(now, it)
        when {
            diff.seconds < 0 -> {
                isRealTime = false
                AndroidText.empty
            }
            diff.toMinutes() < 1 -> {
                isRealTime = false
                texColor = routeColor
                ResourceText(R.string.next_departure_real_time_now)
            }
            diff.toMinutes() < 60 -> {
                CharText(diff.toMinutes().formatMinutes(false))
            }
            else -> {
                isRealTime = false
                formatDepartureDate(dep.scheduledDeparture, timeOfTravelDateFormatter)
            }
        }
    } ?: run {
        isRealTime = false
        formatDepartureDate(dep.scheduledDeparture, timeOfTravelDateFormatter)

    }

    // Highlighting is forced off for blank text, so an empty cell is never highlighted.
    return RealTimeItem(time, routeColor, texColor, isRealTime, isCancelled, if (time == AndroidText.empty) false else  isHighlighted)
}

fun getDepartureText(departure: Departure): AndroidText {
    // Cancellation is checked first, so it overrides any time wording.
    return if (departure.run.status == CANCELLED) ResourceText(R.string.next_departure_item_estimated_depart_cancelled) else {
        val estimatedLeaveTime = departure.estimatedDeparture
        if (estimatedLeaveTime != null) {
            val estimatedDelta = Duration.between(ZonedDateTime.now(estimatedLeaveTime.zone), estimatedLeaveTime)
            when {
                estimatedDelta.seconds < 0 -> AndroidText.empty
                estimatedDelta.toMinutes() < 1 -> ResourceText(R.string.next_departure_item_estimated_depart_now)
                estimatedDelta.toMinutes() < 60 -> ResourceText(R.string.next_departure_item_estimated_depart_time, CharText(estimatedDelta.toMinutes().formatMinutes(true)))
                else -> {
                        formatAccessibleDate(departure.scheduledDeparture)
                }
            }
        } else {
           formatAccessibleDate(departure.scheduledDeparture)
        }
    }
}

private fun Departure.isRealTimeAvailable(): Boolean =
        if (run.status != CANCELLED) {
            // True when an estimate exists or the scheduled time is on another day; a cancelled
            // run is always false.
            !(estimatedDeparture == null && !ZonedDateTime.now(this.scheduledDeparture.zone).isDifferentDay(this.scheduledDeparture))
        } else {
            false
        }
