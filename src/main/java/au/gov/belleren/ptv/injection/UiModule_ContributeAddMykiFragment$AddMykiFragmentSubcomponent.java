/*
 * Injection scope for AddMykiFragment: the Factory is handed the fragment and returns the
 * AndroidInjector that sets its injected fields.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent extends AndroidInjector<AddMykiFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddMykiFragment> {}
}
