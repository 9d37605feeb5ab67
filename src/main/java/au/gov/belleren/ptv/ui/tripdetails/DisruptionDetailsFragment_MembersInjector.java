/*
 * Copies four dependencies into the fields of a DisruptionDetailsFragment, following Dagger's
 * MembersInjector contract. The constructor only stores one Provider per dependency. Each
 * injection pass calls get() on every Provider once, so the fragment receives whatever instance
 * that Provider's scope yields at that moment. Each static inject method writes a single field and
 * can be called on its own. injectFragment runs them after handing the Android injector to the
 * base fragment's injector.
 */
package au.gov.belleren.ptv.ui.tripdetails;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DisruptionDetailsFragment_MembersInjector implements MembersInjector<DisruptionDetailsFragment> {
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider detailsViewModelFactory;
    private final Provider viewModelFactory;

    /**
     * Providers are matched by position: first the Android injector, then the tracker, then the
     * disruption view model factory, then the shared main ViewModelFactory. The fields are raw
     * Providers, so a misplaced one only fails with ClassCastException when injectFragment casts
     * its result.
     */
    public DisruptionDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> provider2, Provider<DisruptionDetailsViewModel.Factory> provider3, Provider<ViewModelFactory> provider4) {
        this.androidInjector = provider;
        this.analyticsTracker = provider2;
        this.detailsViewModelFactory = provider3;
        this.viewModelFactory = provider4;
    }

    public static void injectSharedMainViewModelFactory(DisruptionDetailsFragment disruptionDetailsFragment, ViewModelFactory viewModelFactory2) {
        disruptionDetailsFragment.sharedMainViewModelFactory = viewModelFactory2;
    }

    public static void injectTracker(DisruptionDetailsFragment disruptionDetailsFragment, AnalyticsTracker tracker) {
        disruptionDetailsFragment.tracker = tracker;
    }

    public static void injectViewModelFactory(DisruptionDetailsFragment disruptionDetailsFragment, DisruptionDetailsViewModel.Factory factory) {
        disruptionDetailsFragment.viewModelFactory = factory;
    }

    /**
     * The inherited Android injector is filled first, through the app framework's
     * DaggerFragment_MembersInjector. The three later steps each write one separate field.
     */
    public void injectFragment(DisruptionDetailsFragment disruptionDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(disruptionDetailsFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        injectTracker(disruptionDetailsFragment, (AnalyticsTracker) this.analyticsTracker.get());
        injectViewModelFactory(disruptionDetailsFragment, (DisruptionDetailsViewModel.Factory) this.detailsViewModelFactory.get());
        injectSharedMainViewModelFactory(disruptionDetailsFragment, (ViewModelFactory) this.viewModelFactory.get());
    }

    public void injectMembers(DisruptionDetailsFragment obj) {
        injectFragment(obj);
    }
}
