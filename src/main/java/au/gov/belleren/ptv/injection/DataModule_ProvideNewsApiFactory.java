/*
 * Provides NewsApi by passing a Configuration and a Clock, each taken from its own provider, to
 * DataModule.provideNewsApi.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.news.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

public final class DataModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Clock> clockProvider;

  public DataModule_ProvideNewsApiFactory(
      Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider) {
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
  }

  public static DataModule_ProvideNewsApiFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Clock> clockProvider) {
    return new DataModule_ProvideNewsApiFactory(configurationProvider, clockProvider);
  }

  /**
   * Static entry point for callers that already hold both values; a null return from the module
   * method becomes a NullPointerException here instead of being passed on.
   */
  public static NewsApi provideNewsApi(Configuration configuration, Clock clock) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideNewsApi(configuration, clock));
  }

  @Override
  public NewsApi get() {
    // The configuration is resolved before the clock, and both providers are asked again on every
    // call.
    return provideNewsApi(configurationProvider.get(), clockProvider.get());
  }
}
