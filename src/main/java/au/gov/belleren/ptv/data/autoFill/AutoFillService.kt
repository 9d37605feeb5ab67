package au.gov.belleren.ptv.data.autoFill

import com.google.android.gms.auth.api.credentials.Credential

/**
 * Saved sign-in credentials: fetchAll and search suspend until the credentials client answers;
 * clear returns at once.
 */
interface AutoFillService {
    /**
     * The result may be null, so callers must handle a missing credential.
     */
    suspend fun fetchAll(): Credential?

    suspend fun search(username: String, password: String): Void?

    fun clear()
}
