/*
 * Converts a tokenization response into the domain Tokenization model and fails fast if any of the
 * seven fields is missing.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.cybersourceapi.responses.TokenizationResponse
import au.gov.belleren.ptv.domain.myki.models.Tokenization
import com.google.common.base.Verify

/**
 * Each field goes through Guava's verifyNotNull, which throws VerifyException on the first null,
 * so a partial response never yields a half-filled model.
 */
fun Tokenization(tokenizationResponse: TokenizationResponse): Tokenization {
    return Tokenization(
        keyId = Verify.verifyNotNull(tokenizationResponse.keyId),
        token = Verify.verifyNotNull(tokenizationResponse.token),
        maskedPan = Verify.verifyNotNull(tokenizationResponse.maskedPan),
        cardType = Verify.verifyNotNull(tokenizationResponse.cardType),
        timestamp = Verify.verifyNotNull(tokenizationResponse.timestamp),
        signedFields = Verify.verifyNotNull(tokenizationResponse.signedFields),
        signature = Verify.verifyNotNull(tokenizationResponse.signature)
    )
}
