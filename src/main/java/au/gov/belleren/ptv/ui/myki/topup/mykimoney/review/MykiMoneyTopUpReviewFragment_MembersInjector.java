/*
 * Supplies the myki money top-up review fragment with its dependencies through Dagger's members
 * injection. Five Providers are stored by the constructor. injectMembers delegates to
 * injectFragment, which reads each Provider once per call. The Android injector, tracker and
 * in-app review manager are set through the shared base-class injectors, and the review view model
 * factory and NFC manager through the static methods here.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiMoneyTopUpReviewFragment_MembersInjector implements MembersInjector<MykiMoneyTopUpReviewFragment> {
    /**
     * Raw Provider fields; the concrete type is recovered only by the casts in injectFragment.
     */
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider inAppReviewManager;
    private final Provider reviewViewModelFactory;
    private final Provider nfcManager;

    /**
     * The first parameter feeds androidInjector; the remaining parameters map to the fields of the
     * same name.
     */
    public MykiMoneyTopUpReviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> analyticsTracker, Provider<InAppReviewManager> inAppReviewManager, Provider<MykiMoneyTopUpReviewViewModel.Factory> reviewViewModelFactory, Provider<MykiNfcManager> nfcManager) {
        this.androidInjector = provider;
        this.analyticsTracker = analyticsTracker;
        this.inAppReviewManager = inAppReviewManager;
        this.reviewViewModelFactory = reviewViewModelFactory;
        this.nfcManager = nfcManager;
    }

    /**
     * Base-class dependencies are assigned first, then this fragment's own factory and NFC
     * manager.
     */
    public void injectFragment(MykiMoneyTopUpReviewFragment mykiMoneyTopUpReviewFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(mykiMoneyTopUpReviewFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        MykiBaseFragment_MembersInjector.injectTracker(mykiMoneyTopUpReviewFragment, (AnalyticsTracker) this.analyticsTracker.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(mykiMoneyTopUpReviewFragment, (InAppReviewManager) this.inAppReviewManager.get());
        injectViewModelFactory(mykiMoneyTopUpReviewFragment, (MykiMoneyTopUpReviewViewModel.Factory) this.reviewViewModelFactory.get());
        injectMykiNfcManager(mykiMoneyTopUpReviewFragment, (MykiNfcManager) this.nfcManager.get());
    }

    /**
     * Static so other generated code can set this single field without building a full injector.
     */
    public static void injectMykiNfcManager(MykiMoneyTopUpReviewFragment instance, MykiNfcManager nfcManager) {
        instance.mykiNfcManager = nfcManager;
    }

    public static void injectViewModelFactory(MykiMoneyTopUpReviewFragment instance, MykiMoneyTopUpReviewViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(MykiMoneyTopUpReviewFragment obj) {
        injectFragment(obj);
    }
}
