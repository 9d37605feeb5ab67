package au.gov.belleren.ptv.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the cache Gson; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideCacheJsonProcessorFactory implements Factory<Gson> {
  /**
   * With no dependencies, create() takes no arguments. Two get() calls make two AppModule calls.
   */
  @Override
  public Gson get() {
    return provideCacheJsonProcessor();
  }

  public static AppModule_ProvideCacheJsonProcessorFactory create() {
    return new AppModule_ProvideCacheJsonProcessorFactory();
  }

  /**
   * A null return throws NullPointerException rather than being injected.
   */
  public static Gson provideCacheJsonProcessor() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCacheJsonProcessor());
  }
}
