package au.gov.belleren.ptv.injection;

import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.OrderRepository;
import au.gov.belleren.ptv.domain.myki.TokenizationRepository;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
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
import au.gov.belleren.ptv.ui.more.ContactUsViewModel;
import au.gov.belleren.ptv.ui.more.ContactUsViewModel_Factory;
import au.gov.belleren.ptv.ui.more.MoreViewModel;
import au.gov.belleren.ptv.ui.more.MoreViewModel_Factory;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel;
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel;
import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel;
import au.gov.belleren.ptv.ui.myki.orderrequests.MykiOrderRequestsViewModel_Factory;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment_MembersInjector;
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassViewModel;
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

    private static final class EnterNewMykiHolderDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiEnterNewCardholderDetailsFragment.EnterNewMykiHolderDetailsFragmentSubcomponent {
        private final EnterNewMykiHolderDetailsFragmentSubcomponentImpl enterNewMykiHolderDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }

    private static final class AddMykiConfirmationFragmentSubcomponentImpl implements UiModule_ContributeAddMykiConfirmationFragment.AddMykiConfirmationFragmentSubcomponent {
        private final AddMykiConfirmationFragmentSubcomponentImpl addMykiConfirmationFragmentSubcomponentImpl = this;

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
         * The constructor runs initialize before returning, so every provider field is set before
         * inject or viewModelFactory can read it; building the map earlier would put null
         * providers into it.
         */
        private AddMykiConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddMykiConfirmationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(AddMykiConfirmationFragment fragment) {
            injectAddMykiConfirmationFragment(fragment);
        }

        private AddMykiConfirmationViewModel.Factory addMykiConfirmationViewModelFactory() {
            return new AddMykiConfirmationViewModel.Factory((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl)
                    .get());
        }

        /**
         * Order matters here: each Factory.create call captures the provider reference it is given
         * at that moment. getPaymentTokensUseCaseProvider must be assigned before the credit card
         * provider is built, or that provider would hold null and fail only when the view model is
         * first requested.
         */
        private void initialize(AddMykiConfirmationFragment fragment) {
            // These providers only wrap the shared app-level providers; no view model is built
            // until ViewModelFactory asks for one.
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.orderRepositoryProvider(appComponentImpl));
            // The use case gets its own provider because both of its repositories are needed, and
            // it is passed on as a dependency rather than exposed in the view model map.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.orderRepositoryProvider(appComponentImpl),
                    AppComponentImpl.tokenizationRepositoryProvider(appComponentImpl));
            // This line must stay after getPaymentTokensUseCaseProvider is assigned, because the
            // field is read here, not looked up later.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.clockProvider(appComponentImpl), AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.mykiConfigRepositoryProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.mykiRepositoryProvider(appComponentImpl), AppComponentImpl.forYouDependencyProvider(appComponentImpl),
                    AppComponentImpl.moreDependencyProvider(appComponentImpl), AppComponentImpl.forYouExtraDependencyProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.tripOptionsDependencyProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.moreDependencyProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.alertsDependencyProvider(appComponentImpl), AppComponentImpl.favouritesDependencyProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.favouritesExtraDependencyProvider(appComponentImpl),
                    AppComponentImpl.configurationProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.alertsDependencyProvider(appComponentImpl), AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.newsDependencyProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.clockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.alertsDependencyProvider(appComponentImpl), AppComponentImpl.notificationDependencyProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.mykiRemoteConfigRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.moreDependencyProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.alertsDependencyProvider(appComponentImpl),
                    AppComponentImpl.forYouSharedDependencyProvider(appComponentImpl), AppComponentImpl.forYouSharedExtraDependencyProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.mainSharedDependencyProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.mainSharedExtraDependencyProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.mykiConfigRepositoryProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.accessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.alertsDependencyProvider(appComponentImpl), AppComponentImpl.notificationDependencyProvider(appComponentImpl),
                    AppComponentImpl.newsDependencyProvider(appComponentImpl), AppComponentImpl.appSettingsDependencyProvider(appComponentImpl),
                    AppComponentImpl.mykiNfcManagerProvider(appComponentImpl), AppComponentImpl.inAppReviewManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.configurationProvider(appComponentImpl),
                    AppComponentImpl.accountRepositoryProvider(appComponentImpl), AppComponentImpl.mykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.mykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.analyticsTrackerProvider(appComponentImpl),
                    AppComponentImpl.myAccountDependencyProvider(appComponentImpl), AppComponentImpl.myAccountExtraDependencyProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.appSettingsDependencyProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.newsDependencyProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl), AppComponentImpl.clockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.accountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.mykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.clockProvider(appComponentImpl),
                    AppComponentImpl.analyticsTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.mykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.configurationProvider(appComponentImpl));
        }

        /**
         * Members are injected base class first, then this fragment's own fields. The dispatching
         * injector and the MykiBaseFragment fields are set before the fragment's own view model
         * factories, so anything those factories touch on the base class is already in place.
         */
        private AddMykiConfirmationFragment injectAddMykiConfirmationFragment(AddMykiConfirmationFragment fragment) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(fragment, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
            // The casts are needed because the app-level provider accessors hand back a provider
            // whose get() is not typed as the target class.
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(fragment,
                    (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(appComponentImpl).get());
            // This factory is built fresh on each inject and reads the analytics tracker at that
            // moment, rather than holding a provider.
            AddMykiConfirmationFragment_MembersInjector.injectAddMykiConfirmationViewModelFactory(fragment, addMykiConfirmationViewModelFactory());
            // A new ViewModelFactory and a new map are built per injection. The view model
            // providers inside are the ones set in initialize, so they are shared across calls on
            // this subcomponent.
            AddMykiConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The size hint of 23 matches the number of entries below; keep it in step when adding or
         * removing a view model. ImmutableMap throws at build() if the same class is put twice, so
         * a duplicate key fails on first injection rather than silently overwriting.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The raw Map cast is needed because each entry holds a Provider of a specific view
            // model subtype, which Java generics will not accept as Provider<ViewModel> without
            // it.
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
         * The returned factory can only build classes that are keys in the map; asking it for any
         * other ViewModel class has no provider to use.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Unlike the confirmation subcomponent, this one keeps no provider fields and has no
     * initialize step. Every dependency is resolved with get() at the moment the fragment is
     * injected.
     */
    private static final class MykiAddPassFragmentSubcomponentImpl implements UiModule_ContributeMykiAddPassFragment.MykiAddPassFragmentSubcomponent {
        private final MykiAddPassFragmentSubcomponentImpl mykiAddPassFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment instance is accepted to match the subcomponent's creation signature but is
         * not kept; injection works on the instance passed to inject.
         */
        private MykiAddPassFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MykiAddPassFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A new use case is built on every call, taking the order and tokenization repositories
         * from the app-level providers at that time.
         */
        private GetPaymentTokensUseCase getPaymentTokensUseCase() {
            return new GetPaymentTokensUseCase((OrderRepository) AppComponentImpl.orderRepositoryProvider(this.appComponentImpl).get(), (TokenizationRepository) AppComponentImpl.tokenizationRepositoryProvider(this.appComponentImpl).get());
        }

        /**
         * Base class members are set first, then the add pass view model factory, matching the
         * order used for the confirmation fragment.
         */
        private MykiAddPassFragment injectMykiAddPassFragment(final MykiAddPassFragment instance) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(instance, AppComponentImpl.dispatchingAndroidInjector(this.appComponentImpl));
            MykiBaseFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(this.appComponentImpl).get());
            MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, (InAppReviewManager) AppComponentImpl.inAppReviewManagerProvider(this.appComponentImpl).get());
            // The view model factory is built eagerly here, so all six of its dependencies are
            // fetched during injection even if the view model is never created.
            MykiAddPassFragment_MembersInjector.injectAddPassViewModelFactory(instance, mykiAddPassViewModelFactory());
            return instance;
        }

        private MykiAddPassViewModel.Factory mykiAddPassViewModelFactory() {
            // Argument order must match the MykiAddPassViewModel.Factory constructor; the payment
            // tokens use case comes last and is a fresh instance per factory.
            return new MykiAddPassViewModel.Factory((MykiConfigRepository) AppComponentImpl.mykiConfigRepositoryProvider(this.appComponentImpl).get(), (Clock) AppComponentImpl.clockProvider(this.appComponentImpl).get(), (MykiRepository) AppComponentImpl.mykiRepositoryProvider(this.appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(this.appComponentImpl).get(), (AccountRepository) AppComponentImpl.accountRepositoryProvider(this.appComponentImpl).get(), getPaymentTokensUseCase());
        }

        @Override
        public void inject(final MykiAddPassFragment mykiAddPassFragment) {
            injectMykiAddPassFragment(mykiAddPassFragment);
        }
    }

    /**
     * This subcomponent hands its fragment a MykiDetailsViewModel.Factory built from the app-level
     * providers, alongside a ViewModelFactory for map-based view models.
     */
    private static final class MykiDetailsFragmentSubcomponentImpl implements UiModule_ContributeMykiDetailsFragment.MykiDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Every dependency is fetched with get() when the factory is built, and argument order
         * must match the MykiDetailsViewModel.Factory constructor. The captcha token check use
         * case is passed last, after the accessibility manager.
         */
        private MykiDetailsViewModel.Factory mykiDetailsViewModelFactory() {
            return new MykiDetailsViewModel.Factory((MykiConfigRepository) AppComponentImpl.mykiConfigRepositoryProvider(this.appComponentImpl).get(), (AccountRepository) AppComponentImpl.accountRepositoryProvider(this.appComponentImpl).get(), (MykiRepository) AppComponentImpl.mykiRepositoryProvider(this.appComponentImpl).get(), (MykiRemoteConfigRepository) AppComponentImpl.mykiRemoteConfigRepositoryProvider(this.appComponentImpl).get(), (Clock) AppComponentImpl.clockProvider(this.appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(this.appComponentImpl).get(), (NfcManager) AppComponentImpl.nfcManagerProvider(this.appComponentImpl).get(), (MykiNfcManager) AppComponentImpl.mykiNfcManagerProvider(this.appComponentImpl).get(), (Configuration) AppComponentImpl.configurationProvider(this.appComponentImpl).get(), (AccessibilityManager) AppComponentImpl.accessibilityManagerProvider(this.appComponentImpl).get(), checkCaptchaJwtTokenIsValidUseCase());
        }

        /**
         * As with the confirmation subcomponent, a new ViewModelFactory wrapping a newly built map
         * is created on each call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
