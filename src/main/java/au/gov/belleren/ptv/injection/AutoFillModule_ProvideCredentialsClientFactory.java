/*
 * Dagger factory that produces a CredentialsClient for an Activity, combining an Activity and
 * CredentialsOptions from two providers through AutoFillModule.provideCredentialsClient.
 */
package au.gov.belleren.ptv.injection;

import android.app.Activity;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoFillModule_ProvideCredentialsClientFactory implements Factory<CredentialsClient> {
  /**
   * This supplies the Activity that the credentials client is obtained for. A different Activity
   * gives a client for that Activity.
   */
  private final Provider<Activity> activityProvider;

  /**
   * This supplies the options the client is built with. Within the module these come from
   * provideCredentialsOptions, which forces the save dialog.
   */
  private final Provider<CredentialsOptions> credentialsOptionsProvider;

  public AutoFillModule_ProvideCredentialsClientFactory(Provider<Activity> activityProvider,
      Provider<CredentialsOptions> credentialsOptionsProvider) {
    this.activityProvider = activityProvider;
    this.credentialsOptionsProvider = credentialsOptionsProvider;
  }

  @Override
  public CredentialsClient get() {
    // Each call reads the Activity provider first, then the options provider, and builds a new
    // client through the module. No client is cached in this factory.
    return provideCredentialsClient(activityProvider.get(), credentialsOptionsProvider.get());
  }

  /**
   * This only stores the two providers. Nothing is fetched or built until get() is called.
   */
  public static AutoFillModule_ProvideCredentialsClientFactory create(
      Provider<Activity> activityProvider, Provider<CredentialsOptions> credentialsOptionsProvider) {
    return new AutoFillModule_ProvideCredentialsClientFactory(activityProvider, credentialsOptionsProvider);
  }

  /**
   * Direct entry taking concrete values. A null client from the module is rejected with a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static CredentialsClient provideCredentialsClient(Activity activity,
      CredentialsOptions credentialsOptions) {
    return Preconditions.checkNotNullFromProvides(AutoFillModule.provideCredentialsClient(activity, credentialsOptions));
  }
}
