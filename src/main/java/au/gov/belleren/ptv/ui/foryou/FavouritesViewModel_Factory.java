/*
 * Builds FavouritesViewModel objects from six dependencies: a Clock, the favourite and location
 * repositories, an AnalyticsTracker, a FavouriteSyncManager and the app Configuration. Each
 * provider is stored at construction. get() resolves all six in constructor order and passes them
 * to newInstance, so every get() call produces a new view model. create() is a static shortcut to
 * the constructor, and newInstance can be called directly when the values are already at hand.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncManager;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<Clock> clockProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FavouriteSyncManager> favouriteSyncManagerProvider;

  private final Provider<Configuration> configurationProvider;

  public FavouritesViewModel_Factory(Provider<Clock> clockProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FavouriteSyncManager> favouriteSyncManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.clockProvider = clockProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.favouriteSyncManagerProvider = favouriteSyncManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Java evaluates the arguments left to right. If any provider's get() throws, the providers
    // after it are not reached and no view model is built.
    return newInstance(clockProvider.get(), favouriteRepositoryProvider.get(), locationRepositoryProvider.get(), analyticsTrackerProvider.get(), favouriteSyncManagerProvider.get(), configurationProvider.get());
  }

  public static FavouritesViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FavouriteSyncManager> favouriteSyncManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new FavouritesViewModel_Factory(clockProvider, favouriteRepositoryProvider, locationRepositoryProvider, analyticsTrackerProvider, favouriteSyncManagerProvider, configurationProvider);
  }

  /**
   * The parameter order must match the FavouritesViewModel constructor exactly. get() depends on
   * this method, so changing the constructor means changing both this signature and the call in
   * get().
   */
  public static FavouritesViewModel newInstance(Clock clock,
      FavouriteRepository favouriteRepository, LocationRepository locationRepository,
      AnalyticsTracker analyticsTracker, FavouriteSyncManager favouriteSyncManager,
      Configuration configuration) {
    return new FavouritesViewModel(clock, favouriteRepository, locationRepository, analyticsTracker, favouriteSyncManager, configuration);
  }
}
