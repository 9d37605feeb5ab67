/*
 * Builds PrimaryCardRepositoryImpl objects for Dagger from two storage providers, preference
 * storage and secure storage. get reads both providers on each call and passes them to newInstance
 * in that order, so every call yields a new repository. Nothing is cached in the factory itself.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryCardRepositoryImpl_Factory implements Factory<PrimaryCardRepositoryImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public PrimaryCardRepositoryImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public PrimaryCardRepositoryImpl get() {
    // Preference storage comes first and secure storage second, matching the
    // PrimaryCardRepositoryImpl constructor. Because the two types differ, a mix-up would not
    // compile.
    return newInstance(preferenceStorageProvider.get(), secureStorageProvider.get());
  }

  public static PrimaryCardRepositoryImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new PrimaryCardRepositoryImpl_Factory(preferenceStorageProvider, secureStorageProvider);
  }

  public static PrimaryCardRepositoryImpl newInstance(PreferenceStorage preferenceStorage,
      SecureStorage secureStorage) {
    return new PrimaryCardRepositoryImpl(preferenceStorage, secureStorage);
  }
}
