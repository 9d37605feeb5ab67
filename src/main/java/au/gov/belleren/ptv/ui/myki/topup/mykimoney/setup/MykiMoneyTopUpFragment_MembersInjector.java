/*
 * Injects the myki money top-up setup fragment's dependencies for Dagger. The constructor keeps
 * four Providers. injectMembers hands the fragment to injectFragment, which obtains each value and
 * assigns it. Three of the values go through the base-class injectors, and the top-up view model
 * factory goes through this class's static setter.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiMoneyTopUpFragment_MembersInjector implements MembersInjector<MykiMoneyTopUpFragment> {
    /**
     * Untyped Providers; injectFragment casts each result back to its expected type.
     */
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider inAppReviewManager;
    private final Provider moneyTopUpViewModelFactory;

    public MykiMoneyTopUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> analyticsTracker, Provider<InAppReviewManager> inAppReviewManager, Provider<MykiMoneyTopUpViewModel.Factory> moneyTopUpViewModelFactory) {
        this.androidInjector = provider;
        this.analyticsTracker = analyticsTracker;
        this.inAppReviewManager = inAppReviewManager;
        this.moneyTopUpViewModelFactory = moneyTopUpViewModelFactory;
    }

    /**
     * Each call asks the Providers for fresh values, so injecting the same fragment twice
     * overwrites its earlier dependencies.
     */
    public void injectFragment(MykiMoneyTopUpFragment mykiMoneyTopUpFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(mykiMoneyTopUpFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        MykiBaseFragment_MembersInjector.injectTracker(mykiMoneyTopUpFragment, (AnalyticsTracker) this.analyticsTracker.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(mykiMoneyTopUpFragment, (InAppReviewManager) this.inAppReviewManager.get());
        injectViewModelFactory(mykiMoneyTopUpFragment, (MykiMoneyTopUpViewModel.Factory) this.moneyTopUpViewModelFactory.get());
    }

    /**
     * Direct field write on the passed fragment; it needs a package-visible field.
     */
    public static void injectViewModelFactory(MykiMoneyTopUpFragment instance, MykiMoneyTopUpViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(MykiMoneyTopUpFragment obj) {
        injectFragment(obj);
    }
}
