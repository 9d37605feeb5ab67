/*
 * Builds MyAccountViewModel objects from seven dependencies: the Configuration, AccountRepository,
 * MykiRepository, MykiConfigRepository, an AnalyticsTracker, SecureAccountRepository and
 * VerifyOtpManager. The providers are stored at construction. get() resolves them in constructor
 * order and hands them to newInstance, which calls the constructor, so each get() returns a new
 * view model. create() is only a static shortcut to the constructor.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MykiRepository> mykiRepositoryProvider;

  private final Provider<MykiConfigRepository> mykiConfigRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SecureAccountRepository> secureAccountRepositoryProvider;

  /**
   * A VerifyOtpManager is also injected into MyAccountFragment. This factory does not cache what
   * the provider returns, so any sharing depends on how the binding behind this provider is
   * scoped.
   */
  private final Provider<VerifyOtpManager> verifyOtpManagerProvider;

  public MyAccountViewModel_Factory(Provider<Configuration> configurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRepository> mykiRepositoryProvider,
      Provider<MykiConfigRepository> mykiConfigRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SecureAccountRepository> secureAccountRepositoryProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    this.configurationProvider = configurationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mykiRepositoryProvider = mykiRepositoryProvider;
    this.mykiConfigRepositoryProvider = mykiConfigRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.secureAccountRepositoryProvider = secureAccountRepositoryProvider;
    this.verifyOtpManagerProvider = verifyOtpManagerProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // All seven providers are read on each call, left to right. If one throws, the rest are not
    // read and no view model is built.
    return newInstance(configurationProvider.get(), accountRepositoryProvider.get(), mykiRepositoryProvider.get(), mykiConfigRepositoryProvider.get(), analyticsTrackerProvider.get(), secureAccountRepositoryProvider.get(), verifyOtpManagerProvider.get());
  }

  /**
   * Takes the same seven providers in constructor order, and each call returns a separate factory
   * instance.
   */
  public static MyAccountViewModel_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRepository> mykiRepositoryProvider,
      Provider<MykiConfigRepository> mykiConfigRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SecureAccountRepository> secureAccountRepositoryProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    return new MyAccountViewModel_Factory(configurationProvider, accountRepositoryProvider, mykiRepositoryProvider, mykiConfigRepositoryProvider, analyticsTrackerProvider, secureAccountRepositoryProvider, verifyOtpManagerProvider);
  }

  /**
   * The parameter order must match MyAccountViewModel's constructor. get() relies on this method,
   * so changing the constructor means updating both this signature and the call in get().
   */
  public static MyAccountViewModel newInstance(Configuration configuration,
      AccountRepository accountRepository, MykiRepository mykiRepository,
      MykiConfigRepository mykiConfigRepository, AnalyticsTracker analyticsTracker,
      SecureAccountRepository secureAccountRepository, VerifyOtpManager verifyOtpManager) {
    return new MyAccountViewModel(configuration, accountRepository, mykiRepository, mykiConfigRepository, analyticsTracker, secureAccountRepository, verifyOtpManager);
  }
}
