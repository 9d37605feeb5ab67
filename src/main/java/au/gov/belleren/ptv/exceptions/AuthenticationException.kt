/*
 * Carries an AuthenticationError that says why sign-in failed, either given directly or derived
 * from the causing exception: an unknown host gets a fixed code, an HTTP error response is read
 * for its JSON code and message, and anything else gives an empty error.
 */
package au.gov.belleren.ptv.exceptions

import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import com.google.api.client.http.HttpResponseException
import java.net.UnknownHostException
import org.json.JSONException
import org.json.JSONObject

class AuthenticationException : ApplicationException {
    val error: AuthenticationError

    constructor(e: Exception) : super(e) {
        // UnknownHostException is checked before HttpResponseException, and in every branch the
        // cause still goes to the superclass.
        this.error = when (e) {
            is UnknownHostException -> AuthenticationError(111)
            is HttpResponseException -> {
                val content = e.content
                // Missing "code" or "message" fields become null, and a body that is not JSON
                // gives an error with no code or message.
                if (content != null) {
                    try {
                        val json = JSONObject(content)
                        AuthenticationError(
                            if (json.has("code")) json.getInt("code") else null,
                            if (json.has("message")) json.getString("message") else null
                        )
                    } catch (je: JSONException) {
                        AuthenticationError()
                    }
                } else {
                    AuthenticationError()
                }
            }
            else -> AuthenticationError()
        }
    }

    /**
     * This path records no cause.
     */
    constructor(error: AuthenticationError) : super() {
        this.error = error
    }
}
