/*
 * A sealed Parcelable base for payment review variants, with nullable card, context and token
 * fields that subclasses override.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable

sealed class PaymentReview constructor(
    open val mykiCard: MykiCard?,
    open val creditDebitCardDetails: CreditDebitCardDetails?,
    open val captureContext: String?,
    open val transientToken: String?,
    open val nfcPermanentToken: String?
) : Parcelable
