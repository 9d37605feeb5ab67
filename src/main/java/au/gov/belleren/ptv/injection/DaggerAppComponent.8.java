package au.gov.belleren.ptv.injection;
import android.view.accessibility.AccessibilityManager;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.FavouritesViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;
import au.gov.belleren.ptv.ui.foryou.MyAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.NewsViewModel;
import au.gov.belleren.ptv.ui.howto.HowToViewModel;
import au.gov.belleren.ptv.ui.login.ForgotUsernameViewModel;
import au.gov.belleren.ptv.ui.main.MainActivityViewModel;
import au.gov.belleren.ptv.ui.main.MainSharedViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneViewModel;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulViewModel;
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneViewModel;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoViewModel;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment_MembersInjector;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per fragment type. Each subcomponent fills a fragment's fields from the
 * providers of the shared AppComponentImpl, so every fragment draws on the same application-wide
 * bindings.
 */
public abstract class DaggerAppComponent {
    private static final class LimitedMykiInfoFragmentSubcomponentImpl implements UiModule_ContributeLimitedMykiFragment.LimitedMykiInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the fields in base-class-first order: the dispatching injector, then the
         * MykiBaseFragment fields, then this fragment's own view model factory. The same instance
         * is returned so the call can be chained.
         */
        private LimitedMykiInfoFragment injectLimitedMykiInfoFragment(LimitedMykiInfoFragment instance) {
            // The dispatching injector goes in first so that child fragments can find their own
            // subcomponents through it.
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // A new factory is built on every injection. It receives the Configuration held by the
            // provider at this moment.
            LimitedMykiInfoFragment_MembersInjector.setLimitedMykiInfoViewModelFactory(instance, limitedMykiInfoViewModelFactory());
            return instance;
        }

