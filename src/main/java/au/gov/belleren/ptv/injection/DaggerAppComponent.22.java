package au.gov.belleren.ptv.injection;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.onboarding.OnboardingRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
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
import au.gov.belleren.ptv.ui.more.OnboardingFragment;
import au.gov.belleren.ptv.ui.more.OnboardingFragment_MembersInjector;
import au.gov.belleren.ptv.ui.more.OnboardingViewModel;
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
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment_MembersInjector;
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

// Generated component wiring. The subcomponents below inject the fragments and build their
// view model factories.
public abstract class DaggerAppComponent {

  /**
   * Injects OtherZoneFragment through a map-based ViewModelFactory that covers every listed view
   * model, not only OtherZoneViewModel. The other fragment subcomponents below build one dedicated
   * factory each instead.
   */
  private static final class OtherZoneFragmentSubcomponentImpl
      implements UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent {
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

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is passed to initialize but nothing in initialize reads it; the
     * providers are built only from the application component.
     */
    private OtherZoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherZoneFragment otherZoneFragmentSubcomponentBuilder) {
      this.appComponentImpl = appComponentImpl;
      // Providers are built once per subcomponent. Each call to viewModelFactory afterwards wraps
      // those same providers in a new map.
      initialize(otherZoneFragmentSubcomponentBuilder);
    }

    @Override
    public void inject(OtherZoneFragment instance) {
      injectOtherZoneFragment(instance);
    }

    private void initialize(final OtherZoneFragment otherZoneFragmentSubcomponentBuilder) {
      // The provider fields must all be set here, before any call to
      // mapOfClassOfAndProviderOfViewModel, because the map reads the fields as they are when it
      // is built. A field still unset at that point would go into the map as null, and
      // ImmutableMap rejects null values.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
      // This must come before the credit card view model line, which takes this provider as an
      // argument. Swapping the two lines would pass a field that has not been set yet.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
      // The credit card view model gets its payment tokens through the use case set up on the line
      // above, not straight from a repository provider.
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
     * The dispatching injector is set first, the same order as the other fragments' injectors. The
     * tracker is taken from its provider when injection runs, so the fragment holds whatever
     * instance that provider gives back at that moment.
     */
    private OtherZoneFragment injectOtherZoneFragment(OtherZoneFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      OtherZoneFragment_MembersInjector.setViewModelFactory(instance, viewModelFactory());
      OtherZoneFragment_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every view model class this fragment's factory can build needs exactly one entry here; a
      // class with no entry cannot be created through this factory. ImmutableMap.Builder.build
      // rejects a duplicate key, so putting the same class in twice fails here. The expected size
      // of 23 matches the 23 entries and only presizes the builder, so a wrong count costs
      // capacity and nothing more.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are made on every injection. Only the provider fields
     * are shared between fragments injected by this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Injects OtherDurationFragment with a factory built specifically for OtherDurationViewModel.
   * This subcomponent holds no provider fields, so every dependency is read from the application
   * component when injection runs.
   */
  private static final class OtherDurationFragmentSubcomponentImpl
      implements UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent {
    /**
     * This self reference is kept as it stands; nothing in this class reads it.
     */
    private final OtherDurationFragmentSubcomponentImpl otherDurationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherDurationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherDurationFragment otherDurationFragmentSubcomponentBuilder) {
        this.appComponentImpl = appComponentImpl;}

    @Override
    public void inject(OtherDurationFragment instance) {
      injectOtherDurationFragment(instance);
    }

    private OtherDurationFragment injectOtherDurationFragment(OtherDurationFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      OtherDurationFragment_MembersInjector.setOtherDurationViewModelFactory(instance, otherDurationViewModelFactory());
      OtherDurationFragment_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      OtherDurationFragment_MembersInjector.setAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * A new factory is built on every injection, and the remote config repository and the clock
     * are read from their providers at that moment, not earlier.
     */
    private OtherDurationViewModel.Factory otherDurationViewModelFactory() {
      return new OtherDurationViewModel.Factory((MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects OtherAmountFragment the same way the OtherDuration subcomponent injects its fragment.
   * Note that the injector method names here use the inject prefix instead of set.
   */
  private static final class OtherAmountFragmentSubcomponentImpl
      implements UiModule_ContributeOtherAmountFragment$OtherAmountFragmentSubcomponent {
    private final OtherAmountFragmentSubcomponentImpl otherAmountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherAmountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherAmountFragment otherAmountFragmentSubcomponentBuilder) {
        this.appComponentImpl = appComponentImpl;}

    @Override
    public void inject(OtherAmountFragment instance) {
      injectOtherAmountFragment(instance);
    }

    private OtherAmountFragment injectOtherAmountFragment(OtherAmountFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      OtherAmountFragment_MembersInjector.injectOtherAmountViewModelFactory(instance, otherAmountViewModelFactory());
      OtherAmountFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      OtherAmountFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The OtherAmount factory takes both the local and the remote myki config repositories, and no
     * clock.
     */
    private OtherAmountViewModel.Factory otherAmountViewModelFactory() {
      return new OtherAmountViewModel.Factory((MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Injects OnboardingFragment with a dedicated OnboardingViewModel factory in place of the shared
   * map-based one.
   */
  private static final class OnboardingFragmentSubcomponentImpl
      implements UiModule_ContributeOnboardingFragment$OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingFragment onboardingFragmentSubcomponentBuilder) {
        this.appComponentImpl = appComponentImpl;}

    @Override
    public void inject(OnboardingFragment instance) {
      injectOnboardingFragment(instance);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
      OnboardingFragment_MembersInjector.setViewModelFactory(instance, onboardingViewModelFactory());
      OnboardingFragment_MembersInjector.setAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * All six dependencies are read from their providers each time this method runs. With scoped
     * bindings that would give back shared instances; with unscoped bindings each injection would
     * get new ones.
     */
    private OnboardingViewModel.Factory onboardingViewModelFactory() {
      return new OnboardingViewModel.Factory((OnboardingRepository) AppComponentImpl.getOnboardingRepositoryImplProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (NotificationManagerCompat) AppComponentImpl.getProvideNotificationManagerCompatProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
    }
  }

  /**
   * This subcomponent keeps its own provider fields for view models, in the same style as the
   * OtherZone subcomponent above.
   */
  private static final class MykiPaymentConfirmationFragmentSubcomponentImpl
      implements UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent {
    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

  }
}
