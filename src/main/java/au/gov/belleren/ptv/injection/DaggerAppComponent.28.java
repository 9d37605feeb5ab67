package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.AlertsFragment;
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
import au.gov.belleren.ptv.ui.foryou.NewsFragment;
import au.gov.belleren.ptv.ui.foryou.NewsFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public abstract class DaggerAppComponent {

  /**
   * This is the injector for a single NewsFragment. It holds one provider per view model it can
   * supply and fills in the fragment's dispatching injector and view model factory. All shared
   * dependencies come from the enclosing app component passed to the constructor.
   */
  private static final class NewsFragmentSubcomponentImpl implements UiModule_ContributeNewsFragment$NewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field holds a reference to this same instance, so it is always identical to this.
     */
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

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

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment newsFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      // This runs after appComponentImpl is assigned, because every line in initialize reads that
      // field. Calling it earlier would pass null into AppComponentImpl's provider getters.
      initialize(newsFragmentArg);
    }

    /**
     * This delegates to injectNewsFragment, which sets the members on the given fragment in place.
     */
    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsFragment newsFragmentArg) {
      // Each provider is built from providers held by the app component. Only the providers are
      // stored here; no view model is constructed during initialization.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must stay above the credit-card line below, which reads the field. If the order were
      // swapped, that factory would receive a null provider, since the field is still unset at
      // that point.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // This passes the subcomponent's own payment-token use-case provider rather than one from
      // the app component, so the token use case is wired here from the order and tokenization
      // repositories.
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
     * The dispatching injector is set before the view model factory, so both members are filled
     * before the instance is returned. The same instance that came in is returned.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // Each injection builds a new ViewModelFactory over a freshly built map. Two NewsFragment
      // instances therefore never share a factory object, although the providers inside the map
      // are the ones created once in initialize.
      NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This returns an immutable map from view model class to its provider, for use by
     * ViewModelFactory. A class missing from this map cannot be created through the factory built
     * below.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 23 entries, matching the expected-size hint. Adding or removing a view model
      // should keep the hint in step, though a mismatch only affects presizing.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class key is put
      // twice, so each view model class may appear only once. The raw javax.inject.Provider casts
      // are needed because a Provider of a concrete view model is not a Provider<ViewModel> under
      // Java generics. DeleteAccountViewModel takes no dependencies, so its factory is created
      // inline on each map build instead of being kept in a field. Insertion order has no effect
      // on lookups, which go by class key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider).put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
    }

    /**
     * This wraps the class-to-provider map in a ViewModelFactory. It is called once per injection
     * from injectNewsFragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This is the injector for a single AlertsFragment. It declares the same set of view model
   * providers as the NewsFragment injector, each bound to the app component given at construction.
   */
  private static final class AlertsFragmentSubcomponentImpl implements UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;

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

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertsFragment alertsFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      // This runs after appComponentImpl is assigned, so any provider lookups that go through the
      // app component see a non-null reference.
      initialize(alertsFragmentArg);
    }

    /**
     * This injects the given AlertsFragment through injectAlertsFragment.
     */
    @Override
    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }
  }
}
