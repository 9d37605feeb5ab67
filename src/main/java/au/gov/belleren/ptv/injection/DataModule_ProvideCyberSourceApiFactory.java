/*
 * Dagger factory that reads Configuration and Clock from providers and returns the CyberSourceApi
 * built by DataModule.provideCyberSourceApi, rejecting null.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class DataModule_ProvideCyberSourceApiFactory implements Factory<CyberSourceApi> {
  /**
   * The Configuration supplies cybersourceApiUrl for the client's base URL.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * The Clock is fetched on every get() and forwarded to the module method along with the
   * configuration.
   */
  private final Provider<Clock> clockProvider;

  public DataModule_ProvideCyberSourceApiFactory(Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CyberSourceApi get() {
    // Configuration is read first, then the clock. A new client is built on every call, because
    // this factory caches nothing.
    return provideCyberSourceApi(configurationProvider.get(), clockProvider.get());
  }

  public static DataModule_ProvideCyberSourceApiFactory create(
      Provider<Configuration> configurationProvider, Provider<Clock> clockProvider) {
    return new DataModule_ProvideCyberSourceApiFactory(configurationProvider, clockProvider);
  }

  /**
   * This is the direct static entry. checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static CyberSourceApi provideCyberSourceApi(Configuration configuration, Clock clock) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideCyberSourceApi(configuration, clock));
  }
}
