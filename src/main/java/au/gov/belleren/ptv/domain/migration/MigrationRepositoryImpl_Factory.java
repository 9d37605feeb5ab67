/*
 * Dagger factory for MigrationRepositoryImpl, holding one provider per constructor dependency. get
 * resolves all five providers and forwards the results to newInstance in constructor order. create
 * wraps the providers in a factory, and newInstance calls the constructor with ready instances.
 */
package au.gov.belleren.ptv.domain.migration;

import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.managers.AppVersionManager;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationRepositoryImpl_Factory implements Factory<MigrationRepositoryImpl> {
  /**
   * The five provider fields are stored only at construction and read only in get; their order
   * matches the constructor arguments of MigrationRepositoryImpl.
   */
  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<AppVersionManager> appVersionManagerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<PinpointRepository> pinpointRepositoryProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  public MigrationRepositoryImpl_Factory(Provider<FavouriteDao> favouriteDaoProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PinpointRepository> pinpointRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.pinpointRepositoryProvider = pinpointRepositoryProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public MigrationRepositoryImpl get() {
    // Resolves the providers left to right: DAO, version manager, preference storage, Pinpoint
    // repository, then favourite repository. Every call constructs a fresh repository.
    return newInstance(favouriteDaoProvider.get(), appVersionManagerProvider.get(), preferenceStorageProvider.get(), pinpointRepositoryProvider.get(), favouriteRepositoryProvider.get());
  }

  public static MigrationRepositoryImpl_Factory create(
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<PinpointRepository> pinpointRepositoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    // Argument order must match the constructor above, because every parameter is a Provider and a
    // swap of same-typed slots would go unnoticed.
    return new MigrationRepositoryImpl_Factory(favouriteDaoProvider, appVersionManagerProvider, preferenceStorageProvider, pinpointRepositoryProvider, favouriteRepositoryProvider);
  }

  public static MigrationRepositoryImpl newInstance(FavouriteDao favouriteDao,
      AppVersionManager appVersionManager, PreferenceStorage preferenceStorage,
      PinpointRepository pinpointRepository, FavouriteRepository favouriteRepository) {
    // Used by get, and also callable directly when the dependencies are already built.
    return new MigrationRepositoryImpl(favouriteDao, appVersionManager, preferenceStorage, pinpointRepository, favouriteRepository);
  }
}
