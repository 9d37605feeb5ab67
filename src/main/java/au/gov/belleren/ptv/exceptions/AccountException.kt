/*
 * Builds an account error from an HTTP error response whose body is a JSON object with "code" and
 * "message"; any other body gives an empty exception.
 */
package au.gov.belleren.ptv.exceptions

import com.google.api.client.http.HttpResponseException
import org.json.JSONException
import org.json.JSONObject

class AccountException : ApplicationException {
    /**
     * Set only by the three-argument constructor, so it is null when the exception is built with
     * no arguments or when the body could not be read.
     */
    var code: Int? = null
        private set

    constructor() : super()

    constructor(message: String, exception: Exception, code: Int? = null) : super(message, exception) {
        this.code = code
    }

    companion object {
        fun from(exception: HttpResponseException): AccountException {
            return if (exception.content != null) {
                try {
                    val content = exception.content
                    val json = JSONObject(content)
                    AccountException(
                        json.getString("message"),
                        exception,
                        json.getInt("code")
                    )
                } catch (e: JSONException) {
                    AccountException()
                }
            } else {
                AccountException()
            }
        }
    }
}
