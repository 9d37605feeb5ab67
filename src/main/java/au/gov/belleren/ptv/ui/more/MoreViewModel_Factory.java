/*
 * Builds MoreViewModel instances from three providers: analytics tracker, account repository and
 * Myki outage config repository. get() reads each provider once and passes the values in that
 * order to newInstance, which calls the view model's constructor. create builds the factory itself
 * from the same providers, so either it or the constructor can be used.
 */
package au.gov.belleren.ptv.ui.more;

import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider;

  /**
   * Stores the providers as given, with no call to get(), so building the factory resolves
   * nothing.
   */
  public MoreViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mykiOutageConfigRepositoryProvider = mykiOutageConfigRepositoryProvider;
  }

  /**
   * Each call creates a new MoreViewModel and reads all three providers again.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(analyticsTrackerProvider.get(), accountRepositoryProvider.get(), mykiOutageConfigRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider) {
    return new MoreViewModel_Factory(analyticsTrackerProvider, accountRepositoryProvider, mykiOutageConfigRepositoryProvider);
  }

  /**
   * Takes ready values, so the view model can be built without providers; argument order must
   * match the constructor: tracker, account repository, outage config repository.
   */
  public static MoreViewModel newInstance(AnalyticsTracker analyticsTracker,
      AccountRepository accountRepository,
      MykiOutageConfigRepository mykiOutageConfigRepository) {
    return new MoreViewModel(analyticsTracker, accountRepository, mykiOutageConfigRepository);
  }
}
