/*
 * Supplies CheckCaptchaJwtTokenIsValidUseCase instances. Each get call resolves the single
 * MykiRepository provider and passes the result to newInstance, which calls the use case
 * constructor.
 */
package au.gov.belleren.ptv.domain.usecase;

import au.gov.belleren.ptv.domain.myki.MykiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCaptchaJwtTokenIsValidUseCase_Factory implements Factory<CheckCaptchaJwtTokenIsValidUseCase> {
  private final Provider<MykiRepository> mykiRepoProvider;

  public CheckCaptchaJwtTokenIsValidUseCase_Factory(Provider<MykiRepository> mykiRepoProvider) {
    this.mykiRepoProvider = mykiRepoProvider;
  }

  @Override
  public CheckCaptchaJwtTokenIsValidUseCase get() {
    return newInstance(mykiRepoProvider.get());
  }

  public static CheckCaptchaJwtTokenIsValidUseCase_Factory create(
      Provider<MykiRepository> mykiRepoProvider) {
    return new CheckCaptchaJwtTokenIsValidUseCase_Factory(mykiRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a MykiRepository, with no provider
   * lookup.
   */
  public static CheckCaptchaJwtTokenIsValidUseCase newInstance(MykiRepository mykiRepo) {
    return new CheckCaptchaJwtTokenIsValidUseCase(mykiRepo);
  }
}
