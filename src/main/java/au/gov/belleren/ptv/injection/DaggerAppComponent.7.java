package au.gov.belleren.ptv.injection;

import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.domain.directions.impl.DirectionsRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.impl.DisruptionRepositoryImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteSyncManagerImpl;
import au.gov.belleren.ptv.domain.liveservice.impl.LiveServiceConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.migration.MigrationRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.OrderRepositoryImpl;
import au.gov.belleren.ptv.domain.news.impl.NewsRepositoryImpl;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.onboarding.impl.OnboardingRepositoryImpl;
import au.gov.belleren.ptv.domain.operator.impl.OperatorsRepositoryImpl;
import au.gov.belleren.ptv.domain.outlets.impl.OutletRepositoryImpl;
import au.gov.belleren.ptv.domain.trip.planner.impl.LocationRepositoryImpl;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.service.MessagingService;
import au.gov.belleren.ptv.service.MessagingService_MembersInjector;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel_Factory;
import au.gov.belleren.ptv.ui.howto.HowToViewModel;
import au.gov.belleren.ptv.ui.howto.HowToViewModel_Factory;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel_Factory;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel_Factory;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the dependency graph for the app. Subcomponents for services and fragments reach its
 * bindings through the static accessors on AppComponentImpl instead of building their own.
 */
public abstract class DaggerAppComponent {

