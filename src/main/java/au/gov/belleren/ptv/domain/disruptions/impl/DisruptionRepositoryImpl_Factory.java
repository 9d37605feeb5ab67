/*
 * Builds DisruptionRepositoryImpl instances for Dagger from two providers, one for the ChronosApi
 * and one for the Clock. Each get call resolves both providers and passes the results to
 * newInstance, which constructs a new repository. The static create wraps the providers in a
 * factory.
 */
package au.gov.belleren.ptv.domain.disruptions.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisruptionRepositoryImpl_Factory implements Factory<DisruptionRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  private final Provider<Clock> clockProvider;

  public DisruptionRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    this.chronosApiProvider = chronosApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DisruptionRepositoryImpl get() {
    // Both providers are resolved on every call, so each repository receives whatever ChronosApi
    // and Clock the bindings supply at that moment.
    return newInstance(chronosApiProvider.get(), clockProvider.get());
  }

  public static DisruptionRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider,
      Provider<Clock> clockProvider) {
    return new DisruptionRepositoryImpl_Factory(chronosApiProvider, clockProvider);
  }

  public static DisruptionRepositoryImpl newInstance(ChronosApi chronosApi, Clock clock) {
    return new DisruptionRepositoryImpl(chronosApi, clock);
  }
}
