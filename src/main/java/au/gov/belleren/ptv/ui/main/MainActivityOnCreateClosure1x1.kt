/*
 * Holds a trip plan built from a location and, when given a navigation controller, navigates to
 * the plan screen carrying it.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.PlanDirections
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation

internal class MainActivityOnCreateClosure1x1(private val planWithLocation: PlanWithLocation) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(PlanDirections.planWithLocation(planWithLocation))
    }
}
