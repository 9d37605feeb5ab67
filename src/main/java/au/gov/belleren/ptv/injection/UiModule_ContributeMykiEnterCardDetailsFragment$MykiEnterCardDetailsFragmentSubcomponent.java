package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiEnterCardDetailsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiEnterCardDetailsFragment$MykiEnterCardDetailsFragmentSubcomponent
	extends AndroidInjector<MykiEnterCardDetailsFragment> {
  /**
   * create(instance) builds the injector for that MykiEnterCardDetailsFragment; both type
   * arguments must name the same class.
   */
  interface Factory extends AndroidInjector.Factory<MykiEnterCardDetailsFragment> {}
}
