/*
 * Builds a secure-account error from an HTTP error response, reading "message" and "code" from its
 * JSON body.
 */
package au.gov.belleren.ptv.exceptions

import com.google.api.client.http.HttpResponseException
import org.json.JSONException
import org.json.JSONObject

class SecureAccountException : ApplicationException {
    /**
     * Null unless the body held both fields.
     */
    var code: Int? = null
        private set

    constructor() : super()

    constructor(message: String, exception: Exception, code: Int? = null) : super(message, exception) {
        this.code = code
    }

    companion object {
        fun from(exception: HttpResponseException): SecureAccountException {
            return if (exception.content != null) {
                try {
                    val content = exception.content
                    val json = JSONObject(content)
                    SecureAccountException(
                        json.getString("message"),
                        exception,
                        json.getInt("code")
                    )
                } catch (e: JSONException) {
                    // A missing field or a body that is not JSON gives an exception with no
                    // message, cause or code.
                    SecureAccountException()
                }
            } else {
                SecureAccountException()
            }
        }
    }
}
