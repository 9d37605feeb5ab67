/*
 * Groups the capture context and transient token; nfcPermanentToken may be null.
 */
package au.gov.belleren.ptv.domain.usecase.model

data class PaymentTokens(
    val captureContext: String,
    val transientToken: String,
    val nfcPermanentToken: String?
) {}
