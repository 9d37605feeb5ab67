package au.gov.belleren.ptv.data.mykiapi

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.Clock
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A manager which can generate specific tokens to make requests to the
 * Myki service.
 *
 * @param[secretKey] The secret key known by server-side, used to generate the
 *                   signer in conjunction with the [clock]
 * @param[clock] The clock used to get the current time
 * */

class MykiApiTokenManager(private val secretKey: String, private val clock: Clock) {

    companion object

    /**
     * Signs a request with the current timestamp in seconds
     * and the server's secret key
     * */

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun signRequest(requestPath: String): String {
        // The timestamp is whole seconds. For example, 1234567 ms becomes 1234.
        val timestamp = clock.instant().toEpochMilli() / 1000;

        val sha256HMAC = Mac.getInstance("HmacSHA256")
        // The key bytes come from the platform default charset of the secret string.
        val secretKeySpec = SecretKeySpec(secretKey.toByteArray(), "HmacSHA256")
        sha256HMAC.init(secretKeySpec)

        // The payload is the decimal seconds followed directly by the path. For example, 1234 and
        // "/a" give "1234/a".
        val payload = (timestamp.toString() + requestPath).toByteArray()
        val signedPayload = payload.let { sha256HMAC.doFinal(it) }
        val signature = Base64.encodeToString(signedPayload, Base64.NO_WRAP)
        // The result has the form "<seconds>-<base64 HMAC>". NO_WRAP keeps it on one line so it is
        // valid as a header value.
        return "$timestamp-$signature"
    }
}
