/*
 * Holds the version and health values mapped from a status JSON object.
 */
package au.gov.belleren.ptv.data.chronosapi.common

import com.google.api.client.util.Key

data class StatusResponse(
        @Key("version") var version: String? = null,
        @Key("health") var health: Int? = null
)
