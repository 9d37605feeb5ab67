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
    private fun encryptPaymentDetails(
        totalAmount: BigDecimal,
        creditDebitCardDetails: CreditDebitCardDetails,
        session: String,
        transientTokenRequestJwk: JWK,
    ): String {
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

        val orderInfo = OrderInformation(AmountDetails(totalAmount.toString()))

        val transientTokenRequestBody = TransientTokenRequestBody(
            Data(paymentInfo, orderInfo),
            session
        ).convertToJson()

        val jwtClaims = JWTClaimsSet.f(transientTokenRequestBody)

        try {
            when (transientTokenRequestJwk.g().a()) {
                "RSA" -> {
                    val rsaPublicKey = transientTokenRequestJwk as RSAKey
                    val encrypter = RSAEncrypter(rsaPublicKey.A())
                    val header = JWEHeader.Builder(JWEAlgorithm.n, EncryptionMethod.y)
                        .keyID(rsaPublicKey.d())
                        .build()

                    val encryptedJWT = EncryptedJWT(header, jwtClaims)
                    encryptedJWT.f(encrypter)
                    return encryptedJWT.k()
                }
                "EC" -> {
                    val ecPublicKey = transientTokenRequestJwk as ECKey
                    val encrypter = ECDHEncrypter(ecPublicKey.C())
                    val header = JWEHeader.Builder(JWEAlgorithm.G, EncryptionMethod.y)
                        .keyID(ecPublicKey.d())
                        .build()

                    val encryptedJWT = EncryptedJWT(header, jwtClaims)
                    encryptedJWT.f(encrypter)
                    return encryptedJWT.k()
                }
                else -> {
                    throw Exception("Unsupported key type: ${transientTokenRequestJwk.g().a()}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    private fun extractCaptureContextPublicKey(session: String): JWK {
        try {
            val jws = SignedJWT.o(session)
            val claimsSet = jws.b()
            val claims = claimsSet.e()
            // The capture context carries its public key as a JWK inside the "flx" claim
            val flxClaim = claims["flx"] as LinkedTreeMap<*, *>
            val jwkString = flxClaim["jwk"].toString()
            return JWK.p(jwkString)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    private fun isTransientTokenValid(transientToken: String, publicKey: JWK): Boolean {
        try {
            val jws = SignedJWT.o(transientToken)

            val isValid = when (publicKey.g().a()) {
                "RSA" -> {
                    val rsaPublicKey = publicKey.t().z()
                    val verifier = RSASSAVerifier(rsaPublicKey as RSAPublicKey)
                    jws.n(verifier)
                }
                "EC" -> {
                    val ecPublicKey = publicKey.r().F()
                    val verifier = ECDSAVerifier(ecPublicKey as ECPublicKey)
                    jws.n(verifier)
                }
                else -> {
                    throw Exception("Unsupported key type: ${publicKey.g().a()}")
                }
            }
            return isValid
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    suspend operator fun invoke(totalAmount: BigDecimal, creditDebitCardDetails: CreditDebitCardDetails, isTopUp: Boolean): PaymentTokens {
        val session = orderRepository.getPaymentSessionToken()
        val sessionToken = session.session

        val publicKey: JWK = extractCaptureContextPublicKey(sessionToken)
        val encryptedPaymentInfo = encryptPaymentDetails(totalAmount, creditDebitCardDetails, sessionToken, publicKey)

        val transientToken = tokenizationRepository.tokenize(encryptedPaymentInfo)

        var nfcExchangeToken: String? = null
        if (isTopUp) {
            val paymentCard = TopupMykiRequest.PaymentCard(
                providerName = "flex2",
                transientToken = transientToken,
                reference = sessionToken,
                maskedPan = maskCreditCardNumber(creditDebitCardDetails.cardNumber),
                expiryDateMonth = creditDebitCardDetails.expiryDate!!.monthValue.toString()
                    .padStart(2, '0'),
                expiryDateYear = creditDebitCardDetails.expiryDate!!.year.toString(),
            )
            nfcExchangeToken = orderRepository.getNfcTokenExchange(paymentCard).dataValue
        }

        val isTransientTokenValid = isTransientTokenValid(transientToken, publicKey)
        if (isTransientTokenValid) {
            return PaymentTokens(sessionToken, transientToken, nfcExchangeToken)
        } else {
            throw Exception("Invalid Transient Token")
        }
    }
}
