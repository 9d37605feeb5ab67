/*
 * Mutable Parcelable pass price holding a BigDecimal amount and GST, plus three optional Int
 * fields that default to null.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculatedPassAmount  (var amount: BigDecimal, var gst: BigDecimal, var usageDays: Int? = null, var usageValidity: Int? = null, var validFor: Int? = null) : Parcelable
