/*
 * Sealed base of the auto top-up payment kinds, each of which is Parcelable.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable

sealed class AutoTopUpPayment : Parcelable
