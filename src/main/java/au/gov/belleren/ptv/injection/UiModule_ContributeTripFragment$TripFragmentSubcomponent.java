package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripdetails.TripFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting TripFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeTripFragment$TripFragmentSubcomponent
	extends AndroidInjector<TripFragment> {
  /**
   * Dagger implements this factory; each TripFragment instance passed to create gets its own
   * subcomponent.
   */
  interface Factory extends AndroidInjector.Factory<TripFragment> {}
}
