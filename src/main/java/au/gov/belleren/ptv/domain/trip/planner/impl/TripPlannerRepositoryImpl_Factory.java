/*
 * Builds TripPlannerRepositoryImpl instances from four providers: preference storage, the
 * ChronosApi client, a java.time Clock and remote config storage. The providers are held from
 * construction. Each get call resolves all four in declared order and passes them to newInstance,
 * which invokes the repository constructor.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class TripPlannerRepositoryImpl_Factory implements Factory<TripPlannerRepositoryImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ChronosApi> chronosApiProvider;

  /**
   * The Clock arrives through a provider, so whichever Clock is bound, fixed or system, is the one
   * the repository receives.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  public TripPlannerRepositoryImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ChronosApi> chronosApiProvider, Provider<Clock> clockProvider,
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.chronosApiProvider = chronosApiProvider;
    this.clockProvider = clockProvider;
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
  }

  @Override
  public TripPlannerRepositoryImpl get() {
    return newInstance(preferenceStorageProvider.get(), chronosApiProvider.get(), clockProvider.get(), remoteConfigStorageProvider.get());
  }

  /**
   * Static alternative to the constructor that adds no checks. A null provider is stored as is and
   * only fails with a NullPointerException once get is called.
   */
  public static TripPlannerRepositoryImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ChronosApi> chronosApiProvider, Provider<Clock> clockProvider,
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    return new TripPlannerRepositoryImpl_Factory(preferenceStorageProvider, chronosApiProvider, clockProvider, remoteConfigStorageProvider);
  }

  public static TripPlannerRepositoryImpl newInstance(PreferenceStorage preferenceStorage,
      ChronosApi chronosApi, Clock clock, RemoteConfigStorage remoteConfigStorage) {
    return new TripPlannerRepositoryImpl(preferenceStorage, chronosApi, clock, remoteConfigStorage);
  }
}
