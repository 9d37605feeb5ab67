/*
 * Converts Myki API response objects into domain models for payment keys, payment receipts and
 * bank account details. Guava's verifyNotNull turns each required nullable response field into a
 * non-null value. A missing required field makes the conversion throw VerifyException instead of
 * producing a partial model. The private CSDer and CSKey builders are reached only through
 * PaymentKey, and toPaymentReceiptData is reached only through toPaymentReceipt.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.mykiapi.responses.BSBDetailsResponse
import au.gov.belleren.ptv.data.mykiapi.responses.CSDerResponse
import au.gov.belleren.ptv.data.mykiapi.responses.CSKeyResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentKeyDataResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentReceiptDataResponse
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentReceiptResponse
import au.gov.belleren.ptv.domain.myki.models.BankAccountDetails
import au.gov.belleren.ptv.domain.myki.models.CSDer
import au.gov.belleren.ptv.domain.myki.models.CSKey
import au.gov.belleren.ptv.domain.myki.models.PaymentKey
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.PaymentReceiptData

import com.google.common.base.Verify.verifyNotNull

/**
 * Both csder and cskey must be present. csder is checked first, so when both are null the
 * exception reports csder.
 */
fun PaymentKey(paymentKeyDataResponse: PaymentKeyDataResponse) =
        verifyNotNull(paymentKeyDataResponse.csder).let { der ->
            verifyNotNull(paymentKeyDataResponse.cskey).let { key ->
                PaymentKey(
                        CSDer(der),
                        CSKey(key)
                )
            }
        }

private fun CSDer(response: CSDerResponse) = CSDer(
        format = verifyNotNull(response.format),
        algorithm = verifyNotNull(response.algorithm),
        publicKey = verifyNotNull(response.publicKey),
)

private fun CSKey(response: CSKeyResponse) = CSKey(
        kty = verifyNotNull(response.kty),
        kid = verifyNotNull(response.kid),
        use = verifyNotNull(response.use),
        n = verifyNotNull(response.n),
        e = verifyNotNull(response.e),
)

/**
 * code and message are copied as they are, unchecked, while data must be present and its pending
 * flag is verified in turn.
 */
fun PaymentReceiptResponse.toPaymentReceipt(): PaymentReceipt {
    return PaymentReceipt(
            code = this.code,
            message = this.message,
            data = verifyNotNull(this.data).toPaymentReceiptData(),
    )
}

/**
 * oid is passed through unchecked; only pending is required.
 */
private fun PaymentReceiptDataResponse.toPaymentReceiptData() = PaymentReceiptData(
        oid = this.oid,
        pending = verifyNotNull(this.pending),
)

/**
 * The response's branch field is kept as branch; all three fields must be non-null.
 */
fun BankAccountDetails(bsbDetailsResponse: BSBDetailsResponse) = BankAccountDetails(
        bsb = verifyNotNull(bsbDetailsResponse.bsb),
        financialInstitution = verifyNotNull(bsbDetailsResponse.financialInstitution),
        branch = verifyNotNull(bsbDetailsResponse.branch)
)
