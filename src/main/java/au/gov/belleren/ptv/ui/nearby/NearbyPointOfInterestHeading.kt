/*
 * Models the heading row of the nearby list as a point of interest with an empty name and NaN
 * coordinates, so it can sit in a list typed to BaseNearbyPointOfInterest. It carries LiveData for
 * the heading's text, icons and states. Its click methods only forward to the callbacks passed in.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText
import com.google.android.gms.maps.model.LatLng

class NearbyPointOfInterestHeading(
    val noResultsFound: LiveData<Boolean>,
    val favouriteIcon: LiveData<Int>,
    val favouriteContentDescription: LiveData<out AndroidText>,
    val favouriteEnabled: LiveData<Boolean>,
    val locationName: LiveData<out AndroidText>,
    private val onPlanFromClicked: () -> Unit,
    private val onPlanToClicked: () -> Unit,
    val resultCountDescription: LiveData<out AndroidText>,
    val nearbyResultText: LiveData<out AndroidText>,
    private val onFilterClick: () -> Unit,
    private val onFavouriteClicked: () -> Unit,
    val filterText: LiveData<out AndroidText>,
    val isFilterOn: LiveData<Boolean>,
    val filterIcon: LiveData<Int>,
    val accessibilityClickAction: LiveData<out AndroidText>
) : BaseNearbyPointOfInterest("", LatLng(Double.NaN, Double.NaN), 0, 0) {

    /**
     * Mutable and starts visible; nothing in this class changes it.
     */
    val headingVisible = MutableLiveData(true)

    fun clickFavourite() {
        onFavouriteClicked()
    }

    fun clickFilter() {
        onFilterClick()
    }

    fun planFrom() {
        onPlanFromClicked()
    }

    fun planTo() {
        onPlanToClicked()
    }
}
