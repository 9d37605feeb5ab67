/*
 * Dagger-Android subcomponent contract that injects a VerifyContactNumberFragment, with a nested
 * Factory that creates the injector for each fragment instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment;

import dagger.android.AndroidInjector;

public interface UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent
	extends AndroidInjector<VerifyContactNumberFragment> {
  interface Factory extends AndroidInjector.Factory<VerifyContactNumberFragment> {}
}
