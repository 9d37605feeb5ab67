/*
 * Dagger subcomponent for AddMykiConfirmationFragment. The nested Factory extends
 * AndroidInjector.Factory, so its create method takes the fragment and returns an injector bound
 * to it.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAddMykiConfirmationFragment$AddMykiConfirmationFragmentSubcomponent extends AndroidInjector<AddMykiConfirmationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddMykiConfirmationFragment> {}
}
