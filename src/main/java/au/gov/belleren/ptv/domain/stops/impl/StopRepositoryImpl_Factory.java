/*
 * Dagger factory that builds StopRepositoryImpl from a ChronosApi provider and a Clock provider.
 * The create method wraps both providers. Each get call reads them in that order and passes the
 * values to newInstance, which calls the constructor, so every call yields a new repository.
 */
package au.gov.belleren.ptv.domain.stops.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class StopRepositoryImpl_Factory implements Factory<StopRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  private final Provider<Clock> clockProvider;

  public StopRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    this.chronosApiProvider = chronosApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public StopRepositoryImpl get() {
    return newInstance(chronosApiProvider.get(), clockProvider.get());
  }

  public static StopRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    return new StopRepositoryImpl_Factory(chronosApiProvider, clockProvider);
  }

  /**
   * Takes plain objects, so a repository can be built without providers.
   */
  public static StopRepositoryImpl newInstance(ChronosApi chronosApi, Clock clock) {
    return new StopRepositoryImpl(chronosApi, clock);
  }
}
