/*
 * Injects an AccountSecurityFragment in four steps. The app's DaggerFragment_MembersInjector sets
 * the Android injector. MykiBaseFragment_MembersInjector's static setters supply the analytics
 * tracker and the in-app review manager. This class's own setter writes the
 * AccountSecurityViewModel.Factory into accountSecurityViewModelFactory. All values come from four
 * providers kept since construction and fetched on each injectFragment call, which injectMembers
 * triggers.
 */
package au.gov.belleren.ptv.ui.login;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSecurityFragment_MembersInjector implements MembersInjector<AccountSecurityFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<AccountSecurityViewModel.Factory> accountSecurityViewModelFactoryProvider;

    public AccountSecurityFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<InAppReviewManager> inAppReviewManagerProvider,
        Provider<AccountSecurityViewModel.Factory> accountSecurityViewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.accountSecurityViewModelFactoryProvider = accountSecurityViewModelFactoryProvider;
    }

    /**
     * This fragment's own field is the only one with a setter here; the tracker and review manager
     * reuse the MykiBaseFragment_MembersInjector setters, which accept this fragment as their
     * instance argument.
     */
    public static void injectAccountSecurityViewModelFactory(AccountSecurityFragment instance,
    AccountSecurityViewModel.Factory viewModelFactory) {
        instance.accountSecurityViewModelFactory = viewModelFactory;
    }

    /**
     * Each provider's get() runs once per call and the results are stored without null checks, so
     * a repeated call overwrites all four members.
     */
    public void injectFragment(AccountSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectAccountSecurityViewModelFactory(instance, accountSecurityViewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(AccountSecurityFragment instance) {
        injectFragment(instance);
    }
}
