package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.addcard.chooseholder.ChooseMykiHolderFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ChooseMykiHolderFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiChooseCardholderFragment$ChooseMykiHolderFragmentSubcomponent
	extends AndroidInjector<ChooseMykiHolderFragment> {
  /**
   * ChooseMykiHolderFragment, the type argument, decides what is injected; it must equal the
   * AndroidInjector argument above.
   */
  interface Factory extends AndroidInjector.Factory<ChooseMykiHolderFragment> {}
}
