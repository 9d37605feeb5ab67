package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ValidateOtpFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent
	extends AndroidInjector<ValidateOtpFragment> {
  /**
   * Dagger implements this factory; each ValidateOtpFragment instance passed to create gets its
   * own subcomponent and injector.
   */
  interface Factory extends AndroidInjector.Factory<ValidateOtpFragment> {}
}
