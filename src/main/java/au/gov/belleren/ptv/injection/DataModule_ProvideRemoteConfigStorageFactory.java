/*
 * Supplies RemoteConfigStorage, built by DataModule.provideRemoteConfigStorage from the
 * Configuration that the single provider yields when get() runs.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteConfigStorageFactory implements Factory<RemoteConfigStorage> {
  private final Provider<Configuration> configurationProvider;

  public DataModule_ProvideRemoteConfigStorageFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static DataModule_ProvideRemoteConfigStorageFactory create(
      Provider<Configuration> configurationProvider) {
    return new DataModule_ProvideRemoteConfigStorageFactory(configurationProvider);
  }

  /**
   * Static form for direct calls with an already resolved Configuration; the module's result is
   * null-checked, so a null return raises a NullPointerException instead of being injected.
   */
  public static RemoteConfigStorage provideRemoteConfigStorage(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideRemoteConfigStorage(configuration));
  }

  @Override
  public RemoteConfigStorage get() {
    // No caching here: each call asks the configuration provider again.
    return provideRemoteConfigStorage(configurationProvider.get());
  }
}
