/*
 * Supplies MykiNfcManager objects to Dagger. get resolves the stored MykiNfcRepository provider
 * and passes the result through newInstance to the constructor, while create wraps a provider in a
 * new factory.
 */
package au.gov.belleren.ptv.domain.nfc.managers;

import au.gov.belleren.ptv.domain.nfc.repositories.MykiNfcRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MykiNfcManager_Factory implements Factory<MykiNfcManager> {
  private final Provider<MykiNfcRepository> mykiNfcRepositoryProvider;

  public MykiNfcManager_Factory(Provider<MykiNfcRepository> mykiNfcRepositoryProvider) {
    this.mykiNfcRepositoryProvider = mykiNfcRepositoryProvider;
  }

  @Override
  public MykiNfcManager get() {
    // A new manager is built on every call, so any sharing has to come from how the repository
    // provider is bound.
    return newInstance(mykiNfcRepositoryProvider.get());
  }

  public static MykiNfcManager_Factory create(
      Provider<MykiNfcRepository> mykiNfcRepositoryProvider) {
    return new MykiNfcManager_Factory(mykiNfcRepositoryProvider);
  }

  public static MykiNfcManager newInstance(MykiNfcRepository mykiNfcRepository) {
    return new MykiNfcManager(mykiNfcRepository);
  }
}
