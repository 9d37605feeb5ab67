/*
 * Builds an InAppReviewManager for the Dagger graph from four dependencies. get() asks each
 * provider in turn for preference storage, configuration, remote config storage and a Clock, then
 * passes them in that order to AppModule.provideAppReviewManager. No instance is held here, so
 * every get() returns whatever a fresh AppModule call produces. The four providers are only stored
 * at construction and are read only during get().
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

import javax.inject.Provider;

/**
 * Dagger factory for InAppReviewManager; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideAppReviewManagerFactory implements Factory<InAppReviewManager> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RemoteConfigStorage> remoteConfigStorageProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The constructor, create() and the static method all take the four dependencies in the same
   * order, and the call sites depend on that order.
   */
  public AppModule_ProvideAppReviewManagerFactory(Provider<PreferenceStorage> preferenceStorageProvider, Provider<Configuration> configurationProvider, Provider<RemoteConfigStorage> remoteConfigStorageProvider, Provider<Clock> clockProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configurationProvider = configurationProvider;
    this.remoteConfigStorageProvider = remoteConfigStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public InAppReviewManager get() {
    // Java evaluates arguments left to right, so each provider's get() runs, and may build its
    // dependency, before AppModule is called.
    return provideAppReviewManager(preferenceStorageProvider.get(), configurationProvider.get(), remoteConfigStorageProvider.get(), clockProvider.get());
  }

  public static AppModule_ProvideAppReviewManagerFactory create(Provider<PreferenceStorage> preferenceStorageProvider, Provider<Configuration> configurationProvider, Provider<RemoteConfigStorage> remoteConfigStorageProvider, Provider<Clock> clockProvider) {
    return new AppModule_ProvideAppReviewManagerFactory(preferenceStorageProvider, configurationProvider, remoteConfigStorageProvider, clockProvider);
  }

  public static InAppReviewManager provideAppReviewManager(PreferenceStorage preferenceStorage, Configuration configuration, RemoteConfigStorage remoteConfigStorage, Clock clock) {
    // A null from AppModule fails here with NullPointerException and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppReviewManager(preferenceStorage, configuration, remoteConfigStorage, clock));
  }
}
