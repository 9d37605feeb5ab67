/*
 * Encrypts a credit card number with the RSA public key carried in a PaymentKey, using OAEP
 * padding, and returns the ciphertext as Base64 text, or null on any failure.
 */
package au.gov.belleren.ptv.domain.myki

import android.util.Base64
import au.gov.belleren.ptv.domain.myki.models.PaymentKey
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * The key string must be Base64 of an X.509-encoded public key, otherwise generatePublic throws.
 */
private fun createPublicKeyInstance(key: String): PublicKey {
    val keyFactory = KeyFactory.getInstance("RSA")
    val decoded = Base64.decode(key, Base64.DEFAULT)
    return keyFactory.generatePublic(X509EncodedKeySpec(decoded))
}

fun encryptCreditCardNumber(
    paymentKey: PaymentKey,
    creditCardNumber: String
): String? {
    return try {
        val publicKey = createPublicKeyInstance(paymentKey.csder.publicKey)
        // The "BC" provider must be registered at runtime, or getInstance throws and the caller
        // gets null.
        val cipher = Cipher.getInstance("RSA/None/OAEPWithSHA256AndMGF1Padding", "BC")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encryptedBytes = cipher.doFinal(creditCardNumber.toByteArray())
        // NO_WRAP keeps the Base64 output on a single line with no newlines.
        Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    } catch (e: Exception) {
        // Every failure is collapsed to null, whether it is a bad key, a missing provider or
        // oversized input, so callers must check for null.
        null
    }
}
