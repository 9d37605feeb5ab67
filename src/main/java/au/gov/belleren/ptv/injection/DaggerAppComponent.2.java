package au.gov.belleren.ptv.injection;

import android.content.Context;
import android.location.Geocoder;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationManagerCompat;

import au.gov.belleren.ptv.App;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.chronosapi.ChronosApi;
import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi;
import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao;
import au.gov.belleren.ptv.data.database.recents.RecentDao;
import au.gov.belleren.ptv.data.localstorage.InternalStorage;
import au.gov.belleren.ptv.data.localstorage.impl.SecureStorageImpl;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.data.news.NewsApi;
import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.data.notification.PtvAlarmManager;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.impl.TimetableRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.mandatoryupdate.impl.UpdateRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.impl.AccountRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.AddressRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.PrimaryCardRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.SecureAccountRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.TokenizationRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.UserOrderRepositoryImpl;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.notification.impl.PinpointRepositoryImpl;
import au.gov.belleren.ptv.domain.patterns.impl.PatternsRepositoryImpl;
import au.gov.belleren.ptv.domain.recents.impl.RecentRepositoryImpl;
import au.gov.belleren.ptv.domain.route.impl.RouteRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.route.impl.RouteRepositoryImpl;
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.domain.stops.impl.StopRepositoryImpl;
import au.gov.belleren.ptv.domain.trip.planner.impl.TripPlannerRepositoryImpl;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.managers.CryptoManager;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager;
import au.gov.belleren.ptv.framework.managers.VibrationManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.framework.security.RootChecker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.MykiMobileKit;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.time.Clock;

/**
 * Hand-written view of a Dagger-generated root component for App. It holds one Provider per
 * binding plus one subcomponent factory per contributed activity or fragment. Graph construction
 * happens in the private AppComponentImpl constructor.
 */
public abstract class DaggerAppComponent {
  /**
   * The only AppComponent implementation here. Every provider field is assigned during
   * construction, so the fields below stay null until initialize and initialize2 have run.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference that lets nested subcomponent implementations reach the root graph through
     * getAppComponentImpl. The value is always this instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields below are not final because they are assigned in initialize and
     * initialize2 after the constructor starts, not at declaration.
     */
    private Provider<RootChecker> provideRootCheckerProvider;

    private Provider<SecureStorageImpl> secureStorageImplProvider;

    private Provider<RemoteConfigStorage> provideRemoteConfigStorageProvider;

    private Provider<TimetableRemoteConfigRepositoryImpl> timetableRemoteConfigRepositoryImplProvider;

    private Provider<RouteRemoteConfigRepositoryImpl> routeRemoteConfigRepositoryImplProvider;

    private Provider<AppSettingsRepositoryImpl> appSettingsRepositoryImplProvider;

    private Provider<PatternsRepositoryImpl> patternsRepositoryImplProvider;

    private Provider<PreferenceStorage> provideSharedPreferenceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<InternalStorage> provideInternalStorageProvider;

    private Provider<PinpointRepositoryImpl> pinpointRepositoryImplProvider;

    private Provider<NfcManager> providePtvNfcManagerProvider;

    private Provider<VibrationManager> provideVibrationManagerProvider;

    private Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<RecentRepositoryImpl> recentRepositoryImplProvider;

    private Provider<StopRepositoryImpl> stopRepositoryImplProvider;

    private Provider<InAppReviewManager> provideAppReviewManagerProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<PinpointManager> pinpointManagerProvider;

    private Provider<PtvAlarmManager> ptvAlarmManagerProvider;

    private Provider<PtvNetworkManager> providePtvNetworkManagerProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<FavouriteCandidateDao> provideFavouriteCandidateDaoProvider;

    private Provider<CommonDao> provideCommonDaoProvider;

    private Provider<RecentDao> provideRecentDaoProvider;

    private Provider<CryptoManager> provideCryptoManagerProvider;

    private Provider<MykiMobileKit> provideMykiMobileKitInstanceProvider;

    private Provider<SecureAccountRepositoryImpl> secureAccountRepositoryImplProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<VerifyOtpManager> verifyOtpManagerProvider;

    private Provider<TokenizationRepositoryImpl> tokenizationRepositoryImplProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReAuthenticateApi> provideReAuthenticateApiProvider;

    /**
     * This field and provideReAuthenticateApiProvider have the same type ReAuthenticateApi but are
     * separate bindings. Swapping one for the other changes which instance a consumer receives.
     */
    private Provider<ReAuthenticateApi> provideBaseReAuthenticateApiProvider;

    /**
     * This field and provideGsonProvider are both Gson providers but are separate bindings. They
     * must not be treated as interchangeable.
     */
    private Provider<Gson> provideCacheJsonProcessorProvider;

    private Provider<ChronosApi> provideChronosApiProvider;

    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

    private Provider<FavouriteDao> provideFavouriteDaoProvider;

