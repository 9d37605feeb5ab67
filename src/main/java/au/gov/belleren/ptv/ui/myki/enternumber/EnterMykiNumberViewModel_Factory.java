/*
 * Builds an EnterMykiNumberViewModel from a Configuration provider: get() reads the provider and
 * passes the result to newInstance, so every call constructs a new view model.
 */
package au.gov.belleren.ptv.ui.myki.enternumber;

import au.gov.belleren.ptv.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterMykiNumberViewModel_Factory implements Factory<EnterMykiNumberViewModel> {
  private final Provider<Configuration> configurationProvider;

  public EnterMykiNumberViewModel_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EnterMykiNumberViewModel get() {
    return newInstance(configurationProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; the configuration is not read until get()
   * runs.
   */
  public static EnterMykiNumberViewModel_Factory create(
      Provider<Configuration> configurationProvider) {
    return new EnterMykiNumberViewModel_Factory(configurationProvider);
  }

  public static EnterMykiNumberViewModel newInstance(Configuration configuration) {
    return new EnterMykiNumberViewModel(configuration);
  }
}
