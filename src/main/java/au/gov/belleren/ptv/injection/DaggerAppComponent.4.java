package au.gov.belleren.ptv.injection;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.App;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.chronosapi.ChronosApi;
import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi;
import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.managers.AppVersionManager;
import au.gov.belleren.ptv.data.database.managers.AppVersionManager_Factory;
import au.gov.belleren.ptv.data.localstorage.impl.SecureStorageImpl_Factory;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.data.nfc.MykiNfcRepositoryImpl;
import au.gov.belleren.ptv.data.nfc.MykiNfcRepositoryImpl_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.CardStatusMapper;
import au.gov.belleren.ptv.data.nfc.mappers.CardStatusMapper_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper;
import au.gov.belleren.ptv.data.nfc.mappers.MykiCardMapper_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.MykiPassMapper;
import au.gov.belleren.ptv.data.nfc.mappers.MykiPassMapper_Factory;
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper;
import au.gov.belleren.ptv.data.nfc.mappers.PaymentDetailsMapper_Factory;
import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.data.notification.PinpointManager_Factory;
import au.gov.belleren.ptv.data.notification.PtvAlarmManager_Factory;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepositoryImpl;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.departures.impl.DepartureRepositoryImpl;
import au.gov.belleren.ptv.domain.departures.impl.DepartureRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.directions.impl.DirectionsRepositoryImpl;
import au.gov.belleren.ptv.domain.directions.impl.DirectionsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.disruptions.impl.DisruptionRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.impl.DisruptionRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.disruptions.impl.TimetableRemoteConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteSyncManagerImpl;
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteSyncManagerImpl_Factory;
import au.gov.belleren.ptv.domain.liveservice.impl.LiveServiceConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.liveservice.impl.LiveServiceConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.mandatoryupdate.impl.UpdateRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.migration.MigrationRepositoryImpl;
import au.gov.belleren.ptv.domain.migration.MigrationRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.impl.AccountRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.AccountRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.AddressRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.AddressRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.MykiConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.MykiRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRemoteConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.MykiRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.OrderRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.OrderRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.PrimaryCardRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.PrimaryCardRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.SecureAccountRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.TokenizationRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.myki.impl.UserOrderRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.mykioutage.impl.MykiOutageConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.mykioutage.impl.MykiOutageConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.news.impl.NewsRepositoryImpl;
import au.gov.belleren.ptv.domain.news.impl.NewsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager_Factory;
import au.gov.belleren.ptv.domain.notification.impl.PinpointRepositoryImpl;
import au.gov.belleren.ptv.domain.notification.impl.PinpointRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.onboarding.impl.OnboardingRepositoryImpl;
import au.gov.belleren.ptv.domain.onboarding.impl.OnboardingRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.operator.impl.OperatorsRepositoryImpl;
import au.gov.belleren.ptv.domain.operator.impl.OperatorsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.outlets.impl.OutletRepositoryImpl;
import au.gov.belleren.ptv.domain.outlets.impl.OutletRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.patterns.impl.PatternsRepositoryImpl;
import au.gov.belleren.ptv.domain.patterns.impl.PatternsRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.recents.impl.RecentRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.domain.route.impl.RouteRemoteConfigRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.route.impl.RouteRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager_Factory;
import au.gov.belleren.ptv.domain.stops.impl.StopRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.trip.planner.impl.LocationRepositoryImpl;
import au.gov.belleren.ptv.domain.trip.planner.impl.LocationRepositoryImpl_Factory;
import au.gov.belleren.ptv.domain.trip.planner.impl.TripPlannerRepositoryImpl_Factory;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.CompositeAnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.CompositeAnalyticsTracker_Factory;
import au.gov.belleren.ptv.framework.analytics.FirebaseAnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.FirebaseAnalyticsTracker_Factory;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker;
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker_Factory;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.managers.CryptoManager;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.time.Clock;

