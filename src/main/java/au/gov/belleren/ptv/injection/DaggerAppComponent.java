package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.App;
import au.gov.belleren.ptv.data.database.managers.AppVersionManager;
import au.gov.belleren.ptv.data.nfc.MykiNfcRepositoryImpl;
import au.gov.belleren.ptv.data.nfc.mappers.CardStatusMapper;
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper;
import au.gov.belleren.ptv.data.nfc.mappers.MykiPassMapper;
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper;
import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepositoryImpl;
import au.gov.belleren.ptv.domain.departures.impl.DepartureRepositoryImpl;
import au.gov.belleren.ptv.domain.directions.impl.DirectionsRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.disruptions.impl.DisruptionRepositoryImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteSyncManagerImpl;
import au.gov.belleren.ptv.domain.liveservice.impl.LiveServiceConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.migration.MigrationRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.impl.AccountRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.AddressRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.OrderRepositoryImpl;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.mykioutage.impl.MykiOutageConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.news.impl.NewsRepositoryImpl;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.notification.impl.PinpointRepositoryImpl;
import au.gov.belleren.ptv.domain.onboarding.impl.OnboardingRepositoryImpl;
import au.gov.belleren.ptv.domain.operator.impl.OperatorsRepositoryImpl;
import au.gov.belleren.ptv.domain.outlets.impl.OutletRepositoryImpl;
import au.gov.belleren.ptv.domain.patterns.impl.PatternsRepositoryImpl;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.domain.trip.planner.impl.LocationRepositoryImpl;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.CompositeAnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.FirebaseAnalyticsTracker;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point of the generated graph: the only way to get an AppComponent is through factory(),
 * since this class is abstract and has no constructor of its own.
 */
public abstract class DaggerAppComponent {
    /**
     * Each call returns a new stateless Factory; it holds nothing, so callers may keep or discard
     * it freely.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless factory; every create call builds a separate AppComponentImpl, so two calls give
     * two independent graphs that share no providers.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(App app) {
            // Rejects a null App before any provider is built, so a missing application fails here
            // at the factory rather than later inside the graph.
            Preconditions.a(app);
            // The App passed in becomes the root instance every provider in this component is
            // wired from.
            return new AppComponentImpl(app);
        }
    }

    /**
     * Holds one Provider per binding in the graph. Each field is typed by what it yields: concrete
     * implementations, interface bindings, or factories for per-screen subcomponents. Fields are
     * non-final because they are filled in after construction, so a field may be null until wiring
     * is done; reading one earlier gives null, not a provider.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

        /**
         * Supplies the App handed to create; other providers that need the application depend on
         * this one, so it has to be set before any of them.
         */
        private Provider<App> applicationProvider;

        private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

        private Provider<AppSettingsRepositoryImpl> appSettingsRepositoryImplProvider;

        private Provider<AppVersionManager> appVersionManagerProvider;

        private Provider<CardStatusMapper> cardStatusMapperProvider;

        private Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

        private Provider<DepartureRepositoryImpl> departureRepositoryImplProvider;

        private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

        private Provider<DisruptionRepositoryImpl> disruptionRepositoryImplProvider;

        private Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider;

        private Provider<FavouriteSyncManagerImpl> favouriteSyncManagerImplProvider;

        private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

        private Provider<LiveServiceConfigRepositoryImpl> liveServiceConfigRepositoryImplProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<MigrationRepositoryImpl> migrationRepositoryImplProvider;

        private Provider<MykiCardMapper> mykiCardMapperProvider;

        private Provider<MykiConfigRepositoryImpl> mykiConfigRepositoryImplProvider;

        private Provider<MykiNfcManager> mykiNfcManagerProvider;

        private Provider<MykiNfcRepositoryImpl> mykiNfcRepositoryImplProvider;

        private Provider<MykiOutageConfigRepositoryImpl> mykiOutageConfigRepositoryImplProvider;

        private Provider<MykiPassMapper> mykiPassMapperProvider;

        private Provider<MykiRemoteConfigRepositoryImpl> mykiRemoteConfigRepositoryImplProvider;

        private Provider<MykiRepositoryImpl> mykiRepositoryImplProvider;

        private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

        private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

        private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

        private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

        private Provider<OutletRepositoryImpl> outletRepositoryImplProvider;

        private Provider<PatternsRepositoryImpl> patternsRepositoryImplProvider;

        private Provider<PaymentDetailsMapper> paymentDetailsMapperProvider;

        /**
         * PinpointManager comes from the data layer, while the PinpointRepositoryImpl below comes
         * from the domain layer; both are held here as separate bindings.
         */
        private Provider<PinpointManager> pinpointManagerProvider;

        private Provider<PinpointRepositoryImpl> pinpointRepositoryImplProvider;

        /**
         * The type bound for FeedbackEventTracker is taken from the
         * bindFeedbackEventTrackerProvider field further down; this field supplies the concrete
         * PlaceHolderFeedbackEventTracker.
         */
        private Provider<PlaceHolderFeedbackEventTracker> placeHolderFeedbackEventTrackerProvider;

