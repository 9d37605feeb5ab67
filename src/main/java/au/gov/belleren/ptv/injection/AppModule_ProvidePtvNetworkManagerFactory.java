/*
 * Dagger factory that supplies a PtvNetworkManager by taking a Context from its provider and
 * passing it to AppModule.providePtvNetworkManager. It refuses a null result.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.framework.managers.PtvNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePtvNetworkManagerFactory implements Factory<PtvNetworkManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePtvNetworkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PtvNetworkManager get() {
    // This fetches a fresh Context from the provider on every call. The factory keeps no instance,
    // so any reuse of one manager depends on the scope of the binding and on AppModule.
    return provideNetworkManager(contextProvider.get());
  }

  public static AppModule_ProvidePtvNetworkManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePtvNetworkManagerFactory(contextProvider);
  }

  /**
   * The static form lets generated components call the module without building a factory.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static PtvNetworkManager provideNetworkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.providePtvNetworkManager(context));
  }
}
