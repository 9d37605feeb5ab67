/*
 * Declares the type Dagger uses to fill the injected members of an
 * EnterNewMykiHolderDetailsFragment through its inherited inject method.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.addcard.newholder.EnterNewMykiHolderDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting EnterNewMykiHolderDetailsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiEnterNewCardholderDetailsFragment$EnterNewMykiHolderDetailsFragmentSubcomponent
	extends AndroidInjector<EnterNewMykiHolderDetailsFragment> {
  /**
   * The inherited create method receives the fragment and returns an injector bound to it, and
   * inject is then called on that.
   */
  interface Factory extends AndroidInjector.Factory<EnterNewMykiHolderDetailsFragment> {}
}
