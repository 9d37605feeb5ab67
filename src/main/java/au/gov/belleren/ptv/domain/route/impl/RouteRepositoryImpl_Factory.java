/*
 * Dagger factory that builds RouteRepositoryImpl from a ChronosApi provider. The create method
 * wraps the provider, and each get call reads it once and passes the value to newInstance, so
 * every call returns a new repository.
 */
package au.gov.belleren.ptv.domain.route.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepositoryImpl_Factory implements Factory<RouteRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  public RouteRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider) {
    this.chronosApiProvider = chronosApiProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    return newInstance(chronosApiProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider) {
    return new RouteRepositoryImpl_Factory(chronosApiProvider);
  }

  public static RouteRepositoryImpl newInstance(ChronosApi chronosApi) {
    return new RouteRepositoryImpl(chronosApi);
  }
}
