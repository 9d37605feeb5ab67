/*
 * Builds FavouriteRepositoryImpl instances for Dagger in two steps. First, get resolves seven
 * providers and passes them to the constructor through newInstance: the DAOs, preference and
 * remote-config storage, the analytics tracker and the clock. It then sets the PinpointRepository
 * dependency as a field through FavouriteRepositoryImpl_MembersInjector. That dependency is
 * wrapped in a Lazy, so it is resolved only when the field is first read, not when the favourite
 * repository is built.
 */
package au.gov.belleren.ptv.domain.favourites.impl;

import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouriteRepositoryImpl_Factory implements Factory<FavouriteRepositoryImpl> {
  private final Provider<CommonDao> commonDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  private final Provider<FavouriteCandidateDao> favouriteCandidateDaoProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  private final Provider<Clock> clockProvider;

  // This provider is never passed to newInstance; it only feeds the lazy field injection in get.
  private final Provider<PinpointRepository> notificationRepositoryProvider;

  public FavouriteRepositoryImpl_Factory(Provider<CommonDao> commonDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<FavouriteCandidateDao> favouriteCandidateDaoProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<RemoteConfigStorage> remoteConfigStorageProvider, Provider<Clock> clockProvider,
      Provider<PinpointRepository> notificationRepositoryProvider) {
    this.commonDaoProvider = commonDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
    this.favouriteCandidateDaoProvider = favouriteCandidateDaoProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
    this.clockProvider = clockProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public FavouriteRepositoryImpl get() {
    // The instance is fully constructed here, but its notificationRepository field is not yet set,
    // so code running inside the constructor cannot use it.
    FavouriteRepositoryImpl instance = newInstance(commonDaoProvider.get(), favouriteDaoProvider.get(), favouriteCandidateDaoProvider.get(), preferenceStorageProvider.get(), trackerProvider.get(), remoteConfigStorageProvider.get(), clockProvider.get());
    // DoubleCheck.lazy memoises the result: the first get on the Lazy resolves the provider once,
    // and later calls return that same PinpointRepository using thread-safe double-checked
    // initialisation.
    FavouriteRepositoryImpl_MembersInjector.injectNotificationRepository(instance, DoubleCheck.lazy(notificationRepositoryProvider));
    return instance;
  }

  // Only stores the eight providers; nothing is resolved until get is called.
  public static FavouriteRepositoryImpl_Factory create(Provider<CommonDao> commonDaoProvider,
      Provider<FavouriteDao> favouriteDaoProvider,
      Provider<FavouriteCandidateDao> favouriteCandidateDaoProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<RemoteConfigStorage> remoteConfigStorageProvider, Provider<Clock> clockProvider,
      Provider<PinpointRepository> notificationRepositoryProvider) {
    return new FavouriteRepositoryImpl_Factory(commonDaoProvider, favouriteDaoProvider, favouriteCandidateDaoProvider, preferenceStorageProvider, trackerProvider, remoteConfigStorageProvider, clockProvider, notificationRepositoryProvider);
  }

  // Takes only the seven constructor dependencies, so calling this directly without the members
  // injector yields an instance whose notificationRepository field is left unset.
  public static FavouriteRepositoryImpl newInstance(CommonDao commonDao,
      FavouriteDao favouriteDao, FavouriteCandidateDao favouriteCandidateDao,
      PreferenceStorage preferenceStorage, AnalyticsTracker tracker,
      RemoteConfigStorage remoteConfigStorage, Clock clock) {
    return new FavouriteRepositoryImpl(commonDao, favouriteDao, favouriteCandidateDao, preferenceStorage, tracker, remoteConfigStorage, clock);
  }
}
