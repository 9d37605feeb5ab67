/*
 * Dagger factory that combines a provided Configuration and Clock into a ChronosApi through
 * DataModule.provideChronosApi, and checks the result for null.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.chronosapi.ChronosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class DataModule_ProvideChronosApiFactory implements Factory<ChronosApi> {
  /**
   * The Configuration carries chronosApiUrl and chronosApiKey, which the module reads.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * The Clock is passed to the ChronosTokenManager the module creates.
   */
  private final Provider<Clock> clockProvider;

  public DataModule_ProvideChronosApiFactory(Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChronosApi get() {
    // Both providers are read on every call, and a new client with a new token manager is built
    // each time.
    return provideChronosApi(configurationProvider.get(), clockProvider.get());
  }

  public static DataModule_ProvideChronosApiFactory create(
      Provider<Configuration> configurationProvider, Provider<Clock> clockProvider) {
    return new DataModule_ProvideChronosApiFactory(configurationProvider, clockProvider);
  }

  /**
   * checkNotNullFromProvides ensures a null client from the module fails here with a
   * NullPointerException.
   */
  public static ChronosApi provideChronosApi(Configuration configuration, Clock clock) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideChronosApi(configuration, clock));
  }
}
