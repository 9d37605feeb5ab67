/*
 * Checks the two request signers against HMACs computed independently here. The timetable token is
 * a lowercase hex HMAC-SHA1 of the UTC hour stamp, and it is replaced only when that hour changes.
 * The account signature joins epoch seconds to a Base64 HMAC-SHA256 of those seconds followed by
 * the path. A settable clock fixes the instant each signer reads, so each assertion can be traced
 * by hand.
 */
package au.gov.belleren.ptv.data

import au.gov.belleren.ptv.data.chronosapi.ChronosTokenManager
import au.gov.belleren.ptv.data.mykiapi.MykiApiTokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The request signing of the timetable and account clients on given inputs. */
class RequestSigningTest {

    /**
     * Lets the test move the instant between calls; withZone returns this same clock, so the zone
     * given at construction is kept.
     */
    private class MovableClock(var now: Instant, private val zone: ZoneId = ZoneOffset.UTC) : Clock() {
        override fun getZone(): ZoneId = zone
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = now
    }

    /**
     * Reference MAC over the key's and text's default-charset bytes, returned as raw bytes so each
     * test can encode them as the signer should.
     */
    private fun hmac(algorithm: String, key: String, text: String) =
        Mac.getInstance(algorithm).run {
            init(SecretKeySpec(key.toByteArray(), algorithm))
            doFinal(text.toByteArray())
        }

    @Test
    fun timetableTokenSignsTheUtcHourAndIsKeptUntilTheNextHour() {
        val clock = MovableClock(Instant.parse("2026-12-12T10:25:00Z"))
        val manager = ChronosTokenManager("timetable-key", clock)

        val token = manager.getToken()
        // The stamp is yyyyMMddHH in UTC, so 10:25Z on 12 December 2026 gives 2026121210; each MAC
        // byte becomes two lowercase hex digits.
        val expected = hmac("HmacSHA1", "timetable-key", "2026121210").joinToString("") { "%02x".format(it) }
        assertEquals(expected, token)

        clock.now = Instant.parse("2026-12-12T10:59:59Z")
        assertEquals(token, manager.getToken())

        // One second past the hour moves the stamp to 2026121211, so the cached token must be
        // replaced.
        clock.now = Instant.parse("2026-12-12T11:00:01Z")
        val next = manager.getToken()
        assertNotEquals(token, next)
        assertEquals(hmac("HmacSHA1", "timetable-key", "2026121211").joinToString("") { "%02x".format(it) }, next)
    }

    @Test
    fun timetableTokenFollowsTheUtcHourInAHalfHourZone() {
        // Adelaide is UTC+10:30 in December: its hours turn at half past the UTC hour.
        val clock = MovableClock(Instant.parse("2026-12-12T10:40:00Z"), ZoneId.of("Australia/Adelaide"))
        val manager = ChronosTokenManager("timetable-key", clock)
        // Caches the token for 10:40Z, which is UTC hour 10 and 21:10 in Adelaide.
        manager.getToken()

        // 11:10Z is 21:40 in Adelaide, so a local-hour stamp would stay at 21 and keep the old
        // token; only a UTC stamp moves to hour 11.
        clock.now = Instant.parse("2026-12-12T11:10:00Z")
        assertEquals(hmac("HmacSHA1", "timetable-key", "2026121211").joinToString("") { "%02x".format(it) }, manager.getToken())
    }

    @Test
    fun accountSignatureJoinsTheSecondsAndTheHmacOfSecondsAndPath() {
        // 1765000123999 ms gives 1765000123 s, which shows the milliseconds are cut off, not
        // rounded.
        val clock = MovableClock(Instant.ofEpochMilli(1_765_000_123_999))
        val signature = MykiApiTokenManager("account-secret", clock).signRequest("/account/authenticate")

        val (seconds, mac) = signature.split("-", limit = 2)
        assertEquals("1765000123", seconds)
        val expected = Base64.getEncoder().encodeToString(hmac("HmacSHA256", "account-secret", "1765000123/account/authenticate"))
        assertEquals(expected, mac)
        // A line-wrapping Base64 encoder would put a newline into the signature.
        assertTrue(signature.none { it == '\n' })
    }
}
