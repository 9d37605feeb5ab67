/*
 * Dagger factory that gathers Configuration, Clock and SecureStorage from three providers and
 * builds the anonymous MykiApi through the module, rejecting a null result.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

/**
 * Dagger factory for the anonymous MykiApi binding; it delegates to
 * DataModule.provideAnonymousMykiApi.
 */
public final class DataModule_ProvideAnonymousMykiApiFactory implements Factory<MykiApi> {
  /**
   * This supplies the Configuration whose mykiApiUrl and mykiApiToken the module reads.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * This supplies the Clock that the module passes to the new MykiApiTokenManager.
   */
  private final Provider<Clock> clockProvider;

  /**
   * This supplies SecureStorage for AnonymousApiInitializer. The field name differs from the
   * module parameter name, but the type is the same.
   */
  private final Provider<SecureStorage> storageProvider;

  public DataModule_ProvideAnonymousMykiApiFactory(Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider, Provider<SecureStorage> storageProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MykiApi get() {
    // Providers are queried in the module's parameter order: configuration, clock, storage. Each
    // call builds a new MykiApi with a new token manager, because nothing is cached here.
    return provideAnonymousMykiApi(configurationProvider.get(), clockProvider.get(), storageProvider.get());
  }

  public static DataModule_ProvideAnonymousMykiApiFactory create(
      Provider<Configuration> configurationProvider, Provider<Clock> clockProvider, Provider<SecureStorage> storageProvider) {
    return new DataModule_ProvideAnonymousMykiApiFactory(configurationProvider, clockProvider, storageProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * injection sites never receive null.
   */
  public static MykiApi provideAnonymousMykiApi(Configuration configuration, Clock clock,
      SecureStorage secureStorage) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideAnonymousMykiApi(configuration, clock, secureStorage));
  }
}
