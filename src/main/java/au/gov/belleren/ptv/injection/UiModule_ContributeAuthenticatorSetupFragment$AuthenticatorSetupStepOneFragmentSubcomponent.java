/*
 * Dagger subcomponent that injects an AuthenticatorSetupStepOneFragment; the nested Factory takes
 * that fragment and returns the AndroidInjector used to populate its injected members.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAuthenticatorSetupFragment$AuthenticatorSetupStepOneFragmentSubcomponent extends AndroidInjector<AuthenticatorSetupStepOneFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AuthenticatorSetupStepOneFragment> {}
}
