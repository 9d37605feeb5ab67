/*
 * Creates the navigation directions for leaving the location finder screen. Two companion factory
 * functions each return a private NavDirections data class, which pairs a fixed action id with its
 * arguments. The arguments Bundle is rebuilt each time it is read, from the values captured at
 * creation, and each value is stored under a string key.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import java.io.Serializable

abstract class LocationFinderFragmentDirections {
  companion object {
    /**
     * Every parameter is passed through unchanged; if analyticsScreenName is omitted, it is null
     * and is still put into the Bundle under its key.
     */
    fun toSearch(
      title: String,
      hint: String,
      isDestination: Boolean,
      showLocationHelpers: Boolean,
      allowCurrentLocation: Boolean,
      allowHomeLocation: Boolean,
      allowWorkLocation: Boolean,
      resultKey: String,
      analyticsScreenName: String? = null
    ): NavDirections = ToSearch(title, hint, isDestination, showLocationHelpers,
        allowCurrentLocation, allowHomeLocation, allowWorkLocation, resultKey, analyticsScreenName)

    /**
     * If the caller omits isFromPlanner, it defaults to false.
     */
    fun toFavHint(information: GraphicalInformationItem, isFromPlanner: Boolean = false):
        NavDirections = ToFavHint(information, isFromPlanner)
  }

  /**
   * Because this is a data class, two instances with equal fields compare equal.
   */
  private data class ToSearch(
    val title: String,
    val hint: String,
    val isDestination: Boolean,
    val showLocationHelpers: Boolean,
    val allowCurrentLocation: Boolean,
    val allowHomeLocation: Boolean,
    val allowWorkLocation: Boolean,
    val resultKey: String,
    val analyticsScreenName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_search

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect the
        // next read.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("hint", this.hint)
        result.putBoolean("isDestination", this.isDestination)
        result.putBoolean("showLocationHelpers", this.showLocationHelpers)
        result.putBoolean("allowCurrentLocation", this.allowCurrentLocation)
        result.putBoolean("allowHomeLocation", this.allowHomeLocation)
        result.putBoolean("allowWorkLocation", this.allowWorkLocation)
        result.putString("resultKey", this.resultKey)
        result.putString("analyticsScreenName", this.analyticsScreenName)
        return result
      }
  }

  private data class ToFavHint(
    val information: GraphicalInformationItem,
    val isFromPlanner: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.to_fav_hint

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so the same branch is taken
        // on every call; Parcelable is tried first, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
          result.putParcelable("information", this.information as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
          result.putSerializable("information", this.information as Serializable)
        } else {
          // When neither interface applies, reading arguments throws instead of returning a Bundle
          // without "information".
          throw UnsupportedOperationException(GraphicalInformationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line runs only after "information" has been stored.
        result.putBoolean("isFromPlanner", this.isFromPlanner)
        return result
      }
  }
}
