package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository;
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase;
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
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment;
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment_MembersInjector;
import au.gov.belleren.ptv.ui.login.ResetPasswordViewModel;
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
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment;
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public abstract class DaggerAppComponent {

    /**
     * Injects MykiAutoTopUpPaymentFragment. It holds one provider per ViewModel the fragment's
     * factory can create, all wired from the parent AppComponentImpl.
     */
    private static final class MykiAutoTopUpPaymentFragmentSubcomponentImpl implements UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent {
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
         * The fragment argument is not read; all providers come from the parent component. The
         * AppComponentImpl getters are static accessors that take the parent as an argument.
         */
        private void initialize(MykiAutoTopUpPaymentFragment fragment) {
            // Every provider here must be assigned before viewModelFactory() runs, because the map
            // captures these field values as they are at that moment; a field still null would be
            // stored as a null value, and ImmutableMap rejects null values.
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // This must stay above the credit-card line: that factory captures the provider
            // reference passed in, so moving this assignment below it would hand it null.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideSharedPreferenceProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getMykiNfcManagerProvider(appComponentImpl), AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getProvideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getVerifyOtpManagerProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideConfigurationProvider(appComponentImpl));
        }

        /**
         * The order follows the class hierarchy: the DaggerFragment dispatching injector first,
         * then the MykiBaseFragment fields, then this fragment's own factory. The calls to get()
         * resolve the tracker and review manager at injection time, not when the subcomponent is
         * built.
         */
        private MykiAutoTopUpPaymentFragment injectMykiAutoTopUpPaymentFragment(MykiAutoTopUpPaymentFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            MykiAutoTopUpPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Builds a fresh map on every call, keyed by ViewModel class, so ViewModelFactory can look
         * up the provider for a requested class.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            // The expected size of 23 matches the 23 put calls. It only sizes the builder, so a
            // mismatch costs reallocation, not correctness. build() throws
            // IllegalArgumentException if the same ViewModel class is put twice, so every key must
            // stay unique when entries are added.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (Provider) mykiAutoTopUpPaymentViewModelProvider).put(MykiAutoTopUpBankViewModel.class, (Provider) mykiAutoTopUpBankViewModelProvider).put(MykiAutoTopUpCreditCardViewModel.class, (Provider) mykiAutoTopUpCreditCardViewModelProvider).put(ForgotUsernameViewModel.class, (Provider) forgotUsernameViewModelProvider).put(OtherZoneViewModel.class, (Provider) otherZoneViewModelProvider).put(ForYouViewModel.class, (Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (Provider) tripOptionsViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (Provider) alertsViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ForYouSharedViewModel.class, (Provider) forYouSharedViewModelProvider).put(EnterMykiNumberViewModel.class, (Provider) enterMykiNumberViewModelProvider).put(MainSharedViewModel.class, (Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (Provider) mykiOrderRequestsViewModelProvider).put(DeleteAccountViewModel.class, (Provider) DeleteAccountViewModel_Factory.create()).put(CaptchaViewModel.class, (Provider) captchaViewModelProvider).build();
        }

        /**
         * Each call returns a new factory over a new map. Two injections therefore never share a
         * factory instance, although they share the same provider fields.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Injects UpdatePasswordFragment. Unlike the map-based subcomponent, it hands the fragment a
     * ResetPasswordViewModel.Factory built from concrete instances.
     */
    private static final class UpdatePasswordFragmentSubcomponentImpl implements UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent {
        private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                UpdatePasswordFragment fragment) {
                this.appComponentImpl = appComponentImpl;            }

        @Override
        public void inject(UpdatePasswordFragment fragment) {
            injectUpdatePasswordFragment(fragment);
        }

        /**
         * Returns a new use case on each call. It wraps whatever MykiRepository the parent's
         * provider yields at that time.
         */
        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        /**
         * The base-class fields are injected before the password factory, the same order the other
         * subcomponents use.
         */
        private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            // The setter name here differs from the one used in
            // ResetPasswordFragmentSubcomponentImpl, because each fragment defines its own
            // injected member.
            UpdatePasswordFragment_MembersInjector.injectResetPasswordViewModelFactory(instance, resetPasswordViewModelFactory());
            return instance;
        }

        /**
         * All four dependencies are resolved now, with get(), so the factory holds instances
         * rather than providers. A factory created later may receive different instances if the
         * parent does not scope them.
         */
        private ResetPasswordViewModel.Factory resetPasswordViewModelFactory() {
            return new ResetPasswordViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }
    }

    /**
     * Injects ResetPasswordFragment. It wires the same ResetPasswordViewModel.Factory dependencies
     * as UpdatePasswordFragmentSubcomponentImpl, but through that fragment's own setter.
     */
    private static final class ResetPasswordFragmentSubcomponentImpl implements UiModule_ContributeResetPasswordFragment$ResetPasswordFragmentSubcomponent {
        private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ResetPasswordFragment fragment) {
                this.appComponentImpl = appComponentImpl;            }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        /**
         * A new instance is created on each call. It is not shared with the UpdatePasswordFragment
         * subcomponent.
         */
        private CheckCaptchaJwtTokenIsValidUseCase checkCaptchaJwtTokenIsValidUseCase() {
            return new CheckCaptchaJwtTokenIsValidUseCase((MykiRepository) AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl).get());
        }

        /**
         * The injection order is dispatching injector, then base fields, then view-model factory,
         * matching the class hierarchy.
         */
        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.getProvideAppReviewManagerProvider(appComponentImpl).get());
            ResetPasswordFragment_MembersInjector.setViewModelFactory(instance, resetPasswordViewModelFactory());
            return instance;
        }

        /**
         * The tracker, account repository, secure account repository and captcha check are fetched
         * eagerly here, once per injected fragment.
         */
        private ResetPasswordViewModel.Factory resetPasswordViewModelFactory() {
            return new ResetPasswordViewModel.Factory((AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(), (AccountRepository) AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl).get(), (SecureAccountRepository) AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }
    }

    /**
     * Holds view-model providers for AutoTopUpConfirmationFragment in the same layout as
     * MykiAutoTopUpPaymentFragmentSubcomponentImpl.
     */
    private static final class AutoTopUpConfirmationFragmentSubcomponentImpl implements UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent {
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
    }
}
