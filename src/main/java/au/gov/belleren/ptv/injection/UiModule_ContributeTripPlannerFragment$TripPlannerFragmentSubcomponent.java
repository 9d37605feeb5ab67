package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting TripPlannerFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeTripPlannerFragment$TripPlannerFragmentSubcomponent
	extends AndroidInjector<TripPlannerFragment> {
  /**
   * Dagger implements this factory; each TripPlannerFragment instance passed to create gets its
   * own subcomponent and injector.
   */
  interface Factory extends AndroidInjector.Factory<TripPlannerFragment> {}
}
