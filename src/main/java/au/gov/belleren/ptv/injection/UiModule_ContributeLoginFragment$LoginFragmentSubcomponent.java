package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.login.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting LoginFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeLoginFragment$LoginFragmentSubcomponent
	extends AndroidInjector<LoginFragment> {
  /**
   * Builds the injector for one LoginFragment; must match the AndroidInjector type argument above.
   */
  interface Factory extends AndroidInjector.Factory<LoginFragment> {}
}
