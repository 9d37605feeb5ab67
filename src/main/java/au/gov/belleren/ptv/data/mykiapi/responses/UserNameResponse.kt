/*
 * Holds a username and security question parsed from JSON, both nullable.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class UserNameResponse(
        @Key var username: String? = null,
        @Key var securityQuestion: String? = null
)
