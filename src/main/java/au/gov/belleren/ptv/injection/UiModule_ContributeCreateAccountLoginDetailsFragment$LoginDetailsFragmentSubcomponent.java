/*
 * Dagger subcomponent for LoginDetailsFragment; the nested Factory turns a fragment instance into
 * the injector that populates its fields.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountLoginDetailsFragment$LoginDetailsFragmentSubcomponent extends AndroidInjector<LoginDetailsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginDetailsFragment> {}
}
