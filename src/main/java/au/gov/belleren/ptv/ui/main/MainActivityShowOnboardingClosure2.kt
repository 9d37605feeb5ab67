/*
 * This stateless singleton opens the onboarding tutorial from the for-you screen through the
 * navigateSafely extension rather than a direct navigate call.
 */
package au.gov.belleren.ptv.ui.main

import androidx.navigation.NavController
import au.gov.belleren.ptv.domain.onboarding.TutorialType
import au.gov.belleren.ptv.framework.navigation.navigateSafely
import au.gov.belleren.ptv.ui.foryou.ForYouFragmentDirections

internal object MainActivityShowOnboardingClosure2 : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigateSafely(ForYouFragmentDirections.toOnboarding(TutorialType.ONBOARDING))
    }
}
