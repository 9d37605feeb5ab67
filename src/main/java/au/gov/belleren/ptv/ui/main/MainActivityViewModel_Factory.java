/*
 * Dagger factory for MainActivityViewModel. It holds one unresolved provider for each constructor
 * dependency and resolves them only when a view model is requested. create wraps the providers in
 * a factory, get resolves them all and passes the results to newInstance, and newInstance calls
 * the constructor. Whether repeated get calls share repositories depends on how each provider is
 * scoped, not on this class.
 */
package au.gov.belleren.ptv.ui.main;

import android.view.accessibility.AccessibilityManager;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepository;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.news.NewsRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainActivityViewModel from nine providers; each get call makes a new view model.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  /**
   * Provides a PinpointRepository, which is passed to the view model as its notificationRepository
   * argument.
   */
  private final Provider<PinpointRepository> notificationRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<MykiNfcManager> mykiNfcManagerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public MainActivityViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<AnalyticsTracker> trackerProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<PinpointRepository> notificationRepositoryProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<MykiNfcManager> mykiNfcManagerProvider, Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.mykiNfcManagerProvider = mykiNfcManagerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each provider's get runs in constructor order on every call; an exception from any one of
    // them ends the call with no view model.
    return newInstance(accountRepositoryProvider.get(), trackerProvider.get(), accessibilityManagerProvider.get(), favouriteRepositoryProvider.get(), notificationRepositoryProvider.get(), newsRepositoryProvider.get(), appSettingsRepositoryProvider.get(), mykiNfcManagerProvider.get(), inAppReviewManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MainActivityViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<AnalyticsTracker> trackerProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<PinpointRepository> notificationRepositoryProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<MykiNfcManager> mykiNfcManagerProvider, Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new MainActivityViewModel_Factory(accountRepositoryProvider, trackerProvider, accessibilityManagerProvider, favouriteRepositoryProvider, notificationRepositoryProvider, newsRepositoryProvider, appSettingsRepositoryProvider, mykiNfcManagerProvider, inAppReviewManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances can build the view
   * model without providers; the argument order must match the constructor's.
   */
  public static MainActivityViewModel newInstance(AccountRepository accountRepository, AnalyticsTracker tracker, AccessibilityManager accessibilityManager, FavouriteRepository favouriteRepository, PinpointRepository notificationRepository, NewsRepository newsRepository, AppSettingsRepository appSettingsRepository, MykiNfcManager mykiNfcManager, InAppReviewManager inAppReviewManager) {
    return new MainActivityViewModel(accountRepository, tracker, accessibilityManager, favouriteRepository, notificationRepository, newsRepository, appSettingsRepository, mykiNfcManager, inAppReviewManager);
  }
}
