/*
 * Fills a ConfirmationFragment's injected members from four providers. injectFragment, reached
 * through injectMembers, sets the Android injector with the app's DaggerFragment_MembersInjector.
 * It then has MykiBaseFragment_MembersInjector set the analytics tracker and in-app review
 * manager, and finally writes a ConfirmationViewModel.Factory into the fragment's viewModelFactory
 * field. Each provider is queried on every call, so a repeated injection replaces every field.
 */
package au.gov.belleren.ptv.ui.login;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<ConfirmationViewModel.Factory> confirmationViewModelFactoryProvider;

    public ConfirmationFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<InAppReviewManager> inAppReviewManagerProvider,
        Provider<ConfirmationViewModel.Factory> confirmationViewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.confirmationViewModelFactoryProvider = confirmationViewModelFactoryProvider;
    }

    /**
     * Writes the field directly with no null check; because this class sits in the fragment's
     * package, package-private visibility on the field is enough.
     */
    public static void injectViewModelFactory(ConfirmationFragment instance,
    ConfirmationViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The tracker and review-manager assignments go through MykiBaseFragment_MembersInjector
     * because those setters are declared there and accept this fragment; the fragment's own field
     * is written last.
     */
    public void injectFragment(ConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectViewModelFactory(instance, confirmationViewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(ConfirmationFragment instance) {
        injectFragment(instance);
    }
}
