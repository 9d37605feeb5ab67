/*
 * Makes the request token as a lowercase hex HMAC-SHA1 of the current UTC hour, formatted as
 * yyyyMMddHH and keyed with the API key's bytes. getToken caches the signature. It recomputes the
 * signature only when there is none yet or when the stored expiry, the next top of the hour, has
 * passed.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.utils.getAustralianLocale
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Formatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ChronosTokenManager(apiKey: String, private val clock: Clock) {
    private val lock: Any = Any()
    private val keySpec = SecretKeySpec(apiKey.toByteArray(), "HmacSHA1")
    private var expiry = clock.instant()
    private var token: String? = null
    private val formatter = DateTimeFormatter.ofPattern("yyyyMMddHH")
        .withLocale(getAustralianLocale())
        .withZone(ZoneOffset.UTC)

    fun computeSignature(): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(keySpec)
        val formattedDateString = formatter.format(clock.instant())
        val hmac = mac.doFinal(formattedDateString.toByteArray())
        val result = Formatter()
        for (b in hmac) {
            // %02x keeps leading zeros, so each byte gives two characters and the 20-byte SHA-1
            // MAC gives 40. A negative byte such as -1 prints as ff.
            result.format("%02x", b)
        }

        return result.toString()
    }

    fun getToken(): String {
        val now = clock.instant();

        if (token == null || expiry.isBefore(now)) {
            token = synchronized(lock) {
                // Expires at the top of the next UTC hour, e.g. 10:25 gives 11:00.
                expiry = now
                    .plus(1, ChronoUnit.HOURS)
                    .atZone(ZoneOffset.UTC)
                    .withMinute(0)
                    .withSecond(0)
                    .withNano(0)
                    .toInstant()
                computeSignature()
            }
        }
        return token!!;
    }

    companion object {
        const val blockSize = 8
    }
}