    private Provider<AppDatabase> provideLocalDatabaseProvider;

    private Provider<PrimaryCardRepositoryImpl> primaryCardRepositoryImplProvider;

    private Provider<UserOrderRepositoryImpl> userOrderRepositoryImplProvider;

    /**
     * Three MykiApi providers exist: this one, provideMykiApiProvider and the CyberSource API
     * beside them. Each MykiApi field is its own binding, so keep consumers pointed at the field
     * they already use.
     */
    private Provider<MykiApi> provideAnonymousMykiApiProvider;

    private Provider<CyberSourceApi> provideCyberSourceApiProvider;

    private Provider<MykiApi> provideMykiApiProvider;

    private Provider<NewsApi> provideNewsApiProvider;

    private Provider<UpdateRepositoryImpl> updateRepositoryImplProvider;

    private Provider<MykiRemoteConfigRepository> bindMykiRemoteConfigRepositoryProvider;

    private Provider<MykiOutageConfigRepository> bindMykiOutageConfigRepositoryProvider;

    private Provider<MykiConfigRepository> bindMykiConfigRepositoryProvider;

    private Provider<TripPlannerRepositoryImpl> tripPlannerRepositoryImplProvider;

    private Provider<FeedbackEventTracker> bindFeedbackEventTrackerProvider;

    private Provider<AnalyticsTracker> bindAnalyticTrackerProvider;

    /**
     * Each subcomponent factory provider below backs one entry of the map passed to
     * DispatchingAndroidInjector. A factory added here must also appear in that map, or injection
     * of its activity or fragment finds no factory.
     */
    private Provider<UiModule_ContributeSearchSeeAllFragment.SearchSeeAllFragmentSubcomponent.Factory> searchSeeAllFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripFragment.TripFragmentSubcomponent.Factory> tripFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripPlannerFragment.TripPlannerFragmentSubcomponent.Factory> tripPlannerFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripOptionsFragment.TripOptionsFragmentSubcomponent.Factory> tripOptionsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTripSearchFragment.TripSearchFragmentSubcomponent.Factory> tripSearchFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeValidateOtpFragment.ValidateOtpFragmentSubcomponent.Factory> validateOtpFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountSetupPinFragment.SetupPinFragmentSubcomponent.Factory> setupPinFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeVerificationMethodFragment.VerificationMethodFragmentSubcomponent.Factory> verificationMethodFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeVerificationSuccessfulFragment.SuccessfulFragmentSubcomponent.Factory> successfulFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeVerifyContactNumberFragment.VerifyContactNumberFragmentSubcomponent.Factory> verifyContactNumberFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeRootedDeviceActivity.RootedDeviceActivitySubcomponent.Factory> rootedDeviceActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ContributeRouteFragment.RouteFragmentSubcomponent.Factory> routeFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory> serviceFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeSetUpAutoTopUpFragment.SetUpAutoTopUpFragmentSubcomponent.Factory> setUpAutoTopUpFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeStopFragment.StopFragmentSubcomponent.Factory> stopFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeTextInformationFragment.TextInformationFragmentSubcomponent.Factory> textInformationFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeSetReminderDialogFragment.SetReminderDialogFragmentSubcomponent.Factory> setReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory> webviewFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeCreateAccountUserDetailsFormFragment.UserDetailsFormFragmentSubcomponent.Factory> userDetailsFormFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ContributeUpdateUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The suffix 2 separates this field from userDetailsFragmentSubcomponentFactoryProvider. The
     * two come from different UiModule contribute methods whose nested subcomponents share the
     * simple name UserDetailsFragmentSubcomponent.
     */
    private Provider<UiModule_ContributeCreateAccountUserDetailsFragment.UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider2;

    private Provider<UiModule_ContributeCreateAccountStreetAddressFragment.StreetAddressFragmentSubcomponent.Factory> streetAddressFragmentSubcomponentFactoryProvider;

    /**
     * Initialization is split across two methods, and initialize runs before initialize2.
     * Providers built in initialize2 may read fields set in initialize, so reversing or merging
     * the calls must keep that order.
     */
    private AppComponentImpl(App appParam) {

      initialize(appParam);
      initialize2(appParam);

    }

