/*
 * Injects a LoginFragment with six values drawn from providers. injectFragment, run by
 * injectMembers, sets the Android injector through the app's DaggerFragment_MembersInjector. It
 * lets MykiBaseFragment_MembersInjector set the analytics tracker and in-app review manager. It
 * then fills three fields of this fragment: loginViewModelFactory with a LoginViewModel.Factory,
 * accessibilityManager, and viewModelFactory with the generic ViewModelFactory. Each provider is
 * queried on every call.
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

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    /**
     * Two factory providers coexist here: this one feeds loginViewModelFactory, while
     * viewModelFactoryProvider feeds the fragment's separate viewModelFactory field, so keep each
     * paired with its matching setter.
     */
    private final Provider<LoginViewModel.Factory> loginViewModelFactoryProvider;

    private final Provider<AccessibilityManager> accessibilityManagerProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LoginFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<InAppReviewManager> inAppReviewManagerProvider,
        Provider<LoginViewModel.Factory> loginViewModelFactoryProvider,
        Provider<AccessibilityManager> accessibilityManagerProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
        this.accessibilityManagerProvider = accessibilityManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Each static setter writes one fragment field directly with no null check, so that field must
     * be visible to this package.
     */
    public static void injectAccessibilityManager(LoginFragment instance,
    AccessibilityManager accessibilityManager) {
        instance.accessibilityManager = accessibilityManager;
    }

    public static void injectViewModelFactory(LoginFragment instance,
    ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLoginViewModelFactory(LoginFragment instance,
    LoginViewModel.Factory loginViewModelFactory) {
        instance.loginViewModelFactory = loginViewModelFactory;
    }

    /**
     * The three fragment-specific fields are written after the shared ones; all six provider calls
     * happen again on each invocation, replacing earlier values.
     */
    public void injectFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
        injectAccessibilityManager(instance, accessibilityManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        injectFragment(instance);
    }
}
