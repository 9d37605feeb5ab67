/*
 * Builds OtherZoneViewModel instances. get() takes a MykiConfigRepository from the provider on
 * each call and passes it to the constructor, so every call yields a new view model.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput;

import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherZoneViewModel_Factory implements Factory<OtherZoneViewModel> {
  private final Provider<MykiConfigRepository> repositoryProvider;

  public OtherZoneViewModel_Factory(Provider<MykiConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherZoneViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtherZoneViewModel_Factory create(
      Provider<MykiConfigRepository> repositoryProvider) {
    return new OtherZoneViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static OtherZoneViewModel newInstance(MykiConfigRepository repository) {
    return new OtherZoneViewModel(repository);
  }
}
