package au.gov.belleren.ptv

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the Play services app, which this host (Robolectric) lacks: without it a credentials call waits for
 * an install that never comes. Here the saved-passwords store answers as on a phone whose Play services cannot be
 * reached, so the sign-in screen goes on as the app handles that. Registered in robolectric.properties.
 */
@Implements(CredentialsClient::class)
class HostPlayServices {

    @Implementation
    fun save(credential: Credential): Task<Void> = unreachable()

    @Implementation
    fun request(request: CredentialRequest): Task<CredentialRequestResponse> = unreachable()

    private fun <T> unreachable(): Task<T> = Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}
