/*
 * Holds a top time and an optional bottom time, each paired with the formatting options used to
 * show it.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions
import java.time.ZonedDateTime

data class DepartureOrArrivalPair(
    val topTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>,
    val bottomTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>?
)
