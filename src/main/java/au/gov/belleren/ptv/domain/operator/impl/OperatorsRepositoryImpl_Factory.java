/*
 * Supplies OperatorsRepositoryImpl objects built on ChronosApi. get resolves the API provider each
 * time and forwards it through newInstance, so every call returns a new repository, while the API
 * instance's lifetime follows its own binding.
 */
package au.gov.belleren.ptv.domain.operator.impl;

import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorsRepositoryImpl_Factory implements Factory<OperatorsRepositoryImpl> {
  private final Provider<ChronosApi> chronosApiProvider;

  public OperatorsRepositoryImpl_Factory(Provider<ChronosApi> chronosApiProvider) {
    this.chronosApiProvider = chronosApiProvider;
  }

  @Override
  public OperatorsRepositoryImpl get() {
    return newInstance(chronosApiProvider.get());
  }

  public static OperatorsRepositoryImpl_Factory create(
      Provider<ChronosApi> chronosApiProvider) {
    return new OperatorsRepositoryImpl_Factory(chronosApiProvider);
  }

  public static OperatorsRepositoryImpl newInstance(ChronosApi chronosApi) {
    return new OperatorsRepositoryImpl(chronosApi);
  }
}
