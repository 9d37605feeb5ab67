package au.gov.belleren.ptv.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Gson; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return new AppModule_ProvideGsonFactory();
  }

  /**
   * A separate binding from provideCacheJsonProcessor, so changing one does not change the other.
   * A null throws NullPointerException.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGson());
  }
}
