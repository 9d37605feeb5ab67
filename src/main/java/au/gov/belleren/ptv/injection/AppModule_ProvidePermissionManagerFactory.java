/*
 * Supplies a PermissionManager built from a LocationRepository. get() resolves the repository
 * through its provider and passes it to AppModule.providePermissionManager, so the manager's
 * dependency on location data is wired through this factory.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.framework.managers.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PermissionManager; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  /**
   * The repository is not resolved until get(), so building this factory does not build it.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvidePermissionManagerFactory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(locationRepositoryProvider.get());
  }

  public static AppModule_ProvidePermissionManagerFactory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvidePermissionManagerFactory(locationRepositoryProvider);
  }

  public static PermissionManager providePermissionManager(LocationRepository locationRepository) {
    // A null from AppModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.providePermissionManager(locationRepository));
  }
}
