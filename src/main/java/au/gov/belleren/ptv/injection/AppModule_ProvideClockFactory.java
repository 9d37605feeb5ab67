package au.gov.belleren.ptv.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

/**
 * Dagger factory for Clock; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static AppModule_ProvideClockFactory create() {
    return new AppModule_ProvideClockFactory();
  }

  /**
   * Static entry gives the Clock without an instance. A null return throws NullPointerException
   * instead of being injected.
   */
  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideClock());
  }
}
