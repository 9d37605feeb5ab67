package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.more.OnboardingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting OnboardingFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent
	extends AndroidInjector<OnboardingFragment> {
  /**
   * create(instance) takes the OnboardingFragment to inject; keep the type argument matching the
   * one above.
   */
  interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
}
