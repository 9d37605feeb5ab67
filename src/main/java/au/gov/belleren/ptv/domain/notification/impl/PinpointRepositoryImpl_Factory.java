/*
 * Supplies PinpointRepositoryImpl objects to Dagger from seven providers: the Pinpoint and alarm
 * managers, favourites, account, preference storage, the analytics tracker and an Android Context.
 * get resolves every provider and hands the values to newInstance, which calls the constructor,
 * while create is the static way to build the factory itself. Nothing is cached here, so each get
 * returns a new repository.
 */
package au.gov.belleren.ptv.domain.notification.impl;

import android.content.Context;

import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.data.notification.PtvAlarmManager;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinpointRepositoryImpl_Factory implements Factory<PinpointRepositoryImpl> {
  private final Provider<PinpointManager> pinpointManagerProvider;

  private final Provider<PtvAlarmManager> ptvAlarmManagerProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Context> ctxProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so no dependency is
   * created until get is called.
   */
  public PinpointRepositoryImpl_Factory(Provider<PinpointManager> pinpointManagerProvider,
      Provider<PtvAlarmManager> ptvAlarmManagerProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<Context> ctxProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
    this.ptvAlarmManagerProvider = ptvAlarmManagerProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.trackerProvider = trackerProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PinpointRepositoryImpl get() {
    // Each call resolves all seven providers in this order, and if any of them throws, the
    // repository is never constructed. The argument order must match the constructor's parameter
    // order.
    return newInstance(pinpointManagerProvider.get(), ptvAlarmManagerProvider.get(), favouriteRepositoryProvider.get(), accountRepositoryProvider.get(), preferenceStorageProvider.get(), trackerProvider.get(), ctxProvider.get());
  }

  public static PinpointRepositoryImpl_Factory create(
      Provider<PinpointManager> pinpointManagerProvider,
      Provider<PtvAlarmManager> ptvAlarmManagerProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<Context> ctxProvider) {
    return new PinpointRepositoryImpl_Factory(pinpointManagerProvider, ptvAlarmManagerProvider, favouriteRepositoryProvider, accountRepositoryProvider, preferenceStorageProvider, trackerProvider, ctxProvider);
  }

  /**
   * Takes dependencies that are already resolved, so other code or tests can build a repository
   * without going through any providers.
   */
  public static PinpointRepositoryImpl newInstance(PinpointManager pinpointManager,
      PtvAlarmManager ptvAlarmManager, FavouriteRepository favouriteRepository,
      AccountRepository accountRepository, PreferenceStorage preferenceStorage,
      AnalyticsTracker tracker, Context ctx) {
    return new PinpointRepositoryImpl(pinpointManager, ptvAlarmManager, favouriteRepository, accountRepository, preferenceStorage, tracker, ctx);
  }
}
