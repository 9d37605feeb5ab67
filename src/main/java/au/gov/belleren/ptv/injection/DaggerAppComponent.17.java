package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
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
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetupAutoTopUpViewModel;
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

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {
  private static final class AutoTopUpConfirmationFragmentSubcomponentImpl
        implements UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent {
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
    private final AutoTopUpConfirmationFragmentSubcomponentImpl autoTopUpConfirmationFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private AutoTopUpConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AutoTopUpConfirmationFragment fragment) {
      // The self-reference is kept so the subcomponent can hand itself to nested bindings; it is
      // assigned first so it is set before initialize() runs.
      this.autoTopUpConfirmationFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

      // initialize() must run in the constructor so every provider field is set before inject()
      // can be called.
      initialize(fragment);
    }

    @Override
    public void inject(AutoTopUpConfirmationFragment fragment) {
      injectAutoTopUpConfirmationFragment(fragment);
    }

    /**
     * A new Factory is created on every call, each with the analytics tracker current at that
     * moment; it is not registered in the ViewModel map.
     */
    private AutoTopUpConfirmationViewModel.Factory autoTopUpConfirmationViewModelFactory() {
      return new AutoTopUpConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }

    /**
     * Builds a fresh Provider per ViewModel for this subcomponent. Only provider objects are
     * created here; no ViewModel is constructed until a provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AutoTopUpConfirmationFragment fragment) {
      // Every provider field must be assigned here before mapOfClassOfAndProviderOfViewModel()
      // runs, because the map reads the fields directly and a field left unassigned would put a
      // null provider into the map.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // The payment-tokens use case gets its own provider so the credit card ViewModel below can
      // depend on it, which means this line has to stay ahead of the credit card line.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Uses the getPaymentTokensUseCaseProvider field assigned on the previous line, so
      // reordering these two lines would pass a null provider into the factory.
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
     * Injection order goes from the base class outwards: the dispatching injector, then the
     * MykiBaseFragment members, then this fragment's own factories. Each call writes one member of
     * the instance, and the same instance is returned to the caller.
     */
    private AutoTopUpConfirmationFragment injectAutoTopUpConfirmationFragment(
        AutoTopUpConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // The tracker and review manager are fetched from app-level providers on each injection, not
      // cached in this subcomponent, so the instance handed over depends on how those providers
      // are scoped.
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // The fragment receives two factories: a dedicated one for its own confirmation ViewModel
      // and a general map-backed ViewModelFactory for the shared ViewModels.
      AutoTopUpConfirmationFragment_MembersInjector.injectFactory(instance, autoTopUpConfirmationViewModelFactory());
      AutoTopUpConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The unchecked casts widen each typed provider to Provider<ViewModel> so all of them fit in
     * one map keyed by class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 23 entries, matching the expected size passed to the builder, and
      // ImmutableMap's builder rejects a duplicate key at build(), so registering a ViewModel
      // class twice fails when the factory is built rather than silently replacing the first
      // provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory, and therefore a new map, is built each time this is called; the
     * providers in the map are the ones created once in initialize().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Only provider fields are declared for this subcomponent; it has no constructor, initialize or
   * inject methods.
   */
  private static final class ForgotUsernameFragmentSubcomponentImpl
        implements UiModule_ContributeForgotUsernameFragment$ForgotUsernameFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;
    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;
    private Provider<CaptchaViewModel> captchaViewModelProvider;
    private Provider<ContactUsViewModel> contactUsViewModelProvider;
    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;
    private Provider<FavouritesViewModel> favouritesViewModelProvider;
    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;
    private Provider<ForYouViewModel> forYouViewModelProvider;
    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;
  }

  /**
   * This subcomponent keeps no provider fields. Its single ViewModel factory is built from
   * app-level providers at injection time, so the constructor has nothing to initialize.
   */
  private static final class ManageAutoTopUpFragmentSubcomponentImpl
        implements UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent {
    private final ManageAutoTopUpFragmentSubcomponentImpl manageAutoTopUpFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored or used.
     */
    private ManageAutoTopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageAutoTopUpFragment fragment) {
      this.manageAutoTopUpFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ManageAutoTopUpFragment fragment) {
      injectManageAutoTopUpFragment(fragment);
    }

    /**
     * Unlike the confirmation fragment, this fragment receives only its dedicated factory and no
     * map-backed ViewModelFactory.
     */
    private ManageAutoTopUpFragment injectManageAutoTopUpFragment(
        ManageAutoTopUpFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      ManageAutoTopUpFragment_MembersInjector.injectFactory(instance, manageAutoTopUpViewModelFactory());
      return instance;
    }

    /**
     * The account repository, tracker and clock are resolved once, when the factory is created,
     * and then handed to the Factory constructor; the casts narrow the results of the providers'
     * get() to the parameter types.
     */
    private ManageAutoTopUpViewModel.Factory manageAutoTopUpViewModelFactory() {
      return new ManageAutoTopUpViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }
  }

  /**
   * Follows the same pattern as the manage subcomponent: there is no per-subcomponent state beyond
   * the parent reference.
   */
  private static final class SetUpAutoTopUpFragmentSubcomponentImpl
        implements UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent {
    private final SetUpAutoTopUpFragmentSubcomponentImpl setUpAutoTopUpFragmentSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private SetUpAutoTopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SetUpAutoTopUpFragment fragment) {
      this.setUpAutoTopUpFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SetUpAutoTopUpFragment fragment) {
      injectSetUpAutoTopUpFragment(fragment);
    }

    /**
     * The dedicated setup factory is injected through the member named viewModelFactory; no
     * map-backed factory is supplied.
     */
    private SetUpAutoTopUpFragment injectSetUpAutoTopUpFragment(SetUpAutoTopUpFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      SetUpAutoTopUpFragment_MembersInjector.injectViewModelFactory(instance, setupAutoTopUpViewModelFactory());
      return instance;
    }

    /**
     * Needs only the account repository and the tracker. Unlike the manage factory, it takes no
     * clock.
     */
    private SetupAutoTopUpViewModel.Factory setupAutoTopUpViewModelFactory() {
      return new SetupAutoTopUpViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }
}
