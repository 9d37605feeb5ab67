/*
 * Reads and sets a flag for onboarding version 2.
 */
package au.gov.belleren.ptv.domain.onboarding;

public interface OnboardingRepository {
   boolean didShowOnboardingVersion2();

   void setDidShowOnboardingVersion2();
}
