/*
 * Builds a paged POST to "myki/transactions" for one card's activity. The card number goes in a
 * JSON body. The page, the optional date bounds and the optional transaction timestamp are @Key
 * fields on the request, and the dates and timestamp are formatted as UTC strings first.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.RecentActivitiesResponse
import com.google.api.client.util.Key
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class RecentActivitiesRequest(private val client: MykiApi) {

    private fun requestBody(mykiCardNumber: String): RecentActivitiesRequestBody {
        return RecentActivitiesRequestBody(mykiCardNumber)
    }

    fun recentActivities(
        mykiCardNumber: String,
        page: Int,
        fromDate: ZonedDateTime?,
        toDate: ZonedDateTime?,
        txnTimestamp: ZonedDateTime?
    ): Request {
        val body = requestBody(mykiCardNumber)
        // Both formatters are pinned to UTC, so the inputs are converted and not just printed. For
        // example, 09:00 at +11:00 is 22:00 UTC on the previous day, so the date string shows that
        // previous day.
        val dateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT).withZone(ZoneOffset.UTC)
        // At a zero offset the XXX pattern prints "Z", so a timestamp comes out as, for example,
        // "...T22:00:00Z".
        val timestampFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
                .withZone(ZoneOffset.UTC)
        // A null bound stays null and does not become an empty string.
        val fromDateString = fromDate?.let { dateFormatter.format(fromDate) }
        val toDateString = toDate?.let { dateFormatter.format(toDate) }
        val txnTimestampString = txnTimestamp?.let { timestampFormatter.format(txnTimestamp) }

        return Request(body, page, fromDateString, toDateString, txnTimestampString).apply {
            setDisableGZipContent(true)
        }
    }

    /**
     * requestBody is typed Any, though recentActivities always passes a
     * RecentActivitiesRequestBody.
     */
    inner class Request(
        requestBody: Any,
        @Key val page: Int,
        @Key val fromDate: String?,
        @Key val toDate: String?,
        @Key val txnTimestamp: String?
    ) : MykiApiRequest<RecentActivitiesResponse>(
        client,
        "POST",
        "myki/transactions",
        requestBody,
        RecentActivitiesResponse::class.java
    )

    data class RecentActivitiesRequestBody(
        @Key val mykiCardNumber: String
    )

    companion object
}
