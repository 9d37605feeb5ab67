package au.gov.belleren.ptv.data.mykiapi

import com.google.api.client.http.HttpRequest

/**
 * Wrapper class around logging HTTP requests
 */
internal class Logging {
    companion object {
        /**
         * Kept as an extension so callers can log with a one-line `with(Logging)`. It emits
         * nothing.
         */
        fun HttpRequest.logFullRequest() {
            // Intentionally a no-op.
        }
    }
}
