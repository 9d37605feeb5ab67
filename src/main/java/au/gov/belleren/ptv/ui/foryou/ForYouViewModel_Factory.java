/*
 * Builds ForYouViewModel objects from seven dependencies: a Clock, an AnalyticsTracker, the
 * AccountRepository, MykiRepository and PrimaryCardRepository, the MykiOutageConfigRepository and
 * PreferenceStorage. The providers are kept from construction. get() reads all seven in
 * constructor order and passes them to newInstance, which calls the constructor, so each get()
 * yields a new view model. create() is a static shortcut to the constructor.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.PrimaryCardRepository;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  private final Provider<Clock> clockProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MykiRepository> mykiRepositoryProvider;

  private final Provider<PrimaryCardRepository> primaryCardRepositoryProvider;

  private final Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ForYouViewModel_Factory(Provider<Clock> clockProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRepository> mykiRepositoryProvider,
      Provider<PrimaryCardRepository> primaryCardRepositoryProvider,
      Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.clockProvider = clockProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mykiRepositoryProvider = mykiRepositoryProvider;
    this.primaryCardRepositoryProvider = primaryCardRepositoryProvider;
    this.mykiOutageConfigRepositoryProvider = mykiOutageConfigRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ForYouViewModel get() {
    // Seven get() calls happen on every invocation, left to right. If one throws, the later
    // providers are not read and no view model is created.
    return newInstance(clockProvider.get(), analyticsTrackerProvider.get(), accountRepositoryProvider.get(), mykiRepositoryProvider.get(), primaryCardRepositoryProvider.get(), mykiOutageConfigRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Takes the same seven providers, in the same order as the constructor, and adds no caching, so
   * two create() calls give two independent factories.
   */
  public static ForYouViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MykiRepository> mykiRepositoryProvider,
      Provider<PrimaryCardRepository> primaryCardRepositoryProvider,
      Provider<MykiOutageConfigRepository> mykiOutageConfigRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ForYouViewModel_Factory(clockProvider, analyticsTrackerProvider, accountRepositoryProvider, mykiRepositoryProvider, primaryCardRepositoryProvider, mykiOutageConfigRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * The parameter order mirrors the ForYouViewModel constructor. get() relies on this method, so
   * any change to that constructor must be reflected both here and in get().
   */
  public static ForYouViewModel newInstance(Clock clock, AnalyticsTracker analyticsTracker,
      AccountRepository accountRepository, MykiRepository mykiRepository,
      PrimaryCardRepository primaryCardRepository,
      MykiOutageConfigRepository mykiOutageConfigRepository,
      PreferenceStorage preferenceStorage) {
    return new ForYouViewModel(clock, analyticsTracker, accountRepository, mykiRepository, primaryCardRepository, mykiOutageConfigRepository, preferenceStorage);
  }
}
