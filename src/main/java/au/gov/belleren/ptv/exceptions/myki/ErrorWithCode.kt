/*
 * An exception that keeps the server's numeric code, which may be null, beside the message.
 * ErrorCodes exposes the matching MykiCardException constants as functions, so callers can compare
 * code against them.
 */
package au.gov.belleren.ptv.exceptions.myki

import au.gov.belleren.ptv.exceptions.CardValidationException

/**
 * The server refused the card with one of its card state codes (see ErrorCodes).
 */
class ErrorWithCode(val code: Int?, message: String) : CardValidationException(message) {

    /**
     * Each function only returns one MykiCardException constant and computes nothing.
     */
    object ErrorCodes {
        fun inactive() = MykiCardException.INACTIVE
        fun refunded() = MykiCardException.REFUNDED
        fun writtenOff() = MykiCardException.WRITTEN_OFF
        fun hotlisted() = MykiCardException.HOTLISTED
        fun blocked() = MykiCardException.BLOCKED
        fun lost() = MykiCardException.LOST
        fun decommissioned() = MykiCardException.DECOMMISSIONED
        fun replaced() = MykiCardException.REPLACED
        fun expired() = MykiCardException.EXPIRED
        fun invalidCardNumber() = MykiCardException.INVALID_CARD_NUMBER
    }
}
