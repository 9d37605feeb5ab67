/*
 * Builds AppSettingsViewModel instances for Dagger from a settings repository provider and an
 * analytics tracker provider. get asks both providers for a value on each call and passes them to
 * newInstance, so every get call constructs a new view model. create and newInstance are static
 * entry points for callers that want the factory, or a view model, without holding the providers.
 */
package au.gov.belleren.ptv.ui.more.appsettings;

import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public AppSettingsViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    // The repository is fetched before the tracker, which matches the constructor's argument order
    // in newInstance.
    return newInstance(appSettingsRepositoryProvider.get(), trackerProvider.get());
  }

  public static AppSettingsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new AppSettingsViewModel_Factory(appSettingsRepositoryProvider, trackerProvider);
  }

  public static AppSettingsViewModel newInstance(AppSettingsRepository appSettingsRepository,
      AnalyticsTracker tracker) {
    return new AppSettingsViewModel(appSettingsRepository, tracker);
  }
}
