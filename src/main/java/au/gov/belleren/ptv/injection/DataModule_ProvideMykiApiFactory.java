/*
 * Builds the MykiApi binding from five dependencies: a Configuration, a Clock, SecureStorage, a
 * ReAuthenticateApi and an AnalyticsTracker. Each instance keeps one provider per dependency.
 * get() resolves every provider and passes the values to the static provideMykiApi, which
 * delegates to DataModule and null-checks the result. Nothing here caches, so each get() call runs
 * the whole chain again.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class DataModule_ProvideMykiApiFactory implements Factory<MykiApi> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<ReAuthenticateApi> reAuthenticateApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The providers are stored without being called, so no dependency is created until get() runs.
   */
  public DataModule_ProvideMykiApiFactory(
      Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ReAuthenticateApi> reAuthenticateApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.reAuthenticateApiProvider = reAuthenticateApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static DataModule_ProvideMykiApiFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ReAuthenticateApi> reAuthenticateApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DataModule_ProvideMykiApiFactory(
      configurationProvider,
      clockProvider,
      secureStorageProvider,
      reAuthenticateApiProvider,
      analyticsTrackerProvider);
  }

  /**
   * Lets a caller that already holds all five values skip the providers; the arguments go to
   * DataModule.provideMykiApi in this same order.
   */
  public static MykiApi provideMykiApi(
      Configuration configuration,
      Clock clock,
      SecureStorage secureStorage,
      ReAuthenticateApi reAuthenticateApi,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideMykiApi(
      configuration,
      clock,
      secureStorage,
      reAuthenticateApi,
      analyticsTracker));
  }

  /**
   * Providers are resolved left to right in argument order, so the configuration is obtained first
   * and the analytics tracker last; a null from the module method surfaces as a
   * NullPointerException.
   */
  @Override
  public MykiApi get() {
    return provideMykiApi(
      configurationProvider.get(),
      clockProvider.get(),
      secureStorageProvider.get(),
      reAuthenticateApiProvider.get(),
      analyticsTrackerProvider.get());
  }
}
