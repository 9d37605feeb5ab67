/*
 * Creates MykiRemoteConfigRepositoryImpl objects for Dagger from a single RemoteConfigStorage
 * provider. get asks the provider for storage each time and passes it to newInstance, so each call
 * builds a new repository around whatever storage the provider returns.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MykiRemoteConfigRepositoryImpl_Factory implements Factory<MykiRemoteConfigRepositoryImpl> {
  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  public MykiRemoteConfigRepositoryImpl_Factory(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
  }

  @Override
  public MykiRemoteConfigRepositoryImpl get() {
    // The provider is consulted here rather than in the constructor, so the storage is only
    // resolved when a repository is requested.
    return newInstance(remoteConfigStorageProvider.get());
  }

  public static MykiRemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    return new MykiRemoteConfigRepositoryImpl_Factory(remoteConfigStorageProvider);
  }

  public static MykiRemoteConfigRepositoryImpl newInstance(
      RemoteConfigStorage remoteConfigStorage) {
    return new MykiRemoteConfigRepositoryImpl(remoteConfigStorage);
  }
}
