package au.gov.belleren.ptv.injection;

import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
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
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.AutoTopUpInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfoFragment;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the per-fragment injection graphs. Each nested class fills one fragment's fields from the
 * shared AppComponentImpl, which every nested class keeps a reference to instead of holding its
 * own copies of app-wide bindings.
 */
public abstract class DaggerAppComponent {

    /**
     * Injection graph for ValidateOtpFragment. Besides its own ValidateOtpViewModel.Factory, the
     * fragment gets a general ViewModelFactory that can build 23 ViewModel types, so this class
     * keeps one provider field for each of them except DeleteAccountViewModel.
     */
    private static final class ValidateOtpFragmentSubcomponentImpl
            implements UiModule_ContributeValidateOtpFragment$ValidateOtpFragmentSubcomponent {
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

        private final AppComponentImpl appComponentImpl;

        /**
         * Fills every provider field used by mapOfClassOfAndProviderOfViewModel. It must run
         * before injectValidateOtpFragment, because the map reads these fields when the factory is
         * built; a field still unset at that point would be stored in the map as null.
         */
        private void initialize(ValidateOtpFragment fragment) {
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(
                    AppComponentImpl.autoTopUpRepositoryProvider(appComponentImpl));
            // This must be assigned before mykiAutoTopUpCreditCardViewModelProvider, which takes
            // it as an argument. Moving it later would pass a null provider into that factory.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(
                    AppComponentImpl.autoTopUpRepositoryProvider(appComponentImpl),
                    AppComponentImpl.paymentTokenRepositoryProvider(appComponentImpl));
            // Receives the subcomponent's own use-case provider rather than a provider from
            // AppComponentImpl, so GetPaymentTokensUseCase instances come from this graph.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(
                    AppComponentImpl.clockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(
                    AppComponentImpl.mykiRemoteConfigProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.secureStorageProvider(appComponentImpl),
                    AppComponentImpl.departuresRepositoryProvider(appComponentImpl),
                    AppComponentImpl.sharedPreferencesProvider(appComponentImpl),
                    AppComponentImpl.disruptionsRepositoryProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(
                    AppComponentImpl.tripPlannerRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.sharedPreferencesProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(
                    AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.favouriteRepositoryProvider(appComponentImpl),
                    AppComponentImpl.stopRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.routeRepositoryProvider(appComponentImpl),
                    AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.favouriteRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(
                    AppComponentImpl.newsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.clockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(
                    AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.favouriteRepositoryProvider(appComponentImpl),
                    AppComponentImpl.pinpointManagerProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.orderRequestRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.sharedPreferencesProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(
                    AppComponentImpl.favouriteRepositoryProvider(appComponentImpl),
                    AppComponentImpl.secureAccountManagerProvider(appComponentImpl),
                    AppComponentImpl.sessionManagerProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(
                    AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(
                    AppComponentImpl.networkMonitorProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.locationManagerProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.mykiRemoteConfigProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.pushNotificationManagerProvider(appComponentImpl),
                    AppComponentImpl.favouriteRepositoryProvider(appComponentImpl),
                    AppComponentImpl.pinpointManagerProvider(appComponentImpl),
                    AppComponentImpl.newsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.applicationSettingsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.appUpdateManagerProvider(appComponentImpl),
                    AppComponentImpl.inAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(
                    AppComponentImpl.mykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.secureStorageProvider(appComponentImpl),
                    AppComponentImpl.mykiRemoteConfigProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.secureAccountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.verifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(
                    AppComponentImpl.applicationSettingsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(
                    AppComponentImpl.newsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.clockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.orderRequestRepositoryProvider(appComponentImpl),
                    AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(
                    AppComponentImpl.secureStorageProvider(appComponentImpl),
                    AppComponentImpl.mykiRepositoryProvider(appComponentImpl));
        }

        /**
         * Injection runs from the most general type to the most specific: first the DaggerFragment
         * injector, then the MykiBaseFragment fields, then the ValidateOtpFragment fields. Every
         * step writes into the same fragment instance, and that instance is returned.
         */
        private ValidateOtpFragment injectValidateOtpFragment(ValidateOtpFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The tracker and review manager are fetched with get() at injection time, so the
            // fragment holds instances rather than providers.
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(appComponentImpl).get());
            // The fragment receives two factories. The dedicated ValidateOtpViewModel factory is
            // built from concrete instances, and the general ViewModelFactory resolves any of the
            // mapped ViewModel classes.
            ValidateOtpFragment_MembersInjector.injectValidateOtpViewModelFactory(fragment,
                    validateOtpViewModelFactory());
            ValidateOtpFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        // Maps each ViewModel class to the provider that builds it.
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 23 matches the number of put calls below. ImmutableMap's
            // builder throws on build when a key is added twice, so each ViewModel class may
            // appear only once. The raw Map cast is unchecked, so every value must be a provider
            // whose product is the key's ViewModel type.
            return (Map) ImmutableMap.builderWithExpectedSize(23)
                    .put(MykiAutoTopUpPaymentViewModel.class, mykiAutoTopUpPaymentViewModelProvider)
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
         * A new Factory is built on every call. Each dependency is resolved with get() once, at
         * that moment, and passed in as a concrete instance.
         */
        private ValidateOtpViewModel.Factory validateOtpViewModelFactory() {
            return new ValidateOtpViewModel.Factory(
                    (VerifyOtpManager) AppComponentImpl.verifyOtpManagerProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get(),
                    (SecureAccountRepository) AppComponentImpl.secureAccountRepositoryProvider(appComponentImpl).get(),
                    (AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponentImpl).get());
        }

        /**
         * The map is rebuilt on every call, so it reflects whatever the provider fields hold at
         * that time. That is why initialize has to finish before this is used.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Injection graph for VerifyContactNumberFragment. It has no provider fields of its own and
     * resolves everything from AppComponentImpl when inject is called.
     */
    private static final class VerifyContactNumberFragmentSubcomponentImpl
            implements UiModule_ContributeVerifyContactNumberFragment$VerifyContactNumberFragmentSubcomponent {
        private final VerifyContactNumberFragmentSubcomponentImpl verifyContactNumberFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VerifyContactNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                VerifyContactNumberFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerifyContactNumberFragment fragment) {
            injectVerifyContactNumberFragment(fragment);
        }

        /**
         * The same general-to-specific order is used as for ValidateOtpFragment: the
         * DaggerFragment injector first, then the MykiBaseFragment fields, then this fragment's
         * own view-model factory and VerifyOtpManager.
         */
        private VerifyContactNumberFragment injectVerifyContactNumberFragment(VerifyContactNumberFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(appComponentImpl).get());
            VerifyContactNumberFragment_MembersInjector.injectVerifyContactNumberViewModelFactory(fragment,
                    verifyContactNumberViewModelFactory());
            // The fragment receives the VerifyOtpManager directly, in addition to its view-model
            // factory.
            VerifyContactNumberFragment_MembersInjector.injectVerifyOtpManager(fragment,
                    (VerifyOtpManager) AppComponentImpl.verifyOtpManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A new Factory is built from instances fetched with get() at the moment of injection. Its
         * AccountRepository and SecureAccountRepository are therefore whatever the app graph
         * returns at that time.
         */
        private VerifyContactNumberViewModel.Factory verifyContactNumberViewModelFactory() {
            return new VerifyContactNumberViewModel.Factory(
                    (AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponentImpl).get(),
                    (SecureAccountRepository) AppComponentImpl.secureAccountRepositoryProvider(appComponentImpl).get());
        }
    }

    /**
     * Injection graph for AutoTopUpInfoFragment. It sets only the fields declared by
     * DaggerFragment and MykiBaseFragment, so this fragment has no injected view-model factory.
     */
    private static final class AutoTopUpInfoFragmentSubcomponentImpl
            implements UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent {
        private final AutoTopUpInfoFragmentSubcomponentImpl autoTopUpInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AutoTopUpInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AutoTopUpInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AutoTopUpInfoFragment fragment) {
            injectAutoTopUpInfoFragment(fragment);
        }

        /**
         * The DaggerFragment injector is set before the MykiBaseFragment fields, matching the
         * order used by the other fragments in this file.
         */
        private AutoTopUpInfoFragment injectAutoTopUpInfoFragment(AutoTopUpInfoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(appComponentImpl).get());
            return fragment;
        }
    }

    /**
     * Injection graph for PendingBalanceInfoFragment. Like AutoTopUpInfoFragment, it only fills
     * the base-class fields and has no injected view-model factory.
     */
    private static final class PendingBalanceInfoFragmentSubcomponentImpl
            implements UiModule_ContributePendingBalanceInfoFragment$PendingBalanceInfoFragmentSubcomponent {
        private final PendingBalanceInfoFragmentSubcomponentImpl pendingBalanceInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PendingBalanceInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PendingBalanceInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PendingBalanceInfoFragment fragment) {
            injectPendingBalanceInfoFragment(fragment);
        }

        /**
         * The tracker and review manager are resolved with get() on each inject call, so every
         * fragment instance receives what the app graph returns at that moment.
         */
        private PendingBalanceInfoFragment injectPendingBalanceInfoFragment(PendingBalanceInfoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(appComponentImpl).get());
            return fragment;
        }
    }

    private static final class OnlineTopUpOptionsFragmentSubcomponentImpl
            implements UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent {
        private final OnlineTopUpOptionsFragmentSubcomponentImpl onlineTopUpOptionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}
