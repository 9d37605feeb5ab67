/*
 * Subcomponent used to inject an AccountSecurityFragment; its Factory receives the fragment
 * instance and returns the AndroidInjector that performs member injection on it.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.login.AccountSecurityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAccountSecurityFragment$AccountSecurityFragmentSubcomponent extends AndroidInjector<AccountSecurityFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AccountSecurityFragment> {}
}
