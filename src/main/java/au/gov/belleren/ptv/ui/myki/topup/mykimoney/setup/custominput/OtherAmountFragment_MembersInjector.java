/*
 * Injects the other-amount input fragment's dependencies for Dagger. Unlike the top-up fragments,
 * only the Android injector goes through a shared base-class injector. The view model factory,
 * analytics tracker and accessibility manager are each assigned by a static method of this class.
 * The constructor stores four Providers, and injectMembers runs injectFragment, which reads them
 * in order.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherAmountFragment_MembersInjector implements MembersInjector<OtherAmountFragment> {
    /**
     * Kept raw; the types are restored by the casts inside injectFragment.
     */
    private final Provider androidInjector;
    private final Provider otherAmountViewModelFactory;
    private final Provider tracker;
    private final Provider accessibilityManager;

    /**
     * Parameter order differs from the top-up injectors: the view model factory precedes the
     * tracker here.
     */
    public OtherAmountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<OtherAmountViewModel.Factory> otherAmountViewModelFactory, Provider<AnalyticsTracker> tracker, Provider<AccessibilityManager> accessibilityManager) {
        this.androidInjector = provider;
        this.otherAmountViewModelFactory = otherAmountViewModelFactory;
        this.tracker = tracker;
        this.accessibilityManager = accessibilityManager;
    }

    /**
     * The Android injector is set first. The remaining three fields are set by this class's own
     * setters.
     */
    public void injectFragment(OtherAmountFragment otherAmountFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(otherAmountFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        injectViewModelFactory(otherAmountFragment, (OtherAmountViewModel.Factory) this.otherAmountViewModelFactory.get());
        injectTracker(otherAmountFragment, (AnalyticsTracker) this.tracker.get());
        injectAccessibilityManager(otherAmountFragment, (AccessibilityManager) this.accessibilityManager.get());
    }

    public static void injectViewModelFactory(OtherAmountFragment instance, OtherAmountViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The tracker is written straight into the fragment's own field rather than through a
     * base-class injector.
     */
    public static void injectTracker(OtherAmountFragment instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectAccessibilityManager(OtherAmountFragment instance, AccessibilityManager accessibilityManager) {
        instance.accessibilityManager = accessibilityManager;
    }

    public void injectMembers(OtherAmountFragment obj) {
        injectFragment(obj);
    }
}
