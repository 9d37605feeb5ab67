package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiHomeFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent
	extends AndroidInjector<MykiHomeFragment> {
  /**
   * create(instance) takes the MykiHomeFragment to inject; keep this type argument equal to the
   * one above.
   */
  interface Factory extends AndroidInjector.Factory<MykiHomeFragment> {}
}
