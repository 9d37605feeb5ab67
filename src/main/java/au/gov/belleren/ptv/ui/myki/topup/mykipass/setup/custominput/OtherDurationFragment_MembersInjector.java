/*
 * Fills the injectable fields of an OtherDurationFragment from four providers kept since
 * construction. injectMembers hands over to injectFields, which asks each provider for one value
 * per call and writes it into the fragment. The Android injector is set through the framework's
 * DaggerFragment_MembersInjector. The view model factory, analytics tracker and accessibility
 * manager are set through the static setters in this class, which can also be called on their own
 * to set a single field.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherDurationFragment_MembersInjector
        implements MembersInjector<OtherDurationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<OtherDurationViewModel.Factory> otherDurationViewModelFactoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<AccessibilityManager> accessibilityManagerProvider;

    /**
     * Only stores the providers and calls none of them, so a null provider fails with a
     * NullPointerException only when injectFields runs.
     */
    public OtherDurationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OtherDurationViewModel.Factory> otherDurationViewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<AccessibilityManager> accessibilityManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.otherDurationViewModelFactoryProvider = otherDurationViewModelFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.accessibilityManagerProvider = accessibilityManagerProvider;
    }

    @Override
    public void injectMembers(OtherDurationFragment instance) {
        injectFields(instance);
    }

    public void injectFields(OtherDurationFragment instance) {
        // Each get() happens here, so every injection asks the providers again, and the fragment
        // keeps whatever they return without a null check.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, otherDurationViewModelFactoryProvider.get());
        injectTracker(instance, analyticsTrackerProvider.get());
        injectAccessibilityManager(instance, accessibilityManagerProvider.get());
    }

    public static void injectAccessibilityManager(OtherDurationFragment instance,
            AccessibilityManager accessibilityManager) {
        // The field is written directly, so accessibilityManager must stay visible to this
        // package; the same holds for tracker and viewModelFactory below.
        instance.accessibilityManager = accessibilityManager;
    }

    public static void injectTracker(OtherDurationFragment instance,
            AnalyticsTracker analyticsTracker) {
        instance.tracker = analyticsTracker;
    }

    public static void injectViewModelFactory(OtherDurationFragment instance,
            OtherDurationViewModel.Factory otherDurationViewModelFactory) {
        instance.viewModelFactory = otherDurationViewModelFactory;
    }
}
