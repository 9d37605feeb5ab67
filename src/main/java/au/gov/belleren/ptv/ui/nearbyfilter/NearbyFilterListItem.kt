/*
 * Backs one toggle row in the nearby filter list with fixed display data plus LiveData for its
 * checked state and its accessibility description. performClick passes the row itself to the
 * supplied callback, which can then flip and rewrite that row's state.
 */
package au.gov.belleren.ptv.ui.nearbyfilter

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText

class NearbyFilterListItem(
  val routeType: RouteType?,
  val title: AndroidText,
  @DrawableRes val icon: Int,
  contentDescription: AndroidText,
  private val onClick: (item: NearbyFilterListItem) -> Unit,
  val isSeparatorVisible: Boolean,
  val highlighted: Boolean,
  checked: Boolean
) {
  val contentDescription: MutableLiveData<AndroidText> = MutableLiveData(contentDescription)

  private val _checked: MutableLiveData<Boolean> = MutableLiveData(checked)

  val checkedLiveData: MutableLiveData<Boolean>
    get() = _checked

  fun performClick() {
    onClick(this)
  }
}