        /**
         * From here on, most fields are factories for subcomponents, one per screen. A factory
         * builds a fresh subcomponent each time a screen asks to be injected, so screen-level
         * objects are not shared between two instances of the same screen.
         */
        private Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMandatoryUpdateActivity.MandatoryUpdateActivitySubcomponent.Factory> mandatoryUpdateActivitySubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCaptchaActivity.CaptchaActivitySubcomponent.Factory> captchaActivitySubcomponentFactoryProvider;

        private Provider<UiModule_ContributeHowToFragment.HowToFragmentSubcomponent.Factory> howToFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeForgotUsernameFragment.ForgotUsernameFragmentSubcomponent.Factory> forgotUsernameFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeFavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeGraphicalInformationFragment.GraphicalInformationFragmentSubcomponent.Factory> graphicalInformationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeGlobalSearchFragment.GlobalSearchFragmentSubcomponent.Factory> globalSearchFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeLocationFinderFragment.LocationFinderFragmentSubcomponent.Factory> locationFinderFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDateTimePickerDialogFragment.DateTimePickerDialogFragmentSubcomponent.Factory> dateTimePickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDateOfBirthPickerDialogFragment.DateOfBirthPickerDialogFragmentSubcomponent.Factory> dateOfBirthPickerDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeGraphicalPromptFragment.GraphicalPromptFragmentSubcomponent.Factory> graphicalPromptFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNotificationDaysPreferenceFragment.NotificationDaysPreferenceFragmentSubcomponent.Factory> notificationDaysPreferenceFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNextDepartureFragment.NextDepartureFragmentSubcomponent.Factory> nextDepartureFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNfcScanPanelBottomSheetDialogFragment.NfcScanPanelBottomSheetDialogFragmentSubcomponent.Factory> nfcScanPanelBottomSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNearbyFilterFragment.NearbyFilterFragmentSubcomponent.Factory> nearbyFilterFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAccountSecurityFragment.AccountSecurityFragmentSubcomponent.Factory> accountSecurityFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAuthenticatorSetupFragment.AuthenticatorSetupStepOneFragmentSubcomponent.Factory> authenticatorSetupStepOneFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMfaRegisterAuthenticatorFragment.AuthenticatorSetupStepTwoFragmentSubcomponent.Factory> authenticatorSetupStepTwoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountEnterCardFragment.EnterCardFragmentSubcomponent.Factory> enterCardFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountLoginDetailsFragment.LoginDetailsFragmentSubcomponent.Factory> loginDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountHolderDetailsFragment.HolderDetailsFragmentSubcomponent.Factory> holderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountCardHolderFragment.CardHolderFragmentSubcomponent.Factory> cardHolderFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeCreateAccountPoBoxFragment.PoBoxFragmentSubcomponent.Factory> poBoxFragmentSubcomponentFactoryProvider;

        /**
         * Two contribution modules each declare a nested type named
         * ConfirmationFragmentSubcomponent, so the second field takes a numeric suffix. The two
         * are distinct bindings and must not be swapped.
         */
        private Provider<UiModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

        /**
         * Factory for the account-creation confirmation screen. It is a different binding from the
         * one in confirmationFragmentSubcomponentFactoryProvider even though the nested names
         * match.
         */
        private Provider<UiModule_ContributeCreateAccountConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider2;

        private Provider<UiModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNotificationPreferenceFragment.NotificationPreferenceFragmentSubcomponent.Factory> notificationPreferenceFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAddressSearchFragment.AddressSearchFragmentSubcomponent.Factory> addressSearchFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeForYouFragment.ForYouFragmentSubcomponent.Factory> forYouFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeInAppContentFragment.InAppContentFragmentSubcomponent.Factory> inAppContentFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMoreInfoFragment.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeDisruptionDetailsFragment.DisruptionDetailsFragmentSubcomponent.Factory> disruptionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributePermissionDialogFragment.PermissionDialogFragmentSubcomponent.Factory> permissionDialogFragmentSubcomponentFactoryProvider;

        /**
         * The bind-prefixed fields expose interface types. Each is backed by the matching concrete
         * provider declared above, so code asking for the interface gets the implementation
         * without naming it.
         */
        private Provider<MykiRepository> bindMykiRepositoryProvider;

        private Provider<MykiRemoteConfigRepository> bindMykiRemoteConfigRepositoryProvider;

        private Provider<MykiConfigRepository> bindMykiConfigRepositoryProvider;

        /**
         * TimetableRemoteConfigRepository and RouteRemoteConfigRepository below have no concrete
         * provider field of their own in this component.
         */
        private Provider<TimetableRemoteConfigRepository> bindTimetableRemoteConfigRepositoryProvider;

        private Provider<MykiOutageConfigRepository> bindMykiOutageConfigRepositoryProvider;

        private Provider<RouteRemoteConfigRepository> bindRouteRemoteConfigRepositoryProvider;

