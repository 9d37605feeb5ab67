/*
 * Builds DirectionsRepositoryImpl instances for Dagger from a ChronosApi provider. Each get call
 * asks that provider for an API and hands it to newInstance, which constructs a new repository
 * every time. The static create and newInstance let component code either wrap a provider in a
 * factory or construct a repository directly.
 */
package au.gov.belleren.ptv.domain.directions.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectionsRepositoryImpl_Factory implements Factory<DirectionsRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  public DirectionsRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider) {
    this.chronosApiProvider = chronosApiProvider;
  }

  @Override
  public DirectionsRepositoryImpl get() {
    return newInstance(chronosApiProvider.get());
  }

  public static DirectionsRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider) {
    return new DirectionsRepositoryImpl_Factory(chronosApiProvider);
  }

  public static DirectionsRepositoryImpl newInstance(ChronosApi chronosApi) {
    return new DirectionsRepositoryImpl(chronosApi);
  }
}
