/*
 * Builds CaptchaViewModel instances from a MykiRepository provider and a Configuration provider.
 * get resolves both providers and passes the results to newInstance. create wraps the providers
 * without resolving them.
 */
package au.gov.belleren.ptv.ui.captcha;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.myki.MykiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaViewModel_Factory implements Factory<CaptchaViewModel> {
  private final Provider<MykiRepository> repositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public CaptchaViewModel_Factory(Provider<MykiRepository> repositoryProvider,
      Provider<Configuration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Creates a new view model on every call and does not cache it, so two calls return two separate
   * instances.
   */
  @Override
  public CaptchaViewModel get() {
    return newInstance(repositoryProvider.get(), configurationProvider.get());}

  public static CaptchaViewModel_Factory create(Provider<MykiRepository> repositoryProvider,
      Provider<Configuration> configurationProvider) {
    return new CaptchaViewModel_Factory(repositoryProvider, configurationProvider);
  }

  /**
   * Lets callers that already have both dependencies construct the view model without providers.
   */
  public static CaptchaViewModel newInstance(MykiRepository repository,
      Configuration configuration) {
    return new CaptchaViewModel(repository, configuration);
  }
}
