/*
 * Dagger factory that builds InternalStorage from a provided Context through
 * DataModule.provideInternalStorage, and refuses a null result.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.data.localstorage.InternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInternalStorageFactory implements Factory<InternalStorage> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideInternalStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorage get() {
    // The module constructs a new InternalStorage on each call. This factory caches none, so
    // sharing needs a scoped binding.
    return provideInternalStorage(contextProvider.get());
  }

  public static DataModule_ProvideInternalStorageFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideInternalStorageFactory(contextProvider);
  }

  /**
   * This is the static path used when a component calls the module directly. A null result throws
   * a NullPointerException.
   */
  public static InternalStorage provideInternalStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideInternalStorage(context));
  }
}
