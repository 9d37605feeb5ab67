/*
 * Rebuilds the typed arguments of the payment confirmation screen from either a Bundle or a
 * SavedStateHandle. Both factories follow the same sequence for each argument: check that the key
 * is present, check that the declared type implements Parcelable or Serializable, read the value,
 * and reject null where the field is non-null. The checks run in a fixed order, so the first
 * failing argument decides which exception is thrown. Only mykiCard may be absent; the other three
 * keys must exist, though nfcTopUpConfirmation may hold null.
 */
package au.gov.belleren.ptv.ui.myki.topup.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import java.io.Serializable

/**
 * Holds the four arguments; mykiCard defaults to null so it can be left out, while
 * nfcTopUpConfirmation is nullable but has no default and must always be passed.
 */
data class MykiPaymentConfirmationFragmentArgs(
  val paymentConfirmation: PaymentConfirmation,
  val destination: MykiEnterCardDetailsViewModel.Destination,
  val nfcTopUpConfirmation: NfcTopUpConfirmation?,
  val mykiCard: MykiCard? = null
) : NavArgs {
    companion object {
        /**
         * Exposes fromBundle to Java callers as a static method; fromSavedStateHandle lacks this
         * annotation, so Java reaches it through the Companion instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MykiPaymentConfirmationFragmentArgs {
            // Points the bundle at this class's loader so that Parcelable and Serializable values
            // of app-defined types can be resolved when they are read back.
            bundle.classLoader = MykiPaymentConfirmationFragmentArgs::class.java.classLoader
            // A missing key fails here with IllegalArgumentException, which is a separate case
            // from a key that is present but mapped to null; that case fails at the read below.
            if (!bundle.containsKey("paymentConfirmation")) {
                throw IllegalArgumentException("Required argument \"paymentConfirmation\" is missing and does not have an android:defaultValue")
            }
            // Tests the declared class rather than the stored value; an enum passes through the
            // Serializable branch because every Java enum is Serializable. If neither holds, the
            // method throws before this key is read.
            if (!Parcelable::class.java.isAssignableFrom(PaymentConfirmation::class.java) &&
                !Serializable::class.java.isAssignableFrom(PaymentConfirmation::class.java)
            ) {
                throw UnsupportedOperationException(
                    PaymentConfirmation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get returns an untyped value; a value of another type makes the cast throw
            // ClassCastException, and the elvis turns a null value into IllegalArgumentException.
            val paymentConfirmation =
                bundle.get("paymentConfirmation") as PaymentConfirmation? ?: throw IllegalArgumentException("Argument \"paymentConfirmation\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("destination")) {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) &&
                !Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)
            ) {
                throw UnsupportedOperationException(
                    MykiEnterCardDetailsViewModel.Destination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val destination =
                bundle.get("destination") as MykiEnterCardDetailsViewModel.Destination? ?: throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
            // The key must exist even though the field is nullable: a bundle holding
            // nfcTopUpConfirmation mapped to null passes, while a bundle without the key throws.
            if (!bundle.containsKey("nfcTopUpConfirmation")) {
                throw IllegalArgumentException("Required argument \"nfcTopUpConfirmation\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java) &&
                !Serializable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java)
            ) {
                throw UnsupportedOperationException(
                    NfcTopUpConfirmation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike the first two arguments, a null here is accepted and stored as is.
            val nfcTopUpConfirmation =
                bundle.get("nfcTopUpConfirmation") as NfcTopUpConfirmation?
            val mykiCard: MykiCard?
            if (bundle.containsKey("mykiCard")) {
                // mykiCard is the only optional key, so its type check runs only when the key is
                // present.
                if (!Parcelable::class.java.isAssignableFrom(MykiCard::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MykiCard::class.java)
                ) {
                    throw UnsupportedOperationException(
                        MykiCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                mykiCard = bundle.get("mykiCard") as MykiCard?
            } else {
                // An absent key gives the same null as the constructor default. For example, a
                // bundle with paymentConfirmation, destination and nfcTopUpConfirmation mapped to
                // null, but with no mykiCard, yields args whose two nullable fields are both null.
                mykiCard = null
            }
            return MykiPaymentConfirmationFragmentArgs(
                paymentConfirmation, destination, nfcTopUpConfirmation, mykiCard
            )
        }

        /**
         * Applies the same key order and null rules as fromBundle to a SavedStateHandle, but does
         * not set any class loader.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MykiPaymentConfirmationFragmentArgs {
            if (!savedStateHandle.contains("paymentConfirmation")) {
                throw IllegalArgumentException("Required argument \"paymentConfirmation\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PaymentConfirmation::class.java) &&
                !Serializable::class.java.isAssignableFrom(PaymentConfirmation::class.java)
            ) {
                throw UnsupportedOperationException(
                    PaymentConfirmation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Only the non-null requirement is enforced here, because a missing key was already
            // rejected by contains above.
            val paymentConfirmation =
                savedStateHandle.get<PaymentConfirmation?>("paymentConfirmation") ?: throw IllegalArgumentException("Argument \"paymentConfirmation\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("destination")) {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) &&
                !Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)
            ) {
                throw UnsupportedOperationException(
                    MykiEnterCardDetailsViewModel.Destination::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val destination =
                savedStateHandle.get<MykiEnterCardDetailsViewModel.Destination?>("destination") ?: throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("nfcTopUpConfirmation")) {
                throw IllegalArgumentException("Required argument \"nfcTopUpConfirmation\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java) &&
                !Serializable::class.java.isAssignableFrom(NfcTopUpConfirmation::class.java)
            ) {
                throw UnsupportedOperationException(
                    NfcTopUpConfirmation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val nfcTopUpConfirmation =
                savedStateHandle.get<NfcTopUpConfirmation?>("nfcTopUpConfirmation")
            val mykiCard: MykiCard?
            if (savedStateHandle.contains("mykiCard")) {
                if (!Parcelable::class.java.isAssignableFrom(MykiCard::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MykiCard::class.java)
                ) {
                    throw UnsupportedOperationException(
                        MykiCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                mykiCard = savedStateHandle.get<MykiCard?>("mykiCard")
            } else {
                mykiCard = null
            }
            return MykiPaymentConfirmationFragmentArgs(
                paymentConfirmation,
                destination,
                nfcTopUpConfirmation,
                mykiCard
            )
        }
    }
}
