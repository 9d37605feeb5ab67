/*
 * Declares the type Dagger uses to fill the injected members of an
 * AuthenticatorSetupStepTwoFragment through its inherited inject method.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting AuthenticatorSetupStepTwoFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMfaRegisterAuthenticatorFragment$AuthenticatorSetupStepTwoFragmentSubcomponent
	extends AndroidInjector<AuthenticatorSetupStepTwoFragment> {
  /**
   * The inherited create method takes the fragment and returns an injector for it, so create comes
   * before inject.
   */
  interface Factory extends AndroidInjector.Factory<AuthenticatorSetupStepTwoFragment> {}
}
