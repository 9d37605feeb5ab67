/*
 * Holds the fields entered for a bank account, offers validation helpers, and parcels the fields
 * as five strings in declaration order. isAllValid combines the per-field checks with the
 * institution-and-branch display string, so an account counts as complete only when that string is
 * non-empty.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcel
import android.os.Parcelable

data class BankAccountDetails(
    val accountName: String = "",
    val bsb: String = "",
    val accountNumber: String = "",
    val financialInstitution: String = "",
    val branch: String = ""
) : Parcelable {

    fun isAccountNameValid(): Boolean {
        return accountName.isNotBlank()
    }

    fun isBSBValid(): Boolean {
        // Only the length counts, not which characters are used, so a 6-character bsb fails.
        return bsb.length == VALID_BSB_LENGTH
    }

    // Valid when the number matches the pattern and is not made of zeros only
    fun isAccountNumberValid(): Boolean {
        // The pattern accepts runs of letters or digits joined by single hyphens: '12-34' matches,
        // while '-12', '12-' and '12--34' do not.
        if (!Regex(ACCOUNT_NUMBER_PATTERN).matches(accountNumber)) return false

        var valid = false

        var firstCharThatIsNotZero: Char? = null
        // Stops at the first character that is not '0'. For '0000' none is found, so the result
        // stays false, while '0012' finds '1' and is valid.
        for (char in accountNumber) {
            if (char != '0') {
                firstCharThatIsNotZero = char
                break
            }
        }

        if (firstCharThatIsNotZero != null) valid = true

        return valid
    }

    fun isAllValid(): Boolean {
        return isAccountNameValid() && isBSBValid() && isAccountNumberValid() && getDisplayFinancialInstitution().isNotEmpty()
    }

    fun getDisplayFinancialInstitution(): String {
        // A blank institution or branch gives an empty string, which isAllValid treats as invalid.
        // An institution of 'A' with a branch of 'B' gives 'A, B'.
        if (financialInstitution.isBlank() || branch.isBlank()) return ""

        return "$financialInstitution, $branch"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(accountName)
            writeString(bsb)
            writeString(accountNumber)
            writeString(financialInstitution)
            writeString(branch)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountDetails> = Creator()

        const val VALID_BSB_LENGTH = 7
        const val ACCOUNT_NUMBER_PATTERN = "^[a-zA-Z0-9]+(-[a-zA-Z0-9]+)*$"
    }

    class Creator : Parcelable.Creator<BankAccountDetails> {
        override fun createFromParcel(parcel: Parcel): BankAccountDetails {
            return BankAccountDetails(
                accountName = parcel.readString()!!,
                bsb = parcel.readString()!!,
                accountNumber = parcel.readString()!!,
                financialInstitution = parcel.readString()!!,
                branch = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BankAccountDetails>(size)
    }
}
