/*
 * Dagger-Android subcomponent contract that injects a SuccessfulFragment, with a nested Factory
 * that creates the injector for each fragment instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment;

import dagger.android.AndroidInjector;

public interface UiModule_ContributeVerificationSuccessfulFragment$SuccessfulFragmentSubcomponent
	extends AndroidInjector<SuccessfulFragment> {
  interface Factory extends AndroidInjector.Factory<SuccessfulFragment> {}
}
