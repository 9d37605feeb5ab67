/*
 * Builds MykiCardMapper objects for Dagger from three providers: a CardStatusMapper, a
 * MykiPassMapper and an AccountRepository. On every call, get() asks each provider for a value in
 * that order and passes the three values to newInstance(), so each call yields a new mapper.
 */
package au.gov.belleren.ptv.data.nfc.mappers;

import au.gov.belleren.ptv.domain.myki.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MykiCardMapper_Factory implements Factory<MykiCardMapper> {
  private final Provider<CardStatusMapper> cardStatusMapperProvider;

  private final Provider<MykiPassMapper> mykiPassMapperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MykiCardMapper_Factory(Provider<CardStatusMapper> cardStatusMapperProvider,
      Provider<MykiPassMapper> mykiPassMapperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.cardStatusMapperProvider = cardStatusMapperProvider;
    this.mykiPassMapperProvider = mykiPassMapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MykiCardMapper get() {
    return newInstance(cardStatusMapperProvider.get(), mykiPassMapperProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument mapper factories, create() makes a new factory on each call instead of
   * returning a shared one.
   */
  public static MykiCardMapper_Factory create(Provider<CardStatusMapper> cardStatusMapperProvider,
      Provider<MykiPassMapper> mykiPassMapperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MykiCardMapper_Factory(cardStatusMapperProvider, mykiPassMapperProvider, accountRepositoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can call this directly and skip the
   * providers.
   */
  public static MykiCardMapper newInstance(CardStatusMapper cardStatusMapper,
      MykiPassMapper mykiPassMapper, AccountRepository accountRepository) {
    return new MykiCardMapper(cardStatusMapper, mykiPassMapper, accountRepository);
  }
}
