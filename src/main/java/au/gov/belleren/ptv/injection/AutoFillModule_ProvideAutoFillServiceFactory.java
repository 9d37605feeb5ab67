/*
 * Dagger factory that builds an AutoFillService from a provided CredentialsClient by delegating to
 * AutoFillModule.provideAutoFillService.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.data.autoFill.AutoFillService;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoFillModule_ProvideAutoFillServiceFactory implements Factory<AutoFillService> {
  private final Provider<CredentialsClient> credentialsClientProvider;

  public AutoFillModule_ProvideAutoFillServiceFactory(
      Provider<CredentialsClient> credentialsClientProvider) {
    this.credentialsClientProvider = credentialsClientProvider;
  }

  @Override
  public AutoFillService get() {
    // The client provider is asked on every call, and a new AutoFillServiceImpl is built each time
    // by the module method. This factory caches neither.
    return provideAutoFillService(credentialsClientProvider.get());
  }

  public static AutoFillModule_ProvideAutoFillServiceFactory create(
      Provider<CredentialsClient> credentialsClientProvider) {
    return new AutoFillModule_ProvideAutoFillServiceFactory(credentialsClientProvider);
  }

  /**
   * This wraps the given client without looking at it. checkNotNullFromProvides turns a null
   * module result into a NullPointerException.
   */
  public static AutoFillService provideAutoFillService(CredentialsClient credentialsClient) {
    return Preconditions.checkNotNullFromProvides(AutoFillModule.provideAutoFillService(credentialsClient));
  }
}
