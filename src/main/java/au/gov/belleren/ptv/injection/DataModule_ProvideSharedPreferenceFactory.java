/*
 * Provides PreferenceStorage from an Android Context and a Gson instance, both resolved from
 * providers and handed to DataModule.provideSharedPreference. The Gson comes from its own binding
 * and is not created here.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferenceFactory implements Factory<PreferenceStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideSharedPreferenceFactory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DataModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvideSharedPreferenceFactory(contextProvider, gsonProvider);
  }

  /**
   * Direct entry point that skips the providers; it rejects a null PreferenceStorage from the
   * module with a NullPointerException.
   */
  public static PreferenceStorage provideSharedPreference(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideSharedPreference(context, gson));
  }

  @Override
  public PreferenceStorage get() {
    // The Context is resolved before Gson.
    return provideSharedPreference(contextProvider.get(), gsonProvider.get());
  }
}
