/*
 * Dagger factory for LiveServiceConfigRepositoryImpl. get draws a RemoteConfigStorage from the
 * stored provider and hands it to newInstance, which calls the constructor. create only wraps a
 * provider in a new factory.
 */
package au.gov.belleren.ptv.domain.liveservice.impl;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveServiceConfigRepositoryImpl_Factory implements Factory<LiveServiceConfigRepositoryImpl> {
  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  public LiveServiceConfigRepositoryImpl_Factory(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
  }

  @Override
  public LiveServiceConfigRepositoryImpl get() {
    // Asks the provider on every call and always constructs a new repository, so any sharing of
    // the storage depends on that provider.
    return newInstance(remoteConfigStorageProvider.get());
  }

  public static LiveServiceConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    return new LiveServiceConfigRepositoryImpl_Factory(remoteConfigStorageProvider);
  }

  public static LiveServiceConfigRepositoryImpl newInstance(
      RemoteConfigStorage remoteConfigStorage) {
    return new LiveServiceConfigRepositoryImpl(remoteConfigStorage);
  }
}
