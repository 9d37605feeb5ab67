package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting TripOptionsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNearbyFilterFragment$NearbyFilterFragmentSubcomponent
	extends AndroidInjector<TripOptionsFragment> {
  interface Factory extends AndroidInjector.Factory<TripOptionsFragment> {}
}
