/*
 * Holds the editable values of a user details form and writes them to an Android Parcel and back.
 * All text fields except mfaType may be null, and the flags have defaults.
 * Creator.createFromParcel reads the twelve values in the order writeToParcel writes them, so
 * adding or moving a field means changing both methods the same way.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import java.time.LocalDate

data class UserDetailsForm(
    var givenName: String? = null,
    var familyName: String? = null,
    var dob: LocalDate? = null,
    var dobIsEditable: Boolean = true,
    var email: String? = null,
    var mobileNumber: String? = null,
    var accountUpdateMethod: AccountUpdateMethod? = null,
    var address: AddressForm? = null,
    var optOutFromAdditionalComms: Boolean = true,
    var mfaType: String = MFAType.OneTimeMobile.stringValue,
    var mobileValidated: Boolean = false,
    var emailValidated: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(givenName)
        out.writeString(familyName)
        // dob may be null, and Java serialization stores the LocalDate, which the reader casts
        // back as nullable.
        out.writeSerializable(dob)
        // Each flag is stored as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (dobIsEditable) 1 else 0)
        out.writeString(email)
        out.writeString(mobileNumber)
        // writeParcelable records the class name before the object, so null is allowed and
        // readParcelable can rebuild the concrete type with the given class loader.
        out.writeParcelable(accountUpdateMethod, flags)
        out.writeParcelable(address, flags)
        out.writeInt(if (optOutFromAdditionalComms) 1 else 0)
        // mfaType is non-null, so the reader applies !! and throws if a null string arrives here.
        out.writeString(mfaType)
        out.writeInt(if (mobileValidated) 1 else 0)
        out.writeInt(if (emailValidated) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserDetailsForm> {
        override fun createFromParcel(`in`: Parcel): UserDetailsForm {
            return UserDetailsForm(
                `in`.readString(),
                `in`.readString(),
                `in`.readSerializable() as LocalDate?,
                `in`.readInt() != 0,
                `in`.readString(),
                `in`.readString(),
                `in`.readParcelable(UserDetailsForm::class.java.classLoader),
                `in`.readParcelable(UserDetailsForm::class.java.classLoader),
                `in`.readInt() != 0,
                `in`.readString()!!,
                `in`.readInt() != 0,
                `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserDetailsForm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetailsForm> = Creator()
    }
}
