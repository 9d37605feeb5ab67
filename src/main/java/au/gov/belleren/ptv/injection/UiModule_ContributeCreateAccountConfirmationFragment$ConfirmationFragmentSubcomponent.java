/*
 * Subcomponent for the ConfirmationFragment in ui.createaccount.confirmation, kept separate from
 * the login ConfirmationFragment with the same simple name.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountConfirmationFragment$ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ConfirmationFragment> {}
}
