package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting LocationFinderFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeLocationFinderFragment$LocationFinderFragmentSubcomponent
	extends AndroidInjector<LocationFinderFragment> {
  /**
   * create(instance) takes the LocationFinderFragment to inject; keep both type arguments naming
   * the same class.
   */
  interface Factory extends AndroidInjector.Factory<LocationFinderFragment> {}
}
