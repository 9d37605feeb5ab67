/*
 * Identifies one cached page of recent activity for a card. toString builds the string form from
 * the card, page and optional date bounds.
 */
package au.gov.belleren.ptv.domain.myki.models

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

data class RecentActivitiesCacheKey(
    val mykiCardNumber: String,
    val page: Int,
    val fromDate: ZonedDateTime?,
    val toDate: ZonedDateTime?,
    val transactionTimestamp: ZonedDateTime?,
) {
    /**
     * Both formatters convert to UTC before formatting. So a time just after local midnight in a
     * zone ahead of UTC formats as the previous day.
     */
    override fun toString(): String {
        val datePattern = "yyyy-MM-dd"
        val timePattern = "yyyy-MM-dd'T'HH:mm:ssXXX"
        val dateFormatter =
            DateTimeFormatter.ofPattern(datePattern, Locale.ROOT).withZone(ZoneOffset.UTC)
        val dateTimeFormatter =
            DateTimeFormatter.ofPattern(timePattern, Locale.ROOT).withZone(ZoneOffset.UTC)

        // fromDate and toDate keep only the date part, and the timestamp keeps seconds and offset.
        val formattedFrom = fromDate?.let { dateFormatter.format(it) }
        val formattedTo = toDate?.let { dateFormatter.format(it) }
        val formattedTransactionTimestamp =
            transactionTimestamp?.let { dateTimeFormatter.format(it) }
        // Absent values appear as the literal text null. For example, card 123 on page 1 with no
        // dates gives 123|1|null|null|null.
        return "$mykiCardNumber|$page|$formattedFrom|$formattedTo|$formattedTransactionTimestamp"
    }
}
