/*
 * Dagger factory that turns a provided Context into a RootChecker by calling
 * AppModule.provideRootChecker, and rejects a null result.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.framework.security.RootChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRootCheckerFactory implements Factory<RootChecker> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRootCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootChecker get() {
    // The Context is read from the provider on each call, and the module method runs each time.
    // This class stores no RootChecker.
    return provideRootChecker(contextProvider.get());
  }

  public static AppModule_ProvideRootCheckerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRootCheckerFactory(contextProvider);
  }

  /**
   * The null check makes a missing RootChecker fail here as a NullPointerException, not later
   * where the checker is used.
   */
  public static RootChecker provideRootChecker(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRootChecker(context));
  }
}
