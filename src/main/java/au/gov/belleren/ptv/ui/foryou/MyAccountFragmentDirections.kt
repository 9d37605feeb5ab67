/*
 * Builds the navigation actions that leave the my-account screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's actionId names the navigation
 * action, and its arguments getter packs the fields into a Bundle under fixed keys, which the
 * destination must read back under the same names. The login and overview actions are delegated to
 * MyAccountDirections, and the delete-account action carries no arguments. Object-typed arguments
 * are stored as Parcelable or Serializable, chosen by checking their declared class each time the
 * Bundle is built.
 */
package au.gov.belleren.ptv.ui.foryou

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MyAccountDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AccountDetails
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import java.io.Serializable

/**
 * The class is abstract and holds only a companion object, so callers use the factory functions
 * and never create an instance.
 */
abstract class MyAccountFragmentDirections {
    /**
     * mobileNumber may be null; a null value is still written under the "mobileNumber" key, as a
     * null entry.
     */
    private data class ToVerificationMethod(
        val mobileNumber: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.to_verification_method

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                return result
            }
    }

    private data class ToUpdatePassword(
        val username: String,
    ) : NavDirections {
        override val actionId: Int = R.id.to_update_password

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                return result
            }
    }

    private data class ToUpdateUserDetails(
        val accountDetails: AccountDetails,
    ) : NavDirections {
        override val actionId: Int = R.id.to_update_user_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime object, and Parcelable wins
                // if both interfaces apply. If AccountDetails implements neither, reading
                // arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AccountDetails::class.java)) {
                    result.putParcelable("accountDetails", this.accountDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountDetails::class.java)) {
                    result.putSerializable("accountDetails", this.accountDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AccountDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    private data class ToValidateOtp(
        val mobileNumber: String?,
        val mFASuccessLandScreen: MFASuccessLandScreen,
        val mobileVerificationFor: ValidateOtpViewModel.MobileVerification,
    ) : NavDirections {
        override val actionId: Int = R.id.to_validate_otp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobileNumber", this.mobileNumber)
                // Each object argument goes through its own Parcelable-then-Serializable check,
                // and any failing check throws before a Bundle is returned. An enum class would
                // take the Serializable branch, since every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
                    result.putParcelable("mFASuccessLandScreen", this.mFASuccessLandScreen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MFASuccessLandScreen::class.java)) {
                    result.putSerializable("mFASuccessLandScreen", this.mFASuccessLandScreen as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MFASuccessLandScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)) {
                    result.putParcelable("mobileVerificationFor", this.mobileVerificationFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValidateOtpViewModel.MobileVerification::class.java)) {
                    result.putSerializable("mobileVerificationFor", this.mobileVerificationFor as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ValidateOtpViewModel.MobileVerification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun toVerificationMethod(mobileNumber: String?): NavDirections =
            ToVerificationMethod(
                mobileNumber = mobileNumber,
            )

        fun toUpdatePassword(username: String): NavDirections =
            ToUpdatePassword(
                username = username,
            )

        fun toUpdateUserDetails(accountDetails: AccountDetails): NavDirections =
            ToUpdateUserDetails(
                accountDetails = accountDetails,
            )

        /**
         * This action carries no arguments, so the delete-account destination gets an empty
         * argument Bundle.
         */
        fun actionMyAccountDestToDeleteAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_my_account_dest_to_deleteAccountFragment)

        /**
         * The login and overview actions come from MyAccountDirections, so their action ids and
         * arguments are defined there, not here.
         */
        fun toLogin(): NavDirections = MyAccountDirections.toLogin()

        fun toOverview(): NavDirections = MyAccountDirections.toOverview()

        /**
         * All three values pass straight through to ToValidateOtp; only mobileNumber may be null.
         */
        fun toValidateOtp(
            mobileNumber: String?,
            mFASuccessLandScreen: MFASuccessLandScreen,
            mobileVerificationFor: ValidateOtpViewModel.MobileVerification,
        ): NavDirections =
            ToValidateOtp(
                mobileNumber = mobileNumber,
                mFASuccessLandScreen = mFASuccessLandScreen,
                mobileVerificationFor = mobileVerificationFor,
            )
    }
}
