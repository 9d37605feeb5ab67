/*
 * Turns card details and an amount into payment tokens. invoke fetches a signed session token from
 * OrderRepository, reads a public JWK from its "flx" claim, encrypts the card and amount as a JWE
 * under that key, and passes the result to TokenizationRepository for a transient token. For
 * top-ups it also exchanges the transient token, session and masked card for an NFC token. Finally
 * it checks the transient token's signature against the same session key, returning all tokens on
 * success and throwing otherwise.
 */
package au.gov.belleren.ptv.domain.usecase

import au.gov.belleren.ptv.data.mykiapi.requests.TopupMykiRequest
import au.gov.belleren.ptv.domain.myki.OrderRepository
import au.gov.belleren.ptv.domain.myki.TokenizationRepository
import au.gov.belleren.ptv.domain.myki.models.CreditDebitCardDetails
import au.gov.belleren.ptv.domain.usecase.model.AmountDetails
import au.gov.belleren.ptv.domain.usecase.model.Card
import au.gov.belleren.ptv.domain.usecase.model.Data
import au.gov.belleren.ptv.domain.usecase.model.OrderInformation
import au.gov.belleren.ptv.domain.usecase.model.PaymentInformation
import au.gov.belleren.ptv.domain.usecase.model.PaymentTokens
import au.gov.belleren.ptv.domain.usecase.model.TransientTokenRequestBody
import au.gov.belleren.ptv.ui.myki.maskCreditCardNumber
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.crypto.ECDHEncrypter
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.crypto.RSAEncrypter
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap
import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import java.math.BigDecimal
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey

