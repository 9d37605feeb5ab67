package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.foryou.MyAccountFragment;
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
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment_MembersInjector;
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

// This file shows one part of the generated DaggerAppComponent class: the two subcomponent
// implementations that wire view models and inject fragments. The members below are declared
// elsewhere in the class and are used by this part:
//   static Provider getBindAnalyticTrackerProvider(AppComponentImpl impl)
//   static Provider getPinpointRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getPrimaryCardRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getProvideAccessibilityManagerProvider(AppComponentImpl impl)
//   static Provider getProvideAppReviewManagerProvider(AppComponentImpl impl)
//   static Provider getProvideClockProvider(AppComponentImpl impl)
//   static Provider getProvideConfigurationProvider(AppComponentImpl impl)
//   static Provider getProvideSharedPreferenceProvider(AppComponentImpl impl)
//   static Provider getSecureAccountRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getSecureStorageImplProvider(AppComponentImpl impl)
//   static Provider getTokenizationRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getTripPlannerRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getUpdateRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getAccountRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getVerifyOtpManagerProvider(AppComponentImpl impl)
//   static Provider getAddressRepositoryImplProvider(AppComponentImpl impl)
//   static DispatchingAndroidInjector getDispatchingInjector(AppComponentImpl impl)
//   static AppComponentImpl getAppComponentImpl(AppComponentImpl impl)
//   static Provider getAppSettingsRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getBindMykiConfigRepositoryProvider(AppComponentImpl impl)
//   static Provider getBindMykiOutageConfigRepositoryProvider(AppComponentImpl impl)
//   static Provider getBindMykiRemoteConfigRepositoryProvider(AppComponentImpl impl)
//   static Provider getBindMykiRepositoryProvider(AppComponentImpl impl)
//   static Provider getDepartureRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getDisruptionRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getFavouriteRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getFavouriteSyncManagerImplProvider(AppComponentImpl impl)
//   static Provider getLocationRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getMykiNfcManagerProvider(AppComponentImpl impl)
//   static Provider getNewsRepositoryImplProvider(AppComponentImpl impl)
//   static Provider getOrderRepositoryImplProvider(AppComponentImpl impl)
//   private void initialize(MyAccountFragment fragment)
//   private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment)
public abstract class DaggerAppComponent {
  /**
   * Subcomponent for one AppSettingsFragment. It keeps its own provider for every view model in
   * the shared map, built on top of the app component's repository providers, so view models
   * created through this fragment's factory do not share providers with other fragments'
   * subcomponents.
   */
  private static final class AppSettingsFragmentSubcomponentImpl implements UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
    /**
     * All repository, clock and tracker providers are read through this app component, so they are
     * shared with every other subcomponent.
     */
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
     * Must run before injectAppSettingsFragment, because the map only reads these fields and would
     * otherwise hold null providers. Each factory create call only wraps the providers it is
     * given, so no view model or repository is built here; instances appear only when a provider's
     * get is called.
     */
    private void initialize(final AppSettingsFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The use case provider has to be assigned before the credit card view model factory on the
      // next line, which takes the field value at that moment. Moving this line below it would
      // pass null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The clock comes from the app component and payment tokens from the local use case
      // provider, so each credit card view model gets a use case built from the shared order and
      // tokenization repositories.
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
     * Order matches the fragment's member injection: the dispatching injector first, then the view
     * model factory, then the tracker. The factory is built here from fields set by initialize, so
     * initialize must already have run.
     */
    private AppSettingsFragment injectAppSettingsFragment(final AppSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The tracker is resolved from the app-level binding at inject time. The cast is needed
      // because the getter returns a raw Provider.
      AppSettingsFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The raw Provider casts let the typed providers go into a map of
     * javax.inject.Provider<ViewModel>. The casts work only because each provider's value type is
     * a subtype of its class key; pairing a key with the wrong provider would compile but fail
     * with a ClassCastException when that view model is requested.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Built fresh on every call, so each ViewModelFactory gets its own map. The keys are the
      // ViewModel classes the fragment may ask for, and a class with no key cannot be created
      // through this factory. The expected size of 23 matches the number of entries.
      // ImmutableMap.Builder.build throws on a duplicate key, so adding a view model twice fails
      // when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider)
        .put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider)
        .put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider)
        .put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider)
        .put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider)
        .put(ForYouViewModel.class, (Provider) forYouViewModelProvider)
        .put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider)
        .put(MoreViewModel.class, (Provider) moreViewModelProvider)
        .put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider)
        .put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider)
        .put(AlertsViewModel.class, (Provider) alertsViewModelProvider)
        .put(NewsViewModel.class, (Provider) newsViewModelProvider)
        .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
        .put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider)
        .put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider)
        .put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
        .put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider)
        .put(HowToViewModel.class, (Provider) howToViewModelProvider)
        .put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider)
        .put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create())
        .put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * Each call builds a new factory over a new map, though the providers inside it are the fields
     * set once in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for one MyAccountFragment. It holds the same set of view model provider fields as
   * the app settings subcomponent; they are filled by its own initialize(MyAccountFragment) and
   * used by injectMyAccountFragment.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements UiModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Points to this same instance; it is set in the constructor before initialize runs.
     */
    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl;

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
     * Field order matters: both references are assigned before initialize, so the provider wiring
     * it does can read appComponentImpl. Calling initialize first would pass a null app component
     * to every getter.
     */
    private MyAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAccountFragment fragment) {
      this.myAccountFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Each call injects the given fragment using the providers built once in the constructor, so
     * repeated inject calls on the same subcomponent reuse those providers.
     */
    @Override
    public void inject(final MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }
  }
}
