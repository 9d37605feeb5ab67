/*
 * Turns an HTTP error response into a login error, keeping the server's code only for the two
 * codes named below and keeping the message for any readable JSON body.
 */
package au.gov.belleren.ptv.exceptions

import com.google.api.client.http.HttpResponseException
import org.json.JSONException
import org.json.JSONObject

class LoginException : ApplicationException {

    var code: Int? = null
        private set

    constructor() : super()

    constructor(message: String, exception: Exception) : super(message, exception)

    constructor(message: String, exception: Exception, code: Int? = null) : super(message, exception) {
        this.code = code
    }

    companion object {

        val ACC_IM_AUTH_FAILURE = 352

        val ACC_IM_LOCKED = 353

        fun from(exception: HttpResponseException): LoginException {
            return if (exception.content != null) {
                try {
                    val content = exception.content
                    val json = JSONObject(content)
                    val code = json.getInt("code")
                    val message = json.getString("message")
                    // For example, a body {"code":352,"message":"m"} keeps code 352, while
                    // {"code":400,"message":"m"} keeps the message and leaves code null.
                    if (code == ACC_IM_AUTH_FAILURE || code == ACC_IM_LOCKED) {
                        LoginException(
                            message,
                            exception,
                            code
                        )
                    } else {
                        LoginException(message, exception)
                    }
                } catch (e: JSONException) {
                    LoginException()
                }

            } else {
                LoginException()
            }
        }
    }
}
