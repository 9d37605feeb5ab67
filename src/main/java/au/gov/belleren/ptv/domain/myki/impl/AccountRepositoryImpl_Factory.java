/*
 * Builds AccountRepositoryImpl objects for Dagger from six providers held as final fields. create
 * wraps the providers in a factory. get pulls one value from each provider on every call and hands
 * them to newInstance, which calls the constructor in a fixed argument order. No instance is
 * cached here, so each get returns a new repository; whether its dependencies are shared depends
 * on the providers passed in.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<ReAuthenticateApi> reAuthenticateApiProvider;

  /**
   * Has the same type as reAuthenticateApiProvider, so swapping the two would still compile. Its
   * second position in the constructor, create, get and newInstance must stay aligned with the
   * AccountRepositoryImpl constructor.
   */
  private final Provider<ReAuthenticateApi> baseReAuthenticateApiProvider;

  private final Provider<MykiApi> mykiApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Clock> clockProvider;

  public AccountRepositoryImpl_Factory(
      Provider<ReAuthenticateApi> reAuthenticateApiProvider,
      Provider<ReAuthenticateApi> baseReAuthenticateApiProvider, Provider<MykiApi> mykiApiProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<Clock> clockProvider) {
    this.reAuthenticateApiProvider = reAuthenticateApiProvider;
    this.baseReAuthenticateApiProvider = baseReAuthenticateApiProvider;
    this.mykiApiProvider = mykiApiProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.trackerProvider = trackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Providers are read left to right in constructor order. A provider that throws stops
    // construction before any repository exists.
    return newInstance(reAuthenticateApiProvider.get(), baseReAuthenticateApiProvider.get(), mykiApiProvider.get(), secureStorageProvider.get(), trackerProvider.get(), clockProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<ReAuthenticateApi> reAuthenticateApiProvider,
      Provider<ReAuthenticateApi> baseReAuthenticateApiProvider, Provider<MykiApi> mykiApiProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<Clock> clockProvider) {
    return new AccountRepositoryImpl_Factory(reAuthenticateApiProvider, baseReAuthenticateApiProvider, mykiApiProvider, secureStorageProvider, trackerProvider, clockProvider);
  }

  public static AccountRepositoryImpl newInstance(ReAuthenticateApi reAuthenticateApi,
      ReAuthenticateApi baseReAuthenticateApi, MykiApi mykiApi, SecureStorage secureStorage,
      AnalyticsTracker tracker, Clock clock) {
    return new AccountRepositoryImpl(reAuthenticateApi, baseReAuthenticateApi, mykiApi, secureStorage, tracker, clock);
  }
}
