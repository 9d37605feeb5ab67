/*
 * Builds LocationRepositoryImpl instances for dependency injection from four providers: a Context,
 * preference storage, a fused location client and a Geocoder. The constructor or create stores the
 * providers. Each get call pulls one value from every provider, in argument order, and hands them
 * to newInstance, which calls the repository constructor directly.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl;

import android.content.Context;
import android.location.Geocoder;

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<FusedLocationProviderClient> fusedClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public LocationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<FusedLocationProviderClient> fusedClientProvider,
      Provider<Geocoder> geocoderProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.fusedClientProvider = fusedClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(contextProvider.get(), preferenceStorageProvider.get(), fusedClientProvider.get(), geocoderProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<FusedLocationProviderClient> fusedClientProvider,
      Provider<Geocoder> geocoderProvider) {
    return new LocationRepositoryImpl_Factory(contextProvider, preferenceStorageProvider, fusedClientProvider, geocoderProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository without providers.
   * The argument order matches the repository constructor.
   */
  public static LocationRepositoryImpl newInstance(Context context,
      PreferenceStorage preferenceStorage, FusedLocationProviderClient fusedClient,
      Geocoder geocoder) {
    return new LocationRepositoryImpl(context, preferenceStorage, fusedClient, geocoder);
  }
}
