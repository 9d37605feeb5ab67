package au.gov.belleren.ptv.ui.myki.topup

/**
 * Weeks are converted at 7 days each, e.g. 3 weeks gives 21; any other duration type is returned
 * unchanged.
 */
fun Long.toDurationDays(durationType: DurationType) = if (durationType == DurationType.Weeks) this.times(7) else this

/**
    Maps a payment gateway status code to a short error description.
*/
fun getErrorMessage(status: Int): String {
    // Codes not listed here, including 0 or negative values, map to "Unknown".
    return when (status) {
        302 -> "Duplicate request"
        371 -> "System error"
        130 -> "Gateway error"
        131 -> "Invalid payment details"
        132, 133 -> "Payment not processed"
        else -> "Unknown"
    }
}
