/*
 * Dagger factory that builds ReAuthenticationRepositoryImpl from a ReAuthenticateApi and a
 * SecureStorage, both supplied through providers. The providers are stored at construction and
 * resolved only when get() is called, so the dependencies are looked up later rather than when the
 * factory is created.
 */
package au.gov.belleren.ptv.domain.reauthentication.impl;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;

import dagger.internal.Factory;

import au.gov.belleren.ptv.data.token.ReAuthenticateApi;

import javax.inject.Provider;

public final class ReAuthenticationRepositoryImpl_Factory implements Factory<ReAuthenticationRepositoryImpl> {
  private final Provider<ReAuthenticateApi> reAuthenticateApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public ReAuthenticationRepositoryImpl_Factory(
      Provider<ReAuthenticateApi> reAuthenticateApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.reAuthenticateApiProvider = reAuthenticateApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public ReAuthenticationRepositoryImpl get() {
    // Asks each provider for its value on every call, so whether the same API or storage instance
    // is reused depends on how those providers are scoped.
    return new ReAuthenticationRepositoryImpl(reAuthenticateApiProvider.get(), secureStorageProvider.get());
  }

  public static ReAuthenticationRepositoryImpl_Factory create(
      Provider<ReAuthenticateApi> reAuthenticateApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new ReAuthenticationRepositoryImpl_Factory(reAuthenticateApiProvider, secureStorageProvider);
  }

  /**
   * Builds the repository straight from dependencies that are already resolved, without going
   * through any provider.
   */
  public static ReAuthenticationRepositoryImpl newInstance(ReAuthenticateApi reAuthenticateApi,
      SecureStorage secureStorage) {
    return new ReAuthenticationRepositoryImpl(reAuthenticateApi, secureStorage);
  }
}
