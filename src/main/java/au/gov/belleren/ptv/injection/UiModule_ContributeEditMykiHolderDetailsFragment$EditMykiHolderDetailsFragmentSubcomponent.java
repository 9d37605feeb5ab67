package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting EditMykiHolderDetailsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent
	extends AndroidInjector<EditMykiHolderDetailsFragment> {
  /**
   * Builds the injector for one EditMykiHolderDetailsFragment; the type argument must equal the
   * enclosing AndroidInjector's argument.
   */
  interface Factory extends AndroidInjector.Factory<EditMykiHolderDetailsFragment> {}
}
