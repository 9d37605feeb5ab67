package au.gov.belleren.ptv.injection;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.recents.RecentRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity;
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity_MembersInjector;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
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
import au.gov.belleren.ptv.ui.main.MainActivity;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel_Factory;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel_Factory;
import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateActivity;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel_Factory;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel_Factory;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel_Factory;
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
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity;
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * Serves one TripSearchFragment injection. It holds a provider for each ViewModel that the
   * generic ViewModelFactory can create, plus two dedicated factories for TripSearchViewModel and
   * LocationHelperViewModel, which are not in the map.
   */
  private static final class TripSearchFragmentSubcomponentImpl implements UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    /**
     * Every provider field is null until this runs, so it must complete before
     * mapOfClassOfAndProviderOfViewModel is called; otherwise the map would be built from null
     * values and ImmutableMap rejects null values.
     */
    private void initialize(TripSearchFragment fragment) {
      // Each _Factory.create call only wraps the app-level providers; no ViewModel or repository
      // is constructed until get() is called on the resulting provider.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // getPaymentTokensUseCaseProvider must be assigned before the credit card provider below,
      // which captures it; swapping these two lines would pass null into
      // MykiAutoTopUpCreditCardViewModel_Factory.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    /**
     * The dispatching injector goes in first so the fragment can inject its own children; the
     * remaining fields are independent of one another.
     */
    private TripSearchFragment injectTripSearchFragment(TripSearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      TripSearchFragment_MembersInjector.injectTripSearchViewModelFactory(instance, tripSearchViewModelFactory());
      TripSearchFragment_MembersInjector.injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactory());
      // get() is called here, at injection time, so the fragment holds one tracker instance rather
      // than a provider.
      TripSearchFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      // A new ViewModelFactory and map are built per injection, but they share the provider fields
      // set in initialize, so all injected fragments of this subcomponent resolve ViewModels
      // through the same providers.
      TripSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the map-based factory, this factory receives concrete dependencies resolved now, so
     * each call resolves the five app-level providers once and returns a new factory object.
     */
    private TripSearchViewModel.Factory tripSearchViewModelFactory() {
      return new TripSearchViewModel.Factory((TripPlannerRepository) AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl).get(), (LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(), (RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (PermissionManager) AppComponentImpl.getProvidePermissionManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * Resolves the recent and favourite repositories at call time; how many instances this yields
     * depends on the scoping of the app-level providers.
     */
    private LocationHelperViewModel.Factory locationHelperViewModelFactory() {
      return new LocationHelperViewModel.Factory((RecentRepository) AppComponentImpl.getRecentRepositoryImplProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map must hold exactly one entry per ViewModel class; ImmutableMap.Builder.build()
      // throws on a duplicate key, so adding a class twice fails at injection time rather than
      // silently replacing a provider. The expected size of 23 matches the number of put calls and
      // only presizes the builder; a wrong count still works but may resize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }
  }

  /**
   * Builds the injection for a single CaptchaActivity. The activity argument is accepted but not
   * stored, since nothing injected here depends on it.
   */
  private static final class CaptchaActivitySubcomponentImpl implements UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent {
    private final CaptchaActivitySubcomponentImpl captchaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CaptchaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CaptchaActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to injectCaptchaActivity and discards its return value; the instance passed in is
     * modified in place.
     */
    @Override
    public void inject(CaptchaActivity arg0) {
      injectCaptchaActivity(arg0);
    }

    /**
     * The dispatching injector is set before the ViewModel factory, following the same order as
     * the other activity subcomponents.
     */
    private CaptchaActivity injectCaptchaActivity(CaptchaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      CaptchaActivity_MembersInjector.injectViewModelFactory(instance, captchaViewModelFactory());
      return instance;
    }

    /**
     * Repository and configuration are resolved once per injection and passed in directly, so this
     * factory never reaches the app component later.
     */
    private CaptchaViewModel.Factory captchaViewModelFactory() {
      return new CaptchaViewModel.Factory((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects only the dispatching injector and the analytics tracker; the activity argument is not
   * kept.
   */
  private static final class RootedDeviceActivitySubcomponentImpl implements UiModule_ContributeRootedDeviceActivity.RootedDeviceActivitySubcomponent {
    private final RootedDeviceActivitySubcomponentImpl rootedDeviceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RootedDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RootedDeviceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RootedDeviceActivity arg0) {
      injectRootedDeviceActivity(arg0);
    }

    private RootedDeviceActivity injectRootedDeviceActivity(RootedDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // The tracker is resolved eagerly with get(), so the activity holds an instance rather than
      // a provider.
      RootedDeviceActivity_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Supplies only the dispatching injector, because MandatoryUpdateActivity receives no other
   * members from this graph.
   */
  private static final class MandatoryUpdateActivitySubcomponentImpl implements UiModule_ContributeMandatoryUpdateActivity.MandatoryUpdateActivitySubcomponent {
    private final MandatoryUpdateActivitySubcomponentImpl mandatoryUpdateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MandatoryUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MandatoryUpdateActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MandatoryUpdateActivity arg0) {
      injectMandatoryUpdateActivity(arg0);
    }

    private MandatoryUpdateActivity injectMandatoryUpdateActivity(MandatoryUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      return instance;
    }
  }

  /**
   * Holds the MainActivity-scoped providers: arg0Provider wraps the activity itself and
   * bindMainActivityProvider exposes it as Activity, so bindings that need an Activity resolve to
   * this instance. Its ViewModel set is a subset of the one in TripSearchFragmentSubcomponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements UiModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<Activity> bindMainActivityProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;
  }
}
