/*
 * Holds nullable usernameValid, null when the JSON omits its key.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ValidateUsernameDataResponse(
		@Key var usernameValid: Boolean? = null
)
