package au.gov.belleren.ptv.injection;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.departures.DepartureRepository;
import au.gov.belleren.ptv.domain.directions.DirectionsRepository;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.operator.OperatorsRepository;
import au.gov.belleren.ptv.domain.patterns.PatternsRepository;
import au.gov.belleren.ptv.domain.stops.StopRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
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
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment_MembersInjector;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment;
import au.gov.belleren.ptv.ui.stop.MoreInfoFragment_MembersInjector;
import au.gov.belleren.ptv.ui.stop.MoreInfoViewModel;
import au.gov.belleren.ptv.ui.stop.StopFragment;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

/**
 * Unchecked warnings are suppressed for the raw Map cast that turns the per-type view model
 * providers into providers of ViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerAppComponent {

    private static final class MoreInfoFragmentSubcomponentImpl
            implements UiModule_ContributeMoreInfoFragment.MoreInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets up the fragment's dispatching injector, then a freshly built
         * MoreInfoViewModel.Factory, then the analytics tracker. Every dependency is pulled from
         * the app component at the moment of injection, not later.
         */
        private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment fragment) {
            DaggerFragment_MembersInjector.injectDispatchingInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            MoreInfoFragment_MembersInjector.injectViewModelFactory(fragment,
                    moreInfoViewModelFactory());
            MoreInfoFragment_MembersInjector.injectAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Resolves all seven dependencies right away through get(). A new factory is built on
         * every call, but whether the repositories inside it are shared depends on the scoping of
         * the app component's providers.
         */
        private MoreInfoViewModel.Factory moreInfoViewModelFactory() {
            return new MoreInfoViewModel.Factory((DepartureRepository) AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl).get(),
                    (StopRepository) AppComponentImpl.getStopRepositoryProvider(appComponentImpl).get(),
                    (OperatorsRepository) AppComponentImpl.getOperatorsRepositoryProvider(appComponentImpl).get(),
                    (PatternsRepository) AppComponentImpl.getPatternsRepositoryProvider(appComponentImpl).get(),
                    (DirectionsRepository) AppComponentImpl.getDirectionsRepositoryProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (Clock) AppComponentImpl.provideClockProvider(appComponentImpl).get());
        }
    }

    private static final class NextDepartureFragmentSubcomponentImpl
            implements UiModule_ContributeNextDepartureFragment.NextDepartureFragmentSubcomponent {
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
        /**
         * A self reference kept alongside the parent component reference; nothing shown here reads
         * it.
         */
        private final NextDepartureFragmentSubcomponentImpl nextDepartureFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * initialize must run in the constructor so every provider field is set before inject()
         * can build the view model map. A map built earlier would hold null values.
         */
        private NextDepartureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NextDepartureFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(NextDepartureFragment fragment) {
            injectNextDepartureFragment(fragment);
        }

        /**
         * Order matters where one provider feeds another. getPaymentTokensUseCaseProvider is
         * assigned before mykiAutoTopUpCreditCardViewModelProvider, which receives it. Swapping
         * those two lines would pass null into the credit card view model factory. The other
         * assignments only read app component providers and can be reordered.
         */
        private void initialize(final NextDepartureFragment fragment) {
            this.mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl));
            // GetPaymentTokensUseCase is held as a provider here because the credit card view
            // model depends on it. It is not itself a key in the view model map.
            this.getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getOrderRepositoryImplProvider(appComponentImpl), AppComponentImpl.getTokenizationRepositoryImplProvider(appComponentImpl));
            // Must stay after the getPaymentTokensUseCaseProvider assignment above, because that
            // field is read here.
            this.mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), getPaymentTokensUseCaseProvider);
            this.forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            this.forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getPrimaryCardRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideSharedPreferenceProvider(appComponentImpl));
            this.tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getFavouriteSyncManagerImplProvider(appComponentImpl), AppComponentImpl.provideConfigurationProvider(appComponentImpl));
            this.alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl));
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiOutageConfigRepositoryProvider(appComponentImpl));
            this.forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryImplProvider(appComponentImpl));
            this.enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.provideConfigurationProvider(appComponentImpl));
            this.mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getUpdateRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getSecureStorageImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl));
            this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideAccessibilityManagerProvider(appComponentImpl), AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl), AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.mykiNfcManagerProvider(appComponentImpl), AppComponentImpl.provideAppReviewManagerProvider(appComponentImpl));
            this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.provideConfigurationProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.getBindMykiConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSecureAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.verifyOtpManagerProvider(appComponentImpl));
            this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl));
            this.mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryImplProvider(appComponentImpl), AppComponentImpl.getBindMykiRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.provideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            this.captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getBindMykiRepositoryProvider(appComponentImpl), AppComponentImpl.provideConfigurationProvider(appComponentImpl));
        }

        /**
         * Three things are injected: the dispatching injector, the dedicated
         * NextDepartureViewModel.Factory, and the shared class-keyed ViewModelFactory. The
         * fragment therefore gets one factory for its own view model and one for any of the 23
         * view models in the map. Each call builds new factory instances.
         */
        private NextDepartureFragment injectNextDepartureFragment(NextDepartureFragment fragment) {
            // Supplies the injector that lets this fragment's own children be injected through the
            // app component.
            DaggerFragment_MembersInjector.injectDispatchingInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            NextDepartureFragment_MembersInjector.setNextDepartureViewModelFactory(fragment,
                    nextDepartureViewModelFactory());
            NextDepartureFragment_MembersInjector.setViewModelFactory(fragment,
                    viewModelFactory());
            // The tracker is resolved once here and stored on the fragment. Later changes to the
            // binding do not reach an already injected fragment.
            NextDepartureFragment_MembersInjector.setAnalyticsTracker(fragment,
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            return fragment;
        }

        // View model providers keyed by class, backing the shared ViewModelFactory.
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The providers are typed per view model, but the factory wants providers of
            // ViewModel. The raw Map cast bridges the two, which is why the class suppresses
            // unchecked warnings. The expected size of 23 matches the entries below and should be
            // kept in step when one is added or removed. ImmutableMap.Builder throws at build() if
            // the same class is put twice, so each view model class may appear only once.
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
         * Fetches the eight dependencies eagerly with get() when the fragment is injected. None of
         * them is deferred to when the view model is first created.
         */
        private NextDepartureViewModel.Factory nextDepartureViewModelFactory() {
            return new NextDepartureViewModel.Factory((LocationRepository) AppComponentImpl.getLocationRepositoryImplProvider(appComponentImpl).get(),
                    (PermissionManager) AppComponentImpl.getPermissionManagerProvider(appComponentImpl).get(),
                    (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get(),
                    (Clock) AppComponentImpl.provideClockProvider(appComponentImpl).get(),
                    (DepartureRepository) AppComponentImpl.getDepartureRepositoryImplProvider(appComponentImpl).get(),
                    (FavouriteRepository) AppComponentImpl.getFavouriteRepositoryImplProvider(appComponentImpl).get(),
                    (TimetableRemoteConfigRepository) AppComponentImpl.getTimetableRemoteConfigRepositoryProvider(appComponentImpl).get(),
                    (FeedbackEventTracker) AppComponentImpl.getFeedbackEventTrackerProvider(appComponentImpl).get());
        }

        /**
         * Wraps a newly built view model map each time, so every injection gets its own factory
         * over the same set of providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Declares the same provider set as the next departure subcomponent. The same rule applies:
     * fields are filled by initialize during construction, before inject can use them.
     */
    private static final class StopFragmentSubcomponentImpl
            implements UiModule_ContributeStopFragment.StopFragmentSubcomponent {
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
        private final StopFragmentSubcomponentImpl stopFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs inside the constructor, so the provider fields are set before
         * inject(StopFragment) is ever called.
         */
        private StopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StopFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(StopFragment fragment) {
            injectStopFragment(fragment);
        }
    }
}
