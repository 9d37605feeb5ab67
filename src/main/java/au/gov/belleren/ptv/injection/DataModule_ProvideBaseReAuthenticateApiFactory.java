/*
 * Dagger factory for the ReAuthenticateApi built by DataModule.provideBaseReAuthenticateApi, the
 * variant using BaseReAuthMykiApiHttpRequestInitializer. It draws Configuration, Clock and
 * SecureStorage from providers.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class DataModule_ProvideBaseReAuthenticateApiFactory implements Factory<ReAuthenticateApi> {
  /**
   * The Configuration provides the myki base URL and token that the module uses for this client.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * The Clock is handed on to the MykiApiTokenManager the module constructs.
   */
  private final Provider<Clock> clockProvider;

  /**
   * SecureStorage goes to BaseReAuthMykiApiHttpRequestInitializer.
   */
  private final Provider<SecureStorage> storageProvider;

  public DataModule_ProvideBaseReAuthenticateApiFactory(Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider, Provider<SecureStorage> storageProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ReAuthenticateApi get() {
    // Each call pulls configuration, clock and storage in that order and builds a new
    // ReAuthenticateApi. This class does not reuse one.
    return provideBaseReAuthenticateApi(configurationProvider.get(), clockProvider.get(), storageProvider.get());
  }

  public static DataModule_ProvideBaseReAuthenticateApiFactory create(
      Provider<Configuration> configurationProvider, Provider<Clock> clockProvider, Provider<SecureStorage> storageProvider) {
    return new DataModule_ProvideBaseReAuthenticateApiFactory(configurationProvider, clockProvider, storageProvider);
  }

  /**
   * This is the static path to the module method. A null return becomes a NullPointerException.
   */
  public static ReAuthenticateApi provideBaseReAuthenticateApi(Configuration configuration,
      Clock clock, SecureStorage secureStorage) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideBaseReAuthenticateApi(configuration, clock, secureStorage));
  }
}
