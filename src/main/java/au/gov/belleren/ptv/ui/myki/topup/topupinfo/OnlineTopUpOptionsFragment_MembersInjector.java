/*
 * Fills the injectable fields of an OnlineTopUpOptionsFragment in the same order as the other myki
 * info screen. injectFields reads each of the four stored providers once per call. The Android
 * injector goes through DaggerFragment_MembersInjector, then the tracker and in-app review manager
 * go through MykiBaseFragment_MembersInjector. The screen-specific
 * OnlineTopUpOptionsViewModel.Factory is set last through this class's static setter.
 * injectMembers simply calls injectFields.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlineTopUpOptionsFragment_MembersInjector
        implements MembersInjector<OnlineTopUpOptionsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<OnlineTopUpOptionsViewModel.Factory> onlineTopUpOptionsViewModelFactoryProvider;

    public OnlineTopUpOptionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<InAppReviewManager> inAppReviewManagerProvider,
            Provider<OnlineTopUpOptionsViewModel.Factory> onlineTopUpOptionsViewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.onlineTopUpOptionsViewModelFactoryProvider = onlineTopUpOptionsViewModelFactoryProvider;
    }

    @Override
    public void injectMembers(OnlineTopUpOptionsFragment instance) {
        injectFields(instance);
    }

    public void injectFields(OnlineTopUpOptionsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The shared fields are set through the base fragment's setters, so changes to how the
        // tracker or review manager are stored belong in that injector, not here.
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectViewModelFactory(instance, onlineTopUpOptionsViewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            OnlineTopUpOptionsFragment instance,
            OnlineTopUpOptionsViewModel.Factory onlineTopUpOptionsViewModelFactory) {
        // The field is written directly with no null check, so viewModelFactory must stay
        // reachable from this package.
        instance.viewModelFactory = onlineTopUpOptionsViewModelFactory;
    }
}
