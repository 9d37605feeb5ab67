package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting TripSearchFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeTripSearchFragment$TripSearchFragmentSubcomponent
	extends AndroidInjector<TripSearchFragment> {
  /**
   * Dagger implements this factory; each TripSearchFragment instance passed to create gets its own
   * subcomponent.
   */
  interface Factory extends AndroidInjector.Factory<TripSearchFragment> {}
}