        /**
         * AnalyticsTracker is an interface binding; CompositeAnalyticsTracker and
         * FirebaseAnalyticsTracker are also held above as separate concrete providers, so the
         * tracker a caller receives depends on which one this binding is wired to.
         */
        private Provider<AnalyticsTracker> bindAnalyticTrackerProvider;

        /**
         * FeedbackEventTracker is declared next to placeHolderFeedbackEventTrackerProvider; any
         * change to the tracker in use happens in that binding, not in the screens that ask for
         * it.
         */
        private Provider<FeedbackEventTracker> bindFeedbackEventTrackerProvider;

        /**
         * These myki screen factories come after the interface bindings, so those bindings must
         * already exist when these factories are wired.
         */
        private Provider<UiModule_ContributeAddMykiFragment.AddMykiFragmentSubcomponent.Factory> addMykiFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeManageMykiCardFragment.ManageMykiCardFragmentSubcomponent.Factory> manageMykiCardFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeEditMykiHolderDetailsFragment.EditMykiHolderDetailsFragmentSubcomponent.Factory> editMykiHolderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiOrderRequestsFragment.MykiOrderRequestsFragmentSubcomponent.Factory> mykiOrderRequestsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiPaymentConfirmationFragment.MykiPaymentConfirmationFragmentSubcomponent.Factory> mykiPaymentConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiHomeFragment.MykiHomeFragmentSubcomponent.Factory> mykiHomeFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiMoneyTopUpFragment.MykiMoneyTopUpFragmentSubcomponent.Factory> mykiMoneyTopUpFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiMoneyTopUpReviewFragment.MykiMoneyTopUpReviewFragmentSubcomponent.Factory> mykiMoneyTopUpReviewFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributePendingBalanceInfoFragment.PendingBalanceInfoFragmentSubcomponent.Factory> pendingBalanceInfoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiDetailsFragment.MykiDetailsFragmentSubcomponent.Factory> mykiDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeEnterMykiNumberFragment.EnterMykiNumberFragmentSubcomponent.Factory> enterMykiNumberFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiEnterCardDetailsFragment.MykiEnterCardDetailsFragmentSubcomponent.Factory> mykiEnterCardDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiEnterNewCardholderDetailsFragment.EnterNewMykiHolderDetailsFragmentSubcomponent.Factory> enterNewMykiHolderDetailsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiChooseCardholderFragment.ChooseMykiHolderFragmentSubcomponent.Factory> chooseMykiHolderFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOtherAmountFragment.OtherAmountFragmentSubcomponent.Factory> otherAmountFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeLimitedMykiFragment.LimitedMykiInfoFragmentSubcomponent.Factory> limitedMykiInfoFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOtherZoneFragment.OtherZoneFragmentSubcomponent.Factory> otherZoneFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAddPassFragment.MykiAddPassFragmentSubcomponent.Factory> mykiAddPassFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpCreditCardFragment.MykiAutoTopUpCreditCardFragmentSubcomponent.Factory> mykiAutoTopUpCreditCardFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpBankFragment.MykiAutoTopUpBankFragmentSubcomponent.Factory> mykiAutoTopUpBankFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpPaymentFragment.MykiAutoTopUpPaymentFragmentSubcomponent.Factory> mykiAutoTopUpPaymentFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAutoTopUpReviewFragment.MykiAutoTopUpReviewFragmentSubcomponent.Factory> mykiAutoTopUpReviewFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeManageAutoTopUpFragment.ManageAutoTopUpFragmentSubcomponent.Factory> manageAutoTopUpFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOtherDurationFragment.OtherDurationFragmentSubcomponent.Factory> otherDurationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAddMykiConfirmationFragment.AddMykiConfirmationFragmentSubcomponent.Factory> addMykiConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeMykiAddPassReviewFragment.MykiAddPassReviewFragmentSubcomponent.Factory> mykiAddPassReviewFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAutoTopUpConfirmationFragment.AutoTopUpConfirmationFragmentSubcomponent.Factory> autoTopUpConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeOnlineAddPassInfoFragment.OnlineTopUpOptionsFragmentSubcomponent.Factory> onlineTopUpOptionsFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeAutoTopUpInfoFragment.AutoTopUpInfoFragmentSubcomponent.Factory> autoTopUpInfoFragmentSubcomponentFactoryProvider;

        /**
         * The one service-level subcomponent factory in the list, taken from ServiceModule instead
         * of UiModule; it supplies injection for the messaging service, not for a screen.
         */
        private Provider<ServiceModule_ContributeMessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

        /**
         * These two fragment factories are declared after the service factory; like the other
         * UiModule factories, each builds a new subcomponent per injection request.
         */
        private Provider<UiModule_ContributeDirectionFavouriteListFragment.DirectionFavouriteListFragmentSubcomponent.Factory> directionFavouriteListFragmentSubcomponentFactoryProvider;

        private Provider<UiModule_ContributeNearbyFragment.NearbyFragmentSubcomponent.Factory> nearbyFragmentSubcomponentFactoryProvider;

    }
}
