/*
 * Builds TimetableRemoteConfigRepositoryImpl instances for Dagger from a single
 * RemoteConfigStorage provider. get resolves the provider and passes the storage to newInstance,
 * which constructs a new repository on every call. The factory keeps no cached instance, so
 * sharing one repository depends on how the component scopes this binding.
 */
package au.gov.belleren.ptv.domain.disruptions.impl;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimetableRemoteConfigRepositoryImpl_Factory implements Factory<TimetableRemoteConfigRepositoryImpl> {
  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  public TimetableRemoteConfigRepositoryImpl_Factory(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
  }

  @Override
  public TimetableRemoteConfigRepositoryImpl get() {
    // Nothing is cached here, so two get calls yield two distinct repositories.
    return newInstance(remoteConfigStorageProvider.get());
  }

  public static TimetableRemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider) {
    return new TimetableRemoteConfigRepositoryImpl_Factory(remoteConfigStorageProvider);
  }

  public static TimetableRemoteConfigRepositoryImpl newInstance(
      RemoteConfigStorage remoteConfigStorage) {
    return new TimetableRemoteConfigRepositoryImpl(remoteConfigStorage);
  }
}
