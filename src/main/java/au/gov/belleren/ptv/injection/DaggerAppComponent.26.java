package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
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
import au.gov.belleren.ptv.ui.notification.NotificationFragment;
import au.gov.belleren.ptv.ui.notification.NotificationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment_MembersInjector;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceViewModel;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment_MembersInjector;
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {
  /**
   * Holds one provider per ViewModel class and exposes them to ViewModelFactory as a map keyed by
   * class. The map handed out has the same 23 entries whatever screen asks for it.
   */
  private static final class EnterMykiNumberFragmentSubcomponentImpl implements UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent {
    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    /**
     * Builds a fresh immutable map on every call, so each ViewModelFactory gets its own copy.
     * ImmutableMap.Builder.build() throws if the same class is put twice, so adding a ViewModel
     * means adding exactly one put line.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 23 matches the number of put calls below. If it drifts, the map still
      // builds but the builder may have to resize. Each raw cast is needed because
      // Provider<SomeViewModel> is not a Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23)
          .put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider)
          .put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider)
          .put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider)
          .put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider)
          .put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider)
          .put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider)
          .put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider)
          .put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider)
          .put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider)
          .put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider)
          .put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider)
          .put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider)
          .put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
          .put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider)
          .put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider)
          .put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider)
          .put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider)
          .put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider)
          .put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider)
          .put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider)
          .put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider)
          .put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create())
          .put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are made per call. Callers that need one shared factory
     * must keep the instance themselves.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Scope for injecting a NotificationDaysPreferenceFragment. It keeps only the parent component.
   * The fragment passed to the constructor is not stored.
   */
  private static final class NotificationDaysPreferenceFragmentSubcomponentImpl implements UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent {
    /**
     * Self-reference kept so this class has the same shape as the other subcomponents. Nothing in
     * the shown code reads it.
     */
    private final NotificationDaysPreferenceFragmentSubcomponentImpl notificationDaysPreferenceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent component must be non-null, since every injection below reads its providers.
     */
    private NotificationDaysPreferenceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationDaysPreferenceFragment notificationDaysPreferenceFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotificationDaysPreferenceFragment notificationDaysPreferenceFragment) {
      injectNotificationDaysPreferenceFragment(notificationDaysPreferenceFragment);
    }

    /**
     * The dispatching injector is set first, so the fragment's members that come from the base
     * fragment are in place before the screen-specific ones.
     */
    private NotificationDaysPreferenceFragment injectNotificationDaysPreferenceFragment(
        NotificationDaysPreferenceFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      // This ViewModel factory takes no dependencies and is built new for every injection. Two
      // injections of the same fragment therefore get two separate factory instances.
      NotificationDaysPreferenceFragment_MembersInjector.setViewModelFactory(instance, new NotificationDaysPreferenceViewModel.Factory());
      return instance;
    }
  }

  /**
   * Scope for injecting a NotificationPreferenceFragment. Its ViewModel factory is built from
   * app-wide clock, favourites and analytics bindings.
   */
  private static final class NotificationPreferenceFragmentSubcomponentImpl implements UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent {
    private final NotificationPreferenceFragmentSubcomponentImpl notificationPreferenceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationPreferenceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferenceFragment notificationPreferenceFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotificationPreferenceFragment notificationPreferenceFragment) {
      injectNotificationPreferenceFragment(notificationPreferenceFragment);
    }

    /**
     * Order matters here: the base dispatching injector is set before the ViewModel factory and
     * the analytics tracker. The tracker is fetched through get() at injection time, not held as a
     * provider.
     */
    private NotificationPreferenceFragment injectNotificationPreferenceFragment(
        NotificationPreferenceFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      NotificationPreferenceFragment_MembersInjector.setViewModelFactory(instance, notificationPreferenceViewModelFactory());
      NotificationPreferenceFragment_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * All three dependencies are resolved with get() when the fragment is injected, not when the
     * ViewModel is later created. The factory therefore captures whatever clock, repository and
     * tracker instances exist at that moment. Each get() result is cast because the app
     * component's provider accessors are read here without their element type.
     */
    private NotificationPreferenceViewModel.Factory notificationPreferenceViewModelFactory() {
      return new NotificationPreferenceViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
    }
  }

  /**
   * Scope for injecting a NotificationFragment. It wires a provider for every ViewModel the shared
   * ViewModelFactory can create, each backed by bindings from the parent component.
   */
  private static final class NotificationFragmentSubcomponentImpl implements UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before inject() can
     * be called on this instance.
     */
    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationFragment notificationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      initialize(notificationFragmentArg);

    }

    /**
     * Each ViewModel provider is created once per subcomponent and reused for every fragment
     * injected through it. No caching is added here, so whether repeated get() calls return the
     * same ViewModel depends on the factory classes themselves. The fragment argument is not read.
     */
    private void initialize(NotificationFragment notificationFragmentArg) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must be assigned before the credit-card ViewModel provider on the next line. That
      // factory receives the field's current value, so moving this line below it would hand it
      // null.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // Takes the use-case provider from this subcomponent rather than from the parent, so the use
      // case is built from the order and tokenization repositories wired on the line above.
      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // The argument order must match ForYouViewModel_Factory.create exactly. Several parameters
      // share the parent component as their source, so a swap of two same-typed arguments would
      // still compile.
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      // FavouritesViewModel is the only ViewModel here that takes both the location repository and
      // the favourite sync manager. Both come from the parent, so they are shared with any other
      // user of those bindings.
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      // NotificationViewModel pulls from seven parent bindings, including the pinpoint and
      // remote-config repositories. Each is passed as a provider, so none of them is created until
      // the ViewModel itself is.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
      // MainActivityViewModel needs the NFC manager and app review manager in addition to the
      // repositories. All nine are parent-level providers passed by reference.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      // This is the last provider set. Every map entry except DeleteAccountViewModel relies on one
      // of the fields assigned in this method.
      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Same order as the other fragments: the base dispatching injector first, then the ViewModel
     * factory, then the tracker. The tracker is resolved with get() once per injection.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      NotificationFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      NotificationFragment_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
