/*
 * Pairs a CSDer and a CSKey and parcels them one after the other.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PaymentKey(
    val csder: CSDer,
    val cskey: CSKey
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Both are written inline with no null flag or class name, so neither may be null and
            // the reader must take them in this order.
            csder.writeToParcel(this, flags)
            cskey.writeToParcel(this, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentKey> {

            override fun createFromParcel(parcel: Parcel): PaymentKey =
                with(parcel) {
                    // parcelableCreator looks up each type's CREATOR, which matches the inline
                    // writes above.
                    PaymentKey(
                        parcelableCreator<CSDer>().createFromParcel(this),
                        parcelableCreator<CSKey>().createFromParcel(this)
                    )
                }

            override fun newArray(size: Int): Array<PaymentKey?> = arrayOfNulls(size)
        }
    }
}
