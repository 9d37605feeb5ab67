package au.gov.belleren.ptv.ui.datetimepicker

import android.content.Context
import android.os.Parcelable
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * Used to make the pairs of items passed in easier to parcel.
 */
data class OptionSelectorParameters(
  val title: AndroidText,
  val options: List<Pair<Parcelable, AndroidText>>
) {

  /**
   * Each AndroidText is resolved against the given context, so the parcelled items carry ready
   * CharSequences in the same order as options.
   */
  fun toOptionItems(context: Context) : OptionItems {
    return OptionItems(
        options.map { (data, text) ->
          OptionItem(data, text.resolve(context))
        }
    )
  }

}
