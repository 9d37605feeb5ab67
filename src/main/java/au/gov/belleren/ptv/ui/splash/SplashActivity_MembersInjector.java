/*
 * Fills a SplashActivity's dependency fields as a Dagger MembersInjector, from eight providers.
 * The android injector is written through DaggerAppCompatActivity_MembersInjector, because that
 * field belongs to the activity base layer. The other seven values are written by this class's
 * static inject methods straight into the activity's fields. Each injectMembers call takes one
 * value from every provider, so none of these fields is set until it runs.
 */
package au.gov.belleren.ptv.ui.splash;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.migration.MigrationRepository;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity_MembersInjector;
import au.gov.belleren.ptv.framework.security.RootChecker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MigrationRepository> migrationRepositoryProvider;

  private final Provider<PinpointRepository> pinpointRepositoryProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Keeps all eight providers unevaluated; no repository, storage or checker is obtained until
   * injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<RemoteConfigStorage> remoteConfigStorageProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MigrationRepository> migrationRepositoryProvider,
      Provider<PinpointRepository> pinpointRepositoryProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.migrationRepositoryProvider = migrationRepositoryProvider;
    this.pinpointRepositoryProvider = pinpointRepositoryProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Each static inject method is a single field assignment with no null check, so it can be used
   * to set one dependency on its own; a null argument is stored as null.
   */
  public static void injectFavouriteRepository(SplashActivity instance,
      FavouriteRepository favouriteRepository) {
    instance.favouriteRepository = favouriteRepository;
  }

  public static void injectLocationRepository(SplashActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectMigrationRepository(SplashActivity instance,
      MigrationRepository migrationRepository) {
    instance.migrationRepository = migrationRepository;
  }

  public static void injectPinpointRepository(SplashActivity instance,
      PinpointRepository pinpointRepository) {
    instance.pinpointRepository = pinpointRepository;
  }

  public static void injectPreferenceStorage(SplashActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectRemoteConfigStorage(SplashActivity instance,
      RemoteConfigStorage remoteConfigStorage) {
    instance.remoteConfigStorage = remoteConfigStorage;
  }

  /**
   * The root checker is assigned like the others; nothing here calls it.
   */
  public static void injectRootChecker(SplashActivity instance, RootChecker rootChecker) {
    instance.rootChecker = rootChecker;
  }

  /**
   * The order is fixed: android injector first, then favourites, remote config, location,
   * migration, Pinpoint, root checker and preference storage. Every provider is asked again on
   * each call, so injecting the same activity twice replaces each field with the values returned
   * by the providers then.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFavouriteRepository(instance, favouriteRepositoryProvider.get());
    injectRemoteConfigStorage(instance, remoteConfigStorageProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectMigrationRepository(instance, migrationRepositoryProvider.get());
    injectPinpointRepository(instance, pinpointRepositoryProvider.get());
    injectRootChecker(instance, rootCheckerProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }
}
