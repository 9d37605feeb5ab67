/*
 * Builds the navigation requests for three actions that leave the trip search screen: the location
 * finder, a see-all list and a favourite hint. Callers use only the companion factory functions,
 * and each one wraps its values in a private data class. That class reports the action id and,
 * whenever its arguments are read, packs the values into a new Bundle under fixed string keys that
 * the receiving screen reads back.
 */
package au.gov.belleren.ptv.ui.tripsearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.search.SearchSeeAllItems
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only way in.
 */
abstract class TripSearchFragmentDirections private constructor() {
  private data class ToLocationFinder(
    val isDestination: Boolean,
    val addressOnly: Boolean,
    val resultKey: String,
    val isFromPlanner: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_location_finder

    /**
     * A fresh Bundle is built on every read, and isFromPlanner is always written, as false when
     * the caller left it out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isDestination", this.isDestination)
      result.putBoolean("addressOnly", this.addressOnly)
      result.putString("resultKey", this.resultKey)
      result.putBoolean("isFromPlanner", this.isFromPlanner)
      return result
    }
  }

  private data class ToSeeAll(
    val seeAllItems: SearchSeeAllItems,
    val resultKey: String,
    val locationEnabled: Boolean,
    val accessibilityAction: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_see_all

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type that implements both is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)) {
        result.putParcelable("seeAllItems", this.seeAllItems as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchSeeAllItems::class.java)) {
        result.putSerializable("seeAllItems", this.seeAllItems as Serializable)
      } else {
        // This is reached only if the item type implements neither interface, and then it fails as
        // soon as the arguments are read.
        throw UnsupportedOperationException(SearchSeeAllItems::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("resultKey", this.resultKey)
      result.putBoolean("locationEnabled", this.locationEnabled)
      // accessibilityAction may be null; the key is still written, holding a null value.
      result.putString("accessibilityAction", this.accessibilityAction)
      return result
    }
  }

  private data class ToFavHint(
    val information: GraphicalInformationItem,
    val isFromPlanner: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_fav_hint

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same Parcelable-then-Serializable order as the see-all arguments, under the
      // key "information".
      if (Parcelable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
        result.putParcelable("information", this.information as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GraphicalInformationItem::class.java)) {
        result.putSerializable("information", this.information as Serializable)
      } else {
        throw UnsupportedOperationException(GraphicalInformationItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isFromPlanner", this.isFromPlanner)
      return result
    }
  }

  companion object {
    fun toLocationFinder(
      isDestination: Boolean,
      addressOnly: Boolean,
      resultKey: String,
      isFromPlanner: Boolean = false
    ): NavDirections = ToLocationFinder(isDestination, addressOnly, resultKey, isFromPlanner)

    fun toSeeAll(
      seeAllItems: SearchSeeAllItems,
      resultKey: String,
      locationEnabled: Boolean,
      accessibilityAction: String?
    ): NavDirections = ToSeeAll(seeAllItems, resultKey, locationEnabled, accessibilityAction)

    /**
     * Leaving out isFromPlanner gives false, matching the data class default.
     */
    fun toFavHint(information: GraphicalInformationItem, isFromPlanner: Boolean =
        false): NavDirections = ToFavHint(information, isFromPlanner)
  }
}
