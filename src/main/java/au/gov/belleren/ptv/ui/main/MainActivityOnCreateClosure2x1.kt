/*
 * Holds a way-point plan and, when given a navigation controller, opens the plan destination with
 * null first and the way-points second.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.PlanDirections
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints

internal class MainActivityOnCreateClosure2x1(private val planWithWayPoints: PlanWithWayPoints) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(PlanDirections.planWithWaypoints(null, planWithWayPoints))
    }
}
