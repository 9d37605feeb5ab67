/*
 * Builds the navigation actions that leave the add-card screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections. That class pairs a fixed action
 * id with a Bundle, which is rebuilt every time arguments is read. The Bundle keys must match the
 * argument names the target destination reads.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion factories.
 */
abstract class AddMykiFragmentDirections private constructor() {
  private data class ToCreateAccount(
    val mykiCard: MykiCard,
    val originForAnalytics: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_create_account

    /**
     * A new Bundle is built on each read, so later reads reflect the current property values.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs at runtime on the class, not the instance. If MykiCard implements
            // neither interface, the exception is thrown when arguments is read during navigation,
            // not when the direction is created.
            if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java)) {
                result.putParcelable("mykiCard", this.mykiCard as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                result.putSerializable("mykiCard", this.mykiCard as Serializable)
            } else {
                throw UnsupportedOperationException(MykiCard::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("originForAnalytics", this.originForAnalytics)
            return result
        }
  }

  private data class ToLogin(
    val navigateToOverviewOnSuccess: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.to_login

    /**
     * The Boolean goes straight into the Bundle, so it needs no Parcelable or Serializable check.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("navigateToOverviewOnSuccess", this.navigateToOverviewOnSuccess)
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
            val result = Bundle()
            // The two typed arguments are checked in order. If NfcScanAction fails, the exception
            // is thrown before Destination is examined and before analyticsScreenName is added.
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
            result.putString("analyticsScreenName", this.analyticsScreenName)
            return result
        }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private data classes hidden
   * from callers.
   */
  companion object {
    fun toCreateAccount(mykiCard: MykiCard, originForAnalytics: String): NavDirections =
        ToCreateAccount(mykiCard, originForAnalytics)

    fun toLogin(navigateToOverviewOnSuccess: Boolean): NavDirections =
        ToLogin(navigateToOverviewOnSuccess)

    fun toNfcScanPanel(
      scanAction: NfcScanAction,
      destination: Destination,
      analyticsScreenName: String
    ): NavDirections = ToNfcScanPanel(scanAction, destination, analyticsScreenName)
  }
}