  /**
   * Each Provider field is null until it is assigned. The static accessors below return the field
   * as it stands, so a subcomponent that asks for a provider before assignment gets null and fails
   * only when it calls get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider;

    private Provider<FavouriteSyncManagerImpl> favouriteSyncManagerImplProvider;

    private Provider<DisruptionRepositoryImpl> disruptionRepositoryImplProvider;

    private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

    private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

    private Provider<OutletRepositoryImpl> outletRepositoryImplProvider;

    private Provider<MigrationRepositoryImpl> migrationRepositoryImplProvider;

    private Provider<LiveServiceConfigRepositoryImpl> liveServiceConfigRepositoryImplProvider;

    private Provider<MykiNfcManager> mykiNfcManagerProvider;

    private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

    private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    /**
     * These accessors are static and take the component as an argument so nested subcomponents can
     * read its private provider fields. They return a raw Provider, so callers must cast the
     * result of get() to the expected type, as injectMessagingService does with PinpointManager. A
     * wrong cast fails at runtime, not at compile time.
     */
    static Provider getDirectionsRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.directionsRepositoryImplProvider;
    }

    static Provider getDisruptionRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.disruptionRepositoryImplProvider;
    }

    static Provider getFavouriteRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.favouriteRepositoryImplProvider;
    }

    static Provider getFavouriteSyncManagerImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.favouriteSyncManagerImplProvider;
    }

    static Provider getLiveServiceConfigRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.liveServiceConfigRepositoryImplProvider;
    }

    static Provider getLocationRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.locationRepositoryImplProvider;
    }

    static Provider getMigrationRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.migrationRepositoryImplProvider;
    }

    static Provider getMykiNfcManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.mykiNfcManagerProvider;
    }

    static Provider getNewsRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.newsRepositoryImplProvider;
    }

    static Provider getOnboardingRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.onboardingRepositoryImplProvider;
    }

    static Provider getOperatorsRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.operatorsRepositoryImplProvider;
    }

    static Provider getOrderRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.orderRepositoryImplProvider;
    }

    static Provider getOutletRepositoryImplProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.outletRepositoryImplProvider;
    }
  }

  /**
   * One instance serves one MessagingService injection. It keeps only the parent component, so
   * every dependency comes from the app-wide graph.
   */
  private static final class MessagingServiceSubcomponentImpl implements ServiceModule_ContributeMessagingService$MessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MessagingServiceSubcomponentImpl messagingServiceSubcomponentImpl = this;

    /**
     * The service passed here is not stored. The instance that actually receives members is the
     * one given to inject().
     */
    private MessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessagingService messagingServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessagingService arg0) {
      injectMessagingService(arg0);
    }

    /**
     * PinpointManager is resolved with get() at injection time, not when the subcomponent is
     * built. A provider that makes a new object per call gives each service instance its own
     * manager.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectPinpointManager(instance, (PinpointManager) AppComponentImpl.getPinpointManagerProvider(appComponentImpl).get());

      return instance;
    }
  }

  /**
   * Builds the view-model providers that DeleteAccountFragment's ViewModelFactory hands out. The
   * set of view models here must match the keys placed in the map below, or the factory cannot
   * create a requested type.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    /**
     * Providers are wired once, in the constructor, so every later inject() on this subcomponent
     * reuses the same provider objects.
     */
    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFragment deleteAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(deleteAccountFragmentParam);

    }

    /**
     * Assignment order matters only where a factory reads a field of this class rather than an
     * accessor. getPaymentTokensUseCaseProvider must be set before the credit-card view model is
     * created, because that factory captures the field's current value. Moving the credit-card
     * line above it would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeleteAccountFragment deleteAccountFragmentParam) {
      // Each factory captures providers, not instances. A view model's dependencies are fetched
      // only when the view model itself is created, so building these providers does not touch
      // repositories or the network.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // This factory's argument order must follow the MainActivityViewModel constructor's
      // parameter order. Swapping two providers of compatible types would still compile and inject
      // the wrong dependency.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(DeleteAccountFragment arg0) {
      injectDeleteAccountFragment(arg0);
    }

    /**
     * Members are set from the most general type to the most specific: the dispatching injector,
     * then the Myki base fragment fields, then the fragment's own factory. Each injector writes
     * only its own fields, so the order affects only what is visible if a setter has side effects.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // The tracker and review manager are fetched with get() here. Each injection receives
      // whatever instance those providers yield at that moment.
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // A new ViewModelFactory, with a new map, is built on every injection. The providers inside
      // it are the shared fields, so two fragments use separate factory objects but the same
      // creation paths.
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each view-model class to the provider that creates it, so the factory can look up the
     * requested class. A class missing from the map cannot be created by this factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 equals the number of put calls. It only pre-sizes the builder; a
      // different count would still build. ImmutableMap.Builder rejects a repeated key when
      // build() runs, so adding a view-model class twice throws IllegalArgumentException on the
      // first injection, not at startup. DeleteAccountViewModel has no dependencies, so its
      // factory is created inline on each call rather than kept in a field. The raw Provider casts
      // let typed providers fit the map's javax.inject.Provider<ViewModel> value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, ((Provider) mykiAutoTopUpPaymentViewModelProvider)).put(MykiAutoTopUpBankViewModel.class, ((Provider) mykiAutoTopUpBankViewModelProvider)).put(MykiAutoTopUpCreditCardViewModel.class, ((Provider) mykiAutoTopUpCreditCardViewModelProvider)).put(ForgotUsernameViewModel.class, ((Provider) forgotUsernameViewModelProvider)).put(OtherZoneViewModel.class, ((Provider) otherZoneViewModelProvider)).put(ForYouViewModel.class, ((Provider) forYouViewModelProvider)).put(TripOptionsViewModel.class, ((Provider) tripOptionsViewModelProvider)).put(MoreViewModel.class, ((Provider) moreViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouritesViewModel.class, ((Provider) favouritesViewModelProvider)).put(AlertsViewModel.class, ((Provider) alertsViewModelProvider)).put(NewsViewModel.class, ((Provider) newsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(ForYouSharedViewModel.class, ((Provider) forYouSharedViewModelProvider)).put(EnterMykiNumberViewModel.class, ((Provider) enterMykiNumberViewModelProvider)).put(MainSharedViewModel.class, ((Provider) mainSharedViewModelProvider)).put(MainActivityViewModel.class, ((Provider) mainActivityViewModelProvider)).put(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider)).put(AppSettingsViewModel.class, ((Provider) appSettingsViewModelProvider)).put(HowToViewModel.class, ((Provider) howToViewModelProvider)).put(MykiOrderRequestsViewModel.class, ((Provider) mykiOrderRequestsViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) DeleteAccountViewModel_Factory.create())).put(CaptchaViewModel.class, ((Provider) captchaViewModelProvider)).build();
    }

    /**
     * Wraps the current map. The map is immutable, so the factory cannot gain or lose view-model
     * types after creation.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves one LimitedMykiInfoFragment injection and keeps only the parent component. The fragment
   * passed to the constructor is not stored; members go to the instance given to inject().
   */
  private static final class LimitedMykiInfoFragmentSubcomponentImpl implements UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LimitedMykiInfoFragmentSubcomponentImpl limitedMykiInfoFragmentSubcomponentImpl = this;

    private LimitedMykiInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LimitedMykiInfoFragment limitedMykiInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LimitedMykiInfoFragment arg0) {
      injectLimitedMykiInfoFragment(arg0);
    }
  }
}
