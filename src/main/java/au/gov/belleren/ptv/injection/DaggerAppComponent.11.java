package au.gov.belleren.ptv.injection;
import android.view.accessibility.AccessibilityManager;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.AddressRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchViewModel;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiFragment_MembersInjector;
import au.gov.belleren.ptv.ui.createaccount.entercard.AddMykiViewModel;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment;
import au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment_MembersInjector;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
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
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsFragment;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel_Factory;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import dagger.internal.Provider;

import java.time.Clock;

/**
 * Holds the per-fragment subcomponents that inject screens of the app. Each one takes its shared
 * services from the AppComponentImpl it was built with, so every fragment sees the same instances
 * that the enclosing component hands out.
 */
public abstract class DaggerAppComponent {

    /**
     * Subcomponent that injects an AddressSearchFragment. It keeps no state of its own apart from
     * the parent component, so building a new one for each fragment is cheap.
     */
    private static final class AddressSearchFragmentSubcomponentImpl implements UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent {
      private final AddressSearchFragmentSubcomponentImpl addressSearchFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * The fragment argument is accepted but never stored. Nothing injected here depends on the
       * particular fragment instance.
       */
      private AddressSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          AddressSearchFragment addressSearchFragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Builds a new AddressSearchViewModel.Factory on every call. It asks the parent providers
       * for the address repository and analytics tracker each time, so any scoping of those
       * objects is decided by the parent providers, not here.
       */
      private AddressSearchViewModel.Factory addressSearchViewModelFactory() {
        return new AddressSearchViewModel.Factory((AddressRepository) AppComponentImpl.getAddressRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
      }

      @Override
      public void inject(AddressSearchFragment fragment) {
        injectAddressSearchFragment(fragment);
      }

      /**
       * The Android injector is set first so that the fragment's children can find their own
       * injectors. After that come the view model factory and the tracker. The tracker is
       * requested again from the parent provider rather than reused from the factory call.
       */
      private AddressSearchFragment injectAddressSearchFragment(AddressSearchFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingInjector(appComponentImpl));
        AddressSearchFragment_MembersInjector.injectViewModelFactory(instance, addressSearchViewModelFactory());
        AddressSearchFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for AddMykiFragment. As with the address screen, it keeps only the parent
     * component.
     */
    private static final class AddMykiFragmentSubcomponentImpl implements UiModule_ContributeAddMykiFragment$AddMykiFragmentSubcomponent {
      private final AddMykiFragmentSubcomponentImpl addMykiFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private AddMykiFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          AddMykiFragment addMykiFragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * The captcha use case is built fresh for each factory, and it gets its own lookup of the
       * myki repository. Both lookups go through the same parent provider.
       */
      private AddMykiViewModel.Factory addMykiViewModelFactory() {
        return new AddMykiViewModel.Factory((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (NfcManager) AppComponentImpl.getProvidePtvNfcManagerProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
      }

      /**
       * Wraps the myki repository. The use case takes no other dependency here.
       */
      private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
        return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
      }

      @Override
      public void inject(AddMykiFragment fragment) {
        injectAddMykiFragment(fragment);
      }

      /**
       * The order matters to readers only. The base DaggerFragment injector goes first, then the
       * MykiBaseFragment fields (tracker and in-app review), then the fields specific to
       * AddMykiFragment. The NFC manager set here is a different binding from the NfcManager
       * passed into the view model factory.
       */
      private AddMykiFragment injectAddMykiFragment(AddMykiFragment instance) {
        DaggerFragment_MembersInjector.injectDispatchingInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        AddMykiFragment_MembersInjector.injectViewModelFactory(instance, addMykiViewModelFactory());
        AddMykiFragment_MembersInjector.injectMykiNfcManager(instance, (MykiNfcManager) AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for ManageMykiCardFragment, built with the same pattern as the others.
     */
    private static final class ManageMykiCardFragmentSubcomponentImpl implements UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent {
      private final ManageMykiCardFragmentSubcomponentImpl manageMykiCardFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private ManageMykiCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ManageMykiCardFragment manageMykiCardFragment) {
        this.appComponentImpl = appComponentImpl;
      }

      /**
       * Supplies the eight arguments in the order the Factory constructor declares them:
       * configuration, myki repository, account repository, clock, tracker, secure account
       * repository, OTP manager, remote config repository. Reordering them would pass the wrong
       * objects if two parameter types ever matched.
       */
      private ManageMykiCardViewModel.Factory manageMykiCardViewModelFactory() {
        return new ManageMykiCardViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl).get());
      }

      @Override
      public void inject(ManageMykiCardFragment fragment) {
        injectManageMykiCardFragment(fragment);
      }

      /**
       * The fragment receives the same VerifyOtpManager binding that also goes into its view model
       * factory. Both lookups use getVerifyOtpManagerProvider.
       */
      private ManageMykiCardFragment injectManageMykiCardFragment(ManageMykiCardFragment instance) {
        DaggerFragment_MembersInjector.injectDispatchingInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        ManageMykiCardFragment_MembersInjector.injectViewModelFactory(instance, manageMykiCardViewModelFactory());
        ManageMykiCardFragment_MembersInjector.injectVerifyOtpManager(instance, (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for EditMykiHolderDetailsFragment. Besides the usual base-fragment fields, it
     * also injects the system AccessibilityManager.
     */
    private static final class EditMykiHolderDetailsFragmentSubcomponentImpl implements UiModule_ContributeEditMykiHolderDetailsFragment$EditMykiHolderDetailsFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      /**
       * Follows the same order as the other myki screens: the dispatching injector, then the
       * base-fragment tracker and review manager, then the screen's own factory and accessibility
       * manager.
       */
      private EditMykiHolderDetailsFragment injectEditMykiHolderDetailsFragment(EditMykiHolderDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectDispatchingInjector(instance, DaggerAppComponent.AppComponentImpl.getDispatchingInjector(appComponentImpl));
        MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
        EditMykiHolderDetailsFragment_MembersInjector.injectViewModelFactory(instance, editMykiHolderDetailsViewModelFactory());
        EditMykiHolderDetailsFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
        return instance;
      }
    }

    /**
     * Subcomponent for MykiOrderRequestsFragment. Unlike the other subcomponents, it keeps
     * providers for many view models. These are presumably for view models that this screen or its
     * children can request.
     */
    private static final class MykiOrderRequestsFragmentSubcomponentImpl implements UiModule_ContributeMykiOrderRequestsFragment$MykiOrderRequestsFragmentSubcomponent {
      private final MykiOrderRequestsFragmentSubcomponentImpl mykiOrderRequestsFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * These fields start as null and are filled only by initialize(). They must not be read
       * before the constructor has finished.
       */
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
       * initialize() has to run after appComponentImpl is assigned, because every factory there
       * reads the parent's providers.
       */
      private MykiOrderRequestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MykiOrderRequestsFragment mykiOrderRequestsFragment) {
        this.appComponentImpl = appComponentImpl;
        initialize(mykiOrderRequestsFragment);
      }

      @Override
      public void inject(MykiOrderRequestsFragment fragment) {
        injectMykiOrderRequestsFragment(fragment);
      }

      /**
       * Wraps each view model in a Provider factory, which creates instances only when get() is
       * called. The providers created here hold references to the parent's providers, not to built
       * objects.
       */
      @SuppressWarnings("unchecked")
      private void initialize(MykiOrderRequestsFragment mykiOrderRequestsFragment) {
        this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
        // getPaymentTokensUseCaseProvider has to be assigned before the credit card view model
        // provider that uses it. If those two lines are swapped, a null provider is passed into
        // that factory.
        this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
        // Depends on the use case provider built in the line above. It does not look it up from
        // the parent.
        this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
        this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
        // Passes the seven parent providers in ForYouViewModel's constructor order. Clock and
        // tracker come first, and the shared-preference provider comes last.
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
        // Wires the main activity view model with nine providers. These include the NFC and in-app
        // review managers that the myki fragments receive directly.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
        this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
        this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
        this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
        this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
      }

    }
}
