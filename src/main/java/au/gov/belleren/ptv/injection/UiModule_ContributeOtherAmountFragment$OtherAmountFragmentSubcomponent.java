package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting OtherAmountFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent
	extends AndroidInjector<OtherAmountFragment> {
  /**
   * Builds the injector for one OtherAmountFragment; this type argument must equal the
   * AndroidInjector one above.
   */
  interface Factory extends AndroidInjector.Factory<OtherAmountFragment> {}
}