/**
 * The raw casts between Provider and javax.inject.Provider further down compile only because raw
 * and unchecked warnings are suppressed here. Removing this annotation turns them into warnings
 * without changing behaviour.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DaggerAppComponent {

  // This holds one Provider field per binding in the application graph. A field is null until the
  // initializer assigns it, so any factory built from a field that is still unassigned would
  // capture null.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields wrapped in DoubleCheck hand out one shared instance per component. Fields holding a
     * bare factory build a new instance on every get().
     */
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

    private Provider<AppSettingsRepositoryImpl> appSettingsRepositoryImplProvider;

    private Provider<AppVersionManager> appVersionManagerProvider;

    private Provider<App> applicationProvider;

    private Provider<AnalyticsTracker> bindAnalyticTrackerProvider;

    private Provider<FeedbackEventTracker> bindFeedbackEventTrackerProvider;

    private Provider<MykiConfigRepository> bindMykiConfigRepositoryProvider;

    private Provider<MykiOutageConfigRepository> bindMykiOutageConfigRepositoryProvider;

    private Provider<MykiRemoteConfigRepository> bindMykiRemoteConfigRepositoryProvider;

    private Provider<MykiRepository> bindMykiRepositoryProvider;

    private Provider<RouteRemoteConfigRepository> bindRouteRemoteConfigRepositoryProvider;

    private Provider<TimetableRemoteConfigRepository> bindTimetableRemoteConfigRepositoryProvider;

    private Provider<CardStatusMapper> cardStatusMapperProvider;

    private Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    /**
     * This provider returns a new subcomponent factory on each get(). It is not memoised.
     */
    private Provider<UiModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<DepartureRepositoryImpl> departureRepositoryImplProvider;

    private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

    private Provider<DisruptionRepositoryImpl> disruptionRepositoryImplProvider;

    private Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider;

    private Provider<FavouriteSyncManagerImpl> favouriteSyncManagerImplProvider;

    private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    private Provider<LiveServiceConfigRepositoryImpl> liveServiceConfigRepositoryImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    /**
     * This provider works the same way as the delete-account one above: a fresh factory on each
     * get(), with no caching.
     */
    private Provider<ServiceModule_ContributeMessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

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

    private Provider<PinpointManager> pinpointManagerProvider;

    private Provider<PinpointRepositoryImpl> pinpointRepositoryImplProvider;

    private Provider<PlaceHolderFeedbackEventTracker> placeHolderFeedbackEventTrackerProvider;

    private Provider<PrimaryCardRepositoryImpl> primaryCardRepositoryImplProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<MykiApi> provideAnonymousMykiApiProvider;

    private Provider<InAppReviewManager> provideAppReviewManagerProvider;

    private Provider<ReAuthenticateApi> provideBaseReAuthenticateApiProvider;

    private Provider<Gson> provideCacheJsonProcessorProvider;

    private Provider<ChronosApi> provideChronosApiProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<CommonDao> provideCommonDaoProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CryptoManager> provideCryptoManagerProvider;

    private Provider<CyberSourceApi> provideCyberSourceApiProvider;

    private Provider<FavouriteDao> provideFavouriteDaoProvider;

    // Creates the providers for the app's repositories, data sources and managers.
    private void initialize2(final App applicationParam) {
      // This provider is anonymous and unscoped. Every get() builds a new
      // DeleteAccountFragmentSubcomponentFactory bound to this component, so fragments share the
      // app-level singletons but not the subcomponent factory.
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          // The outer component is passed in, not this anonymous Provider, so the subcomponent
          // reaches the same singleton fields assigned below. Those fields are read lazily, when
          // the subcomponent builds its bindings, so the later assignments in this method are
          // visible by then.
          return new DeleteAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is unscoped in the same way as the delete-account provider above. A new factory is
      // created per get() for each messaging service instance.
      this.messagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMessagingService.MessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeMessagingService.MessagingServiceSubcomponent.Factory get(
            ) {
          return new MessagingServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // InstanceFactory rejects a null application, so creating the component without an App fails
      // here instead of at first use.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context comes from the App instance and is cached. Nearly every Android-backed provider
      // below depends on it, so it must be assigned before any of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
      this.provideCacheJsonProcessorProvider = DoubleCheck.provider(AppModule_ProvideCacheJsonProcessorFactory.create());
      // Secure storage depends on both the Context and the cache Gson, so both lines above must
      // come first. It is a singleton, so all the APIs and repositories that receive it share one
      // store.
      this.secureStorageImplProvider = DoubleCheck.provider(SecureStorageImpl_Factory.create(provideContextProvider, provideCacheJsonProcessorProvider));
      this.pinpointManagerProvider = DoubleCheck.provider(PinpointManager_Factory.create(provideContextProvider, secureStorageImplProvider));
      // This factory is unscoped. Each get() yields a new PlaceHolderFeedbackEventTracker.
      this.placeHolderFeedbackEventTrackerProvider = PlaceHolderFeedbackEventTracker_Factory.create(provideContextProvider);
      // Wrapping the same factory in DoubleCheck makes FeedbackEventTracker a singleton. Code
      // injecting the interface gets one shared instance, while the composite tracker at the later
      // line, fed the raw factory, gets its own separate instance.
      this.bindFeedbackEventTrackerProvider = DoubleCheck.provider((Provider) placeHolderFeedbackEventTrackerProvider);
      this.provideCryptoManagerProvider = DoubleCheck.provider(AppModule_ProvideCryptoManagerFactory.create());
      // This Gson singleton is distinct from the cache one at the earlier line. Shared preferences
      // and the NFC repository use this one, and secure storage uses the other.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
      this.provideSharedPreferenceProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferenceFactory.create(provideContextProvider, provideGsonProvider));
      this.provideConfigurationProvider = DoubleCheck.provider(AppModule_ProvideConfigurationFactory.create());
      this.provideRemoteConfigStorageProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigStorageFactory.create(provideConfigurationProvider));
      this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create());
      // The review manager needs preferences, configuration, remote config storage and the clock,
      // so all four must be assigned above it.
      this.provideAppReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideAppReviewManagerFactory.create(provideSharedPreferenceProvider, provideConfigurationProvider, provideRemoteConfigStorageProvider, provideClockProvider));
      // This is unscoped. A new FirebaseAnalyticsTracker is built each time the composite factory
      // is asked for one.
      this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(provideContextProvider, provideAppReviewManagerProvider);
      // This is also unscoped. Every composite instance wraps a fresh Firebase tracker and a fresh
      // placeholder tracker.
      this.compositeAnalyticsTrackerProvider = CompositeAnalyticsTracker_Factory.create(firebaseAnalyticsTrackerProvider, placeHolderFeedbackEventTrackerProvider);
      // The AnalyticsTracker interface is the cached binding. Every component injecting it shares
      // one composite, and so one Firebase tracker and one placeholder tracker.
      this.bindAnalyticTrackerProvider = DoubleCheck.provider((Provider) compositeAnalyticsTrackerProvider);
      // The anonymous Myki API gets configuration, clock and secure storage but no
      // re-authentication API or analytics tracker, unlike the one built later at the
      // authenticated-API line.
      this.provideAnonymousMykiApiProvider = DoubleCheck.provider(DataModule_ProvideAnonymousMykiApiFactory.create(provideConfigurationProvider, provideClockProvider, secureStorageImplProvider));
      this.orderRepositoryImplProvider = DoubleCheck.provider(OrderRepositoryImpl_Factory.create(provideAnonymousMykiApiProvider));
      this.provideCyberSourceApiProvider = DoubleCheck.provider(DataModule_ProvideCyberSourceApiFactory.create(provideConfigurationProvider, provideClockProvider));
      this.tokenizationRepositoryImplProvider = DoubleCheck.provider(TokenizationRepositoryImpl_Factory.create(provideCyberSourceApiProvider));
      // This and the next provider receive identical inputs but are separate singletons, so they
      // produce two distinct ReAuthenticateApi instances.
      this.provideReAuthenticateApiProvider = DoubleCheck.provider(DataModule_ProvideReAuthenticateApiFactory.create(provideConfigurationProvider, provideClockProvider, secureStorageImplProvider));
      this.provideBaseReAuthenticateApiProvider = DoubleCheck.provider(DataModule_ProvideBaseReAuthenticateApiFactory.create(provideConfigurationProvider, provideClockProvider, secureStorageImplProvider));
      // The authenticated Myki API needs the re-authentication API and the analytics tracker. Both
      // must be assigned above it.
      this.provideMykiApiProvider = DoubleCheck.provider(DataModule_ProvideMykiApiFactory.create(provideConfigurationProvider, provideClockProvider, secureStorageImplProvider, provideReAuthenticateApiProvider, bindAnalyticTrackerProvider));
      // The account repository takes both re-authentication APIs as separate arguments, so they
      // cannot be merged without changing its constructor. Secure storage is cast to
      // javax.inject.Provider because this factory declares that parameter type.
      this.accountRepositoryImplProvider = DoubleCheck.provider(AccountRepositoryImpl_Factory.create(provideReAuthenticateApiProvider, provideBaseReAuthenticateApiProvider, provideMykiApiProvider, (javax.inject.Provider) secureStorageImplProvider, bindAnalyticTrackerProvider, provideClockProvider));
      this.provideInternalStorageProvider = DoubleCheck.provider(DataModule_ProvideInternalStorageFactory.create(provideContextProvider));
      // This is unscoped. Only the interface binding on the next line is cached, so injecting
      // MykiConfigRepositoryImpl directly would give a new instance each time.
      this.mykiConfigRepositoryImplProvider = MykiConfigRepositoryImpl_Factory.create(provideAnonymousMykiApiProvider, provideInternalStorageProvider, provideClockProvider);
      this.bindMykiConfigRepositoryProvider = DoubleCheck.provider((Provider) mykiConfigRepositoryImplProvider);
      // This is unscoped, the same as the config repository above. MykiRepository as an interface
      // is a singleton, while the concrete class is not.
      this.mykiRepositoryImplProvider = MykiRepositoryImpl_Factory.create(provideAnonymousMykiApiProvider, (javax.inject.Provider) secureStorageImplProvider);
      this.bindMykiRepositoryProvider = DoubleCheck.provider((Provider) mykiRepositoryImplProvider);
      this.primaryCardRepositoryImplProvider = DoubleCheck.provider(PrimaryCardRepositoryImpl_Factory.create(provideSharedPreferenceProvider, (javax.inject.Provider) secureStorageImplProvider));
      // The outage repository depends on the account repository, so the account repository must be
      // assigned before this line.
      this.mykiOutageConfigRepositoryImplProvider = MykiOutageConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider, provideSharedPreferenceProvider, provideClockProvider, (javax.inject.Provider) accountRepositoryImplProvider);
      this.bindMykiOutageConfigRepositoryProvider = DoubleCheck.provider((Provider) mykiOutageConfigRepositoryImplProvider);
      this.provideChronosApiProvider = DoubleCheck.provider(DataModule_ProvideChronosApiFactory.create(provideConfigurationProvider, provideClockProvider));
      this.tripPlannerRepositoryImplProvider = DoubleCheck.provider(TripPlannerRepositoryImpl_Factory.create(provideSharedPreferenceProvider, provideChronosApiProvider, provideClockProvider, provideRemoteConfigStorageProvider));
      // There is one database instance. All the DAO providers below derive from it and must come
      // after it.
      this.provideLocalDatabaseProvider = DoubleCheck.provider(DataModule_ProvideLocalDatabaseFactory.create(provideContextProvider));
      this.provideCommonDaoProvider = DoubleCheck.provider(DataModule_ProvideCommonDaoFactory.create(provideLocalDatabaseProvider));
      this.provideFavouriteDaoProvider = DoubleCheck.provider(DataModule_ProvideFavouriteDaoFactory.create(provideLocalDatabaseProvider));
      this.provideFavouriteCandidateDaoProvider = DoubleCheck.provider(DataModule_ProvideFavouriteCandidateDaoFactory.create(provideLocalDatabaseProvider));
      this.ptvAlarmManagerProvider = DoubleCheck.provider(PtvAlarmManager_Factory.create(provideContextProvider));
      // The favourite and pinpoint repositories depend on each other, so the favourite one is
      // handed out through a delegate that is filled in once the pinpoint one exists.
      this.favouriteRepositoryImplProvider = new DelegateFactory<>();
      // The favourite repository passed here is still the empty DelegateFactory. Calling get() on
      // it before setDelegate runs throws, so PinpointRepositoryImpl must not be resolved during
      // this method.
      this.pinpointRepositoryImplProvider = DoubleCheck.provider(PinpointRepositoryImpl_Factory.create(pinpointManagerProvider, ptvAlarmManagerProvider, favouriteRepositoryImplProvider, (javax.inject.Provider) accountRepositoryImplProvider, provideSharedPreferenceProvider, bindAnalyticTrackerProvider, provideContextProvider));
      // This completes the cycle. setDelegate accepts only one delegate per DelegateFactory, and
      // the favourite repository receives the now-assigned pinpoint provider. Anything that
      // consumes favouriteRepositoryImplProvider, such as the migration repository, must be
      // created after this line, or at least resolved only after it.
      DelegateFactory.setDelegate(favouriteRepositoryImplProvider, DoubleCheck.provider(FavouriteRepositoryImpl_Factory.create(provideCommonDaoProvider, provideFavouriteDaoProvider, provideFavouriteCandidateDaoProvider, provideSharedPreferenceProvider, bindAnalyticTrackerProvider, provideRemoteConfigStorageProvider, provideClockProvider, pinpointRepositoryImplProvider)));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(DataModule_ProvideFusedLocationProviderClientFactory.create(provideContextProvider));
      // The geocoder is built from the App itself, not from the cached Context, though both
      // ultimately come from the same application instance.
      this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(applicationProvider));
      // The location repository must be assigned before the permission manager, which is created
      // from it further down.
      this.locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create(provideContextProvider, provideSharedPreferenceProvider, provideFusedLocationProviderClientProvider, provideGeocoderProvider));
      this.favouriteSyncManagerImplProvider = DoubleCheck.provider(FavouriteSyncManagerImpl_Factory.create((javax.inject.Provider) accountRepositoryImplProvider));
      this.provideNewsApiProvider = DoubleCheck.provider(DataModule_ProvideNewsApiFactory.create(provideConfigurationProvider, provideClockProvider));
      this.newsRepositoryImplProvider = DoubleCheck.provider(NewsRepositoryImpl_Factory.create(provideNewsApiProvider, provideSharedPreferenceProvider, provideClockProvider));
      // This is unscoped, and it is cached only through the interface binding on the next line.
      this.mykiRemoteConfigRepositoryImplProvider = MykiRemoteConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider);
      this.bindMykiRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) mykiRemoteConfigRepositoryImplProvider);
      this.departureRepositoryImplProvider = DoubleCheck.provider(DepartureRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.disruptionRepositoryImplProvider = DoubleCheck.provider(DisruptionRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.updateRepositoryImplProvider = DoubleCheck.provider(UpdateRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider));
      this.provideAccessibilityManagerProvider = DoubleCheck.provider(AppModule_ProvideAccessibilityManagerFactory.create(provideContextProvider));
      this.appSettingsRepositoryImplProvider = DoubleCheck.provider(AppSettingsRepositoryImpl_Factory.create(provideSharedPreferenceProvider));
      this.provideMykiMobileKitInstanceProvider = DoubleCheck.provider(DataModule_ProvideMykiMobileKitInstanceFactory.create());
      this.cardStatusMapperProvider = DoubleCheck.provider(CardStatusMapper_Factory.create());
      // The pass mapper needs the clock, and the card mapper below needs both this mapper and the
      // card status mapper. Keep these three in order.
      this.mykiPassMapperProvider = DoubleCheck.provider(MykiPassMapper_Factory.create(provideClockProvider));
      // The card mapper also depends on the account repository, which makes NFC card mapping reach
      // the account layer.
      this.mykiCardMapperProvider = DoubleCheck.provider(MykiCardMapper_Factory.create(cardStatusMapperProvider, mykiPassMapperProvider, accountRepositoryImplProvider));
      this.paymentDetailsMapperProvider = DoubleCheck.provider(PaymentDetailsMapper_Factory.create());
      // The NFC repository uses the general Gson from the earlier line, not the cache Gson.
      this.mykiNfcRepositoryImplProvider = DoubleCheck.provider(MykiNfcRepositoryImpl_Factory.create(provideMykiMobileKitInstanceProvider, mykiCardMapperProvider, paymentDetailsMapperProvider, provideConfigurationProvider, provideGsonProvider, bindAnalyticTrackerProvider));
      this.mykiNfcManagerProvider = DoubleCheck.provider(MykiNfcManager_Factory.create(mykiNfcRepositoryImplProvider));
      // The secure account repository takes both the authenticated and the anonymous Myki APIs.
      this.secureAccountRepositoryImplProvider = DoubleCheck.provider(SecureAccountRepositoryImpl_Factory.create(provideMykiApiProvider, (javax.inject.Provider) secureStorageImplProvider, provideAnonymousMykiApiProvider, (javax.inject.Provider) accountRepositoryImplProvider));
      // The OTP manager depends on the secure account repository from the line above, so the order
      // must stay as it is.
      this.verifyOtpManagerProvider = DoubleCheck.provider(VerifyOtpManager_Factory.create(secureAccountRepositoryImplProvider, (javax.inject.Provider) accountRepositoryImplProvider, bindAnalyticTrackerProvider));
      // The permission manager is built from the location repository, not from Context.
      this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(locationRepositoryImplProvider));
      // The recent DAO comes from the same database singleton as the favourite DAOs.
      this.provideRecentDaoProvider = DoubleCheck.provider(DataModule_ProvideRecentDaoFactory.create(provideLocalDatabaseProvider));
      this.recentRepositoryImplProvider = DoubleCheck.provider(RecentRepositoryImpl_Factory.create(provideCommonDaoProvider, provideRecentDaoProvider, provideClockProvider));
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerCompatFactory.create(provideContextProvider));
      // This is unscoped, and it is cached only through the timetable interface binding that
      // follows.
      this.timetableRemoteConfigRepositoryImplProvider = TimetableRemoteConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider);
      this.bindTimetableRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) timetableRemoteConfigRepositoryImplProvider);
      this.appVersionManagerProvider = DoubleCheck.provider(AppVersionManager_Factory.create(provideContextProvider));
      // Migration pulls in both members of the favourite and pinpoint cycle. It is safe here
      // because the delegate was set earlier in this method.
      this.migrationRepositoryImplProvider = DoubleCheck.provider(MigrationRepositoryImpl_Factory.create(provideFavouriteDaoProvider, appVersionManagerProvider, provideSharedPreferenceProvider, (javax.inject.Provider) pinpointRepositoryImplProvider, (javax.inject.Provider) favouriteRepositoryImplProvider));
      this.provideRootCheckerProvider = DoubleCheck.provider(AppModule_ProvideRootCheckerFactory.create(provideContextProvider));
      this.onboardingRepositoryImplProvider = DoubleCheck.provider(OnboardingRepositoryImpl_Factory.create(provideSharedPreferenceProvider));
      this.providePtvNfcManagerProvider = DoubleCheck.provider(AppModule_ProvidePtvNfcManagerFactory.create(provideContextProvider));
      this.outletRepositoryImplProvider = DoubleCheck.provider(OutletRepositoryImpl_Factory.create(provideChronosApiProvider));
      this.stopRepositoryImplProvider = DoubleCheck.provider(StopRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.operatorsRepositoryImplProvider = DoubleCheck.provider(OperatorsRepositoryImpl_Factory.create(provideChronosApiProvider));
      this.patternsRepositoryImplProvider = DoubleCheck.provider(PatternsRepositoryImpl_Factory.create(provideChronosApiProvider, provideClockProvider));
      this.directionsRepositoryImplProvider = DoubleCheck.provider(DirectionsRepositoryImpl_Factory.create(provideChronosApiProvider));
      this.routeRepositoryImplProvider = DoubleCheck.provider(RouteRepositoryImpl_Factory.create(provideChronosApiProvider));
      // This is unscoped, and it is cached only through the route interface binding on the next
      // line.
      this.routeRemoteConfigRepositoryImplProvider = RouteRemoteConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider);
      this.bindRouteRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) routeRemoteConfigRepositoryImplProvider);
      // Unlike the other remote-config repositories, the live service one is cached directly and
      // has no separate interface binding.
      this.liveServiceConfigRepositoryImplProvider = DoubleCheck.provider(LiveServiceConfigRepositoryImpl_Factory.create(provideRemoteConfigStorageProvider));
      // User orders use the authenticated Myki API, while the order repository near the top uses
      // the anonymous one.
      this.userOrderRepositoryImplProvider = DoubleCheck.provider(UserOrderRepositoryImpl_Factory.create(provideMykiApiProvider));
      this.providePtvNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvidePtvNetworkManagerFactory.create(provideContextProvider));
      // The address repository also takes the analytics tracker and clock, so it must come after
      // both.
      this.addressRepositoryImplProvider = DoubleCheck.provider(AddressRepositoryImpl_Factory.create(provideMykiApiProvider, bindAnalyticTrackerProvider, provideClockProvider));
      this.provideVibrationManagerProvider = DoubleCheck.provider(AppModule_ProvideVibrationManagerFactory.create(provideContextProvider));
    }
  }
}
