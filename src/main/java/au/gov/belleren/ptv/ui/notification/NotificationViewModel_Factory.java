/*
 * Builds NotificationViewModel instances from seven providers: a Clock, several repositories and
 * an AnalyticsTracker. create wraps the providers in a factory, and get then pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. Code that already
 * holds the dependencies can call newInstance directly and skip the providers. The factory keeps
 * no other state, so whether two get() calls share a repository depends only on how each provider
 * is scoped.
 */
package au.gov.belleren.ptv.ui.notification;

import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Supplies the Clock that is passed as the first constructor argument; a fixed java.time.Clock
   * can be supplied here to make the view model's notion of the current time repeatable.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<PinpointRepository> pinpointRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MykiRemoteConfigRepository> mykiRemoteConfigRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider;

  public NotificationViewModel_Factory(Provider<Clock> clockProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PinpointRepository> pinpointRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRemoteConfigRepository> mykiRemoteConfigRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider) {
    this.clockProvider = clockProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.pinpointRepositoryProvider = pinpointRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mykiRemoteConfigRepositoryProvider = mykiRemoteConfigRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.mykiOutageConfigRepositoryProvider = mykiOutageConfigRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call returns a new NotificationViewModel, calling get() on all seven providers in
    // constructor-parameter order; if any provider throws, the exception propagates and no view
    // model is made.
    return newInstance(clockProvider.get(), favouriteRepositoryProvider.get(), pinpointRepositoryProvider.get(), accountRepositoryProvider.get(), mykiRemoteConfigRepositoryProvider.get(), analyticsTrackerProvider.get(), mykiOutageConfigRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers without calling
   * them, so no dependency is resolved until get() runs.
   */
  public static NotificationViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<PinpointRepository> pinpointRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRemoteConfigRepository> mykiRemoteConfigRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider) {
    return new NotificationViewModel_Factory(clockProvider, favouriteRepositoryProvider, pinpointRepositoryProvider, accountRepositoryProvider, mykiRemoteConfigRepositoryProvider, analyticsTrackerProvider, mykiOutageConfigRepositoryProvider);
  }

  /**
   * Passes its seven arguments straight to the NotificationViewModel constructor in the same
   * order, with no null checks of its own.
   */
  public static NotificationViewModel newInstance(Clock clock,
      FavouriteRepository favouriteRepository, PinpointRepository pinpointRepository,
      AccountRepository accountRepository, MykiRemoteConfigRepository mykiRemoteConfigRepository,
      AnalyticsTracker analyticsTracker, MykiOutageConfigRepository mykiOutageConfigRepository) {
    return new NotificationViewModel(clock, favouriteRepository, pinpointRepository, accountRepository, mykiRemoteConfigRepository, analyticsTracker, mykiOutageConfigRepository);
  }
}
