/*
 * Builds TripViewModel.Factory objects that combine two values known only at the call site, a
 * SavedStateRegistryOwner and a Bundle, with eight dependencies resolved from Providers. The
 * constructor and newInstance only store the Providers, so nothing is resolved until createFactory
 * runs. createFactory calls get() on each of the eight Providers once per call. It then passes the
 * results, in constructor order, to newTripViewModelFactory. The assisted factory implementation
 * in this package reaches createFactory by forwarding its two arguments.
 */
package au.gov.belleren.ptv.ui.tripdetails;

import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.savedstate.SavedStateRegistryOwner;

import au.gov.belleren.ptv.data.notification.PtvAlarmManager;
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository;
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository;
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.managers.PermissionManager;

import java.time.Clock;

import javax.inject.Provider;

public final class TripViewModel_Factory_Factory {
    private final Provider locationRepository;
    private final Provider permissionManager;
    private final Provider notificationManagerCompat;
    private final Provider ptvAlarmManager;
    private final Provider analyticsTracker;
    private final Provider clock;
    private final Provider tripPlannerRepository;
    private final Provider timetableRemoteConfigRepository;

    public TripViewModel_Factory_Factory(Provider<LocationRepository> provider, Provider<PermissionManager> provider2, Provider<NotificationManagerCompat> provider3, Provider<PtvAlarmManager> provider4, Provider<AnalyticsTracker> provider5, Provider<Clock> provider6, Provider<TripPlannerRepository> provider7, Provider<TimetableRemoteConfigRepository> provider8) {
        this.locationRepository = provider;
        this.permissionManager = provider2;
        this.notificationManagerCompat = provider3;
        this.ptvAlarmManager = provider4;
        this.analyticsTracker = provider5;
        this.clock = provider6;
        this.tripPlannerRepository = provider7;
        this.timetableRemoteConfigRepository = provider8;
    }

    /**
     * Works like the constructor but takes raw Provider parameters, so element types are not
     * checked here. A mismatched Provider fails with ClassCastException only when createFactory
     * casts its result.
     */
    public static TripViewModel_Factory_Factory newInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new TripViewModel_Factory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the factory straight from already-resolved values, bypassing the Providers. The owner
     * and bundle come first, followed by the eight dependencies in the same order as the fields.
     */
    public static TripViewModel.Factory newTripViewModelFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, LocationRepository locationRepository2, PermissionManager permissionManager2, NotificationManagerCompat notificationManagerCompat2, PtvAlarmManager ptvAlarmManager2, AnalyticsTracker analyticsTracker2, Clock clock2, TripPlannerRepository tripPlannerRepository2, TimetableRemoteConfigRepository timetableRemoteConfigRepository2) {
        return new TripViewModel.Factory(savedStateRegistryOwner, bundle, locationRepository2, permissionManager2, notificationManagerCompat2, ptvAlarmManager2, analyticsTracker2, clock2, tripPlannerRepository2, timetableRemoteConfigRepository2);
    }

    /**
     * Every call makes a new Factory and fresh get() calls, so whether two factories share a
     * repository depends on each Provider's scope. The owner and bundle are passed through
     * unchanged.
     */
    public TripViewModel.Factory createFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        return newTripViewModelFactory(savedStateRegistryOwner, bundle, (LocationRepository) this.locationRepository.get(), (PermissionManager) this.permissionManager.get(), (NotificationManagerCompat) this.notificationManagerCompat.get(), (PtvAlarmManager) this.ptvAlarmManager.get(), (AnalyticsTracker) this.analyticsTracker.get(), (Clock) this.clock.get(), (TripPlannerRepository) this.tripPlannerRepository.get(), (TimetableRemoteConfigRepository) this.timetableRemoteConfigRepository.get());
    }
}
