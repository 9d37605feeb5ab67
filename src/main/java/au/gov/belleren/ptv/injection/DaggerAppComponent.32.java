package au.gov.belleren.ptv.injection;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.PrimaryCardRepository;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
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
import au.gov.belleren.ptv.ui.more.ContactUsFragment;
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
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.home.MykiHomeViewModel;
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

  private static final class ContactUsFragmentSubcomponentImpl
      implements UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent {
    /**
     * Parent component that owns the app-wide providers; every provider read in this subcomponent
     * is reached through this reference, so shared bindings resolve to whatever scoping the parent
     * gives them.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so nested bindings can point back at this exact subcomponent instance
     * rather than a new one.
     */
    private final ContactUsFragmentSubcomponentImpl contactUsFragmentSubcomponentImpl = this;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<GetPaymentTokensUseCase> getPaymentTokensUseCaseProvider;

    private Provider<MykiAutoTopUpPaymentViewModel> mykiAutoTopUpPaymentViewModelProvider;

    private Provider<MykiAutoTopUpBankViewModel> mykiAutoTopUpBankViewModelProvider;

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

    /**
     * A subcomponent is built once per fragment being injected; the provider fields are filled by
     * initialize before inject can run, so inject must never be reachable from a constructor path
     * that skips initialize.
     */
    private ContactUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }
  }

  /**
   * Builds and injects one MykiHomeFragment. It holds its own copy of every view-model provider,
   * so the map handed to the fragment's ViewModelFactory covers the same 23 view-model classes as
   * the ContactUs subcomponent, not just the Myki screens.
   */
  private static final class MykiHomeFragmentSubcomponentImpl
      implements UiModule_ContributeMykiHomeFragment$MykiHomeFragmentSubcomponent {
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

    @SuppressWarnings("unchecked")
    private void initialize(final MykiHomeFragment fragment) {
      // These factories only capture providers; no view model or repository is created until a
      // provider's get() is called by the ViewModelFactory.
      this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));

      // The order repository provider is passed both here and to the bank view model; whether both
      // see the same instance depends on how the parent scopes it, not on this class.
      this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));

      this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);

      this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));

      // Argument order must match the ForYouViewModel constructor exactly; the factory is
      // positional, and two arguments of the same type swapped here would still compile.
      this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideSharedPreferenceProvider(appComponentImpl));

      this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));

      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProviderConfigurationProvider(appComponentImpl));

      this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));

      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));

      this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));

      this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProviderConfigurationProvider(appComponentImpl));

      this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));

      // MainActivityViewModel is registered in a fragment-level map too, so a fragment requesting
      // it through this factory gets a provider built from the same parent bindings the activity
      // uses.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl));

      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProviderConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.provideOtpVerifyManagerProvider(appComponentImpl));

      this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));

      this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));

      this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProviderConfigurationProvider(appComponentImpl));
    }

    /**
     * Injection order follows the class hierarchy: base-fragment members (dispatching injector,
     * analytics, in-app review) first, then MykiHomeFragment's own fields. Each get() here
     * resolves a dependency at injection time, so a failing provider surfaces as an exception from
     * inject rather than later.
     */
    private MykiHomeFragment injectMykiHomeFragment(MykiHomeFragment fragment) {
      DaggerFragment_MembersInjector.injectDispatchingInjector(fragment, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment, (InAppReviewManager) AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl).get());
      // The fragment receives two factories: a dedicated one for MykiHomeViewModel, which is not
      // in the shared map, and the generic map-backed one for every other view model it may
      // request.
      MykiHomeFragment_MembersInjector.injectMykiHomeViewModelFactory(fragment, mykiHomeViewModelFactory());
      MykiHomeFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // The same MykiNfcManager provider also feeds mykiHomeViewModelFactory; the fragment and its
      // view model get one instance only if the parent scopes that binding.
      MykiHomeFragment_MembersInjector.injectNfcManager(fragment, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * A fresh MykiHomeViewModel.Factory is built on each call, and every dependency is resolved
     * eagerly with get() at that moment rather than when the view model is created. Constructor
     * arguments are positional, so the order here must track the Factory's parameter list; for
     * example, the two NFC managers (NfcManager and MykiNfcManager) come from different providers
     * and sit in different slots.
     */
    private MykiHomeViewModel.Factory mykiHomeViewModelFactory() {
      // The casts are needed because the parent's provider accessors are untyped; a binding that
      // returns the wrong type fails here with ClassCastException, not at compile time.
      return new MykiHomeViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccessibilityManager) AppComponentImpl.provideAccessibilityManagerProvider(appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (MykiConfigRepository) AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl).get(), (PrimaryCardRepository) AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (FeedbackEventTracker) AppComponentImpl.getBindFeedbackEventTrackerProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProviderConfigurationProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.providePtvNfcManagerProvider(appComponentImpl).get(), (MykiOutageConfigRepository) AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get(), (PreferenceStorage) AppComponentImpl.provideSharedPreferenceProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
    }

    /**
     * Maps each view-model class to the provider that builds it; ViewModelFactory looks classes up
     * here, so a class missing from this map cannot be created through that factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 23 matches the number of put calls; adding a view model without raising it
      // still works, only with a resize. ImmutableMap.Builder throws on build() if the same class
      // is put twice, so each key must appear once. DeleteAccountViewModel has no stored field and
      // takes no dependencies, so its provider is created inline on every call to this method. The
      // raw (Provider) casts widen each typed provider to Provider<ViewModel>; the unchecked
      // conversion is sound only because every value really produces a ViewModel subclass matching
      // its key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call; injectMykiHomeFragment calls it once per
     * fragment, so each fragment instance holds its own factory backed by the same provider
     * fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
