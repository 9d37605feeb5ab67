package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiMoneyTopUpFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiMoneyTopUpFragment$MykiMoneyTopUpFragmentSubcomponent
	extends AndroidInjector<MykiMoneyTopUpFragment> {
  /**
   * Builds the injector for one MykiMoneyTopUpFragment; the type argument must match the enclosing
   * AndroidInjector's.
   */
  interface Factory extends AndroidInjector.Factory<MykiMoneyTopUpFragment> {}
}
