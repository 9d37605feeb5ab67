package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.favouriteIcon

/**
 * The heading row of the service screen: the service's name, and the favourite, share and map
 * buttons with their icons and descriptions. The clicks go back to the details view model.
 */
class ServiceHeadingItem(
    serviceName: String,
    private val onFavourite: () -> Unit,
    private val onShare: () -> Unit,
    private val onMap: () -> Unit
) {
    /**
     * Setting this is enough to update both the favourite icon and its description, which are
     * derived from it.
     */
    val isFavourite = MutableLiveData(false)

    val mainText = MutableLiveData(serviceName)
    /**
     * Starts false, so the buttons stay disabled until something sets it.
     */
    val buttonsEnabled = MutableLiveData(false)
    val favoriteVisible = MutableLiveData(true)
    val favoriteIcon: LiveData<Int> = isFavourite.map { favouriteIcon(it) }
    val favoriteContentDescription: LiveData<AndroidText> = isFavourite.map {
        // The description names what a tap would do: unfavourite when the service is already a
        // favourite.
        ResourceText(if (it) R.string.unfavourite_button else R.string.route_next_departure_favourite)
    }
    val shareIcon = MutableLiveData(R.drawable.ic_baseline_share_24)
    val shareContentDescription = MutableLiveData<AndroidText>(ResourceText(R.string.menu_share))
    val mapIcon = MutableLiveData(R.drawable.ic_more_transport_maps)
    val mapContentDescription: LiveData<AndroidText> = MutableLiveData(ResourceText(R.string.service_map_button))

    fun onFavoriteClick() = onFavourite()

    fun onShareClick() = onShare()

    fun onMapClick() = onMap()
}
