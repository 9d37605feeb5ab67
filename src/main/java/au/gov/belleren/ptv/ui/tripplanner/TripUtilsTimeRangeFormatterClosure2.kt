/*
 * Creates, per call, a formatter for 12-hour times like 9:05 PM.
 */
package au.gov.belleren.ptv.ui.tripplanner

import java.time.format.DateTimeFormatter

object TripUtilsTimeRangeFormatterClosure2 : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
}
