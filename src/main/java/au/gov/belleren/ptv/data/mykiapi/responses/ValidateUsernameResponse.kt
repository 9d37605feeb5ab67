/*
 * Wraps ValidateUsernameDataResponse under the JSON key data; null when absent.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ValidateUsernameResponse(
		@Key var data: ValidateUsernameDataResponse? = null
)
