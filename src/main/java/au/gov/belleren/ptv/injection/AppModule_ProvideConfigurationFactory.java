package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Configuration; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideConfigurationFactory implements Factory<Configuration> {
  /**
   * Every get() calls AppModule.provideConfiguration again. Any sharing of one Configuration has
   * to come from outside this class.
   */
  @Override
  public Configuration get() {
    return provideConfiguration();
  }

  public static AppModule_ProvideConfigurationFactory create() {
    return new AppModule_ProvideConfigurationFactory();
  }

  public static Configuration provideConfiguration() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideConfiguration());
  }
}
