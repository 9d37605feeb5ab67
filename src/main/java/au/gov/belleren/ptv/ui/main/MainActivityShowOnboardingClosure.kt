/*
 * This stateless singleton opens the onboarding tutorial from the nearby screen through the
 * navigateSafely extension rather than a direct navigate call.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.domain.onboarding.TutorialType
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.nearby.NearbyFragmentDirections

internal object MainActivityShowOnboardingClosure : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigateSafely(NearbyFragmentDirections.toOnboarding(TutorialType.ONBOARDING))
    }
}
