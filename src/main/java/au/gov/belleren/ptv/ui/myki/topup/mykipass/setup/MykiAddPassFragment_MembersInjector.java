/*
 * Supplies the add-pass setup fragment's dependencies for Dagger. The constructor saves four
 * Providers, and injectMembers forwards to injectFragment. That method fills the Android injector,
 * tracker and in-app review manager via the base-class injectors. It then sets the add-pass view
 * model factory with this class's own static method.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiAddPassFragment_MembersInjector implements MembersInjector<MykiAddPassFragment> {
    /**
     * Listed before the other fields, yet it is the fourth constructor argument.
     */
    private final Provider addPassViewModelFactory;
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider inAppReviewManager;

    public MykiAddPassFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> analyticsTracker, Provider<InAppReviewManager> inAppReviewManager, Provider<MykiAddPassViewModel.Factory> addPassViewModelFactory) {
        this.androidInjector = provider;
        this.analyticsTracker = analyticsTracker;
        this.inAppReviewManager = inAppReviewManager;
        this.addPassViewModelFactory = addPassViewModelFactory;
    }

    /**
     * Values come from the Providers at call time. Base-class members are set before the
     * fragment's factory.
     */
    public void injectFragment(MykiAddPassFragment mykiAddPassFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(mykiAddPassFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        MykiBaseFragment_MembersInjector.injectTracker(mykiAddPassFragment, (AnalyticsTracker) this.analyticsTracker.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(mykiAddPassFragment, (InAppReviewManager) this.inAppReviewManager.get());
        injectViewModelFactory(mykiAddPassFragment, (MykiAddPassViewModel.Factory) this.addPassViewModelFactory.get());
    }

    /**
     * Writes straight to the fragment's factory field, which must be reachable from this package.
     */
    public static void injectViewModelFactory(MykiAddPassFragment instance, MykiAddPassViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(MykiAddPassFragment obj) {
        injectFragment(obj);
    }
}
