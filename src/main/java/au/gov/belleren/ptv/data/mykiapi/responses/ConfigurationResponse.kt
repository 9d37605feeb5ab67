/*
 * Wraps the configuration data with a status code and message, which are parsed but kept private.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ConfigurationResponse(
    @field:Key private var code: Int = 0,
    @field:Key private var message: String? = null,
    @Key var data: ConfigDataResponse? = null
)
