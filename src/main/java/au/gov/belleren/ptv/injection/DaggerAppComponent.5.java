package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.App;
import au.gov.belleren.ptv.App_MembersInjector;
import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.domain.departures.impl.DepartureRepositoryImpl;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.myki.MykiRepository;
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.managers.CryptoManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Provider;

public abstract class DaggerAppComponent {

    /**
     * Holds the app-wide providers; each field is read through a provider so one shared instance
     * or a fresh one per call is decided by the binding, not by this class.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<FeedbackEventTracker> bindFeedbackEventTrackerProvider;

        private Provider<MykiRepository> bindMykiRepositoryProvider;

        private Provider<RouteRemoteConfigRepository> bindRouteRemoteConfigRepositoryProvider;

        private Provider<TimetableRemoteConfigRepository> bindTimetableRemoteConfigRepositoryProvider;

        private Provider<DepartureRepositoryImpl> departureRepositoryImplProvider;

        private Provider<PinpointManager> pinpointManagerProvider;

        private Provider<CryptoManager> provideCryptoManagerProvider;

        /**
         * Fills the App's injected members directly and returns the same instance, so it can be
         * used inline after construction.
         */
        private App injectApp(App instance) {
            // The Android injector goes in first, as the base DaggerApplication expects its
            // injector set before the app's own fields.
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The casts only narrow the raw provider results; a null binding would surface here as
            // a null member.
            App_MembersInjector.injectPinpointManager(instance, (PinpointManager) pinpointManagerProvider.get());
            App_MembersInjector.injectFeedbackEventTracker(instance, (FeedbackEventTracker) bindFeedbackEventTrackerProvider.get());
            App_MembersInjector.injectCryptoManager(instance, (CryptoManager) provideCryptoManagerProvider.get());
            return instance;
        }

        // Accessors used by nested components to reach the parent's providers.
        static Provider bindMykiRepositoryProviderOf(AppComponentImpl impl) {
            // Returns the provider itself rather than an instance, so nested components resolve
            // lazily with the parent's scoping.
            return impl.bindMykiRepositoryProvider;
        }

        static Provider bindRouteRemoteConfigRepositoryProviderOf(AppComponentImpl impl) {
            return impl.bindRouteRemoteConfigRepositoryProvider;
        }

        static Provider bindTimetableRemoteConfigRepositoryProviderOf(AppComponentImpl impl) {
            return impl.bindTimetableRemoteConfigRepositoryProvider;
        }

        static Provider departureRepositoryImplProviderOf(AppComponentImpl impl) {
            return impl.departureRepositoryImplProvider;
        }
    }
}
