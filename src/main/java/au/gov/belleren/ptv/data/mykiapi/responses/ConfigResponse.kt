/*
 * Holds one configuration setting as a name and an untyped value.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ConfigResponse(
    @Key var name: String? = null,
    @Key var value: Any? = null
)
