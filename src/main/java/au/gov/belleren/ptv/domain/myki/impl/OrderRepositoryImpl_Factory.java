/*
 * Supplies OrderRepositoryImpl objects to Dagger from a Myki API provider. get fetches the API on
 * every call and builds a new repository through newInstance, which can also be called directly.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.mykiapi.MykiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<MykiApi> mykiApiProvider;

  public OrderRepositoryImpl_Factory(Provider<MykiApi> mykiApiProvider) {
    this.mykiApiProvider = mykiApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    return newInstance(mykiApiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<MykiApi> mykiApiProvider) {
    return new OrderRepositoryImpl_Factory(mykiApiProvider);
  }

  public static OrderRepositoryImpl newInstance(MykiApi mykiApi) {
    return new OrderRepositoryImpl(mykiApi);
  }
}
