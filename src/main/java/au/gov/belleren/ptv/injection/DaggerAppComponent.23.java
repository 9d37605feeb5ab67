package au.gov.belleren.ptv.injection;

import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.OrderRepository;
import au.gov.belleren.ptv.domain.myki.TokenizationRepository;
import au.gov.belleren.ptv.domain.myki.UserOrderRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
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
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel;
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
   * Subcomponent created for one MykiDetailsFragment injection. It owns the ViewModel providers
   * the fragment's generic factory looks up by class, and it reaches shared app-level bindings
   * only through the static accessors on AppComponentImpl.
   */
  private static final class MykiDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiDetailsFragment.MykiDetailsFragmentSubcomponent {
    private final MykiDetailsFragmentSubcomponentImpl mykiDetailsFragmentSubcomponentImpl = this;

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
     * initialize() runs inside the constructor, so every provider field is set before inject() or
     * the map builder can be reached.
     */
    private MykiDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MykiDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Returns a new use case on every call. The repository is fetched from its provider at call
     * time, not captured when the subcomponent is built.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Builds a new immutable map on every call, so each caller gets its own copy holding the
     * providers as they stand now. It must run only after initialize() has filled the fields:
     * ImmutableMap rejects null keys and values, so a provider that is still unset throws here
     * instead of failing later. Keys must stay distinct, because build() throws on a duplicate
     * class. The 23 passed to builderWithExpectedSize matches the 23 put calls below; it only
     * sizes the builder, so adding or removing an entry still works but should keep the number in
     * step.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts widen each typed provider to the map's ViewModel value type. The
      // map's generics cannot express a Provider of a subtype, so the unchecked cast is what lets
      // every entry share one map.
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
     * Creates every ViewModel provider once per subcomponent. Only factories are wired here; no
     * dependency's get() is called, so nothing from the app component is resolved until a provider
     * is used. The fragment argument is not read.
     */
    private void initialize(MykiDetailsFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.orderRepositoryImplProvider(appComponentImpl));
      // Must be assigned before the credit-card provider below, which receives this field. If the
      // two lines are swapped, that factory is created with null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.orderRepositoryImplProvider(appComponentImpl), AppComponentImpl.tokenizationRepositoryImplProvider(appComponentImpl));
      // Shares the use-case provider built just above instead of making a second one, so both
      // auto-top-up paths wire GetPaymentTokensUseCase the same way.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl));
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.primaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.tripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.locationRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.favouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.provideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.newsRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.pinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.bindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.departureRepositoryImplProvider(appComponentImpl), AppComponentImpl.disruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.provideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.updateRepositoryImplProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.secureStorageImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl));
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.favouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.pinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.newsRepositoryImplProvider(appComponentImpl), AppComponentImpl.appSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.mykiNfcManagerProvider(appComponentImpl), AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.provideConfigurationProvider(appComponentImpl), AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.secureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.verifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.appSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.newsRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.accountRepositoryImplProvider(appComponentImpl), AppComponentImpl.bindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl));
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.bindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.provideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(MykiDetailsFragment fragment) {
      injectMykiDetailsFragment(fragment);
    }

    /**
     * Injection follows the class hierarchy: DaggerFragment's injector first, then the
     * MykiBaseFragment members, then the fields declared on MykiDetailsFragment. Keep new members
     * in the step that matches the class that declares them.
     */
    private MykiDetailsFragment injectMykiDetailsFragment(MykiDetailsFragment instance) {
      // The dispatching injector is what lets child fragments of this fragment be injected in
      // turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // Each get() here is resolved at injection time. A re-injected fragment gets whatever the
      // app-level providers hand out at that moment.
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl).get());
      // Two separate factories are injected: one specific to the details screen and one generic
      // one backed by the class-to-provider map.
      MykiDetailsFragment_MembersInjector.injectMykiDetailsViewModelFactory(instance, mykiDetailsViewModelFactory());
      MykiDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MykiDetailsFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.mykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MykiMoneyTopUpReviewFragment. It keeps no providers of its own; every
   * dependency comes from the app component when it is needed.
   */
  private static final class MykiMoneyTopUpReviewFragmentSubcomponentImpl implements UiModule_ContributeMykiMoneyTopUpReviewFragment.MykiMoneyTopUpReviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Uses the same ordering as the other fragments: DaggerFragment members, then MykiBaseFragment
     * members, then this fragment's own fields.
     */
    private MykiMoneyTopUpReviewFragment injectMykiMoneyTopUpReviewFragment(
        MykiMoneyTopUpReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl).get());
      // A new ViewModel factory is built for every injection, so its dependencies are fetched
      // afresh each time rather than cached on the subcomponent.
      MykiMoneyTopUpReviewFragment_MembersInjector.injectViewModelFactory(instance, mykiMoneyTopUpReviewViewModelFactory());
      MykiMoneyTopUpReviewFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.mykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * All eight constructor arguments are resolved with get() right now and passed in by position.
     * Their order must match the Factory constructor, since several are interfaces that a swapped
     * cast would not catch at compile time.
     */
    private MykiMoneyTopUpReviewViewModel.Factory mykiMoneyTopUpReviewViewModelFactory() {
      return new MykiMoneyTopUpReviewViewModel.Factory((OrderRepository) AppComponentImpl.orderRepositoryImplProvider(appComponentImpl).get(), (UserOrderRepository) AppComponentImpl.userOrderRepositoryImplProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.bindMykiConfigRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.accountRepositoryImplProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.mykiNfcManagerProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.providePtvNfcManagerProvider(appComponentImpl).get(), (PtvNetworkManager) AppComponentImpl.providePtvNetworkManagerProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for MykiMoneyTopUpFragment. Unlike the details subcomponent, it has no initialize
   * step and holds no provider fields.
   */
  private static final class MykiMoneyTopUpFragmentSubcomponentImpl implements UiModule_ContributeMykiMoneyTopUpFragment.MykiMoneyTopUpFragmentSubcomponent {
    private final MykiMoneyTopUpFragmentSubcomponentImpl mykiMoneyTopUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored or used. Injection only happens through
     * inject().
     */
    private MykiMoneyTopUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MykiMoneyTopUpFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MykiMoneyTopUpFragment fragment) {
      injectMykiMoneyTopUpFragment(fragment);
    }

    /**
     * Builds GetPaymentTokensUseCase directly from the two repositories on each call. The details
     * subcomponent goes through GetPaymentTokensUseCase_Factory instead, so changing the use
     * case's constructor affects both paths.
     */
    private GetPaymentTokensUseCase getPaymentTokensUseCase() {
      return new GetPaymentTokensUseCase((OrderRepository) AppComponentImpl.orderRepositoryImplProvider(appComponentImpl).get(), (TokenizationRepository) AppComponentImpl.tokenizationRepositoryImplProvider(appComponentImpl).get());
    }

    /**
     * Only base-class members and the ViewModel factory are injected here. Unlike the review and
     * details screens, no MykiNfcManager is set on this fragment.
     */
    private MykiMoneyTopUpFragment injectMykiMoneyTopUpFragment(MykiMoneyTopUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl).get());
      MykiMoneyTopUpFragment_MembersInjector.injectViewModelFactory(instance, mykiMoneyTopUpViewModelFactory());
      return instance;
    }

    /**
     * Each call makes a new factory holding a new GetPaymentTokensUseCase, with the tracker and
     * account repository fetched at call time.
     */
    private MykiMoneyTopUpViewModel.Factory mykiMoneyTopUpViewModelFactory() {
      return new MykiMoneyTopUpViewModel.Factory((AnalyticsTracker) AppComponentImpl.bindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.accountRepositoryImplProvider(appComponentImpl).get(), getPaymentTokensUseCase());
    }
  }
}
