/*
 * Carries a security question and its answer, writes both strings to an Android Parcel and reads
 * them back in the same order.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class UserSecurityDetailsForm(
    var securityQuestion: String,
    var securityAnswer: String
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(securityQuestion)
        out.writeString(securityAnswer)
    }

    class Creator : Parcelable.Creator<UserSecurityDetailsForm> {
        override fun createFromParcel(`in`: Parcel): UserSecurityDetailsForm {
            // Both values are required, so !! throws NullPointerException if the parcel holds null
            // where a string was expected.
            return UserSecurityDetailsForm(
                `in`.readString()!!,
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserSecurityDetailsForm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSecurityDetailsForm> = Creator()
    }
}
