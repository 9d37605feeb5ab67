package au.gov.belleren.ptv.exceptions.myki

import au.gov.belleren.ptv.exceptions.ApplicationException
import com.google.api.client.http.HttpResponseException
import org.json.JSONException
import org.json.JSONObject

class MykiCardException : ApplicationException {

    var code: Int? = null
        private set

    /**
     * Leaves code null and sets no message or cause.
     */
    constructor() {
    }

    constructor(exception: HttpResponseException) : super(exception) {
        // This always throws a new MykiCardException, so constructing with a response never
        // returns; callers receive the thrown instance.
        throwFromResponse(exception)
    }

    constructor(message: String, exception: Exception, code: Int? = null) : super(message, exception) {
        this.code = code
    }

    companion object {
        //Card state error codes
        val INACTIVE = 320
        val REFUNDED = 322
        val WRITTEN_OFF = 323
        val HOTLISTED = 324
        val BLOCKED = 325
        val LOST = 326
        val DECOMMISSIONED = 327
        val REPLACED = 328
        val EXPIRED = 329
        val INVALID_CARD_NUMBER = 340
    }

    private fun throwFromResponse(e: HttpResponseException): MykiCardException {
        var errorCode: Int? = null
        var errorMessage: String = ""
        val content = e.content
        if (null != content) {
            // Code and message are parsed separately, so one can be present without the other.
            try {
                // try to get the error code from a known error
                errorCode = JSONObject(e.content).getInt("code")
            } catch (ignored: JSONException) {
                // errorCode stays null
            }

            try {
                // try to get the message from a known error
                errorMessage =
                        JSONObject(e.content).getString("message")
            } catch (ignored: JSONException) {
                // We can't extract a message, so fall back to an empty message
            }

        }

        // Throws rather than returns; the declared return value is never produced.
        throw MykiCardException(errorMessage, e, errorCode)
    }
}
