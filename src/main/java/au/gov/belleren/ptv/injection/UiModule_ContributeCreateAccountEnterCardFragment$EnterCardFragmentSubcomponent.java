/*
 * Dagger subcomponent for EnterCardFragment; its Factory receives the fragment and produces an
 * AndroidInjector that sets its injected members.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountEnterCardFragment$EnterCardFragmentSubcomponent extends AndroidInjector<EnterCardFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EnterCardFragment> {}
}
