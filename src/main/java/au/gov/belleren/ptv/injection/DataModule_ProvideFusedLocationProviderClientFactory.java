/*
 * Dagger factory that turns a provided Context into the Play services FusedLocationProviderClient
 * via DataModule.provideFusedLocationProviderClient.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  /**
   * This supplies the Context the location client is obtained for.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideFusedLocationProviderClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Each call fetches the Context and asks LocationServices for a client through the module.
    // This factory keeps no client between calls.
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static DataModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides converts a null client into a NullPointerException, so injected
   * fields never hold null.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideFusedLocationProviderClient(context));
  }
}
