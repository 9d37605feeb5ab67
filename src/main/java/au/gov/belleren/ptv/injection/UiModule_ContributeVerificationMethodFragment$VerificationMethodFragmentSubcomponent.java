/*
 * Dagger-Android subcomponent contract that performs member injection on a
 * VerificationMethodFragment; its nested Factory creates an injector for a given fragment
 * instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment;

import dagger.android.AndroidInjector;

public interface UiModule_ContributeVerificationMethodFragment$VerificationMethodFragmentSubcomponent
	extends AndroidInjector<VerificationMethodFragment> {
  interface Factory extends AndroidInjector.Factory<VerificationMethodFragment> {}
}
