/*
 * Supplies ReAuthenticateApi from a Configuration, a Clock and SecureStorage. get() resolves the
 * three providers and passes the values through the static provideReAuthenticateApi to DataModule,
 * where construction happens. This class only wires the arguments and null-checks the result.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class DataModule_ProvideReAuthenticateApiFactory implements Factory<ReAuthenticateApi> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * The providers are kept unresolved here; their get() is deferred until this factory's own get()
   * runs.
   */
  public DataModule_ProvideReAuthenticateApiFactory(
      Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static DataModule_ProvideReAuthenticateApiFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new DataModule_ProvideReAuthenticateApiFactory(
      configurationProvider, clockProvider, secureStorageProvider);
  }

  /**
   * Throws a NullPointerException if DataModule.provideReAuthenticateApi returns null.
   */
  public static ReAuthenticateApi provideReAuthenticateApi(
      Configuration configuration, Clock clock, SecureStorage secureStorage) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideReAuthenticateApi(configuration, clock, secureStorage));
  }

  /**
   * Each call rebuilds the argument list in the order configuration, clock, secure storage, and
   * keeps no cached instance of its own.
   */
  @Override
  public ReAuthenticateApi get() {
    return provideReAuthenticateApi(
      configurationProvider.get(), clockProvider.get(), secureStorageProvider.get());
  }
}
