/*
 * Builds a GET request to config with no body that reads the reply as ConfigurationResponse, and
 * returns it without sending it.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.ConfigurationResponse

class ConfigurationRequest(private val client: MykiApi) {

    fun fetchConfiguration(): Request {
        val request = Request()
        // Gzip is switched off here too, before the request is returned.
        request.setDisableGZipContent(true)
        return request
    }

    inner class Request :
        MykiApiRequest<ConfigurationResponse>(
            client,
            "GET",
            "config",
            null,
            ConfigurationResponse::class.java
        )
}
