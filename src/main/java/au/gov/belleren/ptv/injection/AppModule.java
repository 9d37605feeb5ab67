/*
 * Supplies the app-wide objects of the Dagger graph. @Provides methods build the context, system
 * services, managers, JSON processors and clock, and @Binds methods map interfaces to their
 * implementations. Every binding here is @Singleton, so each exists once per component. The App
 * bound at component creation feeds provideContext and provideGeocoder, and most other providers
 * take that application Context in turn. provideConfiguration works only if Neanderthal already
 * holds the configuration when it is first requested.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;
import android.location.Geocoder;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationManagerCompat;

import au.com.bralevik.neanderthal.Neanderthal;
import au.gov.belleren.ptv.App;
import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.disruptions.impl.TimetableRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.myki.impl.MykiConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.myki.impl.MykiRepositoryImpl;
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository;
import au.gov.belleren.ptv.domain.mykioutage.impl.MykiOutageConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.domain.route.impl.RouteRemoteConfigRepositoryImpl;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.analytics.CompositeAnalyticsTracker;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManagerImpl;
import au.gov.belleren.ptv.framework.managers.CryptoManager;
import au.gov.belleren.ptv.framework.managers.PermissionManager;
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager;
import au.gov.belleren.ptv.framework.managers.VibrationManager;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;
import au.gov.belleren.ptv.framework.managers.nfc.PtvNfcManager;
import au.gov.belleren.ptv.framework.security.RootChecker;
import au.gov.belleren.ptv.framework.security.RootCheckerImpl;

import com.google.gson.Gson;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.time.Clock;

import javax.inject.Singleton;

/**
 * App-wide bindings: the application context and system services, the managers, JSON and the
 * clock, the configuration that App loads into Neanderthal, and the interface bindings of the
 * repositories and trackers.
 */
@Module
public abstract class AppModule {
  @Provides
  @Singleton
  static Context provideContext(App app) {
    // The other providers in this module take this Context, and as the application context it
    // outlives any screen.
    return app.getApplicationContext();
  }

  @Provides
  @Singleton
  static Geocoder provideGeocoder(App app) {
    // Built from App directly rather than from the Context binding.
    return new Geocoder(app);
  }

  /**
   * Gson used by the secure storage cache; kept apart from provideGson.
   */
  @Provides
  @Singleton
  static Gson provideCacheJsonProcessor() {
    return new Gson();
  }

  @Provides
  @Singleton
  static Gson provideGson() {
    return new Gson();
  }

  @Provides
  @Singleton
  static CryptoManager provideCryptoManager() {
    return new CryptoManager();
  }

  /**
   * The settings App read from config.dat and handed to Neanderthal before the graph is used.
   */
  @Provides
  @Singleton
  static Configuration provideConfiguration() {
    // The cast assumes Neanderthal holds a Configuration, and any other value throws
    // ClassCastException on first injection. Because of @Singleton, the value is read only once.
    return (Configuration) Neanderthal.getValue();
  }

  @Provides
  @Singleton
  static Clock provideClock() {
    // Uses the system default zone. Taking Clock as a dependency, as InAppReviewManagerImpl does
    // below, lets time-based logic be driven by another clock.
    return Clock.systemDefaultZone();
  }

  @Provides
  @Singleton
  static InAppReviewManager provideAppReviewManager(PreferenceStorage preferenceStorage,
      Configuration configuration, RemoteConfigStorage remoteConfigStorage, Clock clock) {
    // All four collaborators come from the graph. The review manager's rules depend on stored
    // preferences, local configuration, remote config and the clock together.
    return new InAppReviewManagerImpl(preferenceStorage, configuration, remoteConfigStorage, clock);
  }

  @Provides
  @Singleton
  static AccessibilityManager provideAccessibilityManager(Context context) {
    // getSystemService returns a plain Object here, hence the cast. As a singleton, the service is
    // fetched once.
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Provides
  @Singleton
  static PermissionManager providePermissionManager(LocationRepository locationRepository) {
    // LocationRepository is not bound in this module, so Dagger resolves it elsewhere in the
    // graph.
    return new PermissionManager(locationRepository);
  }

  @Provides
  @Singleton
  static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // The compat wrapper is created once over the application context.
    return NotificationManagerCompat.from(context);
  }

  @Provides
  @Singleton
  static RootChecker provideRootChecker(Context context) {
    return new RootCheckerImpl(context);
  }

  @Provides
  @Singleton
  static NfcManager providePtvNfcManager(Context context) {
    // Exposed as the NfcManager interface, so consumers can be given another implementation.
    return new PtvNfcManager(context);
  }

  @Provides
  @Singleton
  static PtvNetworkManager providePtvNetworkManager(Context context) {
    return new PtvNetworkManager(context);
  }

  @Provides
  @Singleton
  static VibrationManager provideVibrationManager(Context context) {
    return new VibrationManager(context);
  }

  @Binds
  @Singleton
  abstract FeedbackEventTracker bindFeedbackEventTracker(PlaceHolderFeedbackEventTracker tracker);

  @Binds
  @Singleton
  abstract AnalyticsTracker bindAnalyticTracker(CompositeAnalyticsTracker tracker);

  @Binds
  @Singleton
  abstract MykiConfigRepository bindMykiConfigRepository(MykiConfigRepositoryImpl repository);

  @Binds
  @Singleton
  abstract MykiRepository bindMykiRepository(MykiRepositoryImpl repository);

  @Binds
  @Singleton
  abstract MykiOutageConfigRepository bindMykiOutageConfigRepository(
      MykiOutageConfigRepositoryImpl repository);

  @Binds
  @Singleton
  abstract MykiRemoteConfigRepository bindMykiRemoteConfigRepository(
      MykiRemoteConfigRepositoryImpl repository);

  @Binds
  @Singleton
  abstract TimetableRemoteConfigRepository bindTimetableRemoteConfigRepository(
      TimetableRemoteConfigRepositoryImpl repository);

  @Binds
  @Singleton
  abstract RouteRemoteConfigRepository bindRouteRemoteConfigRepository(
      RouteRemoteConfigRepositoryImpl repository);
}
