/*
 * Opens the nearby search destination with true and the geo point of the shared view model's
 * way-point, or null when none is set.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.SearchDirections

internal class MainActivityOnCreateClosure6x1(private val activity: MainActivity) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        val wayPoint = activity.mainSharedViewModel.wayPoint
        navController.navigate(
            SearchDirections.navigateToNearby(
                true,
                wayPoint?.geoPoint,
                null,
                null
            )
        )
        // This is cleared only after navigating, so the next call starts without it.
        activity.mainSharedViewModel.wayPoint = null
    }
}
