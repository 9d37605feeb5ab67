/*
 * Builds an RSA public key from Base64 text for the modulus and exponent. It encrypts the string
 * with PKCS#1 v1.5 padding and returns the ciphertext as Base64 on a single line. Any of the
 * declared cipher exceptions reaches the caller.
 */
package app.topup;

import android.util.Base64;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA encryption with a public key given as Base64 modulus and exponent
 */
public abstract class RsaUtils {

    public static String encrypt(String data, String modulus, String exponent)
            throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // RSA in this mode encrypts one block, so the data must fit the key size less 11 bytes of
        // padding; a 2048-bit key takes at most 245 bytes.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

        PublicKey publicKey = null;
        byte[] exponentBytes;
        byte[] modulusBytes;
        try {
             modulusBytes = Base64.decode(modulus.getBytes("UTF-8"), Base64.DEFAULT);
             exponentBytes = Base64.decode(exponent.getBytes("UTF-8"), Base64.DEFAULT);

            // Signum 1 reads the bytes as a positive number even when the first byte has its high
            // bit set.
            BigInteger bigIntegerExponent = new BigInteger(1, exponentBytes);
            BigInteger bigIntegerModulus = new BigInteger(1, modulusBytes);

            RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(
                    bigIntegerModulus, bigIntegerExponent);
            KeyFactory fact = KeyFactory.getInstance("RSA");
            publicKey = fact.generatePublic(rsaPublicKeySpec);

        } catch (Exception e) {
            // Errors while building the key are only printed, which leaves publicKey null for the
            // init call below.
            e.printStackTrace();
        }

        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // getBytes() uses the platform default charset, which on Android is UTF-8; NO_WRAP keeps
        // line breaks out of the result.
        return Base64.encodeToString(cipher.doFinal(data.getBytes()), Base64.NO_WRAP);
    }
}
