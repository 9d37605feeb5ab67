/*
 * Top-up helpers that convert a weeks-or-days count to days and map a payment gateway status code
 * to a short English label.
 */
package au.gov.belleren.ptv.ui.myki.topup

import au.gov.belleren.ptv.domain.myki.models.MykiHttpException

/**
 * Weeks are multiplied by 7, so 3 becomes 21; any other DurationType returns the value unchanged.
 */
fun Long.toDurationDays(durationType: DurationType) = if (durationType == DurationType.Weeks) this.times(7) else this

/**
    Maps a payment gateway status code to a short error description.
*/
fun getErrorMessage(status: Int): String {
    return when (status) {
        MykiHttpException.CODE_DUPLICATE_REQUEST -> "Duplicate request"
        MykiHttpException.CODE_SYSTEM_ERROR -> "System error"
        MykiHttpException.CODE_GATEWAY_ERROR -> "Gateway error"
        MykiHttpException.CODE_PAYMENT_ERROR -> "Invalid payment details"
        // Two different codes share this label, and any code not listed gives "Unknown".
        MykiHttpException.CODE_PAYMENT_NOT_PROCESSED_1, MykiHttpException.CODE_PAYMENT_NOT_PROCESSED_2 -> "Payment not processed"
        else -> "Unknown"
    }
}
