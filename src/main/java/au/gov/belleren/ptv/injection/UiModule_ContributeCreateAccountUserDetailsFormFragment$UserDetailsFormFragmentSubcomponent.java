/*
 * Dagger subcomponent for UserDetailsFormFragment; its Factory builds an injector from the
 * fragment instance, and that injector fills the fragment's injected fields.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountUserDetailsFormFragment$UserDetailsFormFragmentSubcomponent extends AndroidInjector<UserDetailsFormFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UserDetailsFormFragment> {}
}
