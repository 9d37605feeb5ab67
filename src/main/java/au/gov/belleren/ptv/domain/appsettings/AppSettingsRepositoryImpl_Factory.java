/*
 * Dagger factory that builds an AppSettingsRepositoryImpl from the PreferenceStorage its provider
 * supplies. get resolves the provider on each call and passes the storage to newInstance, so every
 * call yields a new repository. create only wraps the provider, and newInstance serves callers
 * that already hold a storage.
 */
package au.gov.belleren.ptv.domain.appsettings;

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepositoryImpl_Factory implements Factory<AppSettingsRepositoryImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppSettingsRepositoryImpl_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AppSettingsRepositoryImpl get() {
    return newInstance(preferenceStorageProvider.get());
  }

  public static AppSettingsRepositoryImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppSettingsRepositoryImpl_Factory(preferenceStorageProvider);
  }

  public static AppSettingsRepositoryImpl newInstance(PreferenceStorage preferenceStorage) {
    return new AppSettingsRepositoryImpl(preferenceStorage);
  }
}
