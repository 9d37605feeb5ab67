package au.gov.belleren.ptv.nfc

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBasicTagTechnology
import java.io.IOException
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for a myki card (a DESFire card, a device this host lacks), made from a card of the card SDK backend's data
 * (stubs/standins/cardsdk/cards.json): its uid, key and purse balance. It answers the native DESFire commands (wrapped
 * in ISO 7816 frames, CLA 90) that the SDK sends through IsoDep: select application, read data file (in frames of 32
 * bytes, the rest on Additional Frame), get value, file settings, read records, authenticate (the challenge's answer is
 * the first 16 bytes of HMAC-SHA256(key, uid + challenge), which the backend works out), credit and commit. Files it
 * holds no data for read as zeros. [tag] is the tag that the phone's reader hands to the app.
 */
class MykiCardStandIn private constructor(val uid: String, private val key: String, balance: Int) {

    /** The purse balance in cents, as the card holds it. */
    var balance = balance
        private set

    val tag: Tag = Tag.createMockTag(hex(uid), intArrayOf(3 /* TagTechnology.ISO_DEP */), arrayOf(Bundle()), 0L)
        .also { cards[uid] = this }

    private var application = ""
    private var challenge: String? = null
    private var authenticated = false
    private var pendingFrame: ByteArray? = null
    private var pendingCredit = 0

    fun answer(command: ByteArray): ByteArray {
        val c = command.map { it.toInt() and 0xFF }
        if (c.size < 5 || c[0] != 0x90) return status(0x1C)
        val data = if (c[4] > 0) command.copyOfRange(5, 5 + c[4]) else ByteArray(0)
        val ins = c[1]
        if (ins != 0xAF) pendingFrame = null
        return when (ins) {
            0x5A -> {
                val aid = hexOf(data)
                if (aid in APPLICATIONS) { application = aid; authenticated = false; status(0x00) } else status(0xA0)
            }
            // A read gives at least 32 zero bytes even when it asks for fewer, where a real
            // DESFire card returns the length asked.
            0xBD -> frames(ByteArray(maxOf(32, le(data, 4, 3))))
            0x6C -> if (data[0].toInt() == 3) byteArrayOf(*le(balance), 0x91.toByte(), 0x00) else status(0xF0)
            // Every file answers these same fixed settings, whichever file number is asked for.
            0xF5 -> byteArrayOf(0x04, 0x00, 0xE0.toByte(), 0x00, 0x10, 0x00, 0x00, 0x91.toByte(), 0x00)
            0xBB -> byteArrayOf(*ByteArray(16), 0x91.toByte(), 0x00)
            0x0A -> ByteArray(16).also { SecureRandom().nextBytes(it); challenge = hexOf(it) }.let { byteArrayOf(*it, 0x91.toByte(), 0xAF.toByte()) }
            0xAF -> pendingFrame?.let { frames(it) } ?: checkAnswer(data)
            // The file number in data[0] is ignored, so every credit adds to the one purse.
            0x0C -> if (!authenticated) status(0xAE) else { pendingCredit += le(data, 1, 4); status(0x00) }
            0xC7 -> { balance += pendingCredit; pendingCredit = 0; status(0x00) }
            else -> status(0x1C)
        }
    }

    private fun checkAnswer(data: ByteArray): ByteArray {
        val asked = challenge ?: return status(0xAE)
        challenge = null
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        val expected = mac.doFinal((uid + asked).toByteArray()).copyOf(16)
        if (!expected.contentEquals(data)) return status(0xAE)
        authenticated = true
        return byteArrayOf(*ByteArray(16).also { SecureRandom().nextBytes(it) }, 0x91.toByte(), 0x00)
    }

    private fun frames(rest: ByteArray): ByteArray =
        if (rest.size > 32) { pendingFrame = rest.copyOfRange(32, rest.size); byteArrayOf(*rest.copyOf(32), 0x91.toByte(), 0xAF.toByte()) }
        else { pendingFrame = null; byteArrayOf(*rest, 0x91.toByte(), 0x00) }

    companion object {
        /** Card application (00 11 F2 as sent), transit application, master application. */
        private val APPLICATIONS = setOf("0011F2", "F010F2", "000000")
        private val cards = mutableMapOf<String, MykiCardStandIn>()

        /** The card of the backend's data with this uid. */
        fun of(uid: String): MykiCardStandIn {
            val data = JsonParser.parseReader(MykiCardStandIn::class.java.getResourceAsStream("/standins/cardsdk/cards.json")!!.reader())
                .asJsonObject.getAsJsonArray("cards").map(com.google.gson.JsonElement::getAsJsonObject).first { it["uid"].asString == uid }
            return MykiCardStandIn(uid, data["key"].asString, data["balance"].asInt)
        }

        /** A DESFire card that is no myki: the backend knows no card of its uid (its key is its own). */
        fun foreign(uid: String) = MykiCardStandIn(uid, "not-a-myki", 0)

        internal fun on(tag: Tag) = cards[hexOf(tag.id).lowercase()]

        private fun status(code: Int) = byteArrayOf(0x91.toByte(), code.toByte())
        private fun le(v: Int) = ByteArray(4) { (v shr (8 * it)).toByte() }
        private fun le(d: ByteArray, from: Int, n: Int) = (0 until n).sumOf { (d[from + it].toInt() and 0xFF) shl (8 * it) }
        private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        private fun hexOf(b: ByteArray) = b.joinToString("") { "%02X".format(it) }
    }
}

/** The phone's IsoDep link to a tag: each exchange goes to the card stand-in on that tag (none: the tag was lost). */
@Implements(IsoDep::class)
class CardLink : ShadowBasicTagTechnology() {
    private var card: MykiCardStandIn? = null

    @Implementation
    protected fun __constructor__(tag: Tag) {
        card = MykiCardStandIn.on(tag)
    }

    @Implementation
    @Throws(IOException::class)
    protected fun transceive(data: ByteArray): ByteArray {
        if (!isConnected) throw IOException("Not connected")
        return card?.answer(data) ?: throw android.nfc.TagLostException()
    }
}

/**
 * Stand-in for the card SDK's native "keys" library (libkeys.so, a device part this host lacks), which hands
 * ConfigManager the authorisation code that the SDK sends with its config request: here a plain local code.
 */
@Implements(className = "com.renriza.mykimobilekit.ConfigManager", isInAndroidSdk = false)
class KeysLibrary {
    @Implementation
    fun getTestNativeAuthCode(): String = "local-test-auth-code"

    @Implementation
    fun getNativeAuthCode(): String = "local-auth-code"
}
