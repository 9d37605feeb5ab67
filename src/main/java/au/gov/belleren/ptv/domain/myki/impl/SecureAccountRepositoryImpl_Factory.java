/*
 * Builds SecureAccountRepositoryImpl objects for Dagger from four providers: a Myki API for the
 * user, secure storage, a second Myki API named anonymous, and an AccountRepository. get pulls one
 * value from each provider per call and passes them through newInstance to the constructor, so
 * each call yields a new repository. The two MykiApi providers share a type, so only their
 * positions tell them apart.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.domain.myki.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureAccountRepositoryImpl_Factory implements Factory<SecureAccountRepositoryImpl> {
  private final Provider<MykiApi> userMykiApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * Must stay in third position in the constructor, create, get and newInstance. Swapping it with
   * userMykiApiProvider would still compile but would hand the repository the other API.
   */
  private final Provider<MykiApi> anonymousMykiApiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SecureAccountRepositoryImpl_Factory(Provider<MykiApi> userMykiApiProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<MykiApi> anonymousMykiApiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.userMykiApiProvider = userMykiApiProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.anonymousMykiApiProvider = anonymousMykiApiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SecureAccountRepositoryImpl get() {
    return newInstance(userMykiApiProvider.get(), secureStorageProvider.get(), anonymousMykiApiProvider.get(), accountRepositoryProvider.get());
  }

  public static SecureAccountRepositoryImpl_Factory create(
      Provider<MykiApi> userMykiApiProvider, Provider<SecureStorage> secureStorageProvider,
      Provider<MykiApi> anonymousMykiApiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SecureAccountRepositoryImpl_Factory(userMykiApiProvider, secureStorageProvider, anonymousMykiApiProvider, accountRepositoryProvider);
  }

  public static SecureAccountRepositoryImpl newInstance(MykiApi userMykiApi,
      SecureStorage secureStorage, MykiApi anonymousMykiApi,
      AccountRepository accountRepository) {
    return new SecureAccountRepositoryImpl(userMykiApi, secureStorage, anonymousMykiApi, accountRepository);
  }
}
