/*
 * Dagger factory that builds an NfcManager from a provided Context through
 * AppModule.providePtvNfcManager, and checks the result for null.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePtvNfcManagerFactory implements Factory<NfcManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePtvNfcManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcManager get() {
    // Every get() asks the provider for a Context and calls the module again. Nothing is cached at
    // this level, so sharing one manager is up to the component's scoping.
    return provideNfcManager(contextProvider.get());
  }

  public static AppModule_ProvidePtvNfcManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePtvNfcManagerFactory(contextProvider);
  }

  /**
   * A null from AppModule.providePtvNfcManager becomes a NullPointerException here instead of an
   * injected null.
   */
  public static NfcManager provideNfcManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.providePtvNfcManager(context));
  }
}
