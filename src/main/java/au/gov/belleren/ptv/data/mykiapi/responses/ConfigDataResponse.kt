/*
 * Holds the data block of the configuration reply, with lists of settings, zones, security
 * questions and passenger types.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ConfigDataResponse(
    @field:Key("config") var configs: List<ConfigResponse>? = null,
    @Key var zones: List<ZoneResponse>? = null,
    @Key var securityQuestions: List<String>? = null,
    @Key var passengerTypes: List<PassengerTypeResponse>? = null,
    @Key var salesPassengerTypes: List<PassengerTypeResponse>? = null
)
