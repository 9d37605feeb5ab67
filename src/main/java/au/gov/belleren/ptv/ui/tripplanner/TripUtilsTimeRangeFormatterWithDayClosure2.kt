/*
 * Creates, per call, a formatter for 12-hour times with the short weekday in brackets, like 9:05
 * PM (Mon).
 */
package au.gov.belleren.ptv.ui.tripplanner

import java.time.format.DateTimeFormatter

object TripUtilsTimeRangeFormatterWithDayClosure2 : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a '('EEE')'")
}
