/*
 * Builds FavouriteSyncManagerImpl instances for Dagger from an AccountRepository provider. Each
 * get call resolves the provider and constructs a new sync manager through newInstance. The static
 * create wraps a provider in the factory, and newInstance lets component code construct directly
 * when it already holds an AccountRepository.
 */
package au.gov.belleren.ptv.domain.favourites.impl;

import au.gov.belleren.ptv.domain.myki.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouriteSyncManagerImpl_Factory implements Factory<FavouriteSyncManagerImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public FavouriteSyncManagerImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FavouriteSyncManagerImpl get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static FavouriteSyncManagerImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FavouriteSyncManagerImpl_Factory(accountRepositoryProvider);
  }

  public static FavouriteSyncManagerImpl newInstance(AccountRepository accountRepository) {
    return new FavouriteSyncManagerImpl(accountRepository);
  }
}
