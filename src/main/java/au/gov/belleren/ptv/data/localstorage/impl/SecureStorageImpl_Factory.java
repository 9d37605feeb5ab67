/*
 * Dagger factory that builds SecureStorageImpl from a Context and a Gson, each supplied by its own
 * Provider. create wraps the two providers, and newInstance does the construction.
 */
package au.gov.belleren.ptv.data.localstorage.impl;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureStorageImpl_Factory implements Factory<SecureStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SecureStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecureStorageImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SecureStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SecureStorageImpl_Factory(contextProvider, gsonProvider);
  }

  public static SecureStorageImpl newInstance(Context context, Gson gson) {
    return new SecureStorageImpl(context, gson);
  }
}
