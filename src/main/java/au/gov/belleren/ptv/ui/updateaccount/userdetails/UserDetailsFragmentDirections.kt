/*
 * Builds the navigation actions that leave the user details screen, each pairing a destination
 * action id with a Bundle of arguments. The companion functions are the entry points. Login
 * carries no arguments, overview is delegated to MyAccountDirections, and the other three wrap
 * their parameters in private data classes. Each data class builds a new Bundle every time its
 * arguments getter is read. A custom type is stored as Parcelable when its class implements that
 * interface, otherwise as Serializable, and a required argument whose class is neither throws when
 * the Bundle is read.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MyAccountDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The private constructor on an abstract class means no instance can exist, so every action is
 * obtained through the companion functions.
 */
abstract class UserDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id and reports an empty Bundle as its
         * arguments.
         */
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

        fun toOverview(): NavDirections = MyAccountDirections.toOverview()

        /**
         * userDetails defaults to null, so callers may omit it; the null is still written under
         * the "userDetails" key.
         */
        fun toValidateOtp(
            mobileNumber: String?,
            mFASuccessLandScreen: MFASuccessLandScreen,
            mobileVerificationFor: ValidateOtpViewModel.MobileVerification,
            userDetails: UserDetailsForm? = null
        ): NavDirections = ToValidateOtp(mobileNumber, mFASuccessLandScreen,
                mobileVerificationFor, userDetails)

        /**
         * maxDate defaults to null, and resultKey is stored unchanged as a string argument.
         */
        fun toPickDateOfBirth(
            initialDate: ZonedDateTime,
            resultKey: String,
            maxDate: ZonedDateTime? = null
        ): NavDirections = ToPickDateOfBirth(initialDate, resultKey, maxDate)

        fun toEnterSearchAddress(
            addressForm: AddressForm?,
            resultKey: String,
            addressSearchOrigin: AddressSearchOrigin
        ): NavDirections = ToEnterSearchAddress(addressForm, resultKey, addressSearchOrigin)
    }

    /**
     * As a data class, two instances with equal fields compare equal and share a hash code.
     */
    private data class ToPickDateOfBirth(
        val initialDate: ZonedDateTime,
        val resultKey: String,
        val maxDate: ZonedDateTime? = null
    ) : NavDirections {
        override val actionId = R.id.to_pick_date_of_birth

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not on the runtime value. ZonedDateTime
                // implements Serializable but not Parcelable, so this condition is false and the
                // putSerializable branch runs.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putParcelable("initialDate", initialDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putSerializable("initialDate", initialDate as Serializable)
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This chain has no throwing else branch. A null maxDate is stored as a null value
                // under "maxDate" rather than being left out.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putParcelable("maxDate", maxDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putSerializable("maxDate", maxDate as Serializable?)
                }
                result.putString("resultKey", this.resultKey)
                return result
            }
    }

    private data class ToValidateOtp(
        val mobileNumber: String?,
        val mFASuccessLandScreen: MFASuccessLandScreen,
        val mobileVerificationFor: ValidateOtpViewModel.MobileVerification,
        val userDetails: UserDetailsForm? = null
    ) : NavDirections {
        override val actionId = R.id.to_validate_otp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a missing mobile number still produces the key with a
                // null value.
                result.putString("mobileNumber", this.mobileNumber)
                if (Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
                    result.putParcelable("mFASuccessLandScreen",
                            this.mFASuccessLandScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
                    result.putSerializable("mFASuccessLandScreen",
                            this.mFASuccessLandScreen as Serializable)
                } else {
                    throw UnsupportedOperationException(MFASuccessLandScreen::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A Kotlin enum class reaches the Serializable branch, because every enum extends
                // java.lang.Enum, which implements Serializable. That is why the error text lists
                // Enum as an accepted form.
                if (Parcelable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)) {
                    result.putParcelable("mobileVerificationFor",
                            this.mobileVerificationFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)) {
                    result.putSerializable("mobileVerificationFor",
                            this.mobileVerificationFor as Serializable)
                } else {
                    throw UnsupportedOperationException(ValidateOtpViewModel.MobileVerification::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast lets a null userDetails pass through, and it is written as a
                // null entry. Unlike the two required arguments above, there is no exception if
                // the class fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(UserDetailsForm::class.java)) {
                    result.putParcelable("userDetails", this.userDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserDetailsForm::class.java)) {
                    result.putSerializable("userDetails", this.userDetails as Serializable?)
                }
                return result
            }
    }

    private data class ToEnterSearchAddress(
        val addressForm: AddressForm?,
        val resultKey: String,
        val addressSearchOrigin: AddressSearchOrigin
    ) : NavDirections {
        override val actionId = R.id.to_enter_search_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // addressForm is nullable, yet this chain throws in its else branch. A null value
                // is still written as a null entry whenever the class check passes.
                if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    result.putParcelable("addressForm", this.addressForm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    result.putSerializable("addressForm", this.addressForm as Serializable?)
                } else {
                    throw UnsupportedOperationException(AddressForm::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bundle entries are looked up by key, so the order of these puts does not affect
                // how the destination reads them.
                result.putString("resultKey", this.resultKey)
                // The same two-step class test is repeated for each custom type, because each
                // argument's type is checked on its own. A failure on any one of them aborts
                // building the whole Bundle.
                if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                    result.putParcelable("addressSearchOrigin",
                            this.addressSearchOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                    result.putSerializable("addressSearchOrigin",
                            this.addressSearchOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressSearchOrigin::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
