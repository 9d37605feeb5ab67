/*
 * Builds the navigation directions that carry a CreateAccountForm from the cardholder screen to
 * one of two destinations: the holder-creation step or the PIN setup step. Callers use the
 * companion functions, and each private data class pairs a fixed action id with an argument
 * Bundle. Each read of arguments builds a fresh Bundle under the key "createAccountForm", so the
 * receiving screen must read that same key.
 */
package au.gov.belleren.ptv.ui.createaccount.cardholder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

class CardHolderFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal forms compare equal.
     */
    private data class ToCreateMykiHolder(
        val createAccountForm: CreateAccountForm
    ) : NavDirections {
        override val actionId: Int = R.id.to_create_myki_holder

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The checks run on the CreateAccountForm class, not the instance, so every call
                // takes the same branch; if the class implements both interfaces, it is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    result.putParcelable("createAccountForm", this.createAccountForm as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    result.putSerializable("createAccountForm", this.createAccountForm as Serializable)
                } else {
                    // Reached only when the form class implements neither interface, and thrown
                    // when arguments is read rather than when the directions object is created.
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToSetupPin(
        val createAccountForm: CreateAccountForm
    ) : NavDirections {
        override val actionId: Int = R.id.to_setup_pin

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    result.putParcelable("createAccountForm", this.createAccountForm as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    result.putSerializable("createAccountForm", this.createAccountForm as Serializable)
                } else {
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private classes hidden from callers.
         */
        fun toCreateMykiHolder(createAccountForm: CreateAccountForm): NavDirections =
                ToCreateMykiHolder(createAccountForm)

        fun toSetupPin(createAccountForm: CreateAccountForm): NavDirections =
                ToSetupPin(createAccountForm)
    }
}
