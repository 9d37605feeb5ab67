/*
 * Supplies OutletRepositoryImpl objects built on ChronosApi. get resolves the API provider on each
 * call and passes it to newInstance, which builds a new repository every time, while create wraps
 * a provider in a new factory.
 */
package au.gov.belleren.ptv.domain.outlets.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletRepositoryImpl_Factory implements Factory<OutletRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  public OutletRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider) {
    this.chronosApiProvider = chronosApiProvider;
  }

  @Override
  public OutletRepositoryImpl get() {
    return newInstance(chronosApiProvider.get());
  }

  public static OutletRepositoryImpl_Factory create(Provider<ChronosApi> chronosApiProvider) {
    return new OutletRepositoryImpl_Factory(chronosApiProvider);
  }

  public static OutletRepositoryImpl newInstance(ChronosApi chronosApi) {
    return new OutletRepositoryImpl(chronosApi);
  }
}
