/*
 * Fills the four injectable fields of a NearbyFragment. injectMembers delegates to injectFields,
 * which calls each stored provider once and writes the result. The Android injector goes through
 * the framework's DaggerFragment_MembersInjector, then the view model factory, tracker and in-app
 * review manager go through the static setters in this class. Unlike the myki screens,
 * NearbyFragment gets its tracker and review manager from setters declared here rather than from
 * MykiBaseFragment_MembersInjector.
 */
package au.gov.belleren.ptv.ui.nearby;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NearbyFragment_MembersInjector implements MembersInjector<NearbyFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<NearbyViewModel.Factory> nearbyViewModelFactoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    /**
     * Only keeps the providers; the values are fetched each time injectFields runs, not here.
     */
    public NearbyFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NearbyViewModel.Factory> nearbyViewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<InAppReviewManager> inAppReviewManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.nearbyViewModelFactoryProvider = nearbyViewModelFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    }

    public static void injectInAppReviewManager(NearbyFragment instance,
            InAppReviewManager inAppReviewManager) {
        // The value is assigned with no null check, so whatever the provider returned, null
        // included, ends up on the fragment.
        instance.inAppReviewManager = inAppReviewManager;
    }

    public static void injectTracker(NearbyFragment instance,
            AnalyticsTracker analyticsTracker) {
        instance.tracker = analyticsTracker;
    }

    public static void injectViewModelFactory(NearbyFragment instance,
            NearbyViewModel.Factory nearbyViewModelFactory) {
        instance.viewModelFactory = nearbyViewModelFactory;
    }

    @Override
    public void injectMembers(NearbyFragment instance) {
        injectFields(instance);
    }

    public void injectFields(NearbyFragment instance) {
        // Each setter below writes a separate field, so none overwrites another, and only the
        // order in which the providers are asked follows these calls.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, nearbyViewModelFactoryProvider.get());
        injectTracker(instance, analyticsTrackerProvider.get());
        injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    }
}
