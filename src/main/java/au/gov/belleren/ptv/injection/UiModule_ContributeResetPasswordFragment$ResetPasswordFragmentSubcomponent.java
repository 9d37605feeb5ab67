package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.login.ResetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ResetPasswordFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent
	extends AndroidInjector<ResetPasswordFragment> {
  /**
   * Receives the ResetPasswordFragment to inject; this type argument must equal the one on
   * AndroidInjector above.
   */
  interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
}
