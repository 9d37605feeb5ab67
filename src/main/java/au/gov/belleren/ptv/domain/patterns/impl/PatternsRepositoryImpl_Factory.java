/*
 * Supplies PatternsRepositoryImpl objects built from ChronosApi and a java.time Clock. get
 * resolves both providers on each call and passes them to newInstance in the constructor's order,
 * and create builds the factory from the two providers.
 */
package au.gov.belleren.ptv.domain.patterns.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class PatternsRepositoryImpl_Factory implements Factory<PatternsRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  /**
   * The Clock comes from its own binding, so whatever Clock is bound, for example a fixed one in
   * tests, reaches the repository unchanged.
   */
  private final Provider<Clock> clockProvider;

  public PatternsRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    this.chronosApiProvider = chronosApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PatternsRepositoryImpl get() {
    return newInstance(chronosApiProvider.get(), clockProvider.get());
  }

  public static PatternsRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    return new PatternsRepositoryImpl_Factory(chronosApiProvider, clockProvider);
  }

  public static PatternsRepositoryImpl newInstance(ChronosApi chronosApi, Clock clock) {
    return new PatternsRepositoryImpl(chronosApi, clock);
  }
}
