/*
 * An order request record with a creation time, an enum request type and three display strings,
 * passed between Android components as a Parcel. The date is written as a Serializable and every
 * other field as a string. The CREATOR reads them back in the same order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class MykiOrderRequest(
    val createdDate: ZonedDateTime,
    val requestType: MykiOrderRequestType,
    val requestTypeText: String = "",
    val orderReferenceNumberText: String = "",
    val requestStatusText: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MykiOrderRequest> {
            override fun createFromParcel(parcel: Parcel): MykiOrderRequest {
                return MykiOrderRequest(
                    parcel.readSerializable() as ZonedDateTime,
                    MykiOrderRequestType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MykiOrderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The fields are written in constructor order, matching the reads in createFromParcel one
        // for one.
        out.writeSerializable(createdDate)
        out.writeString(requestType.name)
        out.writeString(requestTypeText)
        out.writeString(orderReferenceNumberText)
        out.writeString(requestStatusText)
    }
}
