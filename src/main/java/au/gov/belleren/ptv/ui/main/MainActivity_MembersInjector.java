/*
 * Fills the dependency fields of a MainActivity from twelve providers that are stored at
 * construction and not called until injection. The framework calls injectMembers, which hands all
 * work to injectFields. injectFields calls get() on each provider once and passes the result to a
 * static setter that assigns one field of the activity. The android injector is the exception: it
 * goes through DaggerAppCompatActivity_MembersInjector, which sets it on the base class. The
 * static setters need no injector instance, so one field can be assigned on its own.
 */
package au.gov.belleren.ptv.ui.main;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.autoFill.AutoFillService;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.domain.onboarding.OnboardingRepository;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state of its own beyond the providers, so one instance can inject any number of
 * activities, each getting whatever its providers return at that moment.
 */
public final class MainActivity_MembersInjector
    implements MembersInjector<MainActivity> {
  /**
   * Its value is handed to the base-class injector helper instead of a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<TripPlannerRepository> tripPlannerRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Its value ends up in the activity's notificationRepository field, not in a field named after
   * Pinpoint.
   */
  private final Provider<PinpointRepository> pinpointRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AutoFillService> autoFillServiceProvider;

  private final Provider<NfcManager> nfcManagerProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built here; callers pass
   * them by position, so the argument order decides which provider fills which field.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<TripPlannerRepository> tripPlannerRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Configuration> configurationProvider,
      Provider<PinpointRepository> pinpointRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AutoFillService> autoFillServiceProvider,
      Provider<NfcManager> nfcManagerProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.tripPlannerRepositoryProvider = tripPlannerRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.configurationProvider = configurationProvider;
    this.pinpointRepositoryProvider = pinpointRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.autoFillServiceProvider = autoFillServiceProvider;
    this.nfcManagerProvider = nfcManagerProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Entry point for the injector framework; it adds nothing beyond delegating to injectFields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFields(instance);
  }

  /**
   * Each call fetches a fresh value from every provider, so a provider that is not scoped may give
   * each activity its own object; the android injector is assigned first, then the activity's own
   * fields in declaration order.
   */
  public void injectFields(MainActivity instance) {
    // The base-class field belongs to the framework activity, so it is set through that class's
    // static helper rather than a setter here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectTripPlannerRepository(instance, tripPlannerRepositoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    // This pairing of the Pinpoint provider with injectNotificationRepository must be kept if
    // either name changes.
    injectNotificationRepository(instance, pinpointRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    // The analytics tracker lands in the field named tracker.
    injectTracker(instance, analyticsTrackerProvider.get());
    injectAutoFillService(instance, autoFillServiceProvider.get());
    injectNfcManager(instance, nfcManagerProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * Static and without checks: the activity's field is overwritten with whatever is passed,
   * including null.
   */
  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    // Each setter writes the activity's @Inject field of the same type.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnboardingRepository(MainActivity instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectTripPlannerRepository(MainActivity instance,
      TripPlannerRepository tripPlannerRepository) {
    instance.tripPlannerRepository = tripPlannerRepository;
  }

  public static void injectPermissionManager(MainActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectConfiguration(MainActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * The parameter type and the target field name differ; the activity holds a PinpointRepository
   * under notificationRepository.
   */
  public static void injectNotificationRepository(MainActivity instance,
      PinpointRepository pinpointRepository) {
    instance.notificationRepository = pinpointRepository;
  }

  public static void injectAccountRepository(MainActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectTracker(MainActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectAutoFillService(MainActivity instance,
      AutoFillService autoFillService) {
    instance.autoFillService = autoFillService;
  }

  public static void injectNfcManager(MainActivity instance, NfcManager nfcManager) {
    instance.nfcManager = nfcManager;
  }

  public static void injectPreferenceStorage(MainActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