    /**
     * Members injection entry point for App, delegated to injectApp.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call rather than caching one. The first
     * argument maps classes to subcomponent factory providers, and the second, string-keyed map is
     * always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Static accessors for the component's providers and injector.
    static Provider getPatternsRepositoryImplProvider(AppComponentImpl impl) {
      return impl.patternsRepositoryImplProvider;
    }

    static Provider getPinpointManagerProvider(AppComponentImpl impl) {
      return impl.pinpointManagerProvider;
    }

    static Provider getPinpointRepositoryImplProvider(AppComponentImpl impl) {
      return impl.pinpointRepositoryImplProvider;
    }

    static Provider getPrimaryCardRepositoryImplProvider(AppComponentImpl impl) {
      return impl.primaryCardRepositoryImplProvider;
    }

    static Provider getProvideAccessibilityManagerProvider(AppComponentImpl impl) {
      return impl.provideAccessibilityManagerProvider;
    }

    static Provider getProvideAppReviewManagerProvider(AppComponentImpl impl) {
      return impl.provideAppReviewManagerProvider;
    }

    static Provider getProvideClockProvider(AppComponentImpl impl) {
      return impl.provideClockProvider;
    }

    static Provider getProvideConfigurationProvider(AppComponentImpl impl) {
      return impl.provideConfigurationProvider;
    }

    static Provider getProvideNotificationManagerCompatProvider(AppComponentImpl impl) {
      return impl.provideNotificationManagerCompatProvider;
    }

    static Provider getProvidePermissionManagerProvider(AppComponentImpl impl) {
      return impl.providePermissionManagerProvider;
    }

    static Provider getProvidePtvNetworkManagerProvider(AppComponentImpl impl) {
      return impl.providePtvNetworkManagerProvider;
    }

    static Provider getProvidePtvNfcManagerProvider(AppComponentImpl impl) {
      return impl.providePtvNfcManagerProvider;
    }

    static Provider getProvideRemoteConfigStorageProvider(AppComponentImpl impl) {
      return impl.provideRemoteConfigStorageProvider;
    }

    static Provider getProvideRootCheckerProvider(AppComponentImpl impl) {
      return impl.provideRootCheckerProvider;
    }

    static Provider getProvideSharedPreferenceProvider(AppComponentImpl impl) {
      return impl.provideSharedPreferenceProvider;
    }

    static Provider getProvideVibrationManagerProvider(AppComponentImpl impl) {
      return impl.provideVibrationManagerProvider;
    }

    static Provider getPtvAlarmManagerProvider(AppComponentImpl impl) {
      return impl.ptvAlarmManagerProvider;
    }

    static Provider getRecentRepositoryImplProvider(AppComponentImpl impl) {
      return impl.recentRepositoryImplProvider;
    }

    static Provider getRouteRepositoryImplProvider(AppComponentImpl impl) {
      return impl.routeRepositoryImplProvider;
    }

    static Provider getSecureAccountRepositoryImplProvider(AppComponentImpl impl) {
      return impl.secureAccountRepositoryImplProvider;
    }

    static Provider getSecureStorageImplProvider(AppComponentImpl impl) {
      return impl.secureStorageImplProvider;
    }

    static Provider getStopRepositoryImplProvider(AppComponentImpl impl) {
      return impl.stopRepositoryImplProvider;
    }

    static Provider getTokenizationRepositoryImplProvider(AppComponentImpl impl) {
      return impl.tokenizationRepositoryImplProvider;
    }

    static Provider getTripPlannerRepositoryImplProvider(AppComponentImpl impl) {
      return impl.tripPlannerRepositoryImplProvider;
    }

    static Provider getUpdateRepositoryImplProvider(AppComponentImpl impl) {
      return impl.updateRepositoryImplProvider;
    }

    static Provider getUserOrderRepositoryImplProvider(AppComponentImpl impl) {
      return impl.userOrderRepositoryImplProvider;
    }

    static Provider getAccountRepositoryImplProvider(AppComponentImpl impl) {
      return impl.accountRepositoryImplProvider;
    }

    static Provider getVerifyOtpManagerProvider(AppComponentImpl impl) {
      return impl.verifyOtpManagerProvider;
    }

    static Provider getAddressRepositoryImplProvider(AppComponentImpl impl) {
      return impl.addressRepositoryImplProvider;
    }

    /**
     * Unlike the other accessors, this builds a new injector on each call instead of returning a
     * stored field.
     */
    static DispatchingAndroidInjector getDispatchingAndroidInjector(AppComponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Returns impl.appComponentImpl, which is always impl itself because of the self-reference
     * field.
     */
    static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * The accessors from here down follow the same pattern, returning a raw Provider whose element
     * type is fixed only by the field it reads.
     */
    static Provider getAppSettingsRepositoryImplProvider(AppComponentImpl impl) {
      return impl.appSettingsRepositoryImplProvider;
    }

    static Provider getBindAnalyticTrackerProvider(AppComponentImpl impl) {
      return impl.bindAnalyticTrackerProvider;
    }

    static Provider getBindFeedbackEventTrackerProvider(AppComponentImpl impl) {
      return impl.bindFeedbackEventTrackerProvider;
    }

    static Provider getBindMykiConfigRepositoryProvider(AppComponentImpl impl) {
      return impl.bindMykiConfigRepositoryProvider;
    }

    static Provider getBindMykiOutageConfigRepositoryProvider(AppComponentImpl impl) {
      return impl.bindMykiOutageConfigRepositoryProvider;
    }

    static Provider getBindMykiRemoteConfigRepositoryProvider(AppComponentImpl impl) {
      return impl.bindMykiRemoteConfigRepositoryProvider;
    }
  }
}
