/*
 * Dagger subcomponent that injects a CardHolderFragment; the @Subcomponent.Factory interface
 * creates the injector from the fragment instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountCardHolderFragment$CardHolderFragmentSubcomponent extends AndroidInjector<CardHolderFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CardHolderFragment> {}
}
