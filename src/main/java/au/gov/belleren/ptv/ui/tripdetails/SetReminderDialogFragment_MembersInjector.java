/*
 * Sets three fields of a SetReminderDialogFragment from Providers held since construction,
 * following Dagger's MembersInjector contract. injectMembers delegates to injectFragment.
 * injectFragment first hands the Android injector to the dialog-fragment base injector from
 * dagger.android.support, then writes the view model factory and then the tracker. Each Provider's
 * get() is called once per pass.
 */
package au.gov.belleren.ptv.ui.tripdetails;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SetReminderDialogFragment_MembersInjector implements MembersInjector<SetReminderDialogFragment> {
    private final Provider androidInjector;
    private final Provider setReminderViewModelFactory;
    private final Provider analyticsTracker;

    /**
     * The argument order is the Android injector, then the reminder view model factory, then the
     * tracker. The tracker sits second in the other trip details injectors but last here. A
     * mismatch surfaces only as ClassCastException during injection, because the fields are raw
     * Providers.
     */
    public SetReminderDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<SetReminderViewModel.Factory> provider2, Provider<AnalyticsTracker> provider3) {
        this.androidInjector = provider;
        this.setReminderViewModelFactory = provider2;
        this.analyticsTracker = provider3;
    }

    public static void injectTracker(SetReminderDialogFragment setReminderDialogFragment, AnalyticsTracker tracker) {
        setReminderDialogFragment.tracker = tracker;
    }

    public static void injectViewModelFactory(SetReminderDialogFragment setReminderDialogFragment, SetReminderViewModel.Factory factory) {
        setReminderDialogFragment.viewModelFactory = factory;
    }

    /**
     * The base class field is set before this class's own two fields.
     */
    public void injectFragment(SetReminderDialogFragment setReminderDialogFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(setReminderDialogFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        injectViewModelFactory(setReminderDialogFragment, (SetReminderViewModel.Factory) this.setReminderViewModelFactory.get());
        injectTracker(setReminderDialogFragment, (AnalyticsTracker) this.analyticsTracker.get());
    }

    public void injectMembers(SetReminderDialogFragment obj) {
        injectFragment(obj);
    }
}
