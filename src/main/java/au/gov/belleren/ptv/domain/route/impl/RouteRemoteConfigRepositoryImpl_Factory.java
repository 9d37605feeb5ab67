/*
 * Dagger factory that builds RouteRemoteConfigRepositoryImpl from a single RemoteConfigStorage
 * provider. The create method wraps the provider. Each get call pulls a value from it and passes
 * that value to newInstance, which calls the constructor.
 */
package au.gov.belleren.ptv.domain.route.impl;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRemoteConfigRepositoryImpl_Factory implements Factory<RouteRemoteConfigRepositoryImpl> {
  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  public RouteRemoteConfigRepositoryImpl_Factory(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
  }

  @Override
  public RouteRemoteConfigRepositoryImpl get() {
    // A new repository is built on every call, and nothing is kept between calls.
    return newInstance(remoteConfigStorageProvider.get());
  }

  public static RouteRemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    return new RouteRemoteConfigRepositoryImpl_Factory(remoteConfigStorageProvider);
  }

  public static RouteRemoteConfigRepositoryImpl newInstance(
      RemoteConfigStorage remoteConfigStorage) {
    return new RouteRemoteConfigRepositoryImpl(remoteConfigStorage);
  }
}
