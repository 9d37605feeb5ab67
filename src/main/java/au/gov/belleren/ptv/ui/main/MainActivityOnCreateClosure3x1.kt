/*
 * Holds a coordinate and, when given a navigation controller, opens the address-location search
 * destination with false, the coordinate, and null for the two remaining arguments.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.SearchDirections
import com.google.android.gms.maps.model.LatLng

internal class MainActivityOnCreateClosure3x1(private val latlng: LatLng) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            SearchDirections.navigateToAddressLocation(
                false,
                latlng,
                null,
                null
            )
        )
    }
}
