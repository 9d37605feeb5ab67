/*
 * Fills the injectable fields of a LimitedMykiInfoFragment. injectFields takes one value from each
 * of the four stored providers per call and assigns them in order. The Android injector goes
 * through DaggerFragment_MembersInjector, and the tracker and in-app review manager go through
 * MykiBaseFragment_MembersInjector's setters. The screen's own view model factory comes last,
 * through the static setter here. injectMembers only delegates to injectFields.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LimitedMykiInfoFragment_MembersInjector
        implements MembersInjector<LimitedMykiInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<LimitedMykiInfoViewModel.Factory> limitedMykiInfoViewModelFactoryProvider;

    public LimitedMykiInfoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<InAppReviewManager> inAppReviewManagerProvider,
            Provider<LimitedMykiInfoViewModel.Factory> limitedMykiInfoViewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.limitedMykiInfoViewModelFactoryProvider = limitedMykiInfoViewModelFactoryProvider;
    }

    public void injectFields(LimitedMykiInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The tracker and review manager are set by the base fragment's injector, so the fragment
        // must be accepted by those setters. This class declares no setters of its own for these
        // two fields.
        MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
        injectViewModelFactory(instance, limitedMykiInfoViewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LimitedMykiInfoFragment instance,
            LimitedMykiInfoViewModel.Factory limitedMykiInfoViewModelFactory) {
        // The field is written directly, so it must be visible from this package, and a null
        // factory is stored as given.
        instance.viewModelFactory = limitedMykiInfoViewModelFactory;
    }

    @Override
    public void injectMembers(LimitedMykiInfoFragment instance) {
        injectFields(instance);
    }
}
