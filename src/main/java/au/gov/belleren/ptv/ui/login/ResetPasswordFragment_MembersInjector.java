/*
 * Injects a ResetPasswordFragment from four providers. injectFragment, called through
 * injectMembers, sets the Android injector via the app's DaggerFragment_MembersInjector. It
 * delegates the analytics tracker and in-app review manager to MykiBaseFragment_MembersInjector's
 * static setters, then stores a ResetPasswordViewModel.Factory in the fragment's viewModelFactory
 * field. Providers are read on every call, so injecting twice replaces all four members.
 */
package au.gov.belleren.ptv.ui.login;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<ResetPasswordViewModel.Factory> resetPasswordViewModelFactoryProvider;

    public ResetPasswordFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<InAppReviewManager> inAppReviewManagerProvider,
        Provider<ResetPasswordViewModel.Factory> resetPasswordViewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.resetPasswordViewModelFactoryProvider = resetPasswordViewModelFactoryProvider;
    }

    /**
     * The only field this injector writes itself; it is assigned directly, without a null check.
     */
    public static void injectViewModelFactory(ResetPasswordFragment instance,
    ResetPasswordViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The shared tracker and review-manager setters come from MykiBaseFragment_MembersInjector and
     * accept this fragment, so those two fields are written by that code, not here.
     */
    public void injectFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectViewModelFactory(instance, resetPasswordViewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        injectFragment(instance);
    }
}
