/*
 * Carries contact details parsed from JSON; absent keys leave fields null, except the validated
 * flags, which default to false.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class UserContactResponse(
        @Key var notification: Boolean? = null,
        @Key var preferredContact: String? = null,
        @Key var email: String? = null,
        @Key var mobileNo: String? = null,
        @Key var phoneNo: String? = null,
	@Key var mobileValidated: Boolean? = false,
	@Key var emailValidated: Boolean? = false
)
