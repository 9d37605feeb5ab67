/*
 * Parses a code, message and nested VerifiedTokenResponse; code defaults to zero.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class ValidateCaptchaTokenResponse(
		@Key var code: Int = 0,
		@Key var message: String? = null,
		@Key var data: VerifiedTokenResponse? = null
)
