/*
 * Creates PinpointManager objects for Dagger from an Android Context and a SecureStorage, taking
 * each from its provider when get() runs. create() wraps the two providers in a new factory, and
 * newInstance() is the direct path when both values are already in hand.
 */
package au.gov.belleren.ptv.data.notification;

import android.content.Context;

import au.gov.belleren.ptv.data.localstorage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinpointManager_Factory implements Factory<PinpointManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public PinpointManager_Factory(Provider<Context> contextProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.contextProvider = contextProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public PinpointManager get() {
    // The Context is fetched before the SecureStorage, and both are fetched again on every call,
    // so each get() returns a new manager.
    return newInstance(contextProvider.get(), secureStorageProvider.get());
  }

  public static PinpointManager_Factory create(Provider<Context> contextProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new PinpointManager_Factory(contextProvider, secureStorageProvider);
  }

  public static PinpointManager newInstance(Context context, SecureStorage secureStorage) {
    return new PinpointManager(context, secureStorage);
  }
}
