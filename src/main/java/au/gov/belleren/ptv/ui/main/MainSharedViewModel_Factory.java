/*
 * Builds MainSharedViewModel instances from five providers. get() takes one value from each
 * provider and passes them in a fixed order to newInstance, which calls the view model's
 * constructor. create is a static way to build the factory itself from the same providers. Every
 * get() call makes a new view model and fetches the providers again, so sharing one instance
 * across screens has to happen outside this factory.
 */
package au.gov.belleren.ptv.ui.main;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.domain.mandatoryupdate.UpdateRepository;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<MykiConfigRepository> mykiConfigRepositoryProvider;

  /**
   * Keeps the providers without calling them, so dependencies are only resolved when get() runs.
   */
  public MainSharedViewModel_Factory(Provider<UpdateRepository> updateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MykiConfigRepository> mykiConfigRepositoryProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.mykiConfigRepositoryProvider = mykiConfigRepositoryProvider;
  }

  /**
   * Order of the get() calls matches the constructor's parameters: update, account, secure
   * storage, tracker, then Myki config; reordering the providers would hand mismatched arguments
   * only if their types coincided.
   */
  @Override
  public MainSharedViewModel get() {
    return newInstance(updateRepositoryProvider.get(), accountRepositoryProvider.get(), secureStorageProvider.get(), analyticsTrackerProvider.get(), mykiConfigRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static entry so callers need not use new.
   */
  public static MainSharedViewModel_Factory create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MykiConfigRepository> mykiConfigRepositoryProvider) {
    return new MainSharedViewModel_Factory(updateRepositoryProvider, accountRepositoryProvider, secureStorageProvider, analyticsTrackerProvider, mykiConfigRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so it can build a view model without any provider
   * wiring.
   */
  public static MainSharedViewModel newInstance(UpdateRepository updateRepository,
      AccountRepository accountRepository, SecureStorage secureStorage,
      AnalyticsTracker analyticsTracker, MykiConfigRepository mykiConfigRepository) {
    return new MainSharedViewModel(updateRepository, accountRepository, secureStorage, analyticsTracker, mykiConfigRepository);
  }
}
