/*
 * Supplies GetPassengerTypeUseCase instances built on a MykiConfigRepository. Each get call
 * resolves the held provider and forwards the result through newInstance to the use case
 * constructor.
 */
package au.gov.belleren.ptv.domain.usecase;

import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPassengerTypeUseCase_Factory implements Factory<GetPassengerTypeUseCase> {
  private final Provider<MykiConfigRepository> mykiConfigRepositoryProvider;

  public GetPassengerTypeUseCase_Factory(
      Provider<MykiConfigRepository> mykiConfigRepositoryProvider) {
    this.mykiConfigRepositoryProvider = mykiConfigRepositoryProvider;
  }

  @Override
  public GetPassengerTypeUseCase get() {
    return newInstance(mykiConfigRepositoryProvider.get());
  }

  public static GetPassengerTypeUseCase_Factory create(
      Provider<MykiConfigRepository> mykiConfigRepositoryProvider) {
    return new GetPassengerTypeUseCase_Factory(mykiConfigRepositoryProvider);
  }

  public static GetPassengerTypeUseCase newInstance(MykiConfigRepository mykiConfigRepository) {
    return new GetPassengerTypeUseCase(mykiConfigRepository);
  }
}
