/*
 * Holds a route and, when given a navigation controller, opens the route search destination with
 * false first, two nulls, and the route as the final argument.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.SearchDirections
import au.gov.belleren.ptv.domain.globalsearch.Route

internal class MainActivityOnCreateClosure5x1(private val route: Route) :
    (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            SearchDirections.navigateToRoute(
                false,
                null,
                null,
                route
            )
        )
    }
}
