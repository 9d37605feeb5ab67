/*
 * Dagger factory that builds MykiOutageConfigRepositoryImpl from four providers: remote config
 * storage, preference storage, a Clock and the account repository. The constructor only stores the
 * providers. get() resolves all four and passes them on through newInstance. create() wraps
 * providers into a factory, and newInstance builds directly from ready dependencies. The argument
 * order in every method must stay in step with the repository constructor.
 */
package au.gov.belleren.ptv.domain.mykioutage.impl;

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.myki.AccountRepository;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class MykiOutageConfigRepositoryImpl_Factory implements Factory<MykiOutageConfigRepositoryImpl> {
  /**
   * No provider is resolved until get() runs, so dependencies that are costly or cyclic are not
   * touched when the factory is made.
   */
  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MykiOutageConfigRepositoryImpl_Factory(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Clock> clockProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.clockProvider = clockProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MykiOutageConfigRepositoryImpl get() {
    // Each call asks every provider again and constructs a fresh repository; any single-instance
    // sharing must come from the providers or the component, not from this factory.
    return newInstance(remoteConfigStorageProvider.get(), preferenceStorageProvider.get(), clockProvider.get(), accountRepositoryProvider.get());
  }

  public static MykiOutageConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigStorage> remoteConfigStorageProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Clock> clockProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MykiOutageConfigRepositoryImpl_Factory(remoteConfigStorageProvider, preferenceStorageProvider, clockProvider, accountRepositoryProvider);
  }

  public static MykiOutageConfigRepositoryImpl newInstance(
      RemoteConfigStorage remoteConfigStorage, PreferenceStorage preferenceStorage, Clock clock,
      AccountRepository accountRepository) {
    // Arguments go straight into the constructor in this fixed order, so reordering constructor
    // parameters means updating this call and get().
    return new MykiOutageConfigRepositoryImpl(remoteConfigStorage, preferenceStorage, clock, accountRepository);
  }
}
