/*
 * Subcomponent for the ConfirmationFragment in ui.login, a different class from the same-named one
 * under ui.createaccount.confirmation.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.login.ConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeConfirmationFragment$ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ConfirmationFragment> {}
}
