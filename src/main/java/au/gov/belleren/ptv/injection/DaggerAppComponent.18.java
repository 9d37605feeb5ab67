package au.gov.belleren.ptv.injection;

import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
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
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment;
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the fragment subcomponent implementations; each one wires its fragment's fields from the
 * providers exposed by AppComponentImpl.
 */
public abstract class DaggerAppComponent {

    /**
     * Injects ForgotUsernameFragment. It keeps its own set of view model providers so that the
     * fragment's ViewModelFactory can build any of the 23 view models keyed in
     * mapOfClassOfAndProviderOfViewModel.
     */
    private static final class ForgotUsernameFragmentSubcomponentImpl
            implements UiModule_ContributeForgotUsernameFragment.ForgotUsernameFragmentSubcomponent {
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
        private final ForgotUsernameFragmentSubcomponentImpl forgotUsernameFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs in the constructor, so every provider field is set before inject can
         * reach viewModelFactory. Calling inject on a half-built instance would put null providers
         * into the map, and ImmutableMap rejects null values.
         */
        private ForgotUsernameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ForgotUsernameFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(ForgotUsernameFragment fragment) {
            injectForgotUsernameFragment(fragment);
        }

        /**
         * The order matters only where one provider feeds another. getPaymentTokensUseCaseProvider
         * must be assigned before the credit card view model factory is created, or that factory
         * would capture null. The other providers depend only on AppComponentImpl and can be
         * reordered freely.
         */
        private void initialize(ForgotUsernameFragment fragment) {
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // Combines the order and tokenization repository providers. Only
            // MykiAutoTopUpCreditCardViewModel below consumes it.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // Takes the use-case provider field assigned just above, not a fresh one, so it must
            // stay after that assignment.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    getPaymentTokensUseCaseProvider);
            // This is the view model the ForgotUsernameFragment itself most directly relies on. It
            // is still looked up through the shared map like all the others.
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl));
        }

        /**
         * Fields are set in a fixed order: base android injector first, then MykiBaseFragment
         * fields, then the fragment's own fields. Each .get() resolves its dependency at injection
         * time, not when the subcomponent is built. The casts narrow the raw Provider results to
         * the field types the injectors expect.
         */
        private ForgotUsernameFragment injectForgotUsernameFragment(ForgotUsernameFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            // The analytics tracker and review manager go through MykiBaseFragment_MembersInjector
            // because those fields are declared on that base type.
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // Each injection builds a new ViewModelFactory over a new provider map.
            ForgotUsernameFragment_MembersInjector.setViewModelFactory(fragment, viewModelFactory());
            ForgotUsernameFragment_MembersInjector.setAccessibilityManager(fragment,
                    (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
            return fragment;
        }

        // View model providers keyed by view model class, backing the view model factory.
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 23 equals the number of put calls below. Adding or removing an
            // entry without changing it only affects presizing, not correctness.
            // ImmutableMap.Builder.build throws if the same class key is put twice, so each view
            // model class may appear only once. The raw Map cast bridges dagger.internal.Provider
            // values to the javax.inject.Provider value type the signature declares.
            return (Map) ImmutableMap.builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, mykiAutoTopUpPaymentViewModelProvider)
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
         * Not cached: every call rebuilds the map and returns a new ViewModelFactory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Injects UserDetailsFragment. Unlike the other subcomponents here, it keeps no provider
     * fields and has no initialize step. Its view model factory is built directly from repository
     * instances at injection time.
     */
    private static final class UM_CUUDF_UserDetailsFragmentSubcomponentImpl
            implements UiModule_ContributeUpdateUserDetailsFragment.UserDetailsFragmentSubcomponent {
        private final UM_CUUDF_UserDetailsFragmentSubcomponentImpl uM_CUUDF_UserDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is retained, because injection needs nothing from the fragment
         * instance passed at construction.
         */
        private UM_CUUDF_UserDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
            injectUserDetailsFragment(fragment);
        }

        /**
         * The android injector is set first, then the view model factory, analytics tracker and
         * OTP manager, each resolved by .get() during this call.
         */
        private au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment injectUserDetailsFragment(au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment_MembersInjector.injectUserDetailsViewModelFactory(fragment,
                    userDetailsViewModelFactory());
            au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment_MembersInjector.injectAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment_MembersInjector.injectVerifyOtpManager(fragment,
                    (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Each call resolves all five dependencies through .get() and wraps them in a new
         * UserDetailsViewModel.Factory. The argument order must match that Factory's constructor:
         * account, myki, analytics, OTP manager, then secure account repository.
         */
        private au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsViewModel.Factory userDetailsViewModelFactory() {
            return new au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl)
                    .get(), (MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get(),
                    (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get());
        }
    }

    /**
     * Injects AppSettingsFragment. It holds the same 23-entry set of view model provider fields as
     * ForgotUsernameFragmentSubcomponentImpl, so both fragments resolve view models through the
     * same keys.
     */
    private static final class AppSettingsFragmentSubcomponentImpl
            implements UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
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
        private final AppSettingsFragmentSubcomponentImpl appSettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * As in the ForgotUsername subcomponent, the providers are initialized in the constructor,
         * so they are all assigned before inject is first called.
         */
        private AppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppSettingsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(AppSettingsFragment fragment) {
            injectAppSettingsFragment(fragment);
        }
    }
}
