/*
 * Builds a Geocoder from the App on each get() through AppModule.provideGeocoder. Nothing is
 * cached here, so whether callers share one Geocoder depends on how the component wraps this
 * factory.
 */
package au.gov.belleren.ptv.injection;

import android.location.Geocoder;

import au.gov.belleren.ptv.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Geocoder; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<App> appProvider;

  public AppModule_ProvideGeocoderFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(appProvider.get());
  }

  public static AppModule_ProvideGeocoderFactory create(Provider<App> appProvider) {
    return new AppModule_ProvideGeocoderFactory(appProvider);
  }

  public static Geocoder provideGeocoder(App app) {
    // A null from AppModule raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGeocoder(app));
  }
}
