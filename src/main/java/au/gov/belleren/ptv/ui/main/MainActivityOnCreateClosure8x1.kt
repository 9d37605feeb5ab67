/*
 * Holds a myki card and, when given a navigation controller, opens its overview from the myki home
 * screen, passing the card number and false.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragmentDirections

internal class MainActivityOnCreateClosure8x1(private val mykiCard: MykiCard) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            MykiHomeFragmentDirections.toOverview(
                mykiCard.number,
                false
            )
        )
    }
}
