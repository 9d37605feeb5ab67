/*
 * Builds MykiRepositoryImpl objects for Dagger from providers of the Myki API and secure storage.
 * get obtains one value from each provider per call and hands them, API first, to newInstance,
 * which calls the constructor. The factory caches nothing, so each call returns a new repository.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MykiRepositoryImpl_Factory implements Factory<MykiRepositoryImpl> {
  private final Provider<MykiApi> mykiApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public MykiRepositoryImpl_Factory(Provider<MykiApi> mykiApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.mykiApiProvider = mykiApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public MykiRepositoryImpl get() {
    return newInstance(mykiApiProvider.get(), secureStorageProvider.get());
  }

  public static MykiRepositoryImpl_Factory create(Provider<MykiApi> mykiApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new MykiRepositoryImpl_Factory(mykiApiProvider, secureStorageProvider);
  }

  /**
   * Needs no providers, so the repository can be built directly with chosen dependencies.
   */
  public static MykiRepositoryImpl newInstance(MykiApi mykiApi, SecureStorage secureStorage) {
    return new MykiRepositoryImpl(mykiApi, secureStorage);
  }
}
