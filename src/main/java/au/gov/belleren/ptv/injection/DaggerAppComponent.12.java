package au.gov.belleren.ptv.injection;

import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment;
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationViewModel;
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment_MembersInjector;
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

public abstract class DaggerAppComponent  {

  /**
   * Subcomponent for a single ConfirmationFragment. It keeps only the app component, because the
   * confirmation screen needs a dedicated ViewModel factory rather than the shared
   * class-to-provider map.
   */
  private static final class UM_CCACF_ConfirmationFragmentSubcomponentImpl implements UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A reference to this instance, kept to match the field layout of the other subcomponents.
     * Nothing in this class reads it.
     */
    private final UM_CCACF_ConfirmationFragmentSubcomponentImpl uM_CCACF_ConfirmationFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to match the subcomponent factory signature. Nothing here
     * stores or uses it.
     */
    private UM_CCACF_ConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point used by the dispatching injector. It delegates to the private method so that all
     * field assignments stay together in one place.
     */
    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    /**
     * A new factory is built for each injection. It gets the tracker and account repository as
     * they are when the fragment is injected, not later.
     */
    private ConfirmationViewModel.Factory confirmationViewModelFactory() {
      // Both dependencies are resolved right away with get(). The factory therefore holds concrete
      // instances rather than providers.
      return new ConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get());
    }

    /**
     * Applies injection in the same order as the other fragments: the dispatching injector first,
     * then the analytics tracker and in-app review manager from MykiBaseFragment, and then this
     * fragment's own ViewModel factory. Returns the same instance it was given.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, confirmationViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for MykiOrderRequestsFragment. It injects the shared map-based ViewModelFactory,
   * built from this class's own provider fields.
   */
  private static final class MykiOrderRequestsFragmentSubcomponentImpl implements UiModule_ContributeMykiOrderRequestsFragment.MykiOrderRequestsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<ForYouViewModel> forYouViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

    private Provider<TripOptionsViewModel> tripOptionsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<HowToViewModel> howToViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MykiOrderRequestsViewModel> mykiOrderRequestsViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

    private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

    private Provider<OtherZoneViewModel> otherZoneViewModelProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

    private Provider<MykiAutoTopUpCreditCardViewModel> mykiAutoTopUpCreditCardViewModelProvider;

    /**
     * A new ViewModelFactory and a new map are built on every call. Each fragment instance gets
     * its own factory, but the ViewModel providers are the fields this subcomponent already holds.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Uses the same injection order as the other fragments: dispatching injector, then the base
     * fragment members, then the map-based ViewModelFactory.
     */
    private MykiOrderRequestsFragment injectMykiOrderRequestsFragment(
        MykiOrderRequestsFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      MykiOrderRequestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The fields are typed as
     * dagger.internal.Provider and are cast to the raw Provider so they fit the
     * javax.inject.Provider<ViewModel> value type. The returned map can't be modified.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the map that ViewModelFactory looks up by ViewModel class. The expected size of 23
      // matches the 23 entries below, so adding or removing an entry should change it too.
      // ImmutableMap.Builder.build() throws on a duplicate class key, so each ViewModel type may
      // appear only once. DeleteAccountViewModel is the only entry whose provider comes straight
      // from its factory's create() with no arguments, because it takes no dependencies.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23)
          .put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider)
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
          .put(CaptchaViewModel.class, (Provider) captchaViewModelProvider)
          .build();
    }
  }

  /**
   * Subcomponent for EnterCardFragment. Unlike the confirmation subcomponent, it holds one
   * provider per ViewModel, plus the GetPaymentTokensUseCase provider that the credit-card
   * ViewModel needs.
   */
  private static final class EnterCardFragmentSubcomponentImpl implements UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterCardFragmentSubcomponentImpl enterCardFragmentSubcomponentImpl = this;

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
     * The fragment argument is only passed on to initialize(), which doesn't read it. The
     * providers don't depend on the fragment instance.
     */
    private EnterCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      // The providers are set up once, here in the constructor, so they are ready before inject()
      // runs.
      initialize(fragment);

    }

    /**
     * Called once for each fragment instance to be injected. Every call builds fresh factories for
     * that fragment.
     */
    @Override
    public void inject(EnterCardFragment fragment) {
      injectEnterCardFragment(fragment);
    }

    /**
     * A new use case is built for each call, around the MykiRepository instance the app component
     * supplies at that moment.
     */
    private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
      return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Each ViewModel provider wraps providers held by the app component, so calling get() on one
     * asks those app-level providers for fresh dependencies every time. Order matters only where
     * one field feeds another. For example, getPaymentTokensUseCaseProvider has to be assigned
     * before the credit-card ViewModel provider that takes it. If the order were swapped, that
     * factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EnterCardFragment fragment) {
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This is a local provider built from the order and tokenization repository providers. Only
      // the credit-card ViewModel below uses it.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // This depends on getPaymentTokensUseCaseProvider, so it must stay after that assignment.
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
     * Fills the fields of the EnterCardFragment in inheritance order. The base fragment's
     * dispatching injector goes in first, then the members from MykiBaseFragment, then the fields
     * of this fragment. Each value is fetched at injection time through the app component's
     * providers.
     */
    private EnterCardFragment injectEnterCardFragment(EnterCardFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
      // This is separate from the generic viewModelFactory() injected below. The fragment receives
      // two factories: a dedicated one for its card-details ViewModel, and the map-based one for
      // the shared ViewModels.
      EnterCardFragment_MembersInjector.injectEnterCardViewModelFactory(instance, mykiEnterCardDetailsViewModelFactory());
      // AccessibilityManager and MykiNfcManager come from the app component's providers, so
      // whether they are shared across fragments is decided by those providers.
      EnterCardFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      // Each injection builds a new map-based factory that holds this subcomponent's 23 ViewModel
      // providers.
      EnterCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EnterCardFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
