/*
 * Dagger factory for UpdateRepositoryImpl. get draws a RemoteConfigStorage from its provider and
 * passes it to newInstance. create builds a factory around a provider, and newInstance can be
 * called without one.
 */
package au.gov.belleren.ptv.domain.mandatoryupdate.impl;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepositoryImpl_Factory implements Factory<UpdateRepositoryImpl> {
  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  public UpdateRepositoryImpl_Factory(Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
  }

  @Override
  public UpdateRepositoryImpl get() {
    // A new repository is built on each call, while the storage instance is whatever the provider
    // returns.
    return newInstance(remoteConfigStorageProvider.get());
  }

  public static UpdateRepositoryImpl_Factory create(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    return new UpdateRepositoryImpl_Factory(remoteConfigStorageProvider);
  }

  public static UpdateRepositoryImpl newInstance(RemoteConfigStorage remoteConfigStorage) {
    return new UpdateRepositoryImpl(remoteConfigStorage);
  }
}
