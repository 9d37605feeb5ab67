/*
 * Builds MykiOrderRequestsViewModel objects for Dagger from four providers. create wraps the
 * providers in a factory. get() resolves each provider once per call and passes the values to
 * newInstance, which invokes the view model's constructor. newInstance can also be called with
 * values already in hand.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests;

import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class MykiOrderRequestsViewModel_Factory implements Factory<MykiOrderRequestsViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MykiRemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Keeps the providers unresolved, so the repositories, clock and tracker are only fetched when
   * get() is called.
   */
  public MykiOrderRequestsViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Clock> clockProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MykiOrderRequestsViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Clock> clockProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MykiOrderRequestsViewModel_Factory(accountRepositoryProvider, remoteConfigRepositoryProvider, clockProvider, analyticsTrackerProvider);
  }

  /**
   * The argument order must match the view model's constructor: account repository, remote config
   * repository, clock, analytics tracker.
   */
  public static MykiOrderRequestsViewModel newInstance(AccountRepository accountRepository,
      MykiRemoteConfigRepository remoteConfigRepository, Clock clock,
      AnalyticsTracker analyticsTracker) {
    return new MykiOrderRequestsViewModel(accountRepository, remoteConfigRepository, clock, analyticsTracker);
  }

  @Override
  public MykiOrderRequestsViewModel get() {
    // Each call constructs a new view model with new. For example, two get() calls give two
    // separate instances, even if the providers return the same dependencies.
    return newInstance(accountRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), clockProvider.get(), analyticsTrackerProvider.get());
  }
}
