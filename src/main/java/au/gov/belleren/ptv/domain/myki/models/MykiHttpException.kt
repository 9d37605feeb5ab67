/*
 * An exception that carries a numeric code and a message. The companion constants name specific
 * codes to compare against code, and two separate codes both stand for a payment that was not
 * processed.
 */
package au.gov.belleren.ptv.domain.myki.models

data class MykiHttpException(val code: Int, override val message: String): Exception() {
    companion object {
        const val CODE_DUPLICATE_REQUEST = 302
        const val CODE_BSB_NOT_FOUND = 410
        const val CODE_USERNAME_REQUIREMENT_NOT_MET = 409
        const val CODE_ADDRESS_IDENTIFIER_EXPIRED = 510
        const val CODE_GATEWAY_ERROR = 130
        const val CODE_PAYMENT_ERROR = 131
        const val CODE_INVALID_MYKI_CARD = 340
        const val CODE_SYSTEM_ERROR = 371
        const val CODE_PAYMENT_NOT_PROCESSED_1 = 132
        const val CODE_PAYMENT_NOT_PROCESSED_2 = 133
    }
}
