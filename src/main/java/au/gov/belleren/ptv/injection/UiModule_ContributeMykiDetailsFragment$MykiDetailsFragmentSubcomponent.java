package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiDetailsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiDetailsFragment$MykiDetailsFragmentSubcomponent
	extends AndroidInjector<MykiDetailsFragment> {
  /**
   * Receives the MykiDetailsFragment being injected; keep the type argument matching the enclosing
   * AndroidInjector's.
   */
  interface Factory extends AndroidInjector.Factory<MykiDetailsFragment> {}
}
