/*
 * Builds AlertsViewModel objects from a Clock, a FavouriteRepository and an AnalyticsTracker.
 * get() resolves each provider in that order and hands the values to newInstance, which calls the
 * constructor, so every get() yields a new view model. create() only wraps the three providers in
 * a new factory.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<Clock> clockProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AlertsViewModel_Factory(Provider<Clock> clockProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.clockProvider = clockProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AlertsViewModel get() {
    return newInstance(clockProvider.get(), favouriteRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static AlertsViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AlertsViewModel_Factory(clockProvider, favouriteRepositoryProvider, analyticsTrackerProvider);
  }

  /**
   * The argument order must match the AlertsViewModel constructor. Callers that already hold all
   * three values can call this directly and skip the providers.
   */
  public static AlertsViewModel newInstance(Clock clock, FavouriteRepository favouriteRepository,
      AnalyticsTracker analyticsTracker) {
    return new AlertsViewModel(clock, favouriteRepository, analyticsTracker);
  }
}
