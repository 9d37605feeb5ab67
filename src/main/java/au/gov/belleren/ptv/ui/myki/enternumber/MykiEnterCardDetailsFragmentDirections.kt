/*
 * Builds the NavDirections for each navigation action out of the card-details entry screen. Each
 * one pairs an R.id action id with a Bundle of arguments. Callers go through the companion
 * factories, because the outer constructor and the argument-carrying classes are private. Actions
 * without arguments use ActionOnlyNavDirections. Every read of arguments builds a fresh Bundle.
 * Object values are stored as Parcelable when their type allows it, otherwise as Serializable, and
 * any other type throws UnsupportedOperationException.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import java.io.Serializable

/**
 * With a private constructor and abstract, this class is never instantiated and serves only as a
 * holder for the companion factories.
 */
abstract class MykiEnterCardDetailsFragmentDirections private constructor() {
  private data class ToAddMykiHolder(
    val mykiCard: MykiCard
  ) : NavDirections {
    override val actionId: Int = R.id.to_add_myki_holder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * nfcScanned defaults to false here and in toMykiDetails, so callers only pass it after an NFC
   * scan.
   */
  private data class ToMykiDetails(
    val mykiCard: MykiCard,
    val destination: Destination,
    val nfcScanned: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_myki_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The bundle keys here ("mykiCard", "destination", "nfcScanned") are the names the
        // receiving screen looks up, so renaming one on only one side loses the argument.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // nfcScanned is always written, even when false, so the key is present in every bundle
        // this builds.
        result.putBoolean("nfcScanned", this.nfcScanned)
        return result
      }
  }

  private data class ToNfcScanPanel(
    val scanAction: NfcScanAction,
    val destination: Destination,
    val analyticsScreenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_nfc_scan_panel

    override val arguments: Bundle
      get() {
        // Built from the three properties on each access, so the Bundle reflects this instance's
        // values and is never shared between reads.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
          result.putParcelable("scanAction", this.scanAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
          result.putSerializable("scanAction", this.scanAction as Serializable)
        } else {
          throw UnsupportedOperationException(NfcScanAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // analyticsScreenName is a non-null String by type, so the stored value is never null.
        result.putString("analyticsScreenName", this.analyticsScreenName)
        return result
      }
  }

  companion object {
    /**
     * toOverview and toLogin carry no arguments, so the action id alone is enough.
     */
    fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    fun toAddMykiHolder(mykiCard: MykiCard): NavDirections = ToAddMykiHolder(mykiCard)

    /**
     * For example, toMykiDetails(card, dest) gives nfcScanned false and a Bundle with three keys:
     * "mykiCard", "destination" and "nfcScanned".
     */
    fun toMykiDetails(
      mykiCard: MykiCard,
      destination: Destination,
      nfcScanned: Boolean = false
    ): NavDirections = ToMykiDetails(mykiCard, destination, nfcScanned)

    /**
     * All three parameters have no defaults, so every call must supply the scan action,
     * destination and screen name.
     */
    fun toNfcScanPanel(
      scanAction: NfcScanAction,
      destination: Destination,
      analyticsScreenName: String
    ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)
  }
}
