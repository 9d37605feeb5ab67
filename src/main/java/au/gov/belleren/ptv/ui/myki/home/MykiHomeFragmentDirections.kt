/*
 * Builds the navigation actions that leave the myki home screen, each pairing an action id with a
 * Bundle of arguments. Callers use only the companion factory functions. Actions without arguments
 * become ActionOnlyNavDirections, while actions with arguments are private data classes whose
 * arguments getter builds a fresh Bundle each time the navigation component reads it. Object
 * arguments are stored as Parcelable when their declared class implements it, otherwise as
 * Serializable, and an UnsupportedOperationException is thrown if it implements neither.
 */
package au.gov.belleren.ptv.ui.myki.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so every action comes from the
 * companion object.
 */
abstract class MykiHomeFragmentDirections private constructor() {
  public companion object {
    /**
     * This action carries no arguments, so only the action id is needed.
     */
    public fun toAddMyki(): NavDirections = ActionOnlyNavDirections(R.id.to_add_myki)

    public fun toLimitedMyki(): NavDirections = ActionOnlyNavDirections(R.id.to_limited_myki)

    public fun toOrderRequests(): NavDirections = ActionOnlyNavDirections(R.id.to_order_requests)

    public fun toPendingBalanceInfo(pendingBalanceInfo: PendingBalanceInfo): NavDirections =
        ToPendingBalanceInfo(pendingBalanceInfo)

    public fun toNfcScanPanel(
      scanAction: NfcScanAction,
      destination: Destination,
      analyticsScreenName: String
    ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)

    public fun toMykiEnterCard(destination: Destination): NavDirections =
        ToMykiEnterCard(destination)

    public fun toMykiTopUp(
      mykiCard: MykiCard,
      destination: Destination,
      shouldShowMykiExpiringBanner: Boolean
    ): NavDirections = ToMykiTopUp(mykiCard, destination, shouldShowMykiExpiringBanner)

    public fun toCreateAccount(originForAnalytics: String): NavDirections =
        ToCreateAccount(originForAnalytics)

    /**
     * The default of false and the login action itself come from MykiDirections, so the id and
     * argument keys are shared with that class rather than defined here.
     */
    public fun toLogin(showFavouriteLimitMessage: Boolean = false): NavDirections =
        MykiDirections.toLogin(showFavouriteLimitMessage)

    /**
     * Both defaults, a null startDestination and false, are passed through unchanged to
     * MykiDirections.toOverview.
     */
    public fun toOverview(startDestination: String? = null, openFavourites: Boolean = false):
        NavDirections = MykiDirections.toOverview(startDestination, openFavourites)
  }

  /**
   * As a data class, two instances holding equal pendingBalanceInfo values compare equal, because
   * equality is based on its fields.
   */
  private data class ToPendingBalanceInfo(
    public val pendingBalanceInfo: PendingBalanceInfo
  ) : NavDirections {
    public override val actionId: Int = R.id.to_pending_balance_info

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the runtime object, and Parcelable is
        // tried first. A type implementing both interfaces is therefore stored with putParcelable,
        // and the receiving side must read it back the same way.
        if (Parcelable::class.java.isAssignableFrom(PendingBalanceInfo::class.java)) {
          result.putParcelable("pendingBalanceInfo", this.pendingBalanceInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PendingBalanceInfo::class.java)) {
          result.putSerializable("pendingBalanceInfo", this.pendingBalanceInfo as Serializable)
        } else {
          // This throws when the arguments are read during navigation, not when the direction
          // object is created.
          throw UnsupportedOperationException(PendingBalanceInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Arguments are packed in declaration order, so if scanAction's type fails the check, the
   * exception is thrown before destination is examined.
   */
  private data class ToNfcScanPanel(
    public val scanAction: NfcScanAction,
    public val destination: Destination,
    public val analyticsScreenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_nfc_scan_panel

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
          result.putParcelable("scanAction", this.scanAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)) {
          result.putSerializable("scanAction", this.scanAction as Serializable)
        } else {
          throw UnsupportedOperationException(NfcScanAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Destination follows the same Parcelable-then-Serializable rule under the key
        // "destination", which ToMykiEnterCard and ToMykiTopUp also use.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The String goes in directly with no type check, and its key has to match the argument
        // name that the nfc scan panel reads.
        result.putString("analyticsScreenName", this.analyticsScreenName)
        return result
      }
  }

  /**
   * This holds only the destination, so the Bundle it builds has a single entry.
   */
  private data class ToMykiEnterCard(
    public val destination: Destination
  ) : NavDirections {
    public override val actionId: Int = R.id.to_myki_enter_card

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Top up takes the card object, the shared destination, and a banner flag.
   */
  private data class ToMykiTopUp(
    public val mykiCard: MykiCard,
    public val destination: Destination,
    public val shouldShowMykiExpiringBanner: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_myki_top_up

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, if MykiCard implements Parcelable, it is stored under "mykiCard" via
        // putParcelable; if it implements only Serializable, putSerializable is used instead.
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
        // The primitive Boolean is stored directly, so reading it back without this key yields the
        // Bundle's default of false.
        result.putBoolean("shouldShowMykiExpiringBanner", this.shouldShowMykiExpiringBanner)
        return result
      }
  }

  private data class ToCreateAccount(
    public val originForAnalytics: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_create_account

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This String is the only argument, and it is stored as given with no check on its
        // content.
        result.putString("originForAnalytics", this.originForAnalytics)
        return result
      }
  }
}
