/*
 * Dagger factory that hands a provided Context to AppModule.provideVibrationManager and returns
 * the VibrationManager it yields, failing if that is null.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.framework.managers.VibrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVibrationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationManager get() {
    // No instance is kept. Every get() pulls the Context again and invokes the module method, so
    // whether callers share one manager depends on scoping outside this class.
    return provideVibrationManager(contextProvider.get());
  }

  public static AppModule_ProvideVibrationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideVibrationManagerFactory(contextProvider);
  }

  /**
   * This can be called directly with a Context. checkNotNullFromProvides throws a
   * NullPointerException when the module returns null.
   */
  public static VibrationManager provideVibrationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideVibrationManager(context));
  }
}
