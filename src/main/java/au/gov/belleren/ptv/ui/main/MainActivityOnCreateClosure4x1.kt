/*
 * Holds a departure and, when given a navigation controller, opens the next-departure search
 * destination with false first, then null, the departure third, and null last.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.SearchDirections
import au.gov.belleren.ptv.domain.departures.Departure

internal class MainActivityOnCreateClosure4x1(private val departure: Departure) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            SearchDirections.navigateToNextDeparture(
                false,
                null,
                departure,
                null
            )
        )
    }
}
