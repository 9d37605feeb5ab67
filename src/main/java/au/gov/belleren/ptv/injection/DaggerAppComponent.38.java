package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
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
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * Per-fragment subcomponent for the nearby filter screen. It has no ViewModel map and only hands
   * out a NearbyFilterViewModel.Factory.
   */
  private static final class NearbyFilterFragmentSubcomponentImpl
      implements UiModule_ContributeNearbyFilterFragment.NearbyFilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private NearbyFilterViewModel.Factory nearbyFilterViewModelFactory() {
      // The analytics tracker is resolved at the moment this factory is created. The factory holds
      // that instance, not the provider.
      return new NearbyFilterViewModel.Factory((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Per-fragment subcomponent for TripOptionsFragment. Each subcomponent instance holds its own
   * ViewModel providers. Repositories and the tracker come from the parent AppComponentImpl.
   */
  private static final class TripOptionsFragmentSubcomponentImpl
      implements UiModule_ContributeTripOptionsFragment.TripOptionsFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;
    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;
    private Provider<CaptchaViewModel> captchaViewModelProvider;
    private Provider<ContactUsViewModel> contactUsViewModelProvider;
    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;
    private Provider<FavouritesViewModel> favouritesViewModelProvider;
    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;
    private Provider<ForYouViewModel> forYouViewModelProvider;
    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;
    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;
    private Provider<HowToViewModel> howToViewModelProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<MainSharedViewModel> mainSharedViewModelProvider;
    private Provider<MoreViewModel> moreViewModelProvider;
    private Provider<MyAccountViewModel> myAccountViewModelProvider;
    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;
    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;
    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;
    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;
    private Provider<NewsViewModel> newsViewModelProvider;
    private Provider<NotificationViewModel> notificationViewModelProvider;
    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;
    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;
    /**
     * This self-reference is never read in the code shown here.
     */
    private final TripOptionsFragmentSubcomponentImpl tripOptionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fields must be set before initialize runs, because every provider lookup in initialize
     * reads appComponentImpl.
     */
    private TripOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(TripOptionsFragment fragment) {
      injectTripOptionsFragment(fragment);
    }

    private void initialize(TripOptionsFragment fragment) {
      // Providers are wired once per subcomponent instance; each ViewModel provider built here
      // builds a new ViewModel on every get() call, and the map below holds these same instances.
      mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.paymentRepositoryProvider(appComponentImpl));
      // The credit-card provider below takes this use-case provider as an argument, so this line
      // has to stay above it; moving it after would hand a null field to that factory.
      getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.paymentRepositoryProvider(appComponentImpl),
          AppComponentImpl.tokenizationRepositoryProvider(appComponentImpl));
      // The credit-card ViewModel gets its payment tokens through the use-case provider built just
      // above rather than straight from the payment repository.
      mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl),
          getPaymentTokensUseCaseProvider);
      forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.accountRepositoryProvider(appComponentImpl),
          AppComponentImpl.configurationProvider(appComponentImpl), AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.mykiConfigRepositoryProvider(appComponentImpl));
      forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.accountRepositoryProvider(appComponentImpl),
          AppComponentImpl.secureAccountRepositoryProvider(appComponentImpl), AppComponentImpl.primaryCardRepositoryProvider(appComponentImpl),
          AppComponentImpl.remoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.favouriteSyncManagerProvider(appComponentImpl));
      tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.tripPlannerRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
          AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.remoteConfigRepositoryProvider(appComponentImpl));
      contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl),
          AppComponentImpl.favouriteRepositoryProvider(appComponentImpl), AppComponentImpl.routeRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.departureRepositoryProvider(appComponentImpl),
          AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
      alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl),
          AppComponentImpl.favouriteRepositoryProvider(appComponentImpl), AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.newsRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.configurationProvider(appComponentImpl));
      notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl),
          AppComponentImpl.favouriteRepositoryProvider(appComponentImpl), AppComponentImpl.disruptionRepositoryProvider(appComponentImpl),
          AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.orderRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.remoteConfigRepositoryProvider(appComponentImpl));
      forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.favouriteRepositoryProvider(appComponentImpl),
          AppComponentImpl.profileRepositoryProvider(appComponentImpl), AppComponentImpl.addressRepositoryProvider(appComponentImpl));
      enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
      mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.consentRepositoryProvider(appComponentImpl),
          AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.locationRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.mykiConfigRepositoryProvider(appComponentImpl));
      mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.accountRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.updateRepositoryProvider(appComponentImpl),
          AppComponentImpl.favouriteRepositoryProvider(appComponentImpl), AppComponentImpl.disruptionRepositoryProvider(appComponentImpl),
          AppComponentImpl.newsRepositoryProvider(appComponentImpl), AppComponentImpl.appSettingsRepositoryProvider(appComponentImpl),
          AppComponentImpl.crashReporterProvider(appComponentImpl), AppComponentImpl.inAppReviewManagerProvider(appComponentImpl));
      myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.mykiRepositoryProvider(appComponentImpl),
          AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.secureAccountRepositoryProvider(appComponentImpl),
          AppComponentImpl.mykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
          AppComponentImpl.secureStorageProvider(appComponentImpl), AppComponentImpl.verifyOtpManagerProvider(appComponentImpl));
      appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.appSettingsRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.newsRepositoryProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.configurationProvider(appComponentImpl));
      mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.accountRepositoryProvider(appComponentImpl),
          AppComponentImpl.orderRepositoryProvider(appComponentImpl), AppComponentImpl.configurationProvider(appComponentImpl),
          AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
      captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.secureAccountRepositoryProvider(appComponentImpl),
          AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
    }

    /**
     * The fragment's members are injected in this order: the Android injector first, then the
     * shared ViewModel factory, then the trip options factory. It returns the same fragment
     * instance it was given.
     */
    private TripOptionsFragment injectTripOptionsFragment(TripOptionsFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      TripOptionsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      TripOptionsFragment_MembersInjector.injectTripOptionsViewModelFactory(fragment, tripOptionsViewModelFactory());
      return fragment;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. This is the lookup a
     * ViewModelFactory uses to build the requested type. A class that is missing from this map
     * cannot be built through viewModelFactory().
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 23 matches the 23 put calls below; if an entry is added or removed,
      // this hint should change with it. ImmutableMap rejects a duplicate key at build(), so each
      // ViewModel class may appear only once.
      return ImmutableMap.builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, mykiAutoTopUpPaymentViewModelProvider)
          .put(MykiAutoTopUpBankViewModel.class, mykiAutoTopUpBankViewModelProvider)
          .put(MykiAutoTopUpCreditCardViewModel.class, mykiAutoTopUpCreditCardViewModelProvider)
          .put(ForgotUsernameViewModel.class, forgotUsernameViewModelProvider)
          .put(OtherZoneViewModel.class, otherZoneViewModelProvider)
          .put(ForYouViewModel.class, forYouViewModelProvider)
          .put(TripOptionsViewModel.class, tripOptionsViewModelProvider)
          .put(MoreViewModel.class, moreViewModelProvider)
          .put(ContactUsViewModel.class, contactUsViewModelProvider)
          .put(FavouritesViewModel.class, favouritesViewModelProvider)
          .put(AlertsViewModel.class, alertsViewModelProvider).put(NewsViewModel.class, newsViewModelProvider)
          .put(NotificationViewModel.class, notificationViewModelProvider)
          .put(ForYouSharedViewModel.class, forYouSharedViewModelProvider)
          .put(EnterMykiNumberViewModel.class, enterMykiNumberViewModelProvider)
          .put(MainSharedViewModel.class, mainSharedViewModelProvider)
          .put(MainActivityViewModel.class, mainActivityViewModelProvider)
          .put(MyAccountViewModel.class, myAccountViewModelProvider)
          .put(AppSettingsViewModel.class, appSettingsViewModelProvider)
          .put(HowToViewModel.class, howToViewModelProvider)
          .put(MykiOrderRequestsViewModel.class, mykiOrderRequestsViewModelProvider)
          .put(DeleteAccountViewModel.class, DeleteAccountViewModel_Factory.create())
          .put(CaptchaViewModel.class, captchaViewModelProvider).build();
    }

    /**
     * This builds a separate factory for TripOptionsViewModel that holds resolved repository and
     * tracker instances rather than providers. It sits alongside the mapped
     * tripOptionsViewModelProvider, which takes the same two dependencies.
     */
    private TripOptionsViewModel.Factory tripOptionsViewModelFactory() {
      return new TripOptionsViewModel.Factory((TripPlannerRepository) AppComponentImpl.tripPlannerRepositoryProvider(appComponentImpl).get(),
          (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
    }

    /**
     * A new ViewModelFactory and a new map are created on each call. The providers inside both are
     * the shared fields set in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-fragment subcomponent for TripSearchFragment. It declares the same set of ViewModel
   * provider fields as the trip options subcomponent.
   */
  private static final class TripSearchFragmentSubcomponentImpl
      implements UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;
    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;
    private Provider<CaptchaViewModel> captchaViewModelProvider;
    private Provider<ContactUsViewModel> contactUsViewModelProvider;
    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;
    private Provider<FavouritesViewModel> favouritesViewModelProvider;
    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;
    private Provider<ForYouViewModel> forYouViewModelProvider;
    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;
    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;
    private Provider<HowToViewModel> howToViewModelProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<MainSharedViewModel> mainSharedViewModelProvider;
    private Provider<MoreViewModel> moreViewModelProvider;
    private Provider<MyAccountViewModel> myAccountViewModelProvider;
    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;
    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;
    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;
    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;
    private Provider<NewsViewModel> newsViewModelProvider;
    private Provider<NotificationViewModel> notificationViewModelProvider;
    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;
    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;
    /**
     * This self-reference is never read in the code shown here.
     */
    private final TripSearchFragmentSubcomponentImpl tripSearchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Same ordering rule as the trip options subcomponent: appComponentImpl must be assigned
     * before initialize runs.
     */
    private TripSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(TripSearchFragment fragment) {
      injectTripSearchFragment(fragment);
    }
  }
}
