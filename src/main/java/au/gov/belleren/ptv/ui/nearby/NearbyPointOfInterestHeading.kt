package au.gov.belleren.ptv.ui.nearby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KFunction0

/**
 * A list heading row stored with the points of interest; it has no real location, so its LatLng is
 * NaN. Clicks are forwarded to the supplied function references.
 */
class NearbyPointOfInterestHeading(
    val noResultsFound: LiveData<Boolean>,
    val favouriteIcon: LiveData<Int>,
    val favouriteContentDescription: LiveData<AndroidText>,
    val favouriteEnabled: LiveData<Boolean>,
    val locationName: LiveData<AndroidText>,
    private val onPlanFromClicked: KFunction0<Unit>,
    private val onPlanToClicked: KFunction0<Unit>,
    val resultCountDescription: LiveData<AndroidText>,
    val nearbyResultText: LiveData<AndroidText>,
    private val onFilterClick: KFunction0<Unit>,
    private val onFavouriteClicked: KFunction0<Unit>,
    val filterText: LiveData<AndroidText>,
    val isFilterOn: LiveData<Boolean>,
    val filterIcon: LiveData<Int>,
    val accessibilityClickAction: LiveData<AndroidText>
) : BaseNearbyPointOfInterest("", LatLng(Double.NaN, Double.NaN), 0, 0) {

    /**
     * Starts visible; it is mutable so callers can hide the heading without rebuilding it.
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
