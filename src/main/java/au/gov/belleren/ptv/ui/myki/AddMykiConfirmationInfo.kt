/*
 * Carries an order number between screens as a Parcelable. writeToParcel writes that one string,
 * and ParcelCreator, exposed through the CREATOR field, reads it back in the same order.
 */
package au.gov.belleren.ptv.ui.myki

import android.os.Parcel
import android.os.Parcelable

data class AddMykiConfirmationInfo(val orderNumber: String) : Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeString(orderNumber)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<AddMykiConfirmationInfo>
    {
        override fun createFromParcel(parcel: Parcel): AddMykiConfirmationInfo
        {
            // A null string read from the parcel becomes an empty order number instead of failing.
            val orderNumber : String = parcel.readString() ?: ""

            return AddMykiConfirmationInfo(orderNumber = orderNumber)
        }

        override fun newArray(size: Int): Array<AddMykiConfirmationInfo?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
