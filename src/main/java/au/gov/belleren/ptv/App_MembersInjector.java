/*
 * Fills the dependency fields of App after it is created, as a Dagger members injector.
 * injectMembers forwards to injectAppMembers, which takes one instance from each of the four
 * providers and writes them in a fixed order. The Android injector goes first, then the push
 * notification manager, the feedback tracker and the crypto manager. Each static inject method
 * sets a single App field and can be called on its own.
 */
package au.gov.belleren.ptv;

import au.gov.belleren.ptv.data.notification.PinpointManager;
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker;
import au.gov.belleren.ptv.framework.managers.CryptoManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    /**
     * These raw Provider fields hold the typed providers passed to the constructor, so fetched
     * values are cast back to their types.
     */
    private final Provider cryptoManagerProvider;
    private final Provider dispatchingInjectorProvider;
    private final Provider feedbackEventTrackerProvider;
    private final Provider pinpointManagerProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, Provider<PinpointManager> pinpointManagerProvider, Provider<FeedbackEventTracker> feedbackEventTrackerProvider, Provider<CryptoManager> cryptoManagerProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.pinpointManagerProvider = pinpointManagerProvider;
        this.feedbackEventTrackerProvider = feedbackEventTrackerProvider;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    public static void injectCryptoManager(App app, CryptoManager cryptoManager) {
        app.cryptoManager = cryptoManager;
    }

    public static void injectFeedbackTracker(App app, FeedbackEventTracker feedbackEventTracker) {
        app.feedbackTracker = feedbackEventTracker;
    }

    public static void injectPushNotificationManager(App app, PinpointManager pinpointManager) {
        app.pushNotificationManager = pinpointManager;
    }

    /**
     * Calls get once per provider on every injection. Whether that yields a shared or a fresh
     * instance depends on the provider.
     */
    public void injectAppMembers(App app) {
        DaggerApplication_MembersInjector.injectAndroidInjector(app, (DispatchingAndroidInjector) this.dispatchingInjectorProvider.get());
        injectPushNotificationManager(app, (PinpointManager) this.pinpointManagerProvider.get());
        injectFeedbackTracker(app, (FeedbackEventTracker) this.feedbackEventTrackerProvider.get());
        injectCryptoManager(app, (CryptoManager) this.cryptoManagerProvider.get());
    }

    public void injectMembers(App app) {
        injectAppMembers(app);
    }
}
