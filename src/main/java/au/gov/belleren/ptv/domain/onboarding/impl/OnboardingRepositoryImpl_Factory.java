/*
 * Supplies OnboardingRepositoryImpl objects backed by PreferenceStorage. get resolves the storage
 * provider on every call and passes it through newInstance to the constructor, while create wraps
 * a provider in a new factory.
 */
package au.gov.belleren.ptv.domain.onboarding.impl;

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public OnboardingRepositoryImpl_Factory(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // No instance is kept, so each call builds a new repository, although they may share one
    // storage object.
    return newInstance(preferenceStorageProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new OnboardingRepositoryImpl_Factory(preferenceStorageProvider);
  }

  public static OnboardingRepositoryImpl newInstance(PreferenceStorage preferenceStorage) {
    return new OnboardingRepositoryImpl(preferenceStorage);
  }
}