class GetPaymentTokensUseCase(
    private val orderRepository: OrderRepository,
    private val tokenizationRepository: TokenizationRepository
) {
    /**
     * Builds the payload from the card, amount and session, then encrypts it so only the holder of
     * the session key's private half can read it.
     */
    private fun encryptPaymentDetails(
        totalAmount: BigDecimal,
        creditDebitCardDetails: CreditDebitCardDetails,
        session: String,
        transientTokenRequestJwk: JWK,
    ): String {
        // expiryDate and cardType are asserted non-null, so a card with either unset throws a
        // NullPointerException here. Month is zero-padded to two digits, e.g. 3 becomes "03".
        val paymentInfo = PaymentInformation(
            Card(
                number = creditDebitCardDetails.cardNumber,
                expirationMonth = creditDebitCardDetails.expiryDate!!.monthValue.toString()
                    .padStart(2, '0'),
                expirationYear = creditDebitCardDetails.expiryDate!!.year.toString(),
                type = creditDebitCardDetails.cardType!!.codeName,
                securityCode = creditDebitCardDetails.cvc
            )
        )

        // The amount goes in as BigDecimal.toString, so its scale is kept, e.g. 12.50 is sent as
        // "12.50", not "12.5".
        val orderInfo = OrderInformation(AmountDetails(totalAmount.toString()))

        val transientTokenRequestBody = TransientTokenRequestBody(
            Data(paymentInfo, orderInfo),
            session
        ).convertToJson()

        // The JSON body becomes the JWT claims. This sits outside the try, so a parse failure
        // propagates without the stack trace being printed.
        val jwtClaims = JWTClaimsSet.parse(transientTokenRequestBody)

        try {
            // The JWK's key type chooses the key-management algorithm: RSA-OAEP-256 for RSA keys,
            // ECDH-ES for EC keys. Both use A256GCM content encryption, and the key ID goes in the
            // header.
            when (transientTokenRequestJwk.keyType.value) {
                "RSA" -> {
                    val rsaPublicKey = transientTokenRequestJwk as RSAKey
                    val encrypter = RSAEncrypter(rsaPublicKey.toRSAPublicKey())
                    val header = JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM)
                        .keyID(rsaPublicKey.keyID)
                        .build()

                    val encryptedJWT = EncryptedJWT(header, jwtClaims)
                    encryptedJWT.encrypt(encrypter)
                    return encryptedJWT.serialize()
                }
                "EC" -> {
                    val ecPublicKey = transientTokenRequestJwk as ECKey
                    val encrypter = ECDHEncrypter(ecPublicKey.toECPublicKey())
                    val header = JWEHeader.Builder(JWEAlgorithm.ECDH_ES, EncryptionMethod.A256GCM)
                        .keyID(ecPublicKey.keyID)
                        .build()

                    val encryptedJWT = EncryptedJWT(header, jwtClaims)
                    encryptedJWT.encrypt(encrypter)
                    return encryptedJWT.serialize()
                }
                else -> {
                    throw Exception("Unsupported key type: ${transientTokenRequestJwk.keyType.value}")
                }
            }
        } catch (e: Exception) {
            // Prints the failure and rethrows, so invoke still fails.
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Reads the session token as a signed JWT without verifying its signature, and returns the JWK
     * from its claims. It throws if parsing fails or the claim is missing or not a map.
     */
    private fun extractCaptureContextPublicKey(session: String): JWK {
        try {
            val jws = SignedJWT.parse(session)
            val claimsSet = jws.jwtClaimsSet
            val claims = claimsSet.claims
            // The capture context carries its public key as a JWK inside the "flx" claim
            val flxClaim = claims["flx"] as LinkedTreeMap<*, *>
            val jwkString = flxClaim["jwk"].toString()
            return JWK.parse(jwkString)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    private fun isTransientTokenValid(transientToken: String, publicKey: JWK): Boolean {
        try {
            val jws = SignedJWT.parse(transientToken)

            // The transient token must be signed by the session key. verify returns false for a
            // bad signature, and any other key type throws into the catch below.
            val isValid = when (publicKey.keyType.value) {
                "RSA" -> {
                    val rsaPublicKey = publicKey.toRSAKey().toRSAPublicKey()
                    val verifier = RSASSAVerifier(rsaPublicKey as RSAPublicKey)
                    jws.verify(verifier)
                }
                "EC" -> {
                    val ecPublicKey = publicKey.toECKey().toECPublicKey()
                    val verifier = ECDSAVerifier(ecPublicKey as ECPublicKey)
                    jws.verify(verifier)
                }
                else -> {
                    throw Exception("Unsupported key type: ${publicKey.keyType.value}")
                }
            }
            return isValid
        } catch (e: Exception) {
            e.printStackTrace()
            // Every parse, verification or key-type error is reported as false, which invoke turns
            // into an "Invalid Transient Token" exception.
            return false
        }
    }

    /**
     * The order matters: the session token supplies the key for both encrypting the card and
     * verifying the result. A suspending call may throw at any step, and nothing is returned in
     * that case.
     */
    suspend operator fun invoke(totalAmount: BigDecimal, creditDebitCardDetails: CreditDebitCardDetails, isTopUp: Boolean): PaymentTokens {
        val session = orderRepository.getPaymentSessionToken()
        val sessionToken = session.session

        val publicKey: JWK = extractCaptureContextPublicKey(sessionToken)
        val encryptedPaymentInfo = encryptPaymentDetails(totalAmount, creditDebitCardDetails, sessionToken, publicKey)

        val transientToken = tokenizationRepository.tokenize(encryptedPaymentInfo)

        // Stays null unless this is a top-up, so non-top-up results carry no NFC token.
        var nfcExchangeToken: String? = null
        if (isTopUp) {
            // Expiry is formatted as in the encrypted payload, and only a masked card number is
            // sent, with the session token as the key.
            val paymentCard = TopupMykiRequest.PaymentCard(
                paymentType = "flex2",
                jwt = transientToken,
                key = sessionToken,
                maskedPan = maskCreditCardNumber(creditDebitCardDetails.cardNumber),
                expiryMonth = creditDebitCardDetails.expiryDate!!.monthValue.toString()
                    .padStart(2, '0'),
                expiryYear = creditDebitCardDetails.expiryDate!!.year.toString(),
            )
            nfcExchangeToken = orderRepository.getNfcTokenExchange(paymentCard).dataValue
        }

        // Verification runs only after tokenization and any NFC exchange have been requested, so
        // those calls have already been made when the check fails.
        val isTransientTokenValid = isTransientTokenValid(transientToken, publicKey)
        if (isTransientTokenValid) {
            return PaymentTokens(sessionToken, transientToken, nfcExchangeToken)
        } else {
            throw Exception("Invalid Transient Token")
        }
    }
}
