/*
 * Injects a ForgotUsernameFragment with five values taken from providers. injectFragment, run by
 * injectMembers, sets the Android injector through the app's DaggerFragment_MembersInjector. It
 * lets MykiBaseFragment_MembersInjector set the analytics tracker and in-app review manager. It
 * then writes the generic ViewModelFactory and the Android AccessibilityManager into the
 * fragment's viewModelFactory and accessibilityManager fields. Each provider is asked for a value
 * on every call.
 */
package au.gov.belleren.ptv.ui.login;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotUsernameFragment_MembersInjector implements MembersInjector<ForgotUsernameFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Supplies the platform AccessibilityManager; this class only passes it through to the
     * fragment field.
     */
    private final Provider<AccessibilityManager> accessibilityManagerProvider;

    public ForgotUsernameFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<InAppReviewManager> inAppReviewManagerProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider,
        Provider<AccessibilityManager> accessibilityManagerProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.accessibilityManagerProvider = accessibilityManagerProvider;
    }

    /**
     * Static setters for the two fields this injector writes itself; they assign whatever they
     * receive, null included.
     */
    public static void injectAccessibilityManager(ForgotUsernameFragment instance,
    AccessibilityManager accessibilityManager) {
        instance.accessibilityManager = accessibilityManager;
    }

    public static void injectViewModelFactory(ForgotUsernameFragment instance,
    ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The Android injector goes first, then the two shared setters, then this fragment's two
     * fields; a second call fetches new values and overwrites all five.
     */
    public void injectFragment(ForgotUsernameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAccessibilityManager(instance, accessibilityManagerProvider.get());
    }

    @Override
    public void injectMembers(ForgotUsernameFragment instance) {
        injectFragment(instance);
    }
}
