/*
 * Turns the card-details screen's navigation choices into NavDirections objects that a navigation
 * controller can follow. Each companion factory builds a private data class that pairs one action
 * id with the arguments that action needs. Three factories hand off to MykiTopUpDirections
 * instead. The argument Bundle is rebuilt from the stored fields on each read of arguments, so a
 * direction object holds no shared or mutable state. A type that is neither Parcelable nor
 * Serializable fails only when the Bundle is read, not when the direction is built.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiTopUpDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import java.io.Serializable

/**
 * The private constructor stops anyone from creating or subclassing this holder, so callers reach
 * directions only through the companion.
 */
abstract class MykiDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * nfcScanned defaults to false, so callers that did not arrive from an NFC scan can leave it
     * out; the same default is repeated on ToAddPass.
     */
    fun toAddPass(mykiCard: MykiCard, destination: Destination, nfcScanned: Boolean = false):
        NavDirections = ToAddPass(mykiCard, destination, nfcScanned)

    fun toAutoTopUpPayment(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
        NavDirections = ToAutoTopUpPayment(autoTopUp, autoTopUpFlowType)

    /**
     * Info, login and overview come from MykiTopUpDirections rather than from a local data class,
     * so their action ids and arguments are whatever that object defines.
     */
    fun toInfo(): NavDirections = MykiTopUpDirections.toInfo()

    fun toLogin(): NavDirections = MykiTopUpDirections.toLogin()

    fun toManageAutoTopUp(mykiCard: MykiCard): NavDirections = ToManageAutoTopUp(mykiCard)

    /**
     * The card number is passed through as given; no format or empty-string check happens here.
     */
    fun toManageCard(cardNumber: String): NavDirections = ToManageCard(cardNumber)

    /**
     * All three values are required and go into the Bundle under their own parameter names.
     */
    fun toNfcScanPanel(
      scanAction: NfcScanAction,
      destination: Destination,
      analyticsScreenName: String
    ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)

    fun toOverview(): NavDirections = MykiTopUpDirections.toOverview()

    fun toSetupAutoTopUp(autoTopUp: AutoTopUp, autoTopUpFlowType: AutoTopUpFlowType):
        NavDirections = ToSetupAutoTopUp(autoTopUp, autoTopUpFlowType)

    /**
     * Example: toTopUpMoney(card, dest, true) gives action to_top_up_money with mykiCard,
     * destination, shouldShowMykiExpiringBanner = true and nfcScanned = false.
     */
    fun toTopUpMoney(
      mykiCard: MykiCard,
      destination: Destination,
      shouldShowMykiExpiringBanner: Boolean,
      nfcScanned: Boolean = false
    ): NavDirections = ToTopUpMoney(mykiCard, destination, shouldShowMykiExpiringBanner,
        nfcScanned)
  }

  /**
   * Being a data class gives structural equals and hashCode, so two instances built from equal
   * arguments compare equal.
   */
  private data class ToNfcScanPanel(
    val scanAction: NfcScanAction,
    val destination: Destination,
    val analyticsScreenName: String
  ) : NavDirections {
    /**
     * The action id is fixed per class, so the arguments alone tell two ToNfcScanPanel instances
     * apart.
     */
    override val actionId: Int = R.id.to_nfc_scan_panel

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so each call takes the
        // same branch. Parcelable is tried first, and Serializable is only a fallback.
        if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
          result.putParcelable("scanAction", this.scanAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
          result.putSerializable("scanAction", this.scanAction as Serializable)
        } else {
          // Kotlin enums extend java.lang.Enum, which is Serializable, so an enum type always
          // reaches the branch above and never this one.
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
        // The Bundle keys must match the argument names the destination reads; renaming a
        // constructor property without changing its key string leaves that argument unset.
        result.putString("analyticsScreenName", this.analyticsScreenName)
        return result
      }
  }

  /**
   * Only a String is carried, so no Parcelable or Serializable check is needed.
   */
  private data class ToManageCard(
    val cardNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_manage_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A Bundle accepts a null String, but the non-null Kotlin type keeps null out at the call
        // site.
        result.putString("cardNumber", this.cardNumber)
        return result
      }
  }

  /**
   * Carries four arguments; the two Booleans are written after the object arguments, and the order
   * of puts does not change what the Bundle holds.
   */
  private data class ToTopUpMoney(
    val mykiCard: MykiCard,
    val destination: Destination,
    val shouldShowMykiExpiringBanner: Boolean,
    val nfcScanned: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_top_up_money

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast relies on the type check just made, so it cannot fail unless the declared type
        // and the cast disagree.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putParcelable("mykiCard", this.mykiCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          result.putSerializable("mykiCard", this.mykiCard as Serializable)
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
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
        // A Boolean is always present in the Bundle, even when it is false, so the destination
        // never has to tell a missing value from a false one.
        result.putBoolean("nfcScanned", this.nfcScanned)
        result.putBoolean("shouldShowMykiExpiringBanner", this.shouldShowMykiExpiringBanner)
        return result
      }
  }

  /**
   * Holds the same two fields as ToSetupAutoTopUp and builds the same Bundle; only the action id
   * differs, so payment and setup can be told apart only by which action runs.
   */
  private data class ToAutoTopUpPayment(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.to_auto_top_up_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putParcelable("autoTopUp", this.autoTopUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putSerializable("autoTopUp", this.autoTopUp as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each argument gets its own Parcelable/Serializable check, so AutoTopUp and
        // AutoTopUpFlowType can be passed in different ways.
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putParcelable("autoTopUpFlowType", this.autoTopUpFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putSerializable("autoTopUpFlowType", this.autoTopUpFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Any change to the argument keys here must also be made in ToAutoTopUpPayment, because both
   * write autoTopUp and autoTopUpFlowType under the same names.
   */
  private data class ToSetupAutoTopUp(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.to_setup_auto_top_up

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putParcelable("autoTopUp", this.autoTopUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          result.putSerializable("autoTopUp", this.autoTopUp as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putParcelable("autoTopUpFlowType", this.autoTopUpFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          result.putSerializable("autoTopUpFlowType", this.autoTopUpFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the same mykiCard, destination and nfcScanned keys as ToTopUpMoney, but without the
   * expiring-banner flag.
   */
  private data class ToAddPass(
    val mykiCard: MykiCard,
    val destination: Destination,
    val nfcScanned: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_add_pass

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
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // When the factory is called without nfcScanned, the Bundle still holds it as false
        // because of the default.
        result.putBoolean("nfcScanned", this.nfcScanned)
        return result
      }
  }

  /**
   * Only the card is carried; no destination or NFC flag is passed to the manage-auto-top-up
   * screen.
   */
  private data class ToManageAutoTopUp(
    val mykiCard: MykiCard
  ) : NavDirections {
    override val actionId: Int = R.id.to_manage_auto_top_up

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
        // A new Bundle is returned on each read, so a caller that changes it does not affect later
        // reads of arguments.
        return result
      }
  }
}
