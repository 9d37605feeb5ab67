package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NearbyFilterFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent
	extends AndroidInjector<NearbyFilterFragment> {
  /**
   * create(instance) takes the NearbyFilterFragment to inject; both type arguments must name the
   * same class.
   */
  interface Factory extends AndroidInjector.Factory<NearbyFilterFragment> {}
}
