/*
 * Sets the three injectable fields of an OtherZoneFragment. injectMembers delegates to
 * injectFields, which reads one value from each stored provider and assigns it. The Android
 * injector goes through the framework's DaggerFragment_MembersInjector, then a general
 * ViewModelFactory and an AnalyticsTracker go through the static setters below.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherZoneFragment_MembersInjector implements MembersInjector<OtherZoneFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public OtherZoneFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public void injectMembers(OtherZoneFragment instance) {
        injectFields(instance);
    }

    /**
     * Unlike the duration fragment, this fragment gets the shared ViewModelFactory type rather
     * than a screen-specific Factory, and it gets no accessibility manager.
     */
    public void injectFields(OtherZoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTracker(instance, analyticsTrackerProvider.get());
    }

    public static void injectTracker(OtherZoneFragment instance,
            AnalyticsTracker analyticsTracker) {
        instance.tracker = analyticsTracker;
    }

    public static void injectViewModelFactory(OtherZoneFragment instance,
            ViewModelFactory viewModelFactory) {
        // This is a plain field assignment with no null check, so a null from the provider leaves
        // the fragment with a null factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
