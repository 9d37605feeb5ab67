/*
 * Builds TripOptionsViewModel objects from a trip planner repository provider and an analytics
 * tracker provider. get reads both providers on every call and passes the values to newInstance,
 * which always constructs a new view model, so this class never reuses an instance. create only
 * wraps the providers without reading them. newInstance serves callers that already hold both
 * dependencies.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions;

import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripOptionsViewModel_Factory implements Factory<TripOptionsViewModel> {
  private final Provider<TripPlannerRepository> tripPlannerRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TripOptionsViewModel_Factory(
      Provider<TripPlannerRepository> tripPlannerRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.tripPlannerRepositoryProvider = tripPlannerRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TripOptionsViewModel get() {
    return newInstance(tripPlannerRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static TripOptionsViewModel_Factory create(
      Provider<TripPlannerRepository> tripPlannerRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TripOptionsViewModel_Factory(tripPlannerRepositoryProvider, analyticsTrackerProvider);
  }

  public static TripOptionsViewModel newInstance(TripPlannerRepository tripPlannerRepository,
      AnalyticsTracker analyticsTracker) {
    return new TripOptionsViewModel(tripPlannerRepository, analyticsTracker);
  }
}
