/*
 * This stateless singleton opens the address-location search destination using only that action's
 * default arguments.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.SearchDirections

internal object MainActivityOnCreateClosure7x1 : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(SearchDirections.navigateToAddressLocation())
    }
}
