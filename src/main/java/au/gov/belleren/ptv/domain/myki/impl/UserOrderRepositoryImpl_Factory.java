/*
 * Supplies UserOrderRepositoryImpl objects to Dagger from a Myki API provider. get fetches the API
 * on every call and passes it to newInstance, which builds a new repository, and create wraps a
 * provider in a new factory.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.mykiapi.MykiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderRepositoryImpl_Factory implements Factory<UserOrderRepositoryImpl> {
  private final Provider<MykiApi> mykiApiProvider;

  public UserOrderRepositoryImpl_Factory(Provider<MykiApi> mykiApiProvider) {
    this.mykiApiProvider = mykiApiProvider;
  }

  @Override
  public UserOrderRepositoryImpl get() {
    return newInstance(mykiApiProvider.get());
  }

  public static UserOrderRepositoryImpl_Factory create(Provider<MykiApi> mykiApiProvider) {
    return new UserOrderRepositoryImpl_Factory(mykiApiProvider);
  }

  public static UserOrderRepositoryImpl newInstance(MykiApi mykiApi) {
    return new UserOrderRepositoryImpl(mykiApi);
  }
}
