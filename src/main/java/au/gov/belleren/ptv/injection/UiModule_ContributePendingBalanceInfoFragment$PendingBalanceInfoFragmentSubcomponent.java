package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting PendingBalanceInfoFragment, created per instance through its Factory.
 */
public interface UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent
	extends AndroidInjector<PendingBalanceInfoFragment> {
  /**
   * Builds the injector for one PendingBalanceInfoFragment; the type argument must match the
   * enclosing AndroidInjector's argument.
   */
  interface Factory extends AndroidInjector.Factory<PendingBalanceInfoFragment> {}
}
