/*
 * Decrypts a byte array with AES in CBC mode and PKCS7 padding, using a key and IV built from
 * embedded constant strings. On any failure it prints the stack trace and returns null.
 */
package au.gov.belleren.ptv.framework.managers

import androidx.annotation.Keep

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@Keep
class CryptoManager {

    companion object {
        private const val ALGORITHM = "AES"
        private const val BLOCK_MODE = "CBC"
        private const val PADDING = "PKCS7Padding"
        private const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }

    fun decryption(encryptedBytes: ByteArray): ByteArray? {
        lateinit var version: ByteArray
        try {
            version = "CF82F489CA32B872F7BD2DAD3918C80F8B8652D7D36E44EDE1FFBB2ADBED4882".toByteArray()

            // copyOf keeps the first 32 bytes for a 256-bit key, padding with zeros if the source
            // is shorter; the IV below takes 16 bytes the same way.
            val key = version.copyOf(32)
            val skeySpec = SecretKeySpec(key, ALGORITHM)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            version = "E77361B0B3D7C4613C0F0BFDCA8FC1DA".toByteArray()
            val iv = version.copyOf(16)
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(iv))

           return cipher.doFinal(encryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
