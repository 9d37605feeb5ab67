/*
 * Reads the single required argument of this create-account step, a CreateAccountForm, from either
 * a fragment argument Bundle or a SavedStateHandle. Both readers make the same checks in the same
 * order: the key must be present, the form type must be Parcelable or Serializable, and the value
 * must not be null. Any failed check throws instead of returning an object.
 */
package au.gov.belleren.ptv.ui.createaccount.cardholder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import java.io.Serializable

data class CardHolderFragmentArgs(
    val createAccountForm: CreateAccountForm
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardHolderFragmentArgs {
            // The class loader is set first so the bundle can unparcel the app's CreateAccountForm
            // class; without it, reading a custom parcelable can fail to find the class.
            bundle.classLoader = CardHolderFragmentArgs::class.java.classLoader
            val __createAccountForm : CreateAccountForm?
            if (bundle.containsKey("createAccountForm")) {
                // This check depends only on the type, not the value, so it gives the same answer
                // on every call; it fails only if CreateAccountForm implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    // A value of another type under this key throws ClassCastException here,
                    // before the null check below.
                    __createAccountForm = bundle.get("createAccountForm") as CreateAccountForm?
                } else {
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected like a missing key, but with its own
                // message.
                if (__createAccountForm == null) {
                    throw IllegalArgumentException("Argument \"createAccountForm\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createAccountForm\" is missing and does not have an android:defaultValue")
            }
            return CardHolderFragmentArgs(__createAccountForm)
        }

        /**
         * These are the same rules as fromBundle, applied to arguments kept in a SavedStateHandle.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CardHolderFragmentArgs {
            val __createAccountForm : CreateAccountForm?
            if (savedStateHandle.contains("createAccountForm")) {
                if (Parcelable::class.java.isAssignableFrom(CreateAccountForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateAccountForm::class.java)) {
                    // The value is read with the handle's typed get, inferred as
                    // CreateAccountForm.
                    __createAccountForm = savedStateHandle["createAccountForm"]
                } else {
                    throw UnsupportedOperationException(CreateAccountForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null value under a present key is rejected.
                if (__createAccountForm == null) {
                    throw IllegalArgumentException("Argument \"createAccountForm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createAccountForm\" is missing and does not have an android:defaultValue")
            }
            return CardHolderFragmentArgs(__createAccountForm)
        }
    }
}