        /**
         * Configuration is the factory's only dependency, so this view model cannot reach the
         * account or secure-account repositories.
         */
        private LimitedMykiInfoViewModel.Factory limitedMykiInfoViewModelFactory() {
            return new LimitedMykiInfoViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
        }
    }

    private static final class AuthenticatorSetupStepOneFragmentSubcomponentImpl implements UiModule_ContributeAuthenticatorSetupFragment.AuthenticatorSetupStepOneFragmentSubcomponent {
        private final AuthenticatorSetupStepOneFragmentSubcomponentImpl authenticatorSetupStepOneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is not stored. Only the application component is kept, and every
         * dependency is looked up through it when injection runs.
         */
        private AuthenticatorSetupStepOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatorSetupStepOneFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AuthenticatorSetupStepOneFragment fragment) {
            injectAuthenticatorSetupStepOneFragment(fragment);
        }

        /**
         * Argument order must match the Factory constructor: Configuration,
         * SecureAccountRepository, AnalyticsTracker, AccountRepository. Each cast relies on the
         * provider returning that type.
         */
        private AuthenticatorSetupStepOneViewModel.Factory authenticatorSetupStepOneViewModelFactory() {
            return new AuthenticatorSetupStepOneViewModel.Factory((Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get());
        }

        private AuthenticatorSetupStepOneFragment injectAuthenticatorSetupStepOneFragment(AuthenticatorSetupStepOneFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // The AccessibilityManager is set only on step one. The other fragments in this group
            // do not receive it.
            AuthenticatorSetupStepOneFragment_MembersInjector.injectAccessibilityManager(instance, (AccessibilityManager) AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl).get());
            AuthenticatorSetupStepOneFragment_MembersInjector.injectViewModelFactory(instance, authenticatorSetupStepOneViewModelFactory());
            return instance;
        }
    }

    private static final class VerificationMethodFragmentSubcomponentImpl implements UiModule_ContributeVerificationMethodFragment.VerificationMethodFragmentSubcomponent {
        private final VerificationMethodFragmentSubcomponentImpl verificationMethodFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Same pattern as the other subcomponents: only the application component is kept.
         */
        private VerificationMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerificationMethodFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VerificationMethodFragment fragment) {
            injectVerificationMethodFragment(fragment);
        }

        /**
         * Gets the same base fields as the other fragments, plus a view model factory that needs
         * both repositories.
         */
        private VerificationMethodFragment injectVerificationMethodFragment(VerificationMethodFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            VerificationMethodFragment_MembersInjector.injectViewModelFactory(instance, verificationMethodViewModelFactory());
            return instance;
        }

        private VerificationMethodViewModel.Factory verificationMethodViewModelFactory() {
            // Argument order matches the Factory constructor: SecureAccountRepository,
            // AccountRepository, Configuration.
            return new VerificationMethodViewModel.Factory((SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (Configuration) AppComponentImpl.getProvideConfigurationProvider(appComponentImpl).get());
        }
    }

    private static final class AuthenticatorSetupStepTwoFragmentSubcomponentImpl implements UiModule_ContributeMfaRegisterAuthenticatorFragment.AuthenticatorSetupStepTwoFragmentSubcomponent {
        private final AuthenticatorSetupStepTwoFragmentSubcomponentImpl authenticatorSetupStepTwoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AuthenticatorSetupStepTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticatorSetupStepTwoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AuthenticatorSetupStepTwoFragment fragment) {
            injectAuthenticatorSetupStepTwoFragment(fragment);
        }

        /**
         * Step two needs only the account repository and the tracker. It does not use the
         * secure-account repository.
         */
        private AuthenticatorSetupStepTwoViewModel.Factory authenticatorSetupStepTwoViewModelFactory() {
            return new AuthenticatorSetupStepTwoViewModel.Factory((AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }

        /**
         * The VerifyOtpManager is set after the view model factory. Nothing in this method reads
         * either field, so the two lines could be swapped.
         */
        private AuthenticatorSetupStepTwoFragment injectAuthenticatorSetupStepTwoFragment(AuthenticatorSetupStepTwoFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            AuthenticatorSetupStepTwoFragment_MembersInjector.injectViewModelFactory(instance, authenticatorSetupStepTwoViewModelFactory());
            // The VerifyOtpManager is taken from the application-level provider. Whether
            // successive fragments share one instance depends on how that provider is scoped.
            AuthenticatorSetupStepTwoFragment_MembersInjector.injectVerifyOtpManager(instance, (VerifyOtpManager) AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class SuccessfulFragmentSubcomponentImpl implements UiModule_ContributeVerificationSuccessfulFragment.SuccessfulFragmentSubcomponent {
        private final SuccessfulFragmentSubcomponentImpl successfulFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SuccessfulFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SuccessfulFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SuccessfulFragment fragment) {
            injectSuccessfulFragment(fragment);
        }

        /**
         * The success screen gets only the base fields and a factory that depends only on the
         * AnalyticsTracker.
         */
        private SuccessfulFragment injectSuccessfulFragment(SuccessfulFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            SuccessfulFragment_MembersInjector.setViewModelFactory(instance, successfulViewModelFactory());
            return instance;
        }

        /**
         * The tracker is resolved once per factory, when the factory is built, not each time the
         * factory creates a view model.
         */
        private SuccessfulViewModel.Factory successfulViewModelFactory() {
            return new SuccessfulViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }
    }

    private static final class ValidateOtpFragmentSubcomponentImpl implements UiModule_ContributeValidateOtpFragment.ValidateOtpFragmentSubcomponent {
        private final ValidateOtpFragmentSubcomponentImpl validateOtpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * These provider fields are not final. They are assigned by initialize(fragment) in the
         * constructor and must be set before inject is called.
         */
        private Provider<AlertsViewModel> alertsViewModelProvider;

        private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

        private Provider<CaptchaViewModel> captchaViewModelProvider;

        private Provider<ContactUsViewModel> contactUsViewModelProvider;

        private Provider<EnterMykiNumberViewModel> enterMykiNumberViewModelProvider;

        private Provider<FavouritesViewModel> favouritesViewModelProvider;

        private Provider<ForYouSharedViewModel> forYouSharedViewModelProvider;

        private Provider<ForYouViewModel> forYouViewModelProvider;

        private Provider<ForgotUsernameViewModel> forgotUsernameViewModelProvider;

        /**
         * This field holds a use case rather than a view model. It is kept here next to the view
         * model providers that depend on it.
         */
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

        /**
         * initialize runs in the constructor, so every provider field is assigned before the
         * subcomponent can be used to inject.
         */
        private ValidateOtpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ValidateOtpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(ValidateOtpFragment fragment) {
            injectValidateOtpFragment(fragment);
        }
    }
}
