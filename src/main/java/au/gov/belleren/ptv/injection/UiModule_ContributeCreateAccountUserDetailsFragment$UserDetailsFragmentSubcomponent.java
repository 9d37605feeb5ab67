package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting UserDetailsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeCreateAccountUserDetailsFragment$UserDetailsFragmentSubcomponent
	extends AndroidInjector<UserDetailsFragment> {
  /**
   * create(instance) takes the UserDetailsFragment to inject; keep its type argument equal to the
   * AndroidInjector one above.
   */
  interface Factory extends AndroidInjector.Factory<UserDetailsFragment> {}
}
