/*
 * Sets the add-pass review fragment's dependencies through Dagger's members injection. The
 * constructor stores four Providers. injectMembers delegates to injectFragment. That method sets
 * the Android injector, tracker and in-app review manager via the shared base-class injectors,
 * then the review view model factory via the static setter here.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.review;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiAddPassReviewFragment_MembersInjector implements MembersInjector<MykiAddPassReviewFragment> {
    /**
     * Declared first but passed last to the constructor; fields are matched by name, not position.
     */
    private final Provider addPassReviewViewModelFactory;
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider inAppReviewManager;

    /**
     * The first argument becomes androidInjector; the rest follow their parameter names.
     */
    public MykiAddPassReviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> analyticsTracker, Provider<InAppReviewManager> inAppReviewManager, Provider<MykiAddPassReviewViewModel.Factory> addPassReviewViewModelFactory) {
        this.androidInjector = provider;
        this.analyticsTracker = analyticsTracker;
        this.inAppReviewManager = inAppReviewManager;
        this.addPassReviewViewModelFactory = addPassReviewViewModelFactory;
    }

    /**
     * Each Provider is queried when this runs, and the casts here restore the raw Providers'
     * types.
     */
    public void injectFragment(MykiAddPassReviewFragment mykiAddPassReviewFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(mykiAddPassReviewFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        MykiBaseFragment_MembersInjector.injectTracker(mykiAddPassReviewFragment, (AnalyticsTracker) this.analyticsTracker.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(mykiAddPassReviewFragment, (InAppReviewManager) this.inAppReviewManager.get());
        injectViewModelFactory(mykiAddPassReviewFragment, (MykiAddPassReviewViewModel.Factory) this.addPassReviewViewModelFactory.get());
    }

    /**
     * Assigns the factory field directly on the given fragment.
     */
    public static void injectViewModelFactory(MykiAddPassReviewFragment instance, MykiAddPassReviewViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(MykiAddPassReviewFragment obj) {
        injectFragment(obj);
    }
}
