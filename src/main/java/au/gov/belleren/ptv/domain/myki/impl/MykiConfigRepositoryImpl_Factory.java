/*
 * Supplies MykiConfigRepositoryImpl objects to Dagger, combining the Myki API, internal storage
 * and a Clock. Each get call asks all three providers for a value and builds a fresh repository
 * through newInstance. The factory keeps no instance of its own, so any reuse has to come from
 * outside this class.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.localstorage.InternalStorage;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class MykiConfigRepositoryImpl_Factory implements Factory<MykiConfigRepositoryImpl> {
  private final Provider<MykiApi> mykiApiProvider;

  private final Provider<InternalStorage> internalStorageProvider;

  private final Provider<Clock> clockProvider;

  public MykiConfigRepositoryImpl_Factory(Provider<MykiApi> mykiApiProvider,
      Provider<InternalStorage> internalStorageProvider, Provider<Clock> clockProvider) {
    this.mykiApiProvider = mykiApiProvider;
    this.internalStorageProvider = internalStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MykiConfigRepositoryImpl get() {
    // Provider values are fetched in constructor order on every call, not once when the factory is
    // constructed.
    return newInstance(mykiApiProvider.get(), internalStorageProvider.get(), clockProvider.get());
  }

  public static MykiConfigRepositoryImpl_Factory create(Provider<MykiApi> mykiApiProvider,
      Provider<InternalStorage> internalStorageProvider, Provider<Clock> clockProvider) {
    return new MykiConfigRepositoryImpl_Factory(mykiApiProvider, internalStorageProvider, clockProvider);
  }

  public static MykiConfigRepositoryImpl newInstance(MykiApi mykiApi,
      InternalStorage internalStorage, Clock clock) {
    return new MykiConfigRepositoryImpl(mykiApi, internalStorage, clock);
  }
}
