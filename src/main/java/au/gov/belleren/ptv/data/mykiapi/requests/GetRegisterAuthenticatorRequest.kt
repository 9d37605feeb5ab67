/*
 * Builds an unsent GET request to account/security/register-authenticator that has no request body
 * and is typed to return a GetRegisterAuthenticatorResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.GetRegisterAuthenticatorResponse

class GetRegisterAuthenticatorRequest(private val api: MykiApi) {

    /**
     * apply turns off gzip on the new Request and returns that same instance.
     */
    fun registerAuthenticator(): Request = Request().apply {
        setDisableGZipContent(true)
    }

    inner class Request internal constructor() :
        MykiApiRequest<GetRegisterAuthenticatorResponse>(
            api,
            "GET",
            "account/security/register-authenticator",
            null,
            GetRegisterAuthenticatorResponse::class.java
        )

    companion object
}
