/*
 * Wraps a Smart Lock CredentialsClient to read back a saved credential, save a new username and
 * password, and turn off automatic sign-in. The two suspend methods turn each Play services Task
 * into a coroutine result with await, so they suspend until the task ends and throw if it fails.
 */
package au.gov.belleren.ptv.data.autoFill

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.IdentityProviders
import kotlinx.coroutines.tasks.await

class AutoFillServiceImpl(private val smartLockClient: CredentialsClient): AutoFillService {
    override fun clear() {
        smartLockClient.disableAutoSignIn()
    }

    override suspend fun fetchAll(): Credential? {
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(IdentityProviders.GOOGLE)
            .build()

        val response = smartLockClient.request(credentialRequest)

        return response.await().credential
    }

    /**
     * Saves the pair as a new credential rather than searching for it; the Void result comes back
     * null once the save completes.
     */
    override suspend fun search(username: String, password: String): Void? {
        val credential = Credential.Builder(username)
            .setPassword(password)
            .build()
        return smartLockClient.save(credential).await()
    }
}
