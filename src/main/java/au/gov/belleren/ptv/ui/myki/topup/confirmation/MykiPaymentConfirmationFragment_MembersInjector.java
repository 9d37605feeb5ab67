/*
 * Fills a payment confirmation fragment's dependencies for Dagger's members injection. The
 * constructor keeps one Provider per dependency, and injectMembers passes the fragment to
 * injectFragment, which pulls a value from each Provider and writes it in. The Android injector,
 * analytics tracker and in-app review manager go through the shared base-class injectors. The two
 * view model factories and the NFC manager are set by this class's own static methods.
 */
package au.gov.belleren.ptv.ui.myki.topup.confirmation;

import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiPaymentConfirmationFragment_MembersInjector implements MembersInjector<MykiPaymentConfirmationFragment> {
    /**
     * The fields are raw Providers, so the element type comes back only through the casts in
     * injectFragment; a provider of the wrong type fails there with a ClassCastException.
     */
    private final Provider viewModelFactory;
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider inAppReviewManager;
    private final Provider paymentConfirmationViewModelFactory;
    private final Provider nfcManager;

    /**
     * Parameters come in a different order from the field declarations and are matched to fields
     * by name, so callers must keep this parameter order.
     */
    public MykiPaymentConfirmationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> analyticsTracker, Provider<InAppReviewManager> inAppReviewManager, Provider<MykiPaymentConfirmationViewModel.Factory> paymentConfirmationViewModelFactory, Provider<ViewModelFactory> viewModelFactory, Provider<MykiNfcManager> nfcManager) {
        this.androidInjector = provider;
        this.analyticsTracker = analyticsTracker;
        this.inAppReviewManager = inAppReviewManager;
        this.paymentConfirmationViewModelFactory = paymentConfirmationViewModelFactory;
        this.viewModelFactory = viewModelFactory;
        this.nfcManager = nfcManager;
    }

    /**
     * get is called on every Provider at injection time, so the fragment receives whatever each
     * binding yields at that moment. Base-class members are set before the fragment's own fields.
     */
    public void injectFragment(MykiPaymentConfirmationFragment mykiPaymentConfirmationFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(mykiPaymentConfirmationFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        MykiBaseFragment_MembersInjector.injectTracker(mykiPaymentConfirmationFragment, (AnalyticsTracker) this.analyticsTracker.get());
        MykiBaseFragment_MembersInjector.injectInAppReviewManager(mykiPaymentConfirmationFragment, (InAppReviewManager) this.inAppReviewManager.get());
        injectViewModelFactory(mykiPaymentConfirmationFragment, (MykiPaymentConfirmationViewModel.Factory) this.paymentConfirmationViewModelFactory.get());
        injectMainViewModelFactory(mykiPaymentConfirmationFragment, (ViewModelFactory) this.viewModelFactory.get());
        injectMykiNfcManager(mykiPaymentConfirmationFragment, (MykiNfcManager) this.nfcManager.get());
    }

    /**
     * Writes the fragment field directly, so that field must be visible within this package for
     * this class to compile.
     */
    public static void injectMainViewModelFactory(MykiPaymentConfirmationFragment instance, ViewModelFactory viewModelFactory) {
        instance.mainViewModelFactory = viewModelFactory;
    }

    public static void injectMykiNfcManager(MykiPaymentConfirmationFragment instance, MykiNfcManager nfcManager) {
        instance.mykiNfcManager = nfcManager;
    }

    public static void injectViewModelFactory(MykiPaymentConfirmationFragment instance, MykiPaymentConfirmationViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(MykiPaymentConfirmationFragment obj) {
        injectFragment(obj);
    }
}
