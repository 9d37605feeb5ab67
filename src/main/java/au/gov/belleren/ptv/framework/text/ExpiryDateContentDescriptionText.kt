/*
 * Builds an expiry date description for screen readers: the month name and year when a date is
 * known, otherwise the formatted number with each slash spoken separately.
 */
package au.gov.belleren.ptv.framework.text

import android.content.Context
import au.gov.belleren.ptv.R
import java.time.LocalDateTime

class ExpiryDateContentDescriptionText(
    private val date: LocalDateTime?,
    private val formattedNumber: String
) : AndroidText {
    /**
     * Without a date, "ab/cd" becomes "ab, /, cd".
     */
    override fun resolve(context: Context): CharSequence = date?.let {
        // monthValue runs from 1 to 12, so subtracting one gives the zero-based index into the
        // month name array.
        val monthName = context.resources.getStringArray(R.array.month_name_array)[it.monthValue - 1]
        "$monthName, ${it.year}"
    } ?: formattedNumber.replace("/", ", /, ")
}
