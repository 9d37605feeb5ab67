/*
 * Dagger factory for DepartureRepositoryImpl, which needs a ChronosApi and a Clock. get takes one
 * of each from its providers on every call and passes them to newInstance, which builds a new
 * repository each time. create only stores the two providers. The Clock arrives the same way as
 * the API, so the repository receives whichever Clock binding the graph supplies.
 */
package au.gov.belleren.ptv.domain.departures.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class DepartureRepositoryImpl_Factory implements Factory<DepartureRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  private final Provider<Clock> clockProvider;

  public DepartureRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    this.chronosApiProvider = chronosApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DepartureRepositoryImpl get() {
    return newInstance(chronosApiProvider.get(), clockProvider.get());
  }

  public static DepartureRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    return new DepartureRepositoryImpl_Factory(chronosApiProvider, clockProvider);
  }

  public static DepartureRepositoryImpl newInstance(ChronosApi chronosApi, Clock clock) {
    return new DepartureRepositoryImpl(chronosApi, clock);
  }
}
