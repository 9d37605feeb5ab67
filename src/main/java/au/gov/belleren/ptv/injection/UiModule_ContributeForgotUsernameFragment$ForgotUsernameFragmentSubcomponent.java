package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ForgotUsernameFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent
	extends AndroidInjector<ForgotUsernameFragment> {
  /**
   * Builds the injector for one ForgotUsernameFragment; keep this type argument equal to the one
   * above.
   */
  interface Factory extends AndroidInjector.Factory<ForgotUsernameFragment> {}
}
