/*
 * Models an address as exactly one of two shapes, a PO box or a street address, each able to
 * travel as a Parcelable. Each subclass owns its own CREATOR and writeToParcel, whose string order
 * must match, while describeContents is shared from the sealed parent. fromAddress converts an
 * Address into one of these shapes, or returns null when neither shape's required fields are
 * present.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

sealed class AddressForm : Parcelable {
    data class PoBox(
        val number: String,
        val suburb: String,
        val postCode: String,
        val state: String
    ) : AddressForm() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PoBox> {
                // Mirrors writeToParcel's order of number, suburb, postCode, state; a null in any
                // slot throws via !!.
                override fun createFromParcel(parcel: Parcel) = PoBox(
                    number = parcel.readString()!!,
                    suburb = parcel.readString()!!,
                    postCode = parcel.readString()!!,
                    state = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<PoBox?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(number)
            writeString(suburb)
            writeString(postCode)
            writeString(state)
        }
    }

    data class Street(
        val number: String,
        val name: String,
        val suburb: String,
        val postCode: String,
        val state: String
    ) : AddressForm() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Street> {
                // Follows the same read-back rule as PoBox, with name read second to match
                // writeToParcel.
                override fun createFromParcel(parcel: Parcel) = Street(
                    number = parcel.readString()!!,
                    name = parcel.readString()!!,
                    suburb = parcel.readString()!!,
                    postCode = parcel.readString()!!,
                    state = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Street?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(number)
            writeString(name)
            writeString(suburb)
            writeString(postCode)
            writeString(state)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Picks PoBox first whenever poBoxNumber is set, even if street fields are also set;
         * Street needs both streetNumber and streetName, so an address with a number but no name
         * yields null.
         */
        fun fromAddress(address: Address): AddressForm? = when {
            address.poBoxNumber != null -> PoBox(
                number = address.poBoxNumber,
                suburb = address.suburb,
                postCode = address.postcode,
                state = address.state
            )
            address.streetNumber != null && address.streetName != null -> Street(
                number = address.streetNumber,
                name = address.streetName,
                suburb = address.suburb,
                postCode = address.postcode,
                state = address.state
            )
            else -> null
        }
    }
}
