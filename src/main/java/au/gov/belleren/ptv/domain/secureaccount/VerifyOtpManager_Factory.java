/*
 * Dagger factory for VerifyOtpManager, which needs a SecureAccountRepository, an AccountRepository
 * and an AnalyticsTracker. The create method stores the three providers in a factory. Each get
 * call reads each provider once, in that order, and passes the values to newInstance, which calls
 * the constructor directly. No instance is cached, so two get calls give two managers.
 */
package au.gov.belleren.ptv.domain.secureaccount;

import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpManager_Factory implements Factory<VerifyOtpManager> {
  private final Provider<SecureAccountRepository> secureAccountRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public VerifyOtpManager_Factory(Provider<SecureAccountRepository> secureAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.secureAccountRepositoryProvider = secureAccountRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VerifyOtpManager get() {
    return newInstance(secureAccountRepositoryProvider.get(), accountRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static VerifyOtpManager_Factory create(
      Provider<SecureAccountRepository> secureAccountRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VerifyOtpManager_Factory(secureAccountRepositoryProvider, accountRepositoryProvider, analyticsTrackerProvider);
  }

  /**
   * Takes the dependencies as plain objects rather than providers, so it can build a manager
   * without a factory. The argument order matches the constructor: secure account repository,
   * account repository, then tracker.
   */
  public static VerifyOtpManager newInstance(SecureAccountRepository secureAccountRepository,
      AccountRepository accountRepository, AnalyticsTracker analyticsTracker) {
    return new VerifyOtpManager(secureAccountRepository, accountRepository, analyticsTracker);
  }
}
