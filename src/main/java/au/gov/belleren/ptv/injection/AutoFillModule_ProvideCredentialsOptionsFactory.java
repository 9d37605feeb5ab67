/*
 * Dagger factory with no dependencies that builds CredentialsOptions through
 * AutoFillModule.provideCredentialsOptions. One shared factory instance is enough because the
 * factory holds no state.
 */
package au.gov.belleren.ptv.injection;

import com.google.android.gms.auth.api.credentials.CredentialsOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoFillModule_ProvideCredentialsOptionsFactory implements Factory<CredentialsOptions> {
  @Override
  public CredentialsOptions get() {
    return provideCredentialsOptions();
  }

  public static AutoFillModule_ProvideCredentialsOptionsFactory create() {
    // This returns the single holder instance instead of allocating, because the factory has no
    // fields to vary.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new options object is built by the module on each call. The null check fails fast if the
   * module ever returns null.
   */
  public static CredentialsOptions provideCredentialsOptions() {
    return Preconditions.checkNotNullFromProvides(AutoFillModule.provideCredentialsOptions());
  }

  /**
   * In the lazy holder idiom, INSTANCE is created when this nested class is first touched, which
   * is on the first create(). JVM class initialisation makes that creation happen once, even
   * across threads.
   */
  private static final class InstanceHolder {
    static final AutoFillModule_ProvideCredentialsOptionsFactory INSTANCE = new AutoFillModule_ProvideCredentialsOptionsFactory();
  }
}
