package au.gov.belleren.ptv.injection;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import au.gov.belleren.ptv.domain.notification.PinpointRepository;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase;
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase_Factory;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel;
import au.gov.belleren.ptv.ui.captcha.CaptchaViewModel_Factory;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerViewModel;
import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment_MembersInjector;
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel;
import au.gov.belleren.ptv.ui.foryou.AlertsViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel;
import au.gov.belleren.ptv.ui.foryou.DeleteAccountViewModel_Factory;
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment;
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment_MembersInjector;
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
import au.gov.belleren.ptv.ui.notification.NotificationViewModel;
import au.gov.belleren.ptv.ui.notification.NotificationViewModel_Factory;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripdetails.SetReminderViewModel;
import au.gov.belleren.ptv.ui.tripplanner.PermissionDialogFragment;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel;
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Map;

public abstract class DaggerAppComponent {

    /**
     * Builds the view-model factory for FavouritesFragment. Each injection creates a new
     * ViewModelFactory over a fresh map, but the providers in that map are the ones set up once in
     * initialize, so every fragment served by this subcomponent shares the same provider
     * instances.
     */
    private static final class FavouritesFragmentSubcomponentImpl
            implements UiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent {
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
         * Must run before mapOfClassOfAndProviderOfViewModel is called: the map reads these fields
         * directly, and any field still unassigned would go into the map as null. ImmutableMap
         * rejects null values, so building the map would fail.
         */
        private void initialize(FavouritesFragment fragment) {
            mykiAutoTopUpPaymentViewModelProvider = MykiAutoTopUpPaymentViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            mykiAutoTopUpBankViewModelProvider = MykiAutoTopUpBankViewModel_Factory.create(AppComponentImpl.getMykiAutoTopUpRepositoryProvider(appComponentImpl));
            // Assigned before the credit card view-model provider on the next line because that
            // factory takes this provider as an argument; moving it below would pass a null
            // provider.
            getPaymentTokensUseCaseProvider = GetPaymentTokensUseCase_Factory.create(AppComponentImpl.getMykiAutoTopUpRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getPaymentRepositoryProvider(appComponentImpl));
            // The only view-model provider here that depends on another provider held by this
            // subcomponent instead of one taken straight from appComponentImpl.
            mykiAutoTopUpCreditCardViewModelProvider = MykiAutoTopUpCreditCardViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    getPaymentTokensUseCaseProvider);
            forgotUsernameViewModelProvider = ForgotUsernameViewModel_Factory.create(AppComponentImpl.getAccountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideClockProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            otherZoneViewModelProvider = OtherZoneViewModel_Factory.create(AppComponentImpl.getConfigurationProvider(appComponentImpl));
            forYouViewModelProvider = ForYouViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getAccountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl), AppComponentImpl.getAccessibilityManagerProvider(appComponentImpl),
                    AppComponentImpl.getRemoteConfigRepositoryProvider(appComponentImpl), AppComponentImpl.getMykiRemoteConfigRepositoryProvider(appComponentImpl));
            tripOptionsViewModelProvider = TripOptionsViewModel_Factory.create(AppComponentImpl.getTripPlannerRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            moreViewModelProvider = MoreViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryProvider(appComponentImpl), AppComponentImpl.getRemoteConfigRepositoryProvider(appComponentImpl));
            contactUsViewModelProvider = ContactUsViewModel_Factory.create(AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            favouritesViewModelProvider = FavouritesViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryProvider(appComponentImpl), AppComponentImpl.getDisruptionRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getDepartureRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getMykiRepositoryProvider(appComponentImpl));
            alertsViewModelProvider = AlertsViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            newsViewModelProvider = NewsViewModel_Factory.create(AppComponentImpl.getNewsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryProvider(appComponentImpl), AppComponentImpl.getMykiOrderRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getRemoteConfigRepositoryProvider(appComponentImpl));
            forYouSharedViewModelProvider = ForYouSharedViewModel_Factory.create(AppComponentImpl.getFavouriteRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getStopRepositoryProvider(appComponentImpl), AppComponentImpl.getRouteRepositoryProvider(appComponentImpl));
            enterMykiNumberViewModelProvider = EnterMykiNumberViewModel_Factory.create(AppComponentImpl.getMykiRepositoryProvider(appComponentImpl));
            mainSharedViewModelProvider = MainSharedViewModel_Factory.create(AppComponentImpl.getAppUpdateRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryProvider(appComponentImpl), AppComponentImpl.getLocationRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getConfigurationProvider(appComponentImpl));
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(AppComponentImpl.getAccountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getSessionManagerProvider(appComponentImpl),
                    AppComponentImpl.getFavouriteRepositoryProvider(appComponentImpl), AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl),
                    AppComponentImpl.getNewsRepositoryProvider(appComponentImpl), AppComponentImpl.getAppSettingsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getAppReviewManagerProvider(appComponentImpl), AppComponentImpl.getPushNotificationManagerProvider(appComponentImpl));
            myAccountViewModelProvider = MyAccountViewModel_Factory.create(AppComponentImpl.getMykiRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getAccountRepositoryProvider(appComponentImpl), AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getConfigurationProvider(appComponentImpl), AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl),
                    AppComponentImpl.getProfileRepositoryProvider(appComponentImpl), AppComponentImpl.getSecureStorageProvider(appComponentImpl));
            appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(AppComponentImpl.getAppSettingsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            howToViewModelProvider = HowToViewModel_Factory.create(AppComponentImpl.getNewsRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl));
            mykiOrderRequestsViewModelProvider = MykiOrderRequestsViewModel_Factory.create(AppComponentImpl.getAccountRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getMykiOrderRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideClockProvider(appComponentImpl),
                    AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl));
            captchaViewModelProvider = CaptchaViewModel_Factory.create(AppComponentImpl.getAuthenticationRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getMykiRepositoryProvider(appComponentImpl));
        }

        /**
         * The Android injector is set before the view-model factory, and the factory is built per
         * call from the current map, so each injected fragment receives its own ViewModelFactory
         * instance.
         */
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            FavouritesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Keys are the view-model classes that ViewModelFactory can build for this fragment. The
         * expected size of 23 matches the number of put calls below; adding or removing an entry
         * without changing it only affects presizing, not correctness. A duplicate key would make
         * build throw.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(MykiAutoTopUpPaymentViewModel.class, (javax.inject.Provider) mykiAutoTopUpPaymentViewModelProvider)
                    .put(MykiAutoTopUpBankViewModel.class, (javax.inject.Provider) mykiAutoTopUpBankViewModelProvider)
                    .put(MykiAutoTopUpCreditCardViewModel.class, (javax.inject.Provider) mykiAutoTopUpCreditCardViewModelProvider)
                    .put(ForgotUsernameViewModel.class, (javax.inject.Provider) forgotUsernameViewModelProvider)
                    .put(OtherZoneViewModel.class, (javax.inject.Provider) otherZoneViewModelProvider)
                    .put(ForYouViewModel.class, (javax.inject.Provider) forYouViewModelProvider).put(TripOptionsViewModel.class, (javax.inject.Provider) tripOptionsViewModelProvider)
                    .put(MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider).put(ContactUsViewModel.class, (javax.inject.Provider) contactUsViewModelProvider)
                    .put(FavouritesViewModel.class, (javax.inject.Provider) favouritesViewModelProvider).put(AlertsViewModel.class, (javax.inject.Provider) alertsViewModelProvider)
                    .put(NewsViewModel.class, (javax.inject.Provider) newsViewModelProvider).put(NotificationViewModel.class, (javax.inject.Provider) notificationViewModelProvider)
                    .put(ForYouSharedViewModel.class, (javax.inject.Provider) forYouSharedViewModelProvider)
                    .put(EnterMykiNumberViewModel.class, (javax.inject.Provider) enterMykiNumberViewModelProvider)
                    .put(MainSharedViewModel.class, (javax.inject.Provider) mainSharedViewModelProvider).put(MainActivityViewModel.class, (javax.inject.Provider) mainActivityViewModelProvider)
                    .put(MyAccountViewModel.class, (javax.inject.Provider) myAccountViewModelProvider).put(AppSettingsViewModel.class, (javax.inject.Provider) appSettingsViewModelProvider)
                    .put(HowToViewModel.class, (javax.inject.Provider) howToViewModelProvider).put(MykiOrderRequestsViewModel.class, (javax.inject.Provider) mykiOrderRequestsViewModelProvider)
                    .put(DeleteAccountViewModel.class, (javax.inject.Provider) DeleteAccountViewModel_Factory.create())
                    .put(CaptchaViewModel.class, (javax.inject.Provider) captchaViewModelProvider).build();
        }

        /**
         * A new factory is returned on every call; nothing here caches it.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Needs no view-model providers of its own. The fragment's factory is a plain
     * DirectionFavouriteListViewModel.Factory built with no dependencies.
     */
    private static final class DirectionFavouriteListFragmentSubcomponentImpl
            implements UiModule_ContributeDirectionFavouriteListFragment.DirectionFavouriteListFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final DirectionFavouriteListFragmentSubcomponentImpl directionFavouriteListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; injection works on the instance passed
         * to inject.
         */
        private DirectionFavouriteListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DirectionFavouriteListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(DirectionFavouriteListFragment fragment) {
                injectDirectionFavouriteListFragment(fragment);
            }

        /**
         * Uses the support-library DaggerFragment injector by its full name, unlike
         * FavouritesFragment, which uses the app's own framework DaggerFragment injector.
         */
        private DirectionFavouriteListFragment injectDirectionFavouriteListFragment(DirectionFavouriteListFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            // A new factory is created for each injection, so no state carries over between
            // fragments.
            DirectionFavouriteListFragment_MembersInjector.injectViewModelFactory(fragment, new DirectionFavouriteListViewModel.Factory());
            return fragment;
        }
    }

    /**
     * Injects a dialog fragment, so the Android injector goes through
     * DaggerDialogFragment_MembersInjector rather than the fragment injector used above.
     */
    private static final class SetReminderDialogFragmentSubcomponentImpl
            implements UiModule_ContributeSetReminderDialogFragment.SetReminderDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final SetReminderDialogFragmentSubcomponentImpl setReminderDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SetReminderDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SetReminderDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(SetReminderDialogFragment fragment) {
                injectSetReminderDialogFragment(fragment);
            }

        /**
         * The analytics tracker is fetched from the app component twice, once for the fragment and
         * once inside setReminderViewModelFactory. Whether both calls return the same instance
         * depends on how that binding is scoped in AppComponentImpl.
         */
        private SetReminderDialogFragment injectSetReminderDialogFragment(SetReminderDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            SetReminderDialogFragment_MembersInjector.injectViewModelFactory(fragment, setReminderViewModelFactory());
            // The cast is needed because the provider is obtained through an accessor that does
            // not carry the AnalyticsTracker type.
            SetReminderDialogFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Every dependency is resolved with get() at construction time, so the factory holds
         * concrete instances rather than providers. A clock, repository or notification manager
         * swapped later in the app component will not reach a factory that has already been built.
         */
        private SetReminderViewModel.Factory setReminderViewModelFactory() {
            // Argument order must match the SetReminderViewModel.Factory constructor: clock,
            // Pinpoint repository, notification manager, analytics tracker.
            return new SetReminderViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get(), (PinpointRepository) AppComponentImpl.getPinpointRepositoryImplProvider(appComponentImpl).get(), (NotificationManagerCompat) AppComponentImpl.getProvideNotificationManagerCompatProvider(appComponentImpl).get(), (AnalyticsTracker) AppComponentImpl.getBindAnalyticTrackerProvider(appComponentImpl).get());
        }
    }

    /**
     * PermissionDialogFragment has nothing to inject; inject is deliberately empty and the
     * fragment is left unchanged.
     */
    private static final class PermissionDialogFragmentSubcomponentImpl
            implements UiModule_ContributePermissionDialogFragment.PermissionDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final PermissionDialogFragmentSubcomponentImpl permissionDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

            /**
             * No members are set here, not even the Android injector.
             */
            @Override
            public void inject(PermissionDialogFragment fragment) {}

        private PermissionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PermissionDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects a dialog fragment with a factory built from the app clock only.
     */
    private static final class DateOfBirthPickerDialogFragmentSubcomponentImpl
            implements UiModule_ContributeDateOfBirthPickerDialogFragment.DateOfBirthPickerDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final DateOfBirthPickerDialogFragmentSubcomponentImpl dateOfBirthPickerDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DateOfBirthPickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DateOfBirthPickerDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(DateOfBirthPickerDialogFragment fragment) {
                injectDateOfBirthPickerDialogFragment(fragment);
            }

        /**
         * The clock is resolved once when the factory is built, so the view models that factory
         * creates share that single Clock instance.
         */
        private DateOfBirthPickerViewModel.Factory dateOfBirthPickerViewModelFactory() {
            return new DateOfBirthPickerViewModel.Factory((Clock) AppComponentImpl.getProvideClockProvider(appComponentImpl).get());
        }

        /**
         * The Android injector is set first, then the view-model factory; a new factory is built
         * for each fragment.
         */
        private DateOfBirthPickerDialogFragment injectDateOfBirthPickerDialogFragment(DateOfBirthPickerDialogFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getDispatchingInjector(appComponentImpl));
            DateOfBirthPickerDialogFragment_MembersInjector.injectViewModelFactory(fragment, dateOfBirthPickerViewModelFactory());
            return fragment;
        }
    }

    /**
     * inject hands the fragment to injectDatePickerDialogFragment; that method must exist on this
     * class for the code to compile.
     */
    private static final class DatePickerDialogFragmentSubcomponentImpl
            implements UiModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent {
        /**
         * Self-reference kept as a field; nothing in this class reads it.
         */
        private final DatePickerDialogFragmentSubcomponentImpl datePickerDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; only the app component is kept.
         */
        private DatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DatePickerDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

            @Override
            public void inject(DatePickerDialogFragment fragment) {
                injectDatePickerDialogFragment(fragment);
            }
    }

}
