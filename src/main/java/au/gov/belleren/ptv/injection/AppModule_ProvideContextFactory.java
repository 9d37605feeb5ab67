/*
 * Exposes the App as the graph's Context. get() fetches the App from appProvider and passes it
 * through AppModule.provideContext, so every Context consumer in the graph depends on the App
 * binding.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Context; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(appProvider);
  }

  public static Context provideContext(App app) {
    // A null result from AppModule throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideContext(app));
  }
}
