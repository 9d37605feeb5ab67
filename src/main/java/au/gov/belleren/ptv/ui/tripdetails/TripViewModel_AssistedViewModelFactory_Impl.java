/*
 * Implements TripViewModel.AssistedViewModelFactory by passing its two per-call arguments to a
 * TripViewModel_Factory_Factory, which supplies the other dependencies.
 */
package au.gov.belleren.ptv.ui.tripdetails;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TripViewModel_AssistedViewModelFactory_Impl implements TripViewModel.AssistedViewModelFactory {
    private final TripViewModel_Factory_Factory delegateFactory;

    TripViewModel_AssistedViewModelFactory_Impl(TripViewModel_Factory_Factory tripViewModel_Factory_Factory) {
        this.delegateFactory = tripViewModel_Factory_Factory;
    }

    /**
     * InstanceFactory wraps the new object, so the returned Provider hands back that same instance
     * on every get().
     */
    public static Provider createProvider(TripViewModel_Factory_Factory tripViewModel_Factory_Factory) {
        return InstanceFactory.create(new TripViewModel_AssistedViewModelFactory_Impl(tripViewModel_Factory_Factory));
    }

    @Override
    public TripViewModel.Factory create(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // Each call produces a new TripViewModel.Factory.
        return this.delegateFactory.createFactory(savedStateRegistryOwner, bundle);
    }
}
