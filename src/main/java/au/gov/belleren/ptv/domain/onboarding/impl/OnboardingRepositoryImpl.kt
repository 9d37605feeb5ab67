/*
 * Exposes the onboarding-version-2 shown flag through OnboardingRepository, passing both the read
 * and the set straight to PreferenceStorage; this class keeps no state of its own.
 */
package au.gov.belleren.ptv.domain.onboarding.impl

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.onboarding.OnboardingRepository

class OnboardingRepositoryImpl(private val preferenceStorage: PreferenceStorage) : OnboardingRepository {

    override fun didShowOnboardingVersion2(): Boolean = preferenceStorage.didShowOnboardingVersion2()

    override fun setDidShowOnboardingVersion2() {
        preferenceStorage.setDidShowOnboardingVersion2()
    }
}
