/*
 * Builds the navigation action from this screen to an options selector, carrying a title, the
 * option items and a result key under the action's id. The outer constructor and the data class
 * are private, so the companion factory is the only way to get one, typed as plain NavDirections.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import java.io.Serializable

public class MoreInfoFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal title, option items and result key compare equal.
   */
  private data class ToTimeOfAlertsOptionsSelector(
    public val title: String,
    public val optionItems: OptionItems,
    public val resultKey: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_time_of_alerts_options_selector

    /**
     * A new Bundle is built on each access. If OptionItems were both Parcelable and Serializable,
     * it would be stored as Parcelable, because that branch is checked first.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(OptionItems::class.java)) {
          result.putParcelable("optionItems", this.optionItems as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionItems::class.java)) {
          result.putSerializable("optionItems", this.optionItems as Serializable)
        } else {
          throw UnsupportedOperationException(OptionItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  public companion object {
    /**
     * Hides the concrete class so callers depend only on NavDirections.
     */
    public fun toTimeOfAlertsOptionsSelector(
      title: String,
      optionItems: OptionItems,
      resultKey: String
    ): NavDirections = ToTimeOfAlertsOptionsSelector(title, optionItems, resultKey)
  }
}
